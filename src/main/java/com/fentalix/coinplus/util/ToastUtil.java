package com.fentalix.coinplus.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static Toast mToast = null;
    
    /**
     * Reuses one Toast, made with the application context so that it holds no activity. After
     * the first call, the context and duration arguments are ignored.
     */
    public static void ShowMsg(Context context, String str, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), str, duration);
        } else {
            mToast.setText(str);
        }
        mToast.show();
    }
    
}
