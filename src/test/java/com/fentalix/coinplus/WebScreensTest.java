/*
 * Tests the web screens against a page served by the local backend. The game screen gets
 * everything from extras, and console messages are fed straight into its chrome client to act as
 * the page logging. The tests follow the countdown that the marker line starts, the result the
 * back button hands back, and the plain page screen's address box and exit button.
 */
package com.fentalix.coinplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WebScreensTest extends AppTest {
    private String page() {
        return "http://127.0.0.1:" + server.port() + "/page/1006";
    }

    /**
     * A taskTime of 1 gives a 60-second countdown, as the 50s left after 10 seconds shows.
     */
    private WebActivity game(String subTask) {
        Intent i = new Intent(app, WebActivity.class).putExtra("url", page()).putExtra("type", "webGame")
                .putExtra("taskTime", 1).putExtra("taskId", "1006").putExtra("subTask", subTask).putExtra("point", "+500");
        return Robolectric.buildActivity(WebActivity.class, i).setup().get();
    }

    /**
     * Delivers line as if the page had logged it, through the chrome client the activity
     * installed.
     */
    private static void log(WebActivity a, String line) {
        WebView web = a.findViewById(R.id.webView);
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage(line, "", 1, ConsoleMessage.MessageLevel.LOG));
    }

    @Test
    public void gameCountdownStartsOnMarkerAndBackReturnsGameOver() {
        WebActivity a = game("no");
        WebView web = a.findViewById(R.id.webView);
        assertEquals(page(), shadowOf(web).getLastLoadedUrl());
        // True means the screen handles the link itself, loading it into the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page() + "?level=2"));
        assertEquals(page() + "?level=2", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, a.findViewById(R.id.time_layout).getVisibility());
        log(a, "game .d8888b. ready");
        // Ten seconds after the marker: 60 minus 10 leaves "50s " shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, a.findViewById(R.id.time_layout).getVisibility());
        assertEquals("50s ", ((TextView) a.findViewById(R.id.hasTime)).getText().toString());
        assertEquals("+500", ((TextView) a.findViewById(R.id.point)).getText().toString());
        // Another 51 seconds, 61 in all, runs past the 60-second end, so back now reports game
        // over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        a.findViewById(R.id.web_back).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("gameOver", shadowOf(a).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void noGameOverBeforeTheEndOrWithoutOpenSubTask() {
        // With subTask set to yes, the marker starts no countdown and back gives only a cancel.
        WebActivity done = game("yes");
        log(done, ".d8888b.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, done.findViewById(R.id.time_layout).getVisibility());
        done.findViewById(R.id.web_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(done).getResultCode());

        WebActivity running = game("no");
        log(running, ".d8888b.");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Halfway through, the first back press only shows the exit warning toast; the second
        // closes without a result.
        running.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("Tekan sekali lagi untuk keluar！", ShadowToast.getTextOfLatestToast());
        assertFalse(running.isFinishing());
        running.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(running.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(running).getResultCode());
    }

    @Test
    public void webPageOpensTheUrlExtra() {
        // The plain page screen shows the url extra in its address box and loads it in the
        // container's first child WebView.
        WebProActivity a = Robolectric.buildActivity(WebProActivity.class,
                new Intent(app, WebProActivity.class).putExtra("url", page())).setup().get();
        assertEquals(page(), ((EditText) a.findViewById(R.id.urlEdit)).getText().toString());
        WebView web = (WebView) ((android.view.ViewGroup) a.findViewById(R.id.webViewContainer)).getChildAt(0);
        assertEquals(page(), shadowOf(web).getLastLoadedUrl());
        a.findViewById(R.id.btn_exit).performClick();
        assertTrue(a.isFinishing());
    }
}
