/*
 * Extends ViewPager with a flag that turns touch paging off. When canScroll is false, both touch
 * entry points return false without calling super, so drags never start.
 */
package com.fentalix.coinplus.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** ViewPager whose swiping can be switched off; setCurrentItem still changes pages. */
public class SViewPager extends ViewPager {

    /**
     * Starts true, so paging behaves like a plain ViewPager until setCanScroll(false) is called.
     */
    private boolean canScroll = true;

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means this view never intercepts, so children still get their touches.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The && short-circuits, so super never sees the event while scrolling is off.
        return canScroll && super.onTouchEvent(ev);
    }
}
