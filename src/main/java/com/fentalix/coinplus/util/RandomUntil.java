/*
 * Static helpers for random codes and amounts, time and number formatting, the clipboard, and
 * installed-app checks. All random values come from the single shared RANDOM instance. The date
 * helpers use fresh SimpleDateFormat objects on each call, so they share no formatter state.
 */
package com.fentalix.coinplus.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/** 随机数、时间格式和App相关的工具 */
public class RandomUntil {

    /**
     * One Random shared by every helper, so there is no reseeding per call.
     */
    private static final Random RANDOM = new Random();
    private static final String NUM_LARGE_LETTER = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    /** Whole days since a "yyyy-MM-dd HH:mm:ss" time; "0" if unparsable. */
    public static String showTimeFormat22(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time);
            // Integer division truncates toward zero, so 36 hours ago gives "1" and a time 12
            // hours ahead gives "0". Only ParseException is caught.
            return String.valueOf((System.currentTimeMillis() - date.getTime()) / (24 * 60 * 60 * 1000L));
        } catch (ParseException e) {
            return "0";
        }
    }

    /** len random digits and capital letters. */
    public static String getNumLargeLetter(int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // nextInt(36) gives an index from 0 to 35, so every character in NUM_LARGE_LETTER can
            // be picked with equal odds.
            sb.append(NUM_LARGE_LETTER.charAt(RANDOM.nextInt(NUM_LARGE_LETTER.length())));
        }
        return sb.toString();
    }

    /** A random 10.000 to 200.000 in steps of 10.000, Indonesian format. */
    public static String getRandomWithdraw() {
        // nextInt(20) gives 0 to 19, so the result is 1 to 20 times 10000; for example 6 gives
        // 70000, which is shown as "70.000".
        return String2typeID(String.valueOf((RANDOM.nextInt(20) + 1) * 10000));
    }

    /** A random "HH:mm" within the last ten minutes. */
    public static String getTenTime() {
        // nextInt(10) gives 0 to 9, so the time is 0 to 9 whole minutes before now.
        long time = System.currentTimeMillis() - RANDOM.nextInt(10) * 60 * 1000L;
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(time));
    }

    /** Indonesian number format, e.g. "12500.5" gives "12.500,5". */
    public static String String2typeID(String num) {
        // new BigDecimal throws NumberFormatException on text that is not a number. The default
        // NumberFormat keeps at most three fraction digits, so "1.23456" gives "1,235".
        return NumberFormat.getNumberInstance(new Locale("in", "ID")).format(new BigDecimal(num));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever clip is currently held.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** 是否安装了该包名的App */
    public static boolean checkInstalled(Context context, String pkgName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws
            // NameNotFoundException matters.
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** 跳转到应用市场的App详情页 */
    public static void launchAppDetail(String pkgName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }

    /** 手机里所有App的包名 */
    public static List<String> getAllApps(Context context) {
        List<String> list = new ArrayList<>();
        // Returns only the packages the package manager exposes to this app, in the order it gives
        // them.
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            list.add(info.packageName);
        }
        return list;
    }
}
