/*
 * Animates a text view that counts two numbers up to their targets and shows them as
 * "first≈Rpsecond". setShowNum stores the targets as rounded strings, and startRun parses them and
 * sends a START_RUN message. The handler computes a step for each number on the first message. It
 * then calls advanceAndCheckEnd every delayMillis until the first number reaches its target. Only
 * the first number decides when the run stops. The second moves with it by its own step. Steps,
 * displayed values and targets are all rounded to decimals places with HALF_UP.
 */
package com.fentalix.coinplus.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DcTextViewRunNumber extends AppCompatTextView {
    private String point;
    private String reward;
    private String type;

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DcTextViewRunNumber(Context context) {
        super(context);
    }

    private final int DELAY = 20;
    private final int DECIMALS_COUNT = 2;
    private final int START_RUN = 0x65;
    private final int STOP_RUN = 0x66;
    private final int RUN_COUNT = 40;

    private float startNum;
    private float startNum2;

    private float endNum;
    private float endNum2;

    private float speed;
    private float speed2;

    /**
     * True while messages are still queued; startRun returns early while it is set, so a second
     * run cannot start on top of the first.
     */
    private boolean isAniming;
    private int decimals = DECIMALS_COUNT;
    private int runCount = RUN_COUNT;
    private int delayMillis = DELAY;

    private final Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == START_RUN){
                // A speed of 0 marks a new run. The step is end/runCount rounded to decimals, so
                // with endNum 100 and 40 steps the count starts at 2.50. A step that rounds to 0
                // becomes one unit of the last decimal, so the end is still reached. An end of 0
                // shows nothing.
                if (speed == 0 ){
                    if (endNum == 0){
                        return;
                    }
                    speed = Math.max(getSpeed(endNum), BigDecimal.ONE.movePointLeft(decimals).floatValue());
                    // The second step gets no minimum, so a small reward can give a step of 0.
                    // That number then stays at 0 until the final frame shows its target.
                    speed2 = getSpeed(endNum2);

                    startNum = speed;
                    startNum2 = speed2;
                }
                // With a step of 2.50 and a target of 100, frames show 2.50, 5.00 and so on up to
                // 97.50. The next advance reaches 100, and that frame shows the exact targets.
                isAniming = !advanceAndCheckEnd();
                if (isAniming){
                    sendEmptyMessageDelayed(START_RUN,delayMillis);
                }else{
                    // Clearing the steps makes the next START_RUN compute new steps for the next
                    // run.
                    speed = 0;
                    speed2 = 0;
                    startNum = 0;
                    startNum2 = 0;
                }

            }
        }
    };

    private boolean advanceAndCheckEnd(){
        setText(withDEC(String.valueOf(startNum)) + "≈Rp" + withDEC(String.valueOf(startNum2)));
        startNum += speed;
        startNum2 += speed2;
        if (startNum >= endNum){
            // The last frame shows the targets themselves, so the float sums of the steps never
            // show up as the final value.
            setText(withDEC(String.valueOf(endNum)) + "≈Rp" + withDEC(String.valueOf(endNum2)));
            return true;
        }

        return false;
    }

    public void startRun(){
        if (isAniming){
            return;
        }
        if (isNumber(point)) {
            // reward is not checked by isNumber, so it must already hold a numeric string;
            // otherwise new BigDecimal throws.
            endNum = withDEC(point).floatValue();
            endNum2 = withDEC(reward).floatValue();
            mHandler.sendEmptyMessage(START_RUN);
        }
    }

    private float getSpeed(float num){
        // The quotient is rounded through its string form. For example, 1 / 40 = 0.025 becomes
        // 0.03 at two decimals, and 0.1 / 40 = 0.0025 becomes 0.00, which the handler raises to
        // 0.01.
        return withDEC(String.valueOf(num/runCount)).floatValue();
    }

    //判断是否是数字
    private boolean isNumber(String str){
        if ("".equals(str) || str == null){
            return false;
        }
        // Accepts only unsigned digits, with or without one fractional part. "12" and "3.5" pass,
        // while "-1", ".5" and "1." fail. The anchors make find match the whole string.
        Pattern regex = Pattern.compile("^\\d+$|^\\d+\\.\\d+$");
        Matcher matcher = regex.matcher(str);
        return matcher.find();
    }

    private BigDecimal withDEC(String str){
        // For example, "2.345" becomes 2.35 at two decimals and "12.5" becomes 13 at zero
        // decimals.
        return new BigDecimal(str).setScale(decimals, RoundingMode.HALF_UP);
    }

    public void setShowNum(String point, String type,String reward){
        setShowNum(point, type,reward, DECIMALS_COUNT);
    }

    /**
     * A point that is not a number is ignored and the previous values stay. The type is stored as
     * given.
     */
    public void setShowNum(String point, String type,String reward, int decimalPlaces){
        if (!isNumber(point)){
            return;
        }

        this.point = point;
        this.type = type;
        this.reward = reward;
        setDecimals(decimalPlaces);
    }

    public int getDecimals() {
        return decimals;
    }

    public void setDecimals(int decimals) {
        // A negative count keeps the old decimals, but the values below are still rounded again.
        // point and reward must already be set, or new BigDecimal fails on null.
        if (decimals >= 0){
            this.decimals = decimals;
        }
        point = withDEC(point).toString();
        reward = withDEC(reward).toString();
    }

    public int getRunCount() {
        return runCount;
    }

    public void setRunCount(int runCount) {
        // Zero and negative counts are ignored, so getSpeed always divides by a positive count.
        if (runCount <= 0){
            return;
        }
        this.runCount = runCount;
    }

    public int getDelayMillis() {
        return delayMillis;
    }

    public void setDelayMillis(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
