/*
 * Shows dialog_check with a title, a message and one labelled button. It cannot be cancelled by
 * back press or by touching outside, and the button only calls the listener.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogCheckBinding;

/** 确认弹窗 (dialog_check); only the yes button closes it. */
public class CheckDialog extends Dialog {

    private final DialogCheckBinding binding;

    public CheckDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Blocks both back press and outside touches, so the dialog stays until code calls
        // dismiss.
        setCancelable(false);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setMessage(String message) {
        binding.message.setText(message);
    }

    public void setYesOnclickListener(String str, onYesOnclickListener yesOnclickListener) {
        binding.yes.setText(str);
        // The click only calls the listener; dismissing is left to it.
        binding.yes.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
