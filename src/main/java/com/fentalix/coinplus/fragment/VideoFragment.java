/*
 * Shows a web page in a WebView and runs a three-minute countdown on the hasTime label. When the
 * countdown ends, tapping the label shows a reward dialog, and confirming it starts a new
 * countdown. onResume reloads the page, loadData restarts the timer and onDestroyView stops it.
 * isOver keeps taps inert until the timer finishes.
 */
package com.fentalix.coinplus.fragment;

import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.base.BaseFragment;
import com.fentalix.coinplus.views.dialog.TaskRewardDialog;

public class VideoFragment extends BaseFragment {

    @BindView(R.id.hasTime)
    TextView hasTime;
    @BindView(R.id.webView)
    WebView mWebView;
    WebSettings settings;
    String webUrl;
    /**
     * Set only by onFinish while the label is bound; cleared when the dialog is confirmed.
     */
    boolean isOver = false;
    CountDownTimer countDownTimer;

    @Override
    public int bindLayout() {
        return R.layout.fragment_game;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reapplies the settings and reloads the page from the start.
        webUrl = "https://m.youtube.com";
        webSetting();
    }

    @OnClick({R.id.hasTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hasTime:
                if (isOver) {
                    TaskRewardDialog dialog = new TaskRewardDialog(mContext);
                    dialog.setTitle(getString(R.string.TaskRewards));
                    dialog.setMessage("+5000");
                    // Confirming resets isOver and replaces the timer, so a new countdown must
                    // finish before the next reward.
                    dialog.setYesOnclickListener(getString(R.string.gotit), () -> {
                        dialog.dismiss();
                        isOver = false;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        webGameInit();
                    });
                    dialog.show();
                }
                break;
        }
    }


    @Override
    public void loadData() {
        // Cancelling first keeps two timers from writing the label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        webGameInit();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks after the views are unbound; the field itself is not cleared here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    private void webSetting() {
        settings = mWebView.getSettings();

        settings.setUseWideViewPort(true);

        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        // Cached copies are used when present, even if stale, before going to the network.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);

        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("H5-------->shouldOverrideUrlLoading:" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops that load.
                handler.cancel();
            }
        });

        mWebView.loadUrl(webUrl);
    }

    private void webGameInit() {
        // Reward becomes claimable after a three-minute countdown
        countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long l) {
                // hasTime is nulled on unbind.
                if (hasTime != null) {
                    hasTime.setText(l / 1000 + "s ");
                    // Removes the coin icon left over from an earlier finish.
                    hasTime.setCompoundDrawablesRelative(null, null, null, null);
                }
            }

            @Override
            public void onFinish() {
                if (hasTime != null) {
                    hasTime.setText("get5000");
                    Drawable drawable = ResourceUtils.getDrawable(R.mipmap.ic_coin_mini_2);
                    hasTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    // isOver is set only while the label exists, so a finish after unbind leaves
                    // no reward tap.
                    isOver = true;
                }
                cancel();
            }
        }.start();
    }


}
