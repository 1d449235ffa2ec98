/*
 * Exercises the app's custom views in isolation: the counting balance text, the empty-aware
 * RecyclerView, the withdrawal ticker, the amount grid, the lockable pager, the round avatar and
 * the ripple animation. Most views come from the app's binding classes, inflated with its theme.
 * attach puts a view into a throwaway activity so that attach and detach callbacks fire. idle
 * moves the main looper clock forward to run timed posts.
 */
package com.fentalix.coinplus.views;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.adapter.WithdrawRecordAdapter;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.databinding.ActivityMainBinding;
import com.fentalix.coinplus.databinding.ActivityWithdrawRecordBinding;
import com.fentalix.coinplus.databinding.FragmentProfileBinding;
import com.fentalix.coinplus.databinding.FragmentWithdrawBinding;
import com.fentalix.coinplus.databinding.InformBarBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Native graphics make draw calls produce real pixels, which the round image and ripple tests read
 * back from bitmaps.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest extends AppTest {
    private LayoutInflater inflater() {
        // Wrapping the app context in the app theme lets layouts resolve their theme attributes
        // when inflated outside an activity.
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_Hyper_tap));
    }

    private static void attach(View v) {
        // Each call builds a new activity, used only to give the view a window.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(v);
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void tasksTabBalanceCountsUpToTheUsersPoints() {
        MainActivity main = startMain().get();
        user().point = 1234;
        main.setUserInfo();
        settle();
        idle(2000);
        // 1234 points at 10 per rupiah, rounded down, show as 1234≈Rp123 once the count has run
        // for 2000 ms.
        assertEquals("1234≈Rp123", ((TextView) main.findViewById(R.id.left_integral)).getText().toString());
    }

    @Test
    public void countStepsByTheEndOverRunCountOnceAndIgnoresAZeroEnd() {
        DcTextViewRunNumber v = new DcTextViewRunNumber(app);
        v.setShowNum("100", "", "10");
        v.startRun();
        // The first step appears at once, at 2.50 of the end value of 100, with the rupiah part
        // being that value divided by 10.
        idle(0);
        assertEquals("2.50≈Rp0.25", v.getText().toString());
        // Calling startRun again during a count does not start a second count: after 20 ms only
        // one more step has been added, giving 5.00.
        v.startRun();
        idle(20);
        assertEquals("5.00≈Rp0.50", v.getText().toString());
        idle(2000);
        assertEquals("100.00≈Rp10.00", v.getText().toString());
        // A zero end value is ignored and leaves the finished 100.00 in place.
        v.setShowNum("0", "", "0");
        v.startRun();
        idle(2000);
        assertEquals("100.00≈Rp10.00", v.getText().toString());
    }

    @Test
    public void countReachesAPointTooSmallToSplitIntoRunCountSteps() {
        DcTextViewRunNumber v = new DcTextViewRunNumber(app);
        // An end value of 5 is too small to split into the usual steps, yet the count still
        // finishes exactly at 5.
        v.setShowNum("5", "", "1", 0);
        v.startRun();
        idle(2000);
        assertEquals("5≈Rp1", v.getText().toString());
    }

    @Test
    public void emptyRecyclerSwapsWithItsEmptyViewByRowCount() {
        ActivityWithdrawRecordBinding b = ActivityWithdrawRecordBinding.inflate(inflater());
        WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(null, app);
        b.recyclerview.setEmptyView(b.noData.getRoot());
        b.recyclerview.setAdapter(adapter);
        // With no rows the empty view is shown and the list is hidden. setList with one row swaps
        // the two.
        assertEquals(View.VISIBLE, b.noData.getRoot().getVisibility());
        assertEquals(View.GONE, b.recyclerview.getVisibility());
        adapter.setList(List.of(new InterfaceBean.WithListBean.List()));
        assertEquals(View.GONE, b.noData.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.recyclerview.getVisibility());
    }

    @Test
    public void emptyRecyclerFollowsRowInsertsAndRemovalsAndTakesItsAdapterAgain() {
        ActivityWithdrawRecordBinding b = ActivityWithdrawRecordBinding.inflate(inflater());
        WithdrawRecordAdapter adapter = new WithdrawRecordAdapter(null, app);
        b.recyclerview.setEmptyView(b.noData.getRoot());
        b.recyclerview.setAdapter(adapter);
        // Setting the same adapter twice must not lose row-change tracking, so single inserts and
        // removals still switch between the list and the empty view.
        b.recyclerview.setAdapter(adapter);
        adapter.getData().add(new InterfaceBean.WithListBean.List());
        adapter.notifyItemInserted(0);
        assertEquals(View.GONE, b.noData.getRoot().getVisibility());
        assertEquals(View.VISIBLE, b.recyclerview.getVisibility());
        adapter.getData().remove(0);
        adapter.notifyItemRemoved(0);
        assertEquals(View.VISIBLE, b.noData.getRoot().getVisibility());
        assertEquals(View.GONE, b.recyclerview.getVisibility());
    }

    @Test
    public void textSwitcherShowsAWithdrawalWithRedAmountAndSwitchesEachInterval() {
        CustomTextSwitcher s = InformBarBinding.inflate(inflater()).informText;
        // The shown line is generated rather than the bound "x". It holds a masked four-character
        // id, the word withdrew, an amount starting with Rp and a time, and the amount span is
        // red.
        s.bindData(new String[]{"x"}).startSwitch(2000);
        CharSequence text = ((TextView) s.getCurrentView()).getText();
        assertTrue(text.toString(), text.toString().matches("[0-9A-Z]{2}\\*\\*[0-9A-Z]{2} withdrew Rp[0-9.]+ +\\d\\d:\\d\\d"));
        Spanned spanned = (Spanned) text;
        ForegroundColorSpan red = spanned.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        assertTrue(text.subSequence(spanned.getSpanStart(red), spanned.getSpanEnd(red)).toString().matches("Rp[0-9.]+"));
        idle(2000);
        // After one interval both children hold text, and whichever is not the first line must be
        // another withdrawal line.
        List<String> shown = new ArrayList<>(List.of(((TextView) s.getChildAt(0)).getText().toString(), ((TextView) s.getChildAt(1)).getText().toString()));
        shown.remove(text.toString());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains(" withdrew Rp")));
    }

    @Test
    public void textSwitcherStopsWhileDetachedAndSwitchesAgainOnReattach() {
        InformBarBinding b = InformBarBinding.inflate(inflater());
        FrameLayout root = new FrameLayout(app);
        root.addView(b.getRoot());
        attach(root);
        b.informText.bindData(new String[]{"x"}).startSwitch(2000);
        String shown = ((TextView) b.informText.getCurrentView()).getText().toString();
        // Removing the bar from the window stops switching for two intervals, and putting it back
        // restarts switching within one interval.
        root.removeView(b.getRoot());
        idle(4100);
        assertEquals(shown, ((TextView) b.informText.getCurrentView()).getText().toString());
        root.addView(b.getRoot());
        idle(2100);
        assertNotEquals(shown, ((TextView) b.informText.getCurrentView()).getText().toString());
    }

    @Test
    public void moneyGridKeepsOneAmountCheckedAndReportsEachChange() {
        ChooseMoneyLayout grid = FragmentWithdrawBinding.inflate(inflater()).moneyChoseMoney;
        List<String> calls = new ArrayList<>();
        // Ten amounts give ten cells, labelled with Rp and dot thousands separators, for example
        // Rp2.500 and Rp300.000.
        grid.setMoneyData(new int[]{500, 1000, 2500, 5000, 10000, 20000, 50000, 100000, 200000, 300000});
        grid.setOnChoseMoneyListener((pos, checked, money) -> calls.add(pos + " " + checked + " " + money));
        laidOut(grid, 1080, 1920);
        CheckBox b0 = grid.getChildAt(0).findViewById(R.id.money_pay_cb);
        CheckBox b2 = grid.getChildAt(2).findViewById(R.id.money_pay_cb);
        assertEquals(10, grid.getChildCount());
        assertEquals("Rp500", b0.getText().toString());
        assertEquals("Rp2.500", b2.getText().toString());
        assertEquals("Rp300.000", ((TextView) grid.getChildAt(9).findViewById(R.id.money_pay_cb)).getText().toString());
        b0.performClick();
        // Checking cell 2 first reports cell 0 as unchecked and then cell 2 as checked, so exactly
        // one amount stays checked.
        b2.performClick();
        assertFalse(b0.isChecked());
        assertTrue(b2.isChecked());
        assertEquals(List.of("0 true 500", "0 false 500", "2 true 2500"), calls);
    }

    @Test
    public void lockedPagerIgnoresSwipesButStillChangesPages() {
        ActivityMainBinding b = ActivityMainBinding.inflate(inflater());
        SViewPager pager = b.viewpager;
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return 3;
            }

            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            public Object instantiateItem(ViewGroup container, int position) {
                View v = new View(container.getContext());
                container.addView(v);
                return v;
            }

            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        attach(b.getRoot());
        laidOut(pager, 1080, 1920);
        // With scrolling off, a swipe stays on page 0; with it on, the same swipe moves to page 1.
        // setCurrentItem still works while the pager is locked.
        pager.setCanScroll(false);
        swipe(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.setCanScroll(true);
        swipe(pager);
        assertEquals(1, pager.getCurrentItem());
        pager.setCanScroll(false);
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }

    private static void swipe(View v) {
        long t = SystemClock.uptimeMillis();
        // Drags from x 900 to x 100 at y 500 with one event every 100 ms, a leftward swipe toward
        // the next page.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 700}, {MotionEvent.ACTION_MOVE, 400},
                {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}};
        for (int[] m : moves) {
            // t += 100 makes each event's time 100 ms after the previous one, keeping the down
            // time fixed.
            MotionEvent e = MotionEvent.obtain(t, t += 100, m[0], m[1], 500, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void roundImageClipsItsPictureToACircle() {
        RoundImage image = FragmentProfileBinding.inflate(inflater()).headPortrait;
        image.setImageDrawable(new ColorDrawable(Color.RED));
        laidOut(image, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        // The centre keeps the drawable's red, while the pixel at (3, 3) lies outside the circle
        // and stays transparent.
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(3, 3));
    }

    @Test
    public void doorBellDrawsGrowingRipplesOnceAttached() {
        DoorBellAnimal bell = new DoorBellAnimal(app);
        FrameLayout root = new FrameLayout(app);
        root.addView(bell);
        attach(root);
        // Idling 1600 ms after attaching lets the ripple grow. The centre is then drawn, but a
        // point 10 pixels from the top edge is still untouched.
        idle(1600);
        laidOut(bell, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bell.draw(new Canvas(bitmap));
        assertTrue(Color.alpha(bitmap.getPixel(100, 100)) > 0);
        assertEquals(0, Color.alpha(bitmap.getPixel(100, 10)));
    }

    @Test
    public void doorBellRunsOneRippleChainAndNoneWhileDetached() {
        List<Long> posts = new ArrayList<>();
        // Records the clock time of each postOnAnimationDelayed call, so the test can see when the
        // ripple schedules its next step.
        DoorBellAnimal bell = new DoorBellAnimal(app) {
            @Override
            public void postOnAnimationDelayed(Runnable action, long delayMillis) {
                posts.add(SystemClock.uptimeMillis());
                super.postOnAnimationDelayed(action, delayMillis);
            }
        };
        FrameLayout root = new FrameLayout(app);
        root.addView(bell);
        attach(root);
        idle(1600);
        root.removeView(bell);
        int detachedAt = posts.size();
        idle(3100);
        // No steps are scheduled while the view is detached.
        assertEquals(detachedAt, posts.size());
        root.addView(bell);
        idle(3100);
        assertTrue(posts.toString(), posts.size() > detachedAt + 1);
        // After reattaching, consecutive posts stay at least 1500 ms apart, which would not hold
        // if two chains ran side by side.
        for (int i = detachedAt + 1; i < posts.size(); i++) {
            assertTrue(posts.toString(), posts.get(i) - posts.get(i - 1) >= 1500);
        }
    }
}
