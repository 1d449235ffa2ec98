/*
 * Drives the withdraw tab in MainActivity and the reward tab in WebTaskActivity against the local
 * BackendServer, and checks the amount rows, the masked payout account card, the toasts and the
 * balance and records the server keeps. Each test first signs in, then sets the server-side user's
 * points and optional DANA account through restart. It then builds the activity from the intent
 * that the second signIn returns, so the app starts with that stored state. Clicks go through
 * choose, which calls settle so that network answers and main-thread work finish before the
 * assertions run.
 */
package com.fentalix.coinplus.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.activity.PayWayActivity;
import com.fentalix.coinplus.activity.WebTaskActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

public class WithdrawFragmentTest extends AppTest {
    /**
     * Returns the view of the first fragment of the given class held by the host. Failing with the
     * class name makes a missing tab show up directly in the test report.
     */
    public static View view(FragmentActivity host, Class<?> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getName());
    }

    /**
     * Lays the list out at 720 by 9000 pixels before returning it, so every row of a short list is
     * bound as a child and getChildAt can reach rows below a normal screen height.
     */
    public static RecyclerView rows(View root, int id) {
        return laidOut(root.findViewById(id), 720, 9000);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row-th bound row of the tab's amount list, then waits for the request and the UI
     * updates that the click starts.
     */
    static void choose(View tab, int row) {
        rows(tab, R.id.recyclerview).getChildAt(row).performClick();
        settle();
    }

    /** Saves a payout account on the server and puts it in use. */
    public static void account(BackendServer.User u, String channel, String number) {
        // This only edits the server's in-memory user, so the app sees the account on its next
        // request or sign-in; that is why callers pull or restart after changing it.
        JSONObject a = new JSONObject();
        a.put("accountName", "Budi");
        a.put("accountNumber", number);
        u.accounts.put(channel, a);
        u.useChannel = channel;
    }

    /** Signs in with a balance of Rp {@code amount} (and an account when given), then signs in again to store it. */
    Intent restart(int amount, String number) {
        // The balance is amount times BackendServer.RATE. The assertions below, where Rp500 costs
        // 5000 points and 50 points show as Rp5, put it at 10 points per rupiah, so restart(1000,
        // ...) gives 10000 points.
        signIn();
        user().point = amount * BackendServer.RATE;
        if (number != null) account(user(), "DANA", number);
        return signIn();
    }

    MainActivity withdrawTab(int amount, String number) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart(amount, number)).setup().get();
        settle();
        // Index 3 selects the withdraw page. The pull then refreshes it, so the rows and the
        // account card reflect the server state just set.
        main.setCurrentFragment(3);
        pull(view(main, WithdrawFragment.class));
        return main;
    }

    /**
     * Checks that an error is shown in three ways at once: as the card's text, in red, and as the
     * latest toast.
     */
    void assertRed(TextView card, int text) {
        assertEquals(app.getString(text), card.getText().toString());
        assertEquals(app.getColor(R.color.red), card.getCurrentTextColor());
        assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void choosingAmountAsksForAccountOnceThenWithdraws() throws Exception {
        MainActivity main = withdrawTab(1000, null);
        View tab = view(main, WithdrawFragment.class);
        TextView card = tab.findViewById(R.id.tv_pay_text);
        assertEquals(5, rows(tab, R.id.recyclerview).getChildCount());
        assertEquals("Rp10.000", text(rows(tab, R.id.recyclerview).getChildAt(1), R.id.tv_money_text));

        // With no account saved, the first amount shows a toast asking for one and opens
        // PayWayActivity. The test runs that activity itself and hands its result back to main, as
        // the system would.
        choose(tab, 0);
        assertEquals(app.getString(R.string.award_money_text_2), ShadowToast.getTextOfLatestToast());
        Intent picker = shadowOf(main).getNextStartedActivity();
        Activity payWay = Robolectric.buildActivity(PayWayActivity.class, picker).setup().get();
        ((EditText) payWay.findViewById(R.id.edit_name)).setText("Budi");
        ((EditText) payWay.findViewById(R.id.edit_account)).setText("0812345678");
        payWay.findViewById(R.id.tv_sub).performClick();
        settle();
        shadowOf(main).receiveResult(picker, shadowOf(payWay).getResultCode(), shadowOf(payWay).getResultIntent());
        settle();
        // 0812345678 is masked to its first three and last three digits, giving 081****678.
        assertEquals("081****678", card.getText().toString());

        // The second pick needs no picker because the saved account is used. Rp500 is withdrawn,
        // so both the server record and the cached amount read 500.
        choose(tab, 0);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(app.getString(R.string.code_submit_suc), ShadowToast.getTextOfLatestToast());
        assertEquals("500", user().records.get(0).getString("amount"));
        assertEquals("500", sp().getUserInfo().getAmount());
    }

    @Test
    public void rewardTabInWebTasksListsAmountsShowsAccountAndWithdraws() throws Exception {
        // 10000 rupiah at 10 points each gives 100000 points, enough for the Rp10.000 row.
        Intent start = restart(10000, "0812345678");
        WebTaskActivity web;
        synchronized (server) { // the first answers arrive after the first layout, as over a network
            web = Robolectric.buildActivity(WebTaskActivity.class, start).setup().get();
        }
        settle();
        web.findViewById(R.id.tv_coin).performClick();
        View tab = view(web, RewardFragment.class);
        assertEquals(5, rows(tab, R.id.recyclerview).getChildCount());
        assertEquals("081****678", text(tab, R.id.tv_pay_text));

        choose(tab, 1);
        assertEquals(app.getString(R.string.code_submit_suc), ShadowToast.getTextOfLatestToast());
        assertEquals("10000", user().records.get(0).getString("amount"));
        // The header balance drops to 0 right after the withdrawal. Later, pulling the tab alone
        // is enough to refresh the activity's header to the new server points.
        assertEquals("0 ≈ Rp0", text(web.getWindow().getDecorView(), R.id.tv_coin));
        user().point = 50;
        pull(tab);
        assertEquals("50 ≈ Rp5", text(web.getWindow().getDecorView(), R.id.tv_coin));
    }

    @Test
    public void loadingClosesWhenChannelIsNoLongerListedOrSubmitFails() throws Exception {
        Intent start = restart(10000, "0812345678");
        user().useChannel = "SHOPEEPAY"; // saved once, no longer offered
        MainActivity main;
        WebTaskActivity web;
        synchronized (server) {
            main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
            web = Robolectric.buildActivity(WebTaskActivity.class, start).setup().get();
        }
        settle();
        main.setCurrentFragment(3);
        web.findViewById(R.id.tv_coin).performClick();
        // Both screens must close their loading dialog and ask for an account when the saved
        // channel is not among the offered ones.
        for (View tab : new View[]{view(main, WithdrawFragment.class), view(web, RewardFragment.class)}) {
            choose(tab, 0);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(app.getString(R.string.award_money_text_2), ShadowToast.getTextOfLatestToast());
        }

        user().useChannel = "DANA";
        View tab = view(main, WithdrawFragment.class);
        pull(tab);
        // Stopping the server makes the submit request fail, which must also close the dialog and
        // show the code10001 message.
        server.stop();
        choose(tab, 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(app.getString(R.string.code10001), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void balanceCheckResultCodesRedCardAndShortAccountMask() throws Exception {
        MainActivity main = withdrawTab(1000, "123");
        View tab = view(main, WithdrawFragment.class);
        TextView card = tab.findViewById(R.id.tv_pay_text);
        BackendServer.User u = user();
        // A three-digit account number is masked as 0****.
        assertEquals("0****", card.getText().toString());

        choose(tab, 1); // Rp10.000 is more than the balance: nothing is sent
        assertEquals(app.getString(R.string.award_money_text_1), ShadowToast.getTextOfLatestToast());
        // With zero points even Rp500 is refused, this time with the code11001 message.
        u.point = 0;
        choose(tab, 0);
        assertEquals(app.getString(R.string.code11001), ShadowToast.getTextOfLatestToast());

        u.point = 10000;
        // A second device signs in over raw HTTP, which creates server user 1, and saves the same
        // DANA number 123. This user's withdrawal is then shown as the red code11008 error.
        HttpURLConnection other = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/user/v2/login").openConnection();
        other.setDoOutput(true);
        other.getOutputStream().write("{\"deviceId\":\"other\"}".getBytes());
        other.getInputStream().close();
        account(server.users().get(1), "DANA", "123");
        choose(tab, 0);
        assertRed(card, R.string.code11008);

        account(u, "DANA", "999");
        choose(tab, 0);
        assertRed(card, R.string.code11005);
        // After the number changes to 1234, the pull does not clear the red text: the card keeps
        // showing the last error until the next choice.
        account(u, "DANA", "1234");
        pull(tab);
        assertEquals(app.getString(R.string.code11005), card.getText().toString());

        choose(tab, 0);
        assertEquals(app.getString(R.string.code_submit_suc), ShadowToast.getTextOfLatestToast());
        // A second withdrawal is refused with code11006. That leaves one record and 5000 of the
        // 10000 points.
        choose(tab, 0);
        assertEquals(app.getString(R.string.code11006), ShadowToast.getTextOfLatestToast());
        assertEquals(1, u.records.size());
        assertEquals(5000, u.point);
    }
}
