/*
 * Checks and requests the usage-access permission that lets the app read usage statistics.
 * hasAppUsagePermission asks AppOpsManager about the app's own uid and package.
 * requestAppUsagePermission shows a PerDialog whose yes button opens the system usage-access
 * settings screen, so a caller can check first and request only when the check returns false.
 */
package com.fentalix.coinplus.util.RunTime;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.fentalix.coinplus.views.dialog.PerDialog;

/**
 * 获取APP使用权限的工具
 */
public class AppUsageUtil {
    
    private static final String TAG = "AppUsageUtil";
    
    /**
     * 是否有查看应用使用情况的权限
     */
    public static boolean hasAppUsagePermission(Context MyContext) {
        AppOpsManager aom = (AppOpsManager) MyContext
                .getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow reports a mode instead of throwing. Only MODE_ALLOWED counts as granted,
        // so MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all give false.
        int mode = aom.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), MyContext.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
    
    /**
     * 请求应用信息界面权限
     */
    public static void requestAppUsagePermission(final Context MyContext) {
        final PerDialog perDialog = new PerDialog(MyContext);
        perDialog.setYesOnclickListener(new PerDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                perDialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // From Android 10 the intent also carries a package URI built from a fixed package
                // string rather than getPackageName(), so that literal must follow any package
                // rename.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.setData(Uri.fromParts("package", "com.fentalix.coinplus", null));
                }
                // MyContext may not be an activity, and starting an activity from a non-activity
                // context needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // On a device with no usage-access settings activity the exception is only logged,
                // so the user sees nothing and the permission stays ungranted.
                try {
                    MyContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Log.i(TAG, "Start usage access settings activity fail!");
                }
            }
        });
        perDialog.show();
        
        
    }
    
}
