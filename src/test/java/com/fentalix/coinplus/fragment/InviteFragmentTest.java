/*
 * Tests the invite tab (page 2 of MainActivity), the invite detail activity and the drawer's
 * bind-inviter dialog against the stub backend. The helpers sign other devices up and bind codes
 * by posting straight to the server with OkGo's client, so friends are already bound when the app
 * loads. openWithTwoFriends() must run before the tab helpers, because it sets the controller,
 * activity, tab view and code fields those helpers read.
 */
package com.fentalix.coinplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.InviteDetailActivity;
import com.lzy.okgo.OkGo;

import java.time.Duration;
import java.time.LocalDate;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class InviteFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private View tab;
    private String code;

    private static final MediaType JSON_TYPE = MediaType.parse("application/json");

    /** Another device signs up through the server's own path; returns its token. */
    private String login(String device) throws Exception {
        // Posts a login for the device id to the local server and returns data.token from the JSON
        // reply.
        String login = OkGo.CLIENT.newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/user/v2/login")
                .post(RequestBody.create(JSON_TYPE, "{\"deviceId\":\"" + device + "\"}")).build()).execute().body().string();
        return JSON.parseObject(login).getJSONObject("data").getString("token");
    }

    /** Another device signs up and binds the code, through the server's own paths. */
    private void friendJoins(String device) throws Exception {
        // Binds the user's code with the friend's token as the Authorization header; the response
        // is closed unread and its outcome is not checked.
        OkGo.CLIENT.newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/inviter/bindInviter/" + code)
                .header("Authorization", login(device)).post(RequestBody.create(JSON_TYPE, "")).build()).execute().close();
    }

    /** Signs in, two friends join with the user's code, then the invite tab opens. */
    private void openWithTwoFriends() throws Exception {
        Intent next = signIn();
        // The invite code is the user's unique id, which is also what the tab shows.
        code = user().uniqueId;
        friendJoins("friend-1");
        friendJoins("friend-2");
        controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = controller.get();
        settle();
        main.setCurrentFragment(2);
        tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InviteFragment).findFirst().get().getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String clip() {
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A tap; the previous tap's debounce lapses first (ButterKnife re-enables on the main looper), as between a user's taps. */
    private Intent click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        tab.findViewById(id).performClick();
        // Returns the activity that the tap started, or null if it started none.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void inviteTabShowsStatsAndCodeAndOpensDetails() throws Exception {
        openWithTwoFriends();
        // Two friends give a count of 2 and Rp400 earned, and the details intent carries the
        // strings 400 and 200 as icount and fcount.
        assertEquals("2", text(tab, R.id.inv_friend_num));
        assertEquals("Rp400", text(tab, R.id.inv_friend_get));
        assertEquals(code, text(tab, R.id.inv_ocde));
        click(R.id.inv_copy);
        assertEquals(code, clip());
        assertEquals(app.getString(R.string.copyto), ShadowToast.getTextOfLatestToast());
        Intent details = click(R.id.intent_friend);
        assertEquals(InviteDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("400", details.getStringExtra("icount"));
        assertEquals("200", details.getStringExtra("fcount"));

        controller.pause().resume(); // coming back, as after a share, keeps one pulse running
        // The animation count after the first resume is the baseline; another pause and resume
        // must not add a second pulse.
        int running = animations();
        controller.pause().resume();
        assertEquals(running, animations());
    }

    private static int animations() throws Exception {
        // Reads the running animation count by reflection on the framework's AnimationHandler
        // class.
        return (int) Class.forName("android.animation.AnimationHandler").getMethod("getAnimationCount").invoke(null);
    }

    @Test
    public void shareActionsCarryTheInviteLink() throws Exception {
        openWithTwoFriends();
        // The expected link is the code placed between the two invite strings, followed by the
        // invite page address ending in the code.
        String link = app.getString(R.string.inviteLink1) + code + app.getString(R.string.inviteLink2)
                + "https://invite.example/" + code;
        click(R.id.inv_copylink);
        assertEquals(link, clip());
        assertEquals(app.getString(R.string.copysuc), ShadowToast.getTextOfLatestToast());
        // Both invite and inv_others open a chooser whose wrapped send intent carries the link as
        // its extra text.
        for (int id : new int[]{R.id.invite, R.id.inv_others}) {
            Intent chooser = click(id);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(link, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }

        // With checkActivities on, an intent that nothing resolves does not start. The messaging
        // share then shows the noapp toast, and once a handler for a text/plain send to that
        // package is registered, the link goes to that package.
        shadowOf(app).checkActivities(true);
        click(R.id.inv_whats);
        assertEquals(app.getString(R.string.noapp), ShadowToast.getTextOfLatestToast());
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Share";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp"), whatsApp);
        Intent sent = click(R.id.inv_whats);
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void inviteDetailsShowTotalsAndFriendsAndRefresh() throws Exception {
        openWithTwoFriends();
        // The detail activity is built from the intent the tab starts, so it receives the same
        // extras.
        InviteDetailActivity details = Robolectric.buildActivity(InviteDetailActivity.class, click(R.id.intent_friend))
                .setup().get();
        settle();
        assertEquals("Friends earned: Rp200", text(details, R.id.history_title));
        assertEquals("I earned: Rp400", text(details, R.id.withdraw_amount));
        RecyclerView list = details.findViewById(R.id.recyclerview);
        // A header plus two friends gives 3 items; row 1 shows the server's second user, today's
        // date, Rp100 and Rp200.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = row(list, 1);
        assertEquals(server.users().get(1).uniqueId, text(row, R.id.record_id));
        assertEquals(LocalDate.now().toString(), text(row, R.id.record_time));
        assertEquals("Rp100", text(row, R.id.record_amount));
        assertEquals("Rp200", text(row, R.id.record_status));

        // A third friend joining and then a pull gives 4 items, and row 3 shows the server's
        // fourth user.
        friendJoins("friend-3");
        pull(details.getWindow().getDecorView());
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(server.users().get(3).uniqueId, text(row(list, 3), R.id.record_id));
    }

    /** Opens the drawer row of the tab's fragment and enters code in the dialog it shows. */
    private Dialog enterCode(Class<?> fragment, String code) {
        // Page 0 for the earn tab, page 1 otherwise; each of these fragments has its own
        // invite_table row.
        main.setCurrentFragment(fragment == EarnMoneyFragment.class ? 0 : 1);
        WithdrawFragmentTest.view(main, fragment).findViewById(R.id.invite_table).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText(code);
        dialog.findViewById(R.id.yes).performClick();
        settle();
        return dialog;
    }

    @Test
    public void drawerRowBindsTheInvitersCode() throws Exception {
        // The inviter signs up as a separate device, and the app starts through startMain without
        // signIn here.
        String inviter = server.userByToken(login("device-a")).uniqueId;
        main = startMain().get();
        // An unknown code keeps the dialog open with the tishi message, and no closes it.
        Dialog dialog = enterCode(DoingFragment.class, "WRONG");
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.tishi), ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        // A valid code closes the dialog; three seconds later the earn tab shows 1000 points,
        // Rp100, and the server records the inviter.
        assertFalse(enterCode(EarnMoneyFragment.class, inviter).isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1000≈Rp100", text(WithdrawFragmentTest.view(main, EarnMoneyFragment.class), R.id.left_integral));
        assertEquals(inviter, user().inviter.uniqueId);
    }

    private static View row(RecyclerView list, int position) {
        // A 1080 by 1920 layout gives the requested row a view holder.
        return laidOut(list, 1080, 1920).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
