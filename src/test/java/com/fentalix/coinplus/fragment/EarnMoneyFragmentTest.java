/*
 * Tests the earn tab, page 0 of MainActivity: the first-use guide and usage-access prompts, the
 * hot task list with paging, caching and hiding of installed apps, task taps that store a clicked
 * row in DBHelper and open a tracking page or launch the app, install detection on resume, and the
 * drawer. startGuided() sets up a signed-in user who is past the guide and has a chosen
 * usage-access mode, then stores the main controller that tab(), names(), tap() and started()
 * read.
 */
package com.fentalix.coinplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.WebProActivity;
import com.fentalix.coinplus.adapter.TaskAdapter;
import com.fentalix.coinplus.base.DBHelper;
import com.fentalix.coinplus.bean.TaskListBean;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

public class EarnMoneyFragmentTest extends AppTest {
    private static final String FARM = "com.example.wordfarm";
    private ActivityController<MainActivity> main;

    /**
     * Sets the usage-stats app-op for this app's uid and package in the shadow AppOpsManager; the
     * tests use it to grant, withhold or revoke usage access.
     */
    private void access(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    /** A user past the guide, with this usage access mode, on the main screen. */
    private void startGuided(int mode) {
        signIn();
        user().guidance = true;
        access(mode);
        main = startMain();
    }

    private void press(int id) {
        tab().findViewById(id).performClick();
        settle();
    }

    private View tab() {
        return main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EarnMoneyFragment).findFirst().get().getView();
    }

    /**
     * The list is laid out at the given height, so only rows that fit get view holders; a
     * 400-pixel height leaves the end of page one off screen.
     */
    private RecyclerView list(int height) {
        shadowOf(Looper.getMainLooper()).idle();
        return laidOut(tab().findViewById(R.id.recyclerview), 1080, height);
    }

    private List<String> names() {
        return ((TaskAdapter) list(1920).getAdapter()).getData().stream()
                .map(TaskListBean.HotAppsList::getTaskName).collect(Collectors.toList());
    }

