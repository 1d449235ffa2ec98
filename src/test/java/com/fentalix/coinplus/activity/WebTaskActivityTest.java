/*
 * Drives the web-task activity under Robolectric after signing in through the base test, then
 * checks its three pages, the drawer header, back-key handling and the game and video countdowns.
 * open() builds the activity through to resumed and settles pending work. Each test then moves the
 * main looper clock forward so timers fire. The countdown test relies on the first two fragments
 * being the game and video pages, as the first test asserts.
 */
package com.fentalix.coinplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.fragment.GameFragment;
import com.fentalix.coinplus.fragment.RewardFragment;
import com.fentalix.coinplus.fragment.VideoFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WebTaskActivityTest extends AppTest {
    /**
     * Sign-in must come first so the activity finds a user when it starts; settle() lets startup
     * work finish before anything is asserted.
     */
    private WebTaskActivity open() {
        signIn();
        WebTaskActivity a = Robolectric.buildActivity(WebTaskActivity.class).setup().get();
        settle();
        return a;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void threeTabsDrawerWithIdAndCoinsAndFirstBackOnlyWarns() {
        WebTaskActivity a = open();
        List<Fragment> pages = a.getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        assertTrue(pages.get(0) instanceof GameFragment && pages.get(1) instanceof VideoFragment && pages.get(2) instanceof RewardFragment);
        // The header shows the signed-in user's id, and a balance of zero coins with its Rp value.
        assertEquals("ID: " + user().uniqueId, text(a.findViewById(R.id.tv_uid)));
        assertEquals("0 ≈ Rp0", text(a.findViewById(R.id.tv_coin)));

        a.findViewById(R.id.iv_mine).performClick();
        // One second of looper time lets the drawer's opening start before the draw pass below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer slides in as it is drawn.
        a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((DrawerLayout) a.findViewById(R.id.drawer_layout)).isDrawerOpen(a.findViewById(R.id.rl_mine)));
        // Tapping the coin label switches the pager to index 2, the reward page.
        a.findViewById(R.id.tv_coin).performClick();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewpager)).getCurrentItem());

        // A first back press only shows the exit toast and the activity keeps running, so leaving
        // takes another press.
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void gameAndVideoCountdownsEndInARewardThatRestartsThem() {
        List<Fragment> pages = open().getSupportFragmentManager().getFragments();
        // Only the first two pages, game and video, have the hasTime countdown; subList(0, 2)
        // leaves out the reward page.
        for (Fragment page : pages.subList(0, 2)) {
            TextView label = page.getView().findViewById(R.id.hasTime);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // After one second the label reads 170s to 179s, for example "179s ", so each
            // countdown starts just under three minutes.
            assertTrue(text(label).matches("17\\ds "));
            // A tap while the countdown runs must not open a reward dialog.
            label.performClick();
            assertNull(ShadowDialog.getLatestDialog());
        }
        // Three minutes lets both countdowns run out, and each label then reads get5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        for (Fragment page : pages.subList(0, 2)) {
            TextView label = page.getView().findViewById(R.id.hasTime);
            assertEquals("get5000", text(label));
            label.performClick();
            Dialog reward = ShadowDialog.getLatestDialog();
            assertEquals("+5000", text(reward.findViewById(R.id.message)));
            assertEquals("Task reward", text(reward.findViewById(R.id.title)));
            // Confirming the reward closes the dialog and restarts the countdown, so one second
            // later the label again reads 17x seconds.
            reward.findViewById(R.id.yes).performClick();
            assertFalse(reward.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue(text(label).matches("17\\ds "));
            // Reset so that the next page's getLatestDialog returns that page's dialog and not
            // this one.
            ShadowDialog.reset();
        }
    }
}
