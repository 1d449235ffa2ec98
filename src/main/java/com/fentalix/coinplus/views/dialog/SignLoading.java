/*
 * Shows loading_sign and spins its image for as long as the dialog exists. The rotation starts in
 * the constructor, not on show, and outside touches do not close the dialog.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.LoadingSignBinding;

/** 加载中弹窗 (loading_sign) with a spinning image. */
public class SignLoading extends Dialog {

    public SignLoading(Context context) {
        super(context, R.style.LoadDialog);
        LoadingSignBinding binding = LoadingSignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back press can still cancel, because only outside touches are turned off.
        setCanceledOnTouchOutside(false);
        // One turn per second, without end.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        // A linear interpolator keeps the speed constant, so each turn joins the next without
        // easing.
        rotate.setInterpolator(new LinearInterpolator());
        // Started at construction, so the animation is already running when show is called.
        binding.ivIng.startAnimation(rotate);
    }
}
