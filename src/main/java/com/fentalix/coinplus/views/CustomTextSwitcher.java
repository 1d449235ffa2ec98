/*
 * Shows a repeating ticker of generated text lines with one word coloured red. Each line is built
 * from RandomUntil values and a string resource. bindData must receive a non-empty array before
 * startSwitch, or startSwitch throws. startSwitch shows a line at once and then hands timing to a
 * Handler. Its runnable builds a new line and posts itself again after each interval. Detaching
 * removes the pending runnable. Reattaching posts it again if switching had been started.
 */
package com.fentalix.coinplus.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.blankj.utilcode.util.ColorUtils;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.util.RandomUntil;

import java.util.Arrays;
import java.util.List;

public class CustomTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private final Context mContext;
    private final long DEFAULT_TIME_SWITCH_INTERVAL = 2000;
    int spanStart;
    int spanEnd;
    /**
     * Milliseconds between text changes; 2000 until startSwitch sets it.
     */
    private long mTimeInterval = DEFAULT_TIME_SWITCH_INTERVAL;
    /**
     * Bound to the looper of the thread that creates the view, so the runnable runs on that
     * thread.
     */
    private final Handler handler = new Handler(Looper.myLooper());
    /**
     * Posts itself again after each run, so the text keeps changing until the view is detached.
     */
    Runnable runnable = new Runnable()
    {
        public void run()
        {
            initText();
            /**定时器*/
            handler.postDelayed(this, mTimeInterval);
        }
    };
    private String[] mData;
    private boolean switching;

    public CustomTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setFactory(this);
    }


    private void initText(){
        // count relies on the pieces separated by single spaces. This line must keep at least
        // three such pieces before the part to colour.
        String text= RandomUntil.getNumLargeLetter(2)+"**"+RandomUntil.getNumLargeLetter(2)+" "+mContext.getString(R.string.justwithdrawn)+" Rp"+RandomUntil.getRandomWithdraw()+"               "+RandomUntil.getTenTime();
        count(text);
        SpannableString stringBuilder = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // The span covers the third piece, so it needs spanStart and spanEnd from count, which ran
        // on this same text.
        stringBuilder.setSpan(colorSpan, spanStart, spanEnd,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Setting text on a TextSwitcher moves to its other child view and plays the in and out
        // animations set here.
        setText(stringBuilder);
    }

    /**
     * Loads the animation from a resource id and returns this view so calls can be chained.
     */
    public CustomTextSwitcher setInAnimation(int resourceID) {
        setInAnimation(AnimationUtils.loadAnimation(mContext, resourceID));
        return this;
    }

    public CustomTextSwitcher setOutAnimation(int resourceID) {
        setOutAnimation(AnimationUtils.loadAnimation(mContext, resourceID));
        return this;
    }

    public CustomTextSwitcher bindData(String data[]) {
        mData = data;
        return this;
    }

    public void startSwitch(long mTimeInterval) {
        this.mTimeInterval = mTimeInterval;
        if (mData == null || mData.length == 0) { throw new RuntimeException("data is empty"); }
        initText();
        // The runnable is first run one interval after the line shown just above, and it
        // reschedules itself from then on.
        handler.postDelayed(runnable,this.mTimeInterval);
        // Marks the ticker as started, so onAttachedToWindow knows to resume it.
        switching = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Goes on with the switching that onDetachedFromWindow stopped
        if (switching) {
            // Removing first keeps only one copy of the runnable queued. Two copies would each
            // repost themselves and change the text twice per interval.
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, mTimeInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // switching stays true, so a later attach resumes the ticker.
        handler.removeCallbacks(runnable);
    }


    @Override
    public View makeView() {
        // setFactory calls this for each child view the switcher alternates between; every child
        // gets the star colour.
        TextView text = new TextView(mContext);
        text.setTextColor(ColorUtils.getColor(R.color.star));
        return text;
    }


    // Marks the third space-separated word as the span to colour
    private void count(String str){
        List<String> ls = Arrays.asList(str.split(" "));
        // The two added characters are the spaces after the first two pieces. For "ab**cd just
        // Rp500", start is 6 + 4 + 2 = 12 and end is 12 + 5 = 17, covering "Rp500". Fewer than
        // three pieces makes get throw.
        spanStart = ls.get(0).length()+ls.get(1).length()+2;
        spanEnd = spanStart+ls.get(2).length();
    }

}
