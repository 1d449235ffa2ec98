/*
 * Keeps the app's per-user values in one private SharedPreferences file and adds two static
 * formatting helpers. Each setter opens the same file and writes one key with apply(), so the
 * value is visible to later reads at once while the disk write finishes in the background. Each
 * getter reads the same key back with a fixed default. Lists and beans are stored as JSON through
 * ParseJsonUtil. Some bean getters replace a null parse with a new empty object, while getAL and
 * the String-list getters return the parse result unchanged. getFormatSize and listToString use no
 * stored state.
 */
package com.fentalix.coinplus.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.fentalix.coinplus.base.Constants;
import com.fentalix.coinplus.bean.ChooseMoneyBean;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.bean.PayWayBean;
import com.fentalix.coinplus.bean.TaskInfo;
import com.fentalix.coinplus.bean.TaskListBean;
import com.fentalix.coinplus.bean.UserBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences帮助类
 */

public class SpUtil {
    
    /**
     * The context is kept only to reopen the preferences file on each call; no SharedPreferences
     * instance is cached in this object.
     */
    private Context mContext;
    /**
     * Every key in this class lives in this one file name, so changing it leaves all earlier
     * stored values unreachable.
     */
    private static final String USER = "user";
    Constants constants;
    
    public SpUtil(Context context) {
        mContext = context;
        constants = new Constants();
    }
    
