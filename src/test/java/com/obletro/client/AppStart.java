/*
 * Drives the app's start under Robolectric and records each screen it reaches. It prints the
 * backend's base URL, builds the launcher activity and accepts a consent dialog if one is showing.
 * It then lets two seconds of main-looper time pass, builds whichever activity the launcher
 * started, and selects each bottom-navigation tab in turn. After each step, screen draws the
 * window into a numbered PNG under target/screens and prints the visible texts that collect
 * gathers. The screens counter is shared by every capture, so the file names sort in the order the
 * screens were taken.
 */
package com.obletro.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obletro.client.view.LaunchActivity;
import com.obletro.testing.TestBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): the backend stand-in, then Android's start of the app under Robolectric:
 * MybClientApplication, the launcher LaunchActivity (consent accepted), MainActivity and each of its
 * tabs. Writes target/screens/*.png and prints each screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Pre-incremented in screen, so the first capture is numbered 01.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + TestBackend.get().baseUrl());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Draining the main looper lets the launcher post its consent dialog before the test looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog is optional: when none was shown, or it is already closed, the launch screen
        // is captured without tapping anything.
        if (consent != null && consent.isShowing()) {
            screen("consent", consent.getWindow().getDecorView());
            consent.findViewById(R.id.agreementButton).performClick();
        }
        screen("launch", launch.getWindow().getDecorView());
        // Advancing the clock by two seconds runs tasks the launcher posted with a delay, which is
        // when it starts the next activity; if nothing was started, next is null and the following
        // lines throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(launch).getNextStartedActivity();
        // Robolectric only records the started intent, so the test replays it into a new
        // controller for the class it names.
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        for (int i = 0; i < navigation.getMenu().size(); i++) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
            // Half a second of real time is given to work off the main thread before the looper is
            // drained and the tab is captured.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            screen("main-" + navigation.getMenu().getItem(i).getTitle(), main.getWindow().getDecorView());
        }
    }

    private void screen(String name, View root) throws Exception {
        // createBitmap throws if the root has not been laid out to a nonzero width and height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Example: with two screens already taken and the name "launch", the file is
        // target/screens/03-launch.png.
        File out = new File("target/screens", String.format("%02d-%s.png", ++screens, name));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("screen " + out + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view ends the walk for its whole subtree, and isShown is also false for any
        // child of a hidden parent.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; each other text is appended as " [text]", so the printed line
        // reads like " [a] [b]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
