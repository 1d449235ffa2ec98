/*
 * Shows layout_loading_dialog with the LoadingDialog style. Touching outside does not close it,
 * but back press still cancels.
 */
package com.fentalix.coinplus.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.fentalix.coinplus.R;
import com.fentalix.coinplus.databinding.LayoutLoadingDialogBinding;

/** 加载中弹窗 (layout_loading_dialog) */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(LayoutLoadingDialogBinding.inflate(getLayoutInflater()).getRoot());
        // Only outside touches are blocked; setCancelable is untouched, so back still cancels.
        setCanceledOnTouchOutside(false);
    }
}
