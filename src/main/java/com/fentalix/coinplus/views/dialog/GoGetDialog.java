/*
 * Shows dialog_intent_gp with a message and two buttons whose clicks go to caller-set listeners.
 * Neither click closes the dialog here, so closing is up to the listeners.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogIntentGpBinding;

/** 去下载任务App的弹窗 (dialog_intent_gp) */
public class GoGetDialog extends Dialog {

    private final DialogIntentGpBinding binding;

    public GoGetDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogIntentGpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setMessage(String message) {
        // Sets the text of tvCoin, which is the only text this class changes.
        binding.tvCoin.setText(message);
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        // Taps do nothing until this is set; a later call replaces the listener.
        binding.tvIntent.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        // Closing is left to the listener; back press and outside touches follow Dialog defaults.
        binding.exit.setOnClickListener(v -> noOnclickListener.onNoClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
