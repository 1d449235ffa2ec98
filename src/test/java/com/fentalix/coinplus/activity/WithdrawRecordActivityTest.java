/*
 * Seeds twelve withdrawal records for the signed-in user on the stub backend, opens the record
 * list, and checks masking, amount format, status text, row taps and pull-to-refresh. Row lookup
 * helpers are shared with WithdrawFragmentTest.
 */
package com.fentalix.coinplus.activity;

import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.rows;
import static com.fentalix.coinplus.fragment.WithdrawFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WithdrawRecordActivityTest extends AppTest {
    @Test
    public void listsMaskedRecordsWithStatusesAndPullReloadsThem() throws Exception {
        signIn();
        // Record i has number WD2024010(100+i), except record 11, which has none; record 12 has
        // amount 500; status is i % 3, so it cycles 1, 2, 0.
        for (int i = 1; i <= 12; i++) {
            JSONObject r = new JSONObject();
            r.put("withdrawOrderNo", i == 11 ? null : "WD2024010" + (100 + i));
            r.put("amount", i == 12 ? "500" : "25000");
            r.put("applyTime", "2024-01-01 10:00:00");
            r.put("status", i % 3);
            user().records.add(r);
        }
        Activity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        settle();
        View root = records.getWindow().getDecorView();
        RecyclerView list = rows(root, R.id.recyclerview);
        // Child 0 is a header, followed by ten records newest first, so records 12 down to 3 are
        // shown.
        assertEquals(11, list.getChildCount()); // header and the newest 10
        View newest = list.getChildAt(1), failed = list.getChildAt(2), pending = list.getChildAt(4);
        // Record 12 keeps the first three and last three characters of its number with six stars
        // between, and its status 0 maps to stateUner. Record 11 (no number, status 2) shows an
        // empty id, Rp25.000 with a dot separator and AccountError. Record 10 (status 1) shows
        // stateSuc.
        assertEquals("WD2******112", text(newest, R.id.record_id));
        assertEquals("Rp500", text(newest, R.id.record_amount));
        assertEquals(app.getString(R.string.stateUner), text(newest, R.id.record_status));
        assertEquals("", text(failed, R.id.record_id));
        assertEquals("Rp25.000", text(failed, R.id.record_amount));
        assertEquals(app.getString(R.string.AccountError), text(failed, R.id.record_status));
        assertEquals(app.getString(R.string.stateSuc), text(list.getChildAt(3), R.id.record_status));

        // Child 4 is record 9, with status 0: tapping it shows no toast, while tapping the failed
        // row shows the ErrorTS toast.
        pending.performClick();
        assertNull(ShadowToast.getLatestToast());
        failed.performClick();
        assertEquals(app.getString(R.string.ErrorTS), ShadowToast.getTextOfLatestToast());

        // After two pulls the list must again hold the header and ten rows, newest first, with
        // nothing appended.
        pull(root);
        pull(root);
        list = rows(root, R.id.recyclerview);
        assertEquals(11, list.getChildCount());
        assertEquals("WD2******112", text(list.getChildAt(1), R.id.record_id));
    }
}
