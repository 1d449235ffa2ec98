/*
 * Shows a dialog with a title, a message and one labeled yes button; callers fill the texts
 * through the setters and decide in the yes listener what a tap does, since the tap itself never
 * dismisses the dialog.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.DialogTaskRewardBinding;

/** 任务奖励弹窗 (dialog_task_reward); only the yes button closes it. */
public class TaskRewardDialog extends Dialog {

    private final DialogTaskRewardBinding binding;

    public TaskRewardDialog(Context context) {
        super(context, R.style.CheckDialog);
        binding = DialogTaskRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside taps are ignored, so only code can dismiss it.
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
        binding.yes.setOnClickListener(v -> yesOnclickListener.onYesClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
