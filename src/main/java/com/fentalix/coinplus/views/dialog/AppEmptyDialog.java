/*
 * Shows dialog_no_app and forwards clicks on its two buttons to listeners the caller sets. Neither
 * click dismisses the dialog here, so the listeners must do that.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogNoAppBinding;

/** 没有安装任务App的弹窗 (dialog_no_app) */
public class AppEmptyDialog extends Dialog {

    private final DialogNoAppBinding binding;

    public AppEmptyDialog(Context context) {
        super(context, R.style.CheckDialog);
        // The binding is kept in a field so that the listener setters can reach its views after
        // construction.
        binding = DialogNoAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        // Until this is called, taps on tvIntent do nothing; calling it again replaces the
        // previous listener.
        binding.tvIntent.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        // Wires the exit view only; back press and outside touches still follow Dialog defaults.
        binding.exit.setOnClickListener(v -> noOnclickListener.onNoClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
