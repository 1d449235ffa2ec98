/*
 * Checks the main screen's tab bar and its withdraw page. Helpers dig into the indicator's nested
 * layout to reach one tab's view, read the resource id its icon drawable was created from, and ask
 * the pager adapter for the item at the current page. One test clicks through every tab; the other
 * watches the withdraw page as the server's user data and token change.
 */
package com.fentalix.coinplus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentalix.coinplus.fragment.DoingFragment;
import com.fentalix.coinplus.fragment.EarnMoneyFragment;
import com.fentalix.coinplus.fragment.InviteFragment;
import com.fentalix.coinplus.fragment.WithdrawFragment;
import com.fentalix.coinplus.fragment.WithdrawFragmentTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

public class MainScreenTest extends AppTest {
    private MainActivity main;

    /**
     * Expects the indicator's first child to hold, as its own first child, the row of tab views; i
     * picks a tab in on-screen order.
     */
    private View title(int i) {
        return ((ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.indicator)).getChildAt(0)).getChildAt(0)).getChildAt(i);
    }

    private int icon(int i) {
        return shadowOf(((ImageView) title(i).findViewById(R.id.item_main_img)).getDrawable()).getCreatedFromResId();
    }

    private Fragment shown() {
        ViewPager pager = main.findViewById(R.id.viewpager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void fourTabsWithTitlesIconsAndTheirFragments() {
        main = startMain().get();
        // Arrays follow on-screen order, so the third tab uses the fourth title and icon and the
        // fourth tab uses the third.
        String[] titles = {"fragment_one", "fragment_two", "fragment_four", "fragment_three"};
        int[] icons = {R.mipmap.icom_001, R.mipmap.icom_002, R.mipmap.icom_004, R.mipmap.icom_003};
        List<Class<?>> tabs = List.of(EarnMoneyFragment.class, DoingFragment.class, InviteFragment.class, WithdrawFragment.class);
        int[] selected = {R.mipmap.icom_001_off, R.mipmap.icom_002_off, R.mipmap.icom_004_off, R.mipmap.icom_003_off};
        // Right after start the first tab already shows its selected icon.
        assertEquals(selected[0], icon(0));
        // Going from last to first makes every click change the selection, ending with the first
        // tab, which started selected.
        for (int i = 3; i >= 0; i--) {
            TextView text = title(i).findViewById(R.id.item_main_title);
            assertEquals(app.getString(app.getResources().getIdentifier(titles[i], "string", app.getPackageName())), text.getText().toString());
            assertEquals(icons[i], icon(i));
            title(i).performClick();
            settle();
            assertEquals(tabs.get(i), shown().getClass());
            assertEquals(selected[i], icon(i));
            assertEquals(app.getColor(R.color.star), text.getCurrentTextColor());
        }
        // With the first tab picked again, the last tab's icon is back to its unselected form.
        assertEquals(icons[3], icon(3));
    }

    @Test
    public void withdrawTabFillsAtOnceAndFollowsTheUser() {
        // Only create runs here, so the settle lets early answers arrive before the pages exist;
        // the page must still fill once start, resume and visible run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, signIn()).create();
        settle(); // what answers before the pages exist
        main = controller.start().resume().visible().get();
        settle();
        View tab = WithdrawFragmentTest.view(main, WithdrawFragment.class);
        assertEquals(5, WithdrawFragmentTest.rows(tab, R.id.recyclerview).getChildCount());
        assertEquals(app.getString(R.string.award_pay_way_title), WithdrawFragmentTest.text(tab, R.id.tv_pay_text));
        // 700 times RATE on the server must come back as an amount of 700.
        user().point = 700 * BackendServer.RATE;
        main.setUserInfo();
        settle();
        assertEquals("700", sp().getUserInfo().getAmount());
        assertEquals(app.getString(R.string.award_money_sub), WithdrawFragmentTest.text(WithdrawFragmentTest.rows(tab, R.id.recyclerview).getChildAt(0), R.id.tv_sub));
        // An unknown token makes the next user-info call answer with the 10001 code, which the
        // screen shows as a toast.
        sp().setAccessToken("unknown");
        main.setUserInfo();
        settle();
        assertEquals(app.getString(R.string.code10001), ShadowToast.getTextOfLatestToast());
    }
}
