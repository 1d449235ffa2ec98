/*
 * Checks several small helpers on their own. It covers SpUtil defaults on empty storage,
 * ToastUtil's reuse of one Toast, AppUsageUtil's usage-access check, UsageComparator ordering, and
 * PayImgAdapter's highlight of the chosen channel. Each test stands alone and uses only the app
 * context and sp() from AppTest.
 */
package com.fentalix.coinplus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.adapter.PayImgAdapter;
import com.fentalix.coinplus.bean.InterfaceBean;
import com.fentalix.coinplus.util.RunTime.AppUsageUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.ArrayList;
import java.util.List;

public class HelpersTest extends AppTest {
    @Test
    public void spUtilFallsBackWhenNothingIsStored() {
        SpUtil sp = sp();
        // With nothing stored, the token is an empty string and getUserInfo returns a non-null
        // object whose fields are null. The list getters differ: the money list is empty, but
        // getAL and getPkgNameList return null.
        assertEquals("", sp.getAccessToken());
        assertNotNull(sp.getUserInfo());
        assertNull(sp.getUserInfo().getUniqueId());
        assertNull(sp.getUserInfo().getPoint());
        assertTrue(sp.getMoneyList().isEmpty());
        assertNotNull(sp.getTaskInfo());
        assertNull(sp.getAL());
        assertNull(sp.getPkgNameList());
    }

    @Test
    public void toastUtilReusesOneToastForEachMessage() {
        ToastUtil.ShowMsg(app, "first", Toast.LENGTH_SHORT);
        Toast toast = ShadowToast.getLatestToast();
        ToastUtil.ShowMsg(app, "second", Toast.LENGTH_SHORT);
        // The second message updates the same Toast object instead of creating a new one.
        assertSame(toast, ShadowToast.getLatestToast());
        assertEquals("second", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void usageAccessCountsOnlyWhenAllowed() {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_DEFAULT counts as not granted, so only an explicit MODE_ALLOWED makes
        // hasAppUsagePermission return true.
        for (int mode : new int[]{AppOpsManager.MODE_DEFAULT, AppOpsManager.MODE_IGNORED, AppOpsManager.MODE_ALLOWED}) {
            shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
            assertEquals(mode == AppOpsManager.MODE_ALLOWED, AppUsageUtil.hasAppUsagePermission(app));
        }
    }

    @Test
    public void usageComparatorSortsNewestFirst() {
        List<UsageStats> stats = new ArrayList<>();
        // Stats are added out of order (200, 300, 100), so sorting by last-used time must move
        // p300 to the front and p100 to the end.
        for (long t : new long[]{200, 300, 100}) {
            stats.add(UsageStatsBuilder.newBuilder().setPackageName("p" + t).setLastTimeStamp(t).build());
        }
        stats.sort(new UsageComparator());
        assertEquals(List.of("p300", "p200", "p100"), stats.stream().map(UsageStats::getPackageName).toList());
    }

    @Test
    public void payImgAdapterHighlightsTheChosenChannel() {
        List<InterfaceBean.WithChannelBean.List> channels = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            InterfaceBean.WithChannelBean.List c = new InterfaceBean.WithChannelBean.List();
            c.setId(String.valueOf(i));
            // Only the second channel is marked as chosen, through setChance.
            c.setChance(i == 2);
            channels.add(c);
        }
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(new PayImgAdapter(channels, app));
        laidOut(list, 400, 800);
        // An unchosen row gets a plain white ColorDrawable background, while the chosen row gets
        // the bg_number_button drawable.
        assertEquals(app.getColor(R.color.white), ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        assertEquals(R.drawable.bg_number_button, shadowOf(list.getChildAt(1).getBackground()).getCreatedFromResId());
    }
}
