package com.fentalix.coinplus.util;

/**
 * 防止重复点击
 */
public class ClickHelper {

    private static long lastClickTime = 0;

    /**
     * True when the previous accepted click was less than diff ms ago; such a click is not
     * remembered, so only accepted clicks restart the interval.
     */
    public static boolean isFastDoubleClick(long diff) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < diff) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
