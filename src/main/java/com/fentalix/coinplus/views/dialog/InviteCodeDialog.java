package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogInviteCodeBinding;

/** 填写邀请码的弹窗 (dialog_invite_code); cancel and the close icon dismiss it. */
public class InviteCodeDialog extends Dialog {

    private final DialogInviteCodeBinding binding;

    public InviteCodeDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogInviteCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.no.setOnClickListener(v -> dismiss());
    }

    /** Shows a hint, e.g. when the code was rejected. */
    public void setMgs(String msg) {
        binding.msg.setText(msg);
    }

    /** Hands the typed code on to yesOnclickListener. */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        binding.yes.setOnClickListener(v -> yesOnclickListener.onYesClick(binding.name.getText().toString()));
    }

    public interface onYesOnclickListener {
        void onYesClick(String code);
    }
}
