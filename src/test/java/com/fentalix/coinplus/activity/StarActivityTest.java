/*
 * Tests the rating screen. Submitting the untouched rating sends the user to the store listing. A
 * lower rating turns the screen into a comment box whose submit thanks the user and closes without
 * opening anything. When only a browser resolves the listing link, the web page opens instead.
 */
package com.fentalix.coinplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StarActivityTest extends AppTest {
    /**
     * The web listing address; the third test registers a browser for exactly this view intent.
     */
    private static final String WEB = "https://play.google.com/store/apps/details?id=com.fentalix.coinplus";

    private StarActivity open() {
        return Robolectric.buildActivity(StarActivity.class).setup().get();
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        StarActivity a = open();
        a.findViewById(R.id.tv_submit).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme link is tried first.
        assertEquals("market://details?id=com.fentalix.coinplus", store.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void fewerStarsSwitchToACommentBoxThatIsSent() {
        StarActivity a = open();
        ((RatingBar) a.findViewById(R.id.ratingbar)).setRating(3);
        a.findViewById(R.id.tv_submit).performClick();
        // Idling runs anything the tap posted to the main thread before the views are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.ratingbar).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_star_comment).getVisibility());
        assertEquals("Tell us how we can do better", ((TextView) a.findViewById(R.id.tv_star_title)).getText().toString());
        ((EditText) a.findViewById(R.id.et_star_comment)).setText("more tasks");
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("Thanks for your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void withoutAStoreAppTheWebListingOpens() {
        // With activity checking on, starting an intent nothing resolves fails, so the market link
        // finds no handler and the web fallback runs.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        StarActivity a = open();
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals(WEB, shadowOf(a).getNextStartedActivity().getDataString());
    }
}
