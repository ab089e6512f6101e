package com.obletro.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What a user sees next: the activity a screen opened, and the last toast's text. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts, as Android would, the activity that the app asked for next (ARouter starts it from the
     * main looper after its interceptors ran on a pool thread).
     */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a control as a user can: laid out on its screen at a size above 0 px. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("not laid out to be seen and tapped: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        view.performClick();
    }

    /** The text of the latest toast, plain or with the app's own toast layout. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        if (view != null) {
            TextView text = view.findViewById(com.obletro.common.R.id.toastTextView);
            return text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