    //是不是第一次运行
    public void setFirstRun(Boolean isFirst) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putBoolean("isFirst", isFirst).apply();
    }
    
    /**
     * Defaults to false when setFirstRun was never called, so a fresh install reads false until
     * something stores a value.
     */
    public Boolean getFirstRun() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getBoolean("isFirst", false);
    }
    
    //App包名数组
    public void setPkgNameList(List<String> list) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("pkgNameList", ParseJsonUtil.toJson(list)).apply();
    }
    
    /**
     * With nothing stored, ParseJsonUtil receives an empty string and its result is returned as
     * is, unlike getMoneyList, which substitutes an empty list.
     */
    public List<String> getPkgNameList() {
        return ParseJsonUtil.getBeanList(mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("pkgNameList", ""), String.class);
    }
    
    //是存在新任务
    public void setHasNewTask(int hasNew) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putInt("isnewTask", hasNew).apply();
    }
    
    /**
     * Stored as an int flag rather than a boolean; 0 is returned when never set.
     */
    public int getHasNewTask() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getInt("isnewTask", 0);
    }
    
    //须要的Token
    public void setAccessToken(String accessToken) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("tokens", accessToken).apply();
    }
    
    public String getAccessToken() {
        // Returns an empty string rather than null when no token was saved, so callers test for
        // emptiness.
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("tokens", "");
    }
    
    //保存的任务平台包名
    public void setHotTaskList(List<TaskListBean.HotAppsList> hotTaskList) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("hotTask", ParseJsonUtil.toJson(hotTaskList)).apply();
        // The list is serialized twice, once to store and once for the error-level log line.
        LogUtils.e(ParseJsonUtil.toJson(hotTaskList));
    }
    
    public List<TaskListBean.HotAppsList> getHotTaskList() {
        // Same JSON-list path as getPkgNameList, with the element class supplied so ParseJsonUtil
        // can build HotAppsList items.
        List<TaskListBean.HotAppsList> hotTask = ParseJsonUtil.getBeanList(mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("hotTask", ""), TaskListBean.HotAppsList.class
        );
        // Logs the parsed list by serializing it again before returning it.
        LogUtils.e(ParseJsonUtil.toJson(hotTask));
        return hotTask;
    }
    
    //版本号
    public void setVersion(int version) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putInt("version", version).apply();
    }
    
    public int getVersion() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getInt("version", 0);
    }
    
    //手机里所有的App包名
    public void setAllApp(List<String> list) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("allApp", ParseJsonUtil.toJson(list)).apply();
    }
    
    public List<String> getAllApp() {
        return ParseJsonUtil.getBeanList(mContext.
                getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("allApp", ""), String.class);
    }
    
    //AppsFlyerUID
    public void setAppsFlyerUID(String AppsFlyerUID) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("afId", AppsFlyerUID).apply();
    }
    
    public String getAppsFlyerUID() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("afId", "");
    }
    
    //AppsFlyerStates
    public void setAppsFlyerStates(String AppsFlyerStates) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("afStates", AppsFlyerStates).apply();
    }
    
    public String getAppsFlyerStates() {
        String str = mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("afStates", "");
        // The raw stored value, possibly empty, is written to the error log on every read.
        Log.e("AppsFlyerStates-------get", str);
        return str;
    }
    
    //androidId
    public void setAndroidID(String Android_ID) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("aid", Android_ID).apply();
    }
    
    public String getAndroidID() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("aid", "");
    }
    
    //NetType
    public void setNetType(String NetType) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("netType", NetType).apply();
    }
    
    public String getNetType() {
        String str = mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("netType", "");
        // Maps stored codes to labels: a stored "4" reads back as "4G". Any other value, including
        // the empty default or a label already stored such as "WIFI", is returned unchanged.
        switch (str) {
            case "1":
                return "WIFI";
            case "2":
                return "2G";
            case "3":
                return "3G";
            case "4":
                return "4G";
            case "5":
                return "MOBILE";
            case "6":
                return "ETHERNET";
            default:
                return str;
        }
    }
    
    //Gaid
    public void setGAID(String Gaid) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("gaid", Gaid).apply();
    }
    
    public String getGAID() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("gaid", "");
    }
    
    //IP
    public void setIP(String ip) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("ip", ip).apply();
    }
    
    public String getIP() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("ip", "");
    }
    
    
    //国家
    public void setCountry(String country) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("country", country).apply();
    }
    
    public String getCountry() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("country", "");
    }
    
    //设备信息
    public void setDeviceMsg(InterfaceBean.PhoneMsg deviceMsg) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("deviceMsg", ParseJsonUtil.toJson(deviceMsg)).apply();
    }
    
    public InterfaceBean.PhoneMsg getDeviceMsg() {
        // An empty or unparsable stored string that gives null from ParseJsonUtil yields a new
        // PhoneMsg, so callers get an object with default field values instead of null.
        InterfaceBean.PhoneMsg phoneMsg = ParseJsonUtil.getBean(mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("deviceMsg", ""), InterfaceBean.PhoneMsg.class);
        if (phoneMsg != null) {
            return phoneMsg;
        } else {
            return new InterfaceBean.PhoneMsg();
        }
    }
    
    //区域语言
    public void setLanguage(String language) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("language", language).apply();
    }
    
    public String getLanguage() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("language", "");
    }
    
    //用户信息
    public void setUserInfo(UserBean.Info userInfo) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("userinfo", ParseJsonUtil.toJson(userInfo)).apply();
    }
    
    public UserBean.Info getUserInfo() {
        UserBean.Info user = ParseJsonUtil.getBean(mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("userinfo", ""), UserBean.Info.class);
        // The log runs before the null check, so toJson is called on null when nothing was stored.
        Log.e("TestGet1", ParseJsonUtil.toJson(user));
        // Falling back to a new Info lets callers read fields without null checks, but they cannot
        // tell "no user saved" from a stored empty user.
        if (user != null) {
            return user;
        } else {
            return new UserBean.Info();
        }
    }
    
    //需要返现的App数量
    public void setOngSize(int OngSize) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putInt("OngSize", OngSize).apply();
    }
    
    public int getOngSize() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getInt("OngSize", 0);
    }
    
    //任务详情
    public void setTaskInfo(TaskInfo taskInfo) {
        // The editor is taken first, the value is logged, and only then put and applied in one
        // chain.
        SharedPreferences.Editor editor = mContext.getSharedPreferences(USER, Context.MODE_PRIVATE).edit();
        Log.e("任务详情set", ParseJsonUtil.toJson(taskInfo));
        editor.putString("taskinfo", ParseJsonUtil.toJson(taskInfo)).apply();
    }
    
    public TaskInfo getTaskInfo() {
        SharedPreferences sharedPreferences = mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE);
        TaskInfo taskInfo = ParseJsonUtil.getBean(sharedPreferences
                .getString("taskinfo", ""), TaskInfo.class);
        // The stored string is read a second time just for logging, after parsing has already used
        // it.
        Log.e("任务详情get", sharedPreferences.getString("taskinfo", ""));
        if (taskInfo != null) {
            return taskInfo;
        } else {
            return new TaskInfo();
        }
    }
    
    //提现金额列表
    public void setMoneyList(List<ChooseMoneyBean.List> moneyList) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("MoneyList", ParseJsonUtil.toJson(moneyList)).apply();
    }
    
    public List<ChooseMoneyBean.List> getMoneyList() {
        List<ChooseMoneyBean.List> list = ParseJsonUtil.getBeanList(mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("MoneyList", ""), ChooseMoneyBean.List.class);
        // Substitutes an empty ArrayList when parsing gives null, so callers can iterate directly.
        if (list != null) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }
    
    //存储提现时Account支付类型
    public void setAccountStates(int accountStates) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putInt("AccountStates", accountStates).apply();
    }
    
    public int getAccountStates() {
        return mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getInt("AccountStates", 0);
    }
    
    //存储AL提现方式的数据
    public void setAL(PayWayBean payWayBean) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("AL", ParseJsonUtil.toJson(payWayBean)).apply();
    }
    
    public PayWayBean getAL() {
        // Unlike the other bean getters this one has no fallback, so callers must handle a null
        // result when nothing was stored.
        return ParseJsonUtil.getBean(mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("AL", ""), PayWayBean.class);
    }
    
    //存储充值时候的PayWay
    public void setPayWay(InterfaceBean.WithChannelBean payWayBean) {
        mContext.getSharedPreferences(USER, Context.MODE_PRIVATE)
                .edit().putString("PayWay", ParseJsonUtil.toJson(payWayBean)).apply();
    }
    
    public InterfaceBean.WithChannelBean getPayWay() {
        InterfaceBean.WithChannelBean payWayBean = ParseJsonUtil.getBean(mContext
                .getSharedPreferences(USER, Context.MODE_PRIVATE)
                .getString("PayWay", ""), InterfaceBean.WithChannelBean.class);
        // Falls back to a new WithChannelBean, matching getDeviceMsg and getUserInfo.
        if (payWayBean != null) {
            return payWayBean;
        } else {
            return new InterfaceBean.WithChannelBean();
        }
    }
    
    /**
     * 格式化单位
     */
    public static String getFormatSize(double fileS) {
        // Divides by 1024 at each step and stops at the first unit where the value is at least 1.
        // For 1536 bytes, kiloByte is 1.5 and megaByte is under 1, so the result is "1.50KB".
        double kiloByte = fileS / 1024;
        // Anything below 1024 bytes, including zero and negative input, returns "0K" with no
        // decimals.
        if (kiloByte < 1) {
            return "0K";
        }
        
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString keeps the short decimal form of the double, so half-up
            // rounding to two places applies to 1.5 rather than to its longer binary expansion.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }
        
        double gigaByte = megaByte / 1024;
        // For 3,221,225,472 bytes, megaByte is 3072 and gigaByte is exactly 3, so this branch is
        // skipped and the GB branch returns "3.00GB".
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }
        
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // The final unit has no upper check, so any size of 1024 GB or more is shown in TB.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
    
    public static String listToString(List<String> list, String Str) {
        StringBuilder sb = new StringBuilder();
        // A null or empty list yields an empty string rather than an exception.
        if (list != null && list.size() > 0) {
            for (int i = 0, len = list.size(); i < len; i++) {
                // The separator is appended after every element but the last, so ["a","b","c"]
                // with "," gives "a,b,c" and a single element gives just that element.
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + Str);
                } else {
                    sb.append(list.get(i));
                }
            }
        }
        return sb.toString();
        
    }
    
}
