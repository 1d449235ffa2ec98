/*
 * Shows dialog_new_reward with a title, a message and one labelled button. It cannot be cancelled
 * by back press or by touching outside, and the button only calls the listener.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogNewRewardBinding;

/** 奖励提示弹窗 (dialog_new_reward); only the yes button closes it. */
public class RewardHintDialog extends Dialog {

    private final DialogNewRewardBinding binding;

    public RewardHintDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogNewRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The dialog stays open until code calls dismiss, because back and outside touches are
        // both blocked.
        setCancelable(false);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setMessage(String message) {
        // Sets tvCoin, so the message appears in the view that holds the coin text.
        binding.tvCoin.setText(message);
    }

    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        binding.tvIntent.setText(str);
        // The click only calls the listener; closing is left to it.
        binding.tvIntent.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
