package com.fentalix.coinplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.Utils;
import com.fentalix.coinplus.util.ClickHelper;
import com.fentalix.coinplus.util.SpUtil;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import stub.backend.BackendServer;

/**
 * Base of the app's tests: a fresh backend stand-in per test, reached through the OkGo setting,
 * and the app started as its launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("coinplus.api", "http://127.0.0.1:" + server.port());
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /** Runs what a last click left on the main thread (ButterKnife re-enables clicks there). */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Lets every request in flight answer and runs what it posted to the main thread. */
    protected static void settle() {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (OkGo.CLIENT.dispatcher().runningCallsCount() == 0 && OkGo.CLIENT.dispatcher().queuedCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (OkGo.CLIENT.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("requests did not settle");
    }

    /** Pulls the list in root down, as a user does, and lets the delayed reload answer. */
    protected static void pull(View root) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(root.findViewById(R.id.refreshView))).onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** Lets the next tap past ClickHelper's double-tap guard, as a user's tap after a pause. */
    protected static void clearClickGuard() throws Exception {
        Field last = ClickHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /** Measures and lays out view at exactly width x height, and returns it. */
    protected static <V extends View> V laidOut(V view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        return view;
    }

    /** Installs pkg (a package only, with no activities). */
    protected static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Gives pkg a launcher activity, pkg.Main, so its launch intent resolves (it does not install pkg). */
    protected static void launchable(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), info);
    }

    /** Adds ms of foreground use of pkg today. */
    protected void use(String pkg, long ms) {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(now).setLastTimeStamp(now).setTotalTimeInForeground(ms).build());
    }

    /** Runs StartActivity until it opens the next screen, and returns that intent. */
    protected Intent signIn() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        settle();
        settle();
        return shadowOf(start).getNextStartedActivity();
    }

    /** Signs in and opens the main screen, with its first requests answered. */
    protected ActivityController<MainActivity> startMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, signIn()).setup();
        settle();
        return main;
    }

    protected SpUtil sp() {
        return new SpUtil(app);
    }

    protected BackendServer.User user() {
        return server.userByToken(sp().getAccessToken());
    }
}
