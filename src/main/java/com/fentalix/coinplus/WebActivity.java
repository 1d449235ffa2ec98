/*
 * Shows the web page whose URL arrives in the launching intent and, for web game tasks, runs a
 * countdown once the page logs a console marker. initView reads the intent extras first, then
 * webSetting configures the WebView, installs its clients and starts the load. The console hook
 * calls webGameInit, which runs a timer of taskTime minutes and sets isOver when it ends. The back
 * image and the hardware back key both return a "gameOver" result only when isOver is set.
 * Analytics events are sent when the game starts, when the timer ends and on SSL errors.
 */
package com.fentalix.coinplus;

import android.content.Intent;
import android.net.http.SslError;
import android.os.CountDownTimer;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.fentalix.coinplus.base.BaseActivity;
import com.fentalix.coinplus.util.AppsFlyerUtil;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {

    String webUrl, type, taskId, subStatus, subPoint;
    int taskTime;
    /**
     * Set only by the timer's onFinish, and read on exit to decide whether a result is returned to
     * the caller.
     */
    boolean isOver = false;
    CountDownTimer countDownTimer;
    /**
     * Holds the last URL routed through shouldOverrideUrlLoading, so it stays null until the page
     * follows a link.
     */
    String errUrl;
    @BindView(R.id.webView)
    WebView mWebview;
    WebSettings settings;
    @BindView(R.id.web_back)
    ImageView webBack;
    @BindView(R.id.hasTime)
    TextView hasTime;
    @BindView(R.id.time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.point)
    TextView point;

    AppsFlyerUtil appsFlyerUtil = new AppsFlyerUtil();

    @Override
    public int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        // The extras must be read before webSetting, because the load and both clients use webUrl,
        // type, subStatus and taskId.
        webUrl = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        // A missing extra gives 0 minutes, which makes the countdown finish at once.
        taskTime = getIntent().getIntExtra("taskTime", 0);
        taskId = getIntent().getStringExtra("taskId");
        subStatus = getIntent().getStringExtra("subTask");
        subPoint = getIntent().getStringExtra("point");

        webSetting();
        webBack.setOnClickListener(v -> {
            if (isOver) {
                Intent i = new Intent();
                i.putExtra("type", "gameOver");
                setResult(RESULT_OK, i);
            }
            finish();
        });
    }

    private void webSetting() {
        settings = mWebview.getSettings();
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        //开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // Cached resources are used whenever present, even if expired, and the network only when
        // nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCacheEnabled(true);//允许缓存，设置缓存位置
        String appCacheDir = getCacheDir().getAbsolutePath() + "/gamecache";
        Log.d("GameActivity", appCacheDir);
        settings.setAppCachePath(appCacheDir);
        settings.setJavaScriptEnabled(true);
        mWebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        //设置WebChromeClient类
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage msg) {
                // The timer starts only for a "webGame" task whose "subTask" extra is "no", so
                // both extras must be present whenever the page logs anything.
                if (msg.message().contains(".d8888b.") && type.equals("webGame") && subStatus.equals("no")) {
                    //游戏已启动，开始计时
                    Map<String, Object> params = new HashMap<>();
                    params.put("af_content_id", taskId);
                    appsFlyerUtil.intoData(WebActivity.this, params, "af_fb_ig_start");
                    // A repeated marker cancels the running timer before starting a new one, so
                    // two countdowns never update the same views.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    webGameInit();
                }
                Log.e("onConsoleMessage: ", msg.message());
                // Returning true marks every console message as handled here.
                return true;
            }
        });
        //设置WebViewClient类
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("H5-------->shouldOverrideUrlLoading:" + url);
                //设置点击网页里面的链接还是在当前的webview里跳转
                view.loadUrl(url);
                errUrl = url;
                // The link is loaded above, so the WebView does not load it a second time.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Cancelling stops the page with the certificate error from loading, and the event
                // reports the last link URL with the task id.
                handler.cancel();// Android默认的处理方式
                Map<String, Object> params = new HashMap<>();
                params.put("af_content_id", taskId);
                params.put("URL", errUrl);
                appsFlyerUtil.intoData(WebActivity.this, params, "af_ssl_error");
            }
        });
        //加载地址
        mWebview.loadUrl(webUrl);
    }

    private void webGameInit() {
        timeLayout.setVisibility(View.VISIBLE);
        // The minutes become milliseconds, for example 5 minutes gives 5 * 60 * 1000 = 300000 ms,
        // counted down in 1000 ms ticks.
        long time = taskTime * 60 * 1000L;
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The bound views are null after unbinding, so a tick arriving after teardown
                // skips the update.
                if (hasTime != null) {
                    // With 299500 ms left this shows "299s ".
                    hasTime.setText((millisUntilFinished / 1000) + "s ");
                    point.setText(subPoint);
                }
            }

            @Override
            public void onFinish() {
                // The game is marked over and the exit event sent only while the views are still
                // bound.
                if (hasTime != null) {
                    hasTime.setText("");
                    isOver = true;
                    Map<String, Object> params = new HashMap<>();
                    params.put("af_content_id", taskId);
                    appsFlyerUtil.intoData(WebActivity.this, params, "af_fb_ig_exit");
                }
                cancel();
            }
        }.start();
    }

    private long clickTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebview.canGoBack()) {    //表示按返回键 时的操作
                mWebview.goBack();    //后退
            } else {
                // A press more than 2000 ms after the last stamped one only shows a toast and
                // stamps the time; for example, presses at 10000 and 11500 ms exit, while 10000
                // and 12500 ms give a second toast.
                if (System.currentTimeMillis() - clickTime > 2000L) {
                    Toast.makeText(this, "Tekan sekali lagi untuk keluar！", Toast.LENGTH_SHORT).show();
                    clickTime = System.currentTimeMillis();
                } else {
                    if (isOver) {
                        Intent i = new Intent();
                        i.putExtra("type", "gameOver");
                        setResult(RESULT_OK, i);
                    }
                    finish();
                }
            }
            // The back key is consumed in every case, so the system never finishes the activity on
            // its own.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so that no tick touches views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mWebview != null) {
            // The page is blanked and history cleared before the view is detached and destroyed,
            // and the field is nulled so the null checks here skip it later.
            mWebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebview.clearHistory();
            ((ViewGroup) mWebview.getParent()).removeView(mWebview);
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();
    }

    @Override
    public void loadData() {

    }
}
