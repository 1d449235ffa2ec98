/*
 * Tests the payout-account picker. open() follows the user's path: main screen, a tap on the
 * withdraw page's payout card, then the recorded intent is turned into the picker. fill() types a
 * name and account, taps submit and settles so any save request answers. The checks cover a saved
 * account shown on opening, saving under another channel, and the order of the input checks:
 * channel, name, account, then an account format that depends on the locale.
 */
package com.fentalix.coinplus.activity;

import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.account;
import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.rows;
import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.text;
import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.MainActivity;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.fragment.WithdrawFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PayWayActivityTest extends AppTest {
    /** Opens the picker from the withdraw tab's payout card, as the user does. */
    Activity open() {
        MainActivity main = startMain().get();
        // Under Robolectric the tap only records the intent, so the picker is built from it by
        // hand.
        view(main, WithdrawFragment.class).findViewById(R.id.card_pay_msg).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(PayWayActivity.class.getName(), picker.getComponent().getClassName());
        return Robolectric.buildActivity(PayWayActivity.class, picker).setup().get();
    }

    /**
     * Settling lets a save request, if one is sent, answer before the caller reads the toast, the
     * result or the server's data.
     */
    static void fill(Activity payWay, String name, String number) {
        ((EditText) payWay.findViewById(R.id.edit_name)).setText(name);
        ((EditText) payWay.findViewById(R.id.edit_account)).setText(number);
        payWay.findViewById(R.id.tv_sub).performClick();
        settle();
    }

    @Test
    public void gridShowsSavedAccountAndSavesAnotherChannel() {
        signIn();
        // The account must be on the server before open(), since the picker shows it on opening.
        account(user(), "DANA", "0812345678");
        Activity payWay = open();
        RecyclerView grid = rows(payWay.getWindow().getDecorView(), R.id.rv_pay_way);
        // Four channels; the saved one comes preselected with its name and number filled in.
        assertEquals(4, grid.getChildCount());
        assertEquals("Budi", text(payWay.getWindow().getDecorView(), R.id.edit_name));
        assertEquals("0812345678", text(payWay.getWindow().getDecorView(), R.id.edit_account));

        // Picking another channel empties the number field.
        grid.getChildAt(1).performClick();
        assertEquals("", text(payWay.getWindow().getDecorView(), R.id.edit_account));
        fill(payWay, "Sari", "0899");
        // The save stores the number under the new channel and makes it the user's channel, then
        // hands both back as the result and closes.
        assertEquals("0899", user().accounts.get("OVO").getString("accountNumber"));
        assertEquals("OVO", user().useChannel);
        assertEquals(app.getString(R.string.award_pay_msg_save), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(payWay).getResultCode());
        Intent result = shadowOf(payWay).getResultIntent();
        assertEquals("OVO", result.getStringExtra("typeName"));
        assertEquals("0899", result.getStringExtra("payAccount"));
        assertTrue(payWay.isFinishing());
    }

    @Test
    public void checksChannelNameAccountAndCountryFormat() {
        Activity payWay = open();
        RecyclerView grid = rows(payWay.getWindow().getDecorView(), R.id.rv_pay_way);
        grid.getChildAt(0).performClick(); // unmarks the preselected channel
        fill(payWay, "Budi", "0812");
        assertEquals(app.getString(R.string.award_pay_way_select), ShadowToast.getTextOfLatestToast());
        grid.getChildAt(0).performClick();
        fill(payWay, "", "0812");
        assertEquals(app.getString(R.string.award_pay_way_name_text), ShadowToast.getTextOfLatestToast());
        fill(payWay, "Budi", "");
        assertEquals(app.getString(R.string.award_pay_way_account_text), ShadowToast.getTextOfLatestToast());

        // Under the Indonesian region, 812345 is refused with the format message and nothing
        // reaches the server.
        RuntimeEnvironment.setQualifiers("+in-rID");
        // Built without an intent, it opens with the first channel preselected, and the later
        // accepted save lands under that channel.
        payWay = Robolectric.buildActivity(PayWayActivity.class).setup().get();
        fill(payWay, "Budi", "812345");
        assertEquals(app.getString(R.string.award_pay_way_account_notIN), ShadowToast.getTextOfLatestToast());
        assertTrue(user().accounts.isEmpty());

        // Under the Brazilian locale the hint shows the format message, a plain number is refused
        // and an email address is accepted.
        RuntimeEnvironment.setQualifiers("+pt-rBR");
        payWay = Robolectric.buildActivity(PayWayActivity.class).setup().get();
        assertEquals(app.getString(R.string.award_pay_way_account_notIN), ((EditText) payWay.findViewById(R.id.edit_account)).getHint().toString());
        fill(payWay, "Budi", "0812345");
        assertEquals(app.getString(R.string.award_pay_way_account_notIN), ShadowToast.getTextOfLatestToast());
        fill(payWay, "Budi", "budi@mail.example");
        assertEquals("budi@mail.example", user().accounts.get("DANA").getString("accountNumber"));
    }
}
