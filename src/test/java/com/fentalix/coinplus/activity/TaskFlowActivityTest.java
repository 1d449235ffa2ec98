/*
 * Tests the task detail screen, which reads its task from preferences. open() signs in once, seeds
 * the user's finished entries on the server, fetches the task info over plain HTTP with the user's
 * token and stores it, then builds the screen. Tests cover the shown texts and progress, the
 * first-run guide, what the action button opens for app, web and unknown tasks, and how coming
 * back to the screen reports an install and then minutes of use.
 */
package com.fentalix.coinplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.fentalix.coinplus.AppTest;
import com.fentalix.coinplus.R;
import com.fentalix.coinplus.WebProActivity;
import com.fentalix.coinplus.bean.TaskInfo;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TaskFlowActivityTest extends AppTest {
    /**
     * In seeded arrays the first entry marks install-and-open and each later one a step; any
     * non-null value counts as done, so DAY, DAY, null means installed with one of two steps done.
     */
    private static final String DAY = "2024-01-01 10:00:00";

    /** Signs in, gives the user the task's finished steps, stores the server's task info, opens the screen. */
    private TaskFlowActivity open(String id, String... done) throws Exception {
        // Signing in only once per test keeps one user, so earlier seeding survives later opens.
        if (sp().getAccessToken().isEmpty()) {
            signIn();
        }
        if (done.length > 0) {
            user().tasks.put(id, done);
        }
        // The screen reads the task from preferences, so it must be stored before the screen is
        // built.
        sp().setTaskInfo(info(id));
        TaskFlowActivity a = Robolectric.buildActivity(TaskFlowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private TaskInfo info(String id) throws Exception {
        // Fetched straight from the server so the stored info carries the progress just seeded.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/task/v1/info_v1.2/" + id).openConnection();
        c.setRequestProperty("Authorization", sp().getAccessToken());
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getObject("data", TaskInfo.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView steps(TaskFlowActivity a) {
        // A RecyclerView makes no rows until it is laid out, so it gets a 1080x1920 frame before
        // rows are read.
        return laidOut(a.findViewById(R.id.recyclerview), 1080, 1920);
    }

    @Test
    public void showsStoredTaskAndTapStartsItAndOpensTrackingUrl() throws Exception {
        TaskFlowActivity a = open("1001");
        assertEquals("Puzzle Quest", text(a.getWindow().getDecorView(), R.id.title));
        assertEquals("Progress: 0/2", text(a.getWindow().getDecorView(), R.id.task_reward));
        assertEquals("Please install then open the app", text(a.getWindow().getDecorView(), R.id.task_tv_1));
        RecyclerView rv = steps(a);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("1", text(rv.getChildAt(0), R.id.step_number));
        assertEquals("0/10000", text(rv.getChildAt(0), R.id.point));
        assertEquals("Use the app for 5 minutes", text(rv.getChildAt(0), R.id.description));

        // The tap records the task as begun on the server and opens the task's page as a view
        // intent.
        a.findViewById(R.id.getnowLine).performClick();
        settle();
        settle();
        assertNotNull(user().tasks.get("1001"));
        Intent tab = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("http://127.0.0.1:" + server.port() + "/page/1001", tab.getDataString());
    }

    @Test
    public void guideAtStep8ThenStep9TapsTheButton() throws Exception {
        // At guide stage 8 the guide view is the decor's last child; a tap moves to 9 with a new
        // guide in the same place, and tapping that one starts the task and moves to 10.
        sp().setHasNewTask(8);
        TaskFlowActivity a = open("1002");
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        int views = decor.getChildCount();
        decor.getChildAt(views - 1).performClick();
        assertEquals(9, sp().getHasNewTask());
        assertEquals(views, decor.getChildCount());
        decor.getChildAt(views - 1).performClick();
        settle();
        settle();
        assertEquals(10, sp().getHasNewTask());
        assertNotNull(user().tasks.get("1002"));
    }

    @Test
    public void progressStatusAndButtonFollowTheSteps() throws Exception {
        // Task 1006 has three steps and nothing seeded.
        assertEquals("Progress: 0/3", text(open("1006").findViewById(android.R.id.content), R.id.task_reward));

        TaskFlowActivity a = open("1001", DAY, DAY, null);
        assertEquals("Progress: 1/2", text(a.findViewById(android.R.id.content), R.id.task_reward));
        assertEquals("Get 6000 coins", text(a.findViewById(android.R.id.content), R.id.getnow));
        // The status line is spanned, with "installed" and "opened" colored on their own.
        Spanned status = (Spanned) ((TextView) a.findViewById(R.id.task_tv_1)).getText();
        assertEquals("App installed and opened successfully", status.toString());
        ForegroundColorSpan[] spans = status.getSpans(0, status.length(), ForegroundColorSpan.class);
        assertEquals("installed", status.subSequence(status.getSpanStart(spans[0]), status.getSpanEnd(spans[0])).toString());
        assertEquals("opened", status.subSequence(status.getSpanStart(spans[1]), status.getSpanEnd(spans[1])).toString());
        RecyclerView rv = steps(a);
        // A finished step shows a check mark and full points instead of its number.
        assertEquals("✔", text(rv.getChildAt(0), R.id.step_number));
        assertEquals("10000/10000", text(rv.getChildAt(0), R.id.point));
        assertEquals("2", text(rv.getChildAt(1), R.id.step_number));

        // With every entry done, the button turns into a completed label.
        assertEquals("Task completed", text(open("1003", DAY, DAY, DAY).findViewById(android.R.id.content), R.id.getnow));
    }

    @Test
    public void buttonOpensWebTaskOrInstalledAppOrReportsAMissingUrl() throws Exception {
        // A web task opens the in-app page screen with the task URL instead of a view intent.
        TaskFlowActivity web = open("1006");
        web.findViewById(R.id.getnowLine).performClick();
        Intent preview = shadowOf(web).getNextStartedActivity();
        assertEquals(WebProActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + server.port() + "/page/1006", preview.getStringExtra("url"));

        String farm = "com.example.wordfarm";
        // Task 1002's app is installed and launchable, so the button launches it directly and
        // records nothing on the server.
        install(farm);
        launchable(farm);
        TaskFlowActivity installed = open("1002");
        installed.findViewById(R.id.getnowLine).performClick();
        settle();
        assertEquals(farm, shadowOf(installed).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(user().tasks.isEmpty());

        // An id the server does not know: marked as begun, the tap shows the unreachable toast,
        // records nothing and leaves no dialog showing.
        TaskInfo gone = info("1003");
        gone.getInfo().setId("9999");
        gone.getInfo().setHasBegin(true);
        sp().setTaskInfo(gone);
        TaskFlowActivity a = Robolectric.buildActivity(TaskFlowActivity.class).setup().get();
        a.findViewById(R.id.getnowLine).performClick();
        settle();
        assertEquals("Server not reachable, please try again later", ShadowToast.getTextOfLatestToast());
        assertTrue(user().tasks.isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Not begun, the failing start still leaves its dialog closed.
        gone.getInfo().setHasBegin(false);
        sp().setTaskInfo(gone);
        a = Robolectric.buildActivity(TaskFlowActivity.class).setup().get();
        a.findViewById(R.id.getnowLine).performClick();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void returningReportsTheInstallThenTheMinutesOfUse() throws Exception {
        String farm = "com.example.wordfarm";
        signIn();
        sp().setTaskInfo(info("1002"));
        // The controller is kept so the screen can be paused and resumed like a user leaving and
        // coming back.
        ActivityController<TaskFlowActivity> flow = Robolectric.buildActivity(TaskFlowActivity.class).setup();
        View screen = flow.get().findViewById(android.R.id.content);
        flow.get().findViewById(R.id.getnowLine).performClick();
        settle();
        settle();
        // Installing while away and then returning makes the screen report install and open, which
        // fills the first entry.
        install(farm);
        flow.pause().stop().restart().start().resume();
        settle();
        settle();
        assertNotNull(user().tasks.get("1002")[0]);
        assertEquals("App installed and opened successfully", text(screen, R.id.task_tv_1));

        // Three minutes of use today, reported on the next resume, bring the reward dialog with
        // its points and fill the second entry.
        use(farm, 3 * 60000);
        flow.pause().resume();
        settle();
        settle();
        assertEquals("+7500", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
        assertNotNull(user().tasks.get("1002")[1]);
    }
}
