/*
 * Polls the app forward by hand instead of relying on helpers: each round sleeps so the backend's
 * network threads can answer, then idles the main looper so the callbacks they posted run. Native
 * graphics mode and the fixed 360x640dp xhdpi qualifier make the drawn window real pixels at a
 * known size.
 */
package com.fentalix.coinplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stub.backend.BackendServer;

/**
 * Run by the README's start command: starts the backend stand-in, opens StartActivity as a
 * launcher would, prints what the main screen shows and saves a screenshot
 * to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("coinplus.api", "http://127.0.0.1:" + server.port());
        // The device's own id, which a real device always has.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "launch-device");
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = null;
        // Up to 200 rounds of 20 ms, about 4 seconds, stopping as soon as the start screen has
        // launched its next activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(start).getNextStartedActivity();
        }
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A fixed 50 rounds, about one second, let the main screen's first requests answer before
        // anything is read; unlike the loop above it never stops early.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = main.getWindow().getDecorView().getRootView();
        print(root);
        // The bitmap takes the root's laid-out size from setup(); a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        server.stop();
    }

    /**
     * Walks the tree depth first in child order, printing each non-empty text; a view that is not
     * VISIBLE is skipped along with all its children, so hidden pages add nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
