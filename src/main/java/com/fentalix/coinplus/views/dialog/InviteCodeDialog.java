package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogInviteCodeBinding;

/** 填写邀请码的弹窗 (dialog_invite_code) */
public class InviteCodeDialog extends Dialog {

    private final DialogInviteCodeBinding binding;

    public InviteCodeDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogInviteCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /** Shows a hint, e.g. when the code was rejected. */
    public void setMgs(String msg) {
        binding.msg.setText(msg);
    }
}
