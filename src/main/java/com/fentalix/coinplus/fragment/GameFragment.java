/*
 * Shows a web page of games in a WebView next to a three-minute countdown in the hasTime label.
 * When the countdown ends, the label turns into a reward prompt, and tapping it opens a reward
 * dialog whose confirm button restarts the countdown. onResume configures the WebView and reloads
 * the page on every resume, while loadData cancels any running timer and starts a fresh one.
 * isOver links the timer and the click handler: onFinish sets it and the dialog's confirm clears
 * it.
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

public class GameFragment extends BaseFragment {


    @BindView(R.id.webView)
    WebView mWebView;
    WebSettings settings;
    @BindView(R.id.hasTime)
    TextView hasTime;


    String webUrl;

    /**
     * The running countdown; loadData and the dialog's confirm both cancel and null the previous
     * one before webGameInit starts a new one.
     */
    CountDownTimer countDownTimer;
    /**
     * True only from the countdown finishing until the reward dialog is confirmed; onClick ignores
     * taps while it is false.
     */
    boolean isOver = false;

    @Override
    public void onResume() {
        super.onResume();
        webUrl = "https://html5games.com";
        webSetting();
    }


    @OnClick({R.id.hasTime})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hasTime:
                if (isOver) {
                    TaskRewardDialog taskRewardDialog = new TaskRewardDialog(mContext);
                    taskRewardDialog.setTitle(getString(R.string.TaskRewards));
                    // The displayed amount is a literal string.
                    taskRewardDialog.setMessage("+5000");
                    taskRewardDialog.setYesOnclickListener(getString(R.string.gotit), () -> {
                        taskRewardDialog.dismiss();
                        // The flag is reset before the restart, so taps during the new countdown
                        // are ignored again.
                        isOver = false;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        webGameInit();
                    });
                    taskRewardDialog.show();
                }

                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_game;
    }



    @Override
    public void loadData() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        webGameInit();

    }



    @Override
    public void onDestroyView() {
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
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when stale and only goes to the
        // network on a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setJavaScriptEnabled(true);
        mWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // shouldOverrideUrlLoading loads every navigation into this same WebView and returns true,
        // so links stay in the fragment instead of opening another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("H5-------->shouldOverrideUrlLoading:" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel aborts the page load whenever a certificate error is reported.
                handler.cancel();// Android默认的处理方式
            }
        });


        mWebView.loadUrl(webUrl);
    }

    private void webGameInit() {
        // 180000 ms with 1000 ms ticks; integer division makes the label count down in whole
        // seconds, e.g. 179500 ms left shows 179s.
        countDownTimer = new CountDownTimer(180000, 1000) {

            public void onTick(long millisUntilFinished) {
                // hasTime is nulled by unbind.
                if (hasTime != null) {
                    hasTime.setText((millisUntilFinished / 1000) + "s ");
                    // Clears any coin icon left on the label by a previous onFinish.
                    hasTime.setCompoundDrawablesRelative(null, null, null, null);
                }

            }

            public void onFinish() {
                if (hasTime != null) {
                    hasTime.setText("get5000");
                    Drawable drawable = ResourceUtils.getDrawable(R.mipmap.ic_coin_mini_2);
                    hasTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                    isOver = true;
                }

                cancel();
            }
        }.start();
    }
}
