/*
 * Opens the page given in the url extra inside a WebView that it creates itself, and mirrors that
 * address in an editable field. The bound buttons move through history, reload, close the screen,
 * or load whatever address has been typed.
 */
package com.fentalix.coinplus;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentalix.coinplus.base.BaseActivity;

/** Shows the "url" extra in a WebView with browser buttons. */
public class WebProActivity extends BaseActivity {
    @BindView(R.id.webViewContainer)
    FrameLayout webViewContainer;
    @BindView(R.id.urlEdit)
    EditText urlEdit;

    WebView webView;

    @Override
    public int bindLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void initView() {
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webViewContainer.addView(webView);
        String url = getIntent().getStringExtra("url");
        urlEdit.setText(url);
        webView.loadUrl(url);
    }

    @Override
    public void loadData() {
    }

    @OnClick({R.id.btn_back, R.id.btn_forward, R.id.btn_reload, R.id.btn_exit, R.id.urlLoad})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Back walks the history first and closes the screen only when there is nothing
                // left to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.btn_forward:
                webView.goForward();
                break;
            case R.id.btn_reload:
                webView.reload();
                break;
            case R.id.btn_exit:
                finish();
                break;
            case R.id.urlLoad:
                // Loads the typed text as it is; the field is not updated when the page later
                // navigates.
                webView.loadUrl(urlEdit.getText().toString());
                break;
        }
    }
}
