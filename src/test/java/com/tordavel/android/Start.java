/*
 * Runs the app once from its launcher against a local backend server and reports what it shows.
 * The launcher activity is built and set up, and then the main looper is pumped until navigation
 * leaves the splash destination. After that, the visible texts of the window's view tree are
 * printed depth-first, and the decor view is drawn into a bitmap that is written as a PNG.
 */
package com.tordavel.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.tordavel.android.ui.launcher.LauncherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start: starts the backend stand-in (stubs/server) on this machine, runs the app
 * from its launcher in Robolectric (the host), prints the texts of the screen it shows and saves a
 * screenshot (target/screen.png). Run it with the README's start command; it is no test and the
 * test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * This is an instance rule, so the server starts before this single run and closes after it,
     * and its port is known inside run.
     */
    @Rule
    public final TestBackend backend = new TestBackend();

    @Test
    public void run() throws IOException, InterruptedException {
        System.out.println("== backend stand-in on http://127.0.0.1:" + backend.server.port() + "/");
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // the splash decides where to go on a background thread: let the app settle
        NavController navigation = Navigation.findNavController(activity, R.id.navigation_host);
        // Polls at most 100 times with 100 ms sleeps, about ten seconds; if the splash is still
        // current after that, its screen is reported anyway.
        for (int i = 0; i < 100 && navigation.getCurrentDestination().getId() == R.id.splash; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // One last idle, so that work posted by the final navigation reaches the views before they
        // are read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        printTexts(root);
        // Takes the decor view's laid-out size; a width or height of zero would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File screenshot = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(screenshot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + screenshot.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden and gone views are skipped together with all their children, so only what is
        // shown gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so an unfilled input prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
