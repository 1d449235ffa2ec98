/*
 * Tests the "my apps" tab, page 1 of MainActivity, against the stub backend: paging through
 * started tasks, launching apps, storing usage in DBHelper, collecting rewards, and the error
 * paths. open() seeds today's started tasks and completed steps on the server user, builds the
 * main activity, and stores the controller and the tab's root view in fields that list(), row(),
 * tap() and balance() read. Tests change server or database state between steps, then use pull()
 * or leaveAndReturn() to make the tab load again.
 */
package com.fentalix.coinplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.StarActivity;
import com.fentalix.coinplus.adapter.MyAppsAdapter;
import com.fentalix.coinplus.base.DBHelper;
import com.fentalix.coinplus.bean.UseTimeBean;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

public class DoingFragmentTest extends AppTest {
    /**
     * The task app package used by the launch, usage and store-page tests.
     */
    private static final String FARM = "com.example.wordfarm";
    private ActivityController<MainActivity> main;
    private View tab;

    /** Signs in; the user installed each task today ("id" or "id:steps done"); opens tab 1. */
    private void open(String... tasks) {
        Intent next = signIn();
        for (String t : tasks) {
            String[] done = new String[3];
            // A spec longer than four characters, such as "1003:2", reads the digit at index 5 as
            // the number of steps done, and a plain id counts one step. Each done step gets
            // today's midnight timestamp, so "1003:2" fills two of the three slots. Ids are taken
            // as four characters.
            int n = t.length() > 4 ? t.charAt(5) - '0' : 1;
            for (int i = 0; i < n; i++) {
                done[i] = LocalDate.now() + " 00:00:00";
            }
            user().tasks.put(t.substring(0, 4), done);
        }
        // The intent returned by signIn starts the activity as the signed-in user.
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        settle();
        main.get().setCurrentFragment(1);
        tab = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DoingFragment).findFirst().get().getView();
    }

    private RecyclerView list() {
        shadowOf(Looper.getMainLooper()).idle();
        // An 800-pixel-high layout gives view holders only to the rows that fit, so scrolling
        // further triggers the next page.
        return laidOut(tab.findViewById(R.id.recyclerview), 1080, 800);
    }

    private View row(int i) {
        return list().findViewHolderForAdapterPosition(i).itemView;
    }

    private String text(int i, int id) {
        return ((TextView) row(i).findViewById(id)).getText().toString();
    }

    /** A tap as a user makes it, past the double-tap guard. */
    private void tap(int i) throws Exception {
        // The guard is cleared first; otherwise a tap that closely follows another one would be
        // ignored.
        clearClickGuard();
        row(i).performClick();
        settle();
    }

    private void leaveAndReturn() {
        // Runs the lifecycle back to resumed, as when the user returns from a launched app; the
        // usage tests rely on this to make the row show new progress.
        main.pause().stop().restart().start().resume();
        settle();
    }

    private String balance() {
        // Three seconds of looper time pass before the balance label is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return ((TextView) tab.findViewById(R.id.left_integral)).getText().toString();
    }

    @Test
    public void listsMyAppsPageByPageAndPullToRefreshReloadsListAndBalance() throws Exception {
        // The server's catalogue is private, so reflection adds six copies of its second entry
        // with ids 2000 to 2005, for eleven started tasks in all.
        Field f = BackendServer.class.getDeclaredField("catalogue");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<JSONObject> catalogue = (List<JSONObject>) f.get(server);
        for (int i = 0; i < 6; i++) {
            JSONObject t = (JSONObject) catalogue.get(1).clone();
            t.put("id", "200" + i);
            catalogue.add(t);
        }
        open("1001", "1002", "1003", "1004", "1005", "2000", "2001", "2002", "2003", "2004", "2005");
        List<?> data = ((MyAppsAdapter) list().getAdapter()).getData();
        // Page one holds ten items, and scrolling to position 10 loads page two, for eleven.
        assertEquals(10, data.size());
        assertEquals("Word Farm", text(0, R.id.tv_my_task_title));
        assertEquals("3000/15000", text(0, R.id.tv_money_num));
        RecyclerView rv = list();
        rv.scrollToPosition(10);
        list();
        settle();
        assertEquals(11, data.size());
        assertEquals("Puzzle Quest", text(10, R.id.tv_my_task_title));

        // A pull reloads both the list, back to its first ten items, and the balance: 5000 points
        // show as Rp500.
        user().point = 5000;
        pull(tab);
        assertEquals(10, data.size());
        assertEquals("5000≈Rp500", balance());

        // The loop idles the list until the client reports a running call, so the page-two request
        // is made while this block holds the server's monitor. The refresh event is posted before
        // the looper is idled again, and the list must end with ten items and no stale page
        // appended.
        synchronized (server) { // page two is on its way when the list restarts
            rv.scrollToPosition(10);
            while (OkGo.CLIENT.dispatcher().runningCallsCount() == 0) list();
        }
        while (OkGo.CLIENT.dispatcher().runningCallsCount() > 0) Thread.sleep(10);
        EventBus.getDefault().post("refresh_my_apps");
        settle();
        assertEquals(10, data.size());
        rv.scrollToPosition(0);
        assertEquals("Word Farm", text(0, R.id.tv_my_task_title));
    }

    @Test
    public void emptyListButtonGoesToTasksTab() {
        open();
        ViewPager pager = main.get().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        // With no tasks, position 0 is an empty-state row whose button moves the pager from tab 1
        // to tab 0.
        list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_empty_btn).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void usingTheAppStoresItsTimeAndOffersCollect() throws Exception {
        // The first tap launches the farm app and stores a usage row whose start t1 equals the
        // 1000 already recorded.
        launchable(FARM);
        use(FARM, 1000);
        open("1002");
        assertEquals("Play 3 minutes", text(0, R.id.tv_my_task_sub));
        tap(0);
        assertEquals(FARM, shadowOf(main.get()).getNextStartedActivity().getComponent().getPackageName());
        assertEquals(1000, new DBHelper(app).getUseTime("1002-1").getT1());

        // Once usage reaches 180000, returning to the tab shows a full progress bar with a maximum
        // of 180000 and the Collect action.
        use(FARM, 180000);
        leaveAndReturn();
        ProgressBar bar = row(0).findViewById(R.id.progress_bar);
        assertEquals(180000, bar.getMax());
        assertEquals(180000, bar.getProgress());
        assertEquals("Collect", text(0, R.id.tv_sub));

        user().tasks.put("1003", new String[]{LocalDate.now() + " 00:00:00", null, null});
        pull(tab); // Quick News, never used, moves into the row that offered Collect
        assertEquals("Quick News", text(0, R.id.tv_my_task_title));
        assertEquals("Play", text(0, R.id.tv_sub));
        assertEquals("Collect", text(1, R.id.tv_sub));
    }

    @Test
    public void relaunchKeepsFirstStartAndShortUseIsNotCollectable() throws Exception {
        // After two launches, each followed by 60000 of use, progress reads 120000, which is below
        // the 180000 maximum, so the row offers Play and not Collect.
        launchable(FARM);
        use(FARM, 1000);
        open("1002");
        tap(0);
        use(FARM, 60000);
        leaveAndReturn();
        tap(0);
        use(FARM, 60000);
        leaveAndReturn();
        assertEquals(120000, ((ProgressBar) row(0).findViewById(R.id.progress_bar)).getProgress());
        assertEquals("Play", text(0, R.id.tv_sub));
    }

    @Test
    public void missingAppOffersItsStorePage() throws Exception {
        // Neither app is launchable, so each tap shows the install dialog. Exit just closes it,
        // and tv_intent closes it and opens the store details URI for the farm package. No usage
        // row is stored when the launch did not happen.
        open("1002", "1003:2");
        tap(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertFalse(dialog.isShowing());
        tap(1);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_intent).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + FARM, shadowOf(app).getNextStartedActivity().getDataString());
        assertNull(new DBHelper(app).getUseTime("1002-1"));
    }

    @Test
    public void collectingPostsTheClaimAndOpensRatingOnFirstOnly() throws Exception {
        DBHelper db = new DBHelper(app);
        // Stored usage is 180000 for 1002 and 120000 for 1003, and only row 1 offers Collect.
        // Collecting brings points to 7500 and the done count to 1, deletes the usage row, and
        // opens the rating activity; the row then shows tomorrow's step.
        db.addUseTime(new UseTimeBean("1002", "1002-1", "", 0, 180000));
        db.addUseTime(new UseTimeBean("1003", "1003-1", "", 0, 120000));
        open("1002", "1003");
        assertEquals("Collect", text(1, R.id.tv_sub));
        tap(1);
        assertEquals(7500, user().point);
        assertEquals(1, user().doneTaskCount);
        assertNull(db.getUseTime("1002-1"));
        assertEquals(StarActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7500≈Rp750", balance());
        assertEquals("Play 0 minutes tomorrow", text(1, R.id.tv_my_task_sub));

        // A second collection raises the done count to 2 but starts no rating activity.
        tap(0);
        assertEquals(2, user().doneTaskCount);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void refusedClaimShowsErrorAndKeepsUsage() throws Exception {
        new DBHelper(app).addUseTime(new UseTimeBean("1002", "1002-1", "", 0, 180000));
        open("1002");
        // With step two already marked done on the server, the claim is refused with code10001:
        // points stay at 0, the usage row is kept and no activity starts.
        user().tasks.get("1002")[1] = LocalDate.now() + " 00:00:00";
        tap(0);
        assertEquals(app.getString(R.string.code10001), ShadowToast.getTextOfLatestToast());
        assertEquals(0, user().point);
        assertTrue(new DBHelper(app).getUseTime("1002-1") != null);
        assertNull(shadowOf(main.get()).getNextStartedActivity());

        int toasts = ShadowToast.shownToastCount();
        // With the server stopped, the progress dialog is closed and exactly one more toast is
        // shown.
        server.stop();
        tap(0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
