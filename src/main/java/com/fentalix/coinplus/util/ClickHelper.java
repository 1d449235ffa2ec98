package com.fentalix.coinplus.util;

/** 防止重复点击 */
public class ClickHelper {

    private static long lastClickTime = 0;

    /** True when the last accepted click was under diff ms ago. */
    public static boolean isFastDoubleClick(long diff) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < diff) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
