/*
 * Orders UsageStats by last-used timestamp, newest first, for sorting app usage lists; below
 * Lollipop every pair compares equal and order is left unchanged.
 */
package com.fentalix.coinplus.util;

import android.app.usage.UsageStats;
import android.os.Build;

import java.util.Comparator;

/**
 * AppUsageInfo 比较类
 */
public class UsageComparator implements Comparator<UsageStats> {
    @Override
    public int compare(UsageStats usageStats, UsageStats usageStats2) {
        int comp = 0;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return comp;
        } else {
            long value1 = usageStats.getLastTimeStamp();
            long value2 = usageStats2.getLastTimeStamp();
            // The larger timestamp gets -1, so 200 against 100 gives -1 and 200 sorts first; equal
            // stamps give 0.
            if (value1 > value2) {
                //降序
                comp = -1;
            } else if (value1 < value2) {
                comp = 1;
            }
            return comp;
        }
    }
}
