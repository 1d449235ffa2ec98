/*
 * Shows dialog_per and forwards the yes button's click to a caller-set listener, without
 * dismissing the dialog itself.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogPerBinding;

/** 请求使用情况访问权限的弹窗 (dialog_per) */
public class PerDialog extends Dialog {

    private final DialogPerBinding binding;

    public PerDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogPerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        // Nothing happens on tap until this is called; the listener must dismiss the dialog if
        // needed.
        binding.yes.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