    /** Taps the row of the named task. */
    private void tap(String name) throws Exception {
        clearClickGuard();
        // The row is found by task name and scrolled into view first, because only laid-out rows
        // have view holders; an unknown name gives index -1 and the lookup fails.
        int i = names().indexOf(name);
        list(1920).scrollToPosition(i);
        list(1920).findViewHolderForAdapterPosition(i).itemView.performClick();
        settle();
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        settle();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private Intent started() {
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private int tabShown() {
        return ((ViewPager) main.get().findViewById(R.id.viewpager)).getCurrentItem();
    }

    @Test
    public void hotListPagesHidesInstalledCachesPageOneAndRefreshes() throws Exception {
        // The catalogue is private on the stub server; fourteen copies of its third entry, with
        // ids 200 to 2013 and distinct packages, create a second page.
        @SuppressWarnings("unchecked")
        List<JSONObject> catalogue = (List<JSONObject>) field("catalogue").get(server);
        for (int i = 0; i < 14; i++) {
            JSONObject t = (JSONObject) catalogue.get(2).clone();
            t.put("id", "20" + i);
            t.put("packageName", "com.example.app" + i);
            catalogue.add(t);
        }
        // Listing the farm package as installed hides Word Farm from the hot list.
        sp().setAllApp(List.of(FARM));
        startGuided(AppOpsManager.MODE_ALLOWED);
        // Page one shows 14 tasks; after scrolling the short list to its end, page two brings the
        // total to 19, while the cached hot list keeps only page one's 14.
        assertEquals(14, names().size());
        assertFalse(names().contains("Word Farm"));
        assertEquals("Puzzle Quest", ((TextView) list(1920).findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = list(400);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        list(400);
        settle();
        assertEquals(19, names().size());
        assertEquals(14, sp().getHotTaskList().size());
        // Marking task 1001 as started removes Puzzle Quest after a pull, and the list goes back
        // to page one's 14 items.
        user().tasks.put("1001", new String[3]);
        pull(tab());
        assertEquals(14, names().size());
        assertFalse(names().contains("Puzzle Quest"));
    }

    private static Field field(String name) throws Exception {
        Field f = BackendServer.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @Test
    public void firstUseGuideMarksGuideAsksUsageAccessAndRewards() {
        // Without signIn and with usage access at its default, startup shows the guide. Confirming
        // it marks the guide done on the server and opens the access prompt, whose yes button
        // opens usage-access settings.
        access(AppOpsManager.MODE_DEFAULT);
        main = startMain();
        Dialog check = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.new_hand_text_1), text(check, R.id.title));
        click(check, R.id.yes);
        assertTrue(user().guidance);
        Dialog per = ShadowDialog.getLatestDialog();
        click(per, R.id.yes);
        assertFalse(per.isShowing());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().getAction());
        // Granting access and resuming shows a +3000 reward dialog with the user at 5000 points,
        // and its button loads the six default tasks.
        access(AppOpsManager.MODE_ALLOWED);
        main.pause().resume();
        settle();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("+3000", text(reward, R.id.tv_coin));
        assertEquals(5000, user().point);
        click(reward, R.id.tv_intent);
        assertEquals(6, names().size());
    }

    @Test
    public void openingATaskStoresItShowsPointsOpensTrackingAndReports() throws Exception {
        startGuided(AppOpsManager.MODE_ALLOWED);
        // Tapping an uninstalled task stores its clicked row and shows a dialog with 15000 points.
        // tv_intent opens /page/1002 as a view intent, and the server then has task 1002 started,
        // so the hot list drops it.
        tap("Word Farm");
        assertNotNull(new DBHelper(app).getAppGet(FARM));
        Dialog go = ShadowDialog.getLatestDialog();
        assertEquals("15000", text(go, R.id.tv_coin));
        click(go, R.id.tv_intent);
        Intent tab = started();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertTrue(tab.getDataString().endsWith("/page/1002"));
        assertTrue(user().tasks.containsKey("1002"));
        assertFalse(names().contains("Word Farm"));
    }

    @Test
    public void installSeenOnResumeIsReportedRowDeletedAndMyAppsShown() throws Exception {
        startGuided(AppOpsManager.MODE_ALLOWED);
        // Resuming while the app is missing reports nothing. After install, resume reports the
        // task, credits 3000 points, deletes the clicked row and switches to tab 1.
        tap("Word Farm");
        Dialog go = ShadowDialog.getLatestDialog();
        click(go, R.id.exit);
        assertFalse(go.isShowing());
        main.pause().resume();
        settle();
        assertTrue(user().tasks.isEmpty());
        install(FARM);
        main.pause().resume();
        settle();
        assertNotNull(user().tasks.get("1002")[0]);
        assertEquals(3000, user().point);
        assertNull(new DBHelper(app).getAppGet(FARM));
        assertEquals(1, tabShown());
    }

    @Test
    public void webTaskOpensInAppPageAndInstalledAppIsLaunched() throws Exception {
        startGuided(AppOpsManager.MODE_ALLOWED);
        // A web task opens WebProActivity with its page URL; a launchable app is started directly,
        // with no new dialog and no clicked row left.
        tap("Lucky Wheel");
        Intent web = started();
        assertEquals(WebProActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/page/1006"));
        launchable(FARM);
        Dialog before = ShadowDialog.getLatestDialog();
        tap("Word Farm");
        assertEquals(FARM, started().getComponent().getPackageName());
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertNull(new DBHelper(app).getAppGet(FARM));
    }

    @Test
    public void withoutUsageAccessListWaitsAndTaskAsksAccessAgain() throws Exception {
        // Without access the list stays empty and the access prompt shows, and each resume shows a
        // new prompt. With the reward already flagged on the server, granting access loads six
        // tasks with no reward dialog and adds this app's own package to the installed list.
        startGuided(AppOpsManager.MODE_DEFAULT);
        assertTrue(names().isEmpty());
        Dialog per = ShadowDialog.getLatestDialog();
        assertNotNull(per.findViewById(R.id.message));
        main.pause().resume();
        assertTrue(ShadowDialog.getLatestDialog() != per);
        user().usageRewarded = true;
        access(AppOpsManager.MODE_ALLOWED);
        main.pause().resume();
        settle();
        assertEquals(6, names().size());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tv_coin) == null);
        assertTrue(sp().getAllApp().contains(app.getPackageName()));
        // After access is set to ignored, a task tap still stores its clicked row but shows the
        // access prompt, and no task is started on the server.
        access(AppOpsManager.MODE_IGNORED);
        tap("Word Farm");
        assertNotNull(new DBHelper(app).getAppGet(FARM));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.message));
        assertTrue(user().tasks.isEmpty());
    }

    @Test
    public void cachedPageOneShowsWhenServerIsUnreachable() {
        startGuided(AppOpsManager.MODE_ALLOWED);
        // The API base points at a local port with nothing listening, so a new main activity shows
        // the six tasks cached from the first start.
        System.setProperty("coinplus.api", "http://127.0.0.1:1");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        assertEquals(6, names().size());
    }

    @Test
    public void drawerShowsIdPrivacyPageAndStoreLinkOrToast() {
        startGuided(AppOpsManager.MODE_ALLOWED);
        TextView uid = tab().findViewById(R.id.tv_uid);
        // The drawer's id label ends with the user's id, privacy opens WebProActivity, and the
        // version check shows fragment_pro_banben.
        assertTrue(uid.getText().toString().endsWith(user().uniqueId));
        press(R.id.privacy_table);
        assertEquals(WebProActivity.class.getName(), started().getComponent().getClassName());
        press(R.id.check_table);
        assertEquals(app.getString(R.string.fragment_pro_banben), ShadowToast.getTextOfLatestToast());
        // After setVersion(36) the check opens the store: with no store app, an intent without a
        // package opens the web details page, and once the store package is installed the market
        // URI is used.
        sp().setVersion(36);
        press(R.id.check_table);
        Intent page = started(); // no store app: the store's web page opens
        assertNull(page.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.fentalix.coinplus", page.getDataString());
        install("com.android.vending");
        press(R.id.check_table);
        assertEquals("market://details?id=com.fentalix.coinplus",
                shadowOf(app).getNextStartedActivity().getDataString());
        // The coin image moves the pager to page 3.
        press(R.id.img_coin);
        assertEquals(3, tabShown());
    }
}
