/*
 * Sums how long one package was in the foreground from local midnight of endTime's day up to
 * endTime. It asks UsageStatsManager for daily buckets over that window and adds up every entry
 * whose package name matches.
 */
package com.fentalix.coinplus.util.RunTime;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import java.util.Calendar;
import java.util.List;

/** 获取APP前台使用时长的工具 */
public class UsageStatsUtil {

    /** Foreground ms of pkg today up to endTime; 0 without usage access. */
    public static long getForegroundAppL(Context context, long endTime, String pkg) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endTime);
        // These four sets move the calendar to 00:00:00.000 of endTime's own day in the device
        // time zone; for example 15:30 becomes 00:00 of the same date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Returns an empty list when usage access is not granted, so the loop adds nothing and the
        // result is 0.
        List<UsageStats> statsList = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, calendar.getTimeInMillis(), endTime);
        long time = 0;
        // Several buckets can name the same package, so every match is added rather than taking
        // the first one.
        for (UsageStats stats : statsList) {
            if (stats.getPackageName().equals(pkg)) {
                time += stats.getTotalTimeInForeground();
            }
        }
        return time;
    }
}
