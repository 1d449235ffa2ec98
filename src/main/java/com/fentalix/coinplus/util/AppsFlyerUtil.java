/*
 * Sends one named event with its value map to the AppsFlyer SDK.
 */
package com.fentalix.coinplus.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.Map;

/** AppsFlyer打点工具 */
public class AppsFlyerUtil {

    /**
     * Passes the map through unchanged; keys and values go to the SDK as given.
     */
    public void intoData(Context context, Map<String, Object> map, String event) {
        AppsFlyerLib.getInstance().logEvent(context, event, map);
    }
}
