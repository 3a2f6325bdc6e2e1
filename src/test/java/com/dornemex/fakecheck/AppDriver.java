/*
 * A test helper that runs the app's activities under Robolectric and moves between them as a user
 * would. It holds the current activity controller. follow records the caller's controller and the
 * intent it started before switching to the new screen. back gives the finished screen's result to
 * that caller and switches back, so back needs a prior follow and remembers only one level. Every
 * action ends with settle, which drains the main looper and waits for the test server to go quiet.
 */
package com.dornemex.fakecheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.server.StandInServer;

/** Drives the app in the host as a user would: starts screens, follows the screens they start, clicks views. */
public class AppDriver {
    public ActivityController<? extends Activity> controller;
    /**
     * Controller and start intent from the last follow; back uses both, and a second follow
     * overwrites them.
     */
    private ActivityController<? extends Activity> caller;
    private Intent started;

    public static void startServer() {
        StandInServer.start();
    }

    /** Allows every permission the manifest asks for, as a user who taps "allow". */
    public static void grantPermissions() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Every permission the manifest requests is read through the package manager.
        String[] requested = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(requested);
    }

    public Activity current() {
        return controller.get();
    }

    /** Lets the main thread, the timers up to `time` and the server calls of the app run. */
    public void settle(Duration time) {
        // The looper first runs for the given virtual time. It then keeps idling every 50 ms of
        // real time for at least 1.5 s. After that it continues only while the server is handling
        // a call, or answered one within the last 600 ms, up to about 9.5 s in all.
        long end = System.currentTimeMillis() + 1500;
        // idleFor moves the looper's clock forward, so tasks posted with delays up to time run
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        do {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Runs main-thread work that server answers, arriving on other threads, have posted
            // since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end || System.currentTimeMillis() < end + 8000
                && (StandInServer.busy.get() > 0 || System.currentTimeMillis() - StandInServer.lastAnswered < 600));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent without one throws
            // NullPointerException here.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // the host's media player plays any sound the app has once told its length
            org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(s -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
            // setup takes the activity through create, start, resume and becoming visible before
            // returning.
            controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        settle(Duration.ZERO);
        return current();
    }

    public Activity start(Class<? extends Activity> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Opens the screen the current one started, if any; returns whether it did. */
    public boolean follow() {
        // getNextStartedActivity takes the intent off the queue; implicit intents without a
        // component, such as a share or a view intent, leave the driver on the current screen.
        Intent next = shadowOf(current()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return false;
        caller = controller;
        started = next;
        start(next);
        return true;
    }

    /** The current screen has finished: back to the screen that started it, which gets its result. */
    public void back() {
        org.robolectric.shadows.ShadowActivity done = shadowOf(current());
        // The result code and data are whatever the finished activity set, for example RESULT_OK
        // with its intent; the recorded start intent lets the caller match the result to its
        // request.
        shadowOf(caller.get()).receiveResult(started, done.getResultCode(), done.getResultIntent());
        // The finished screen's controller is simply dropped and never destroyed.
        controller = caller;
        settle(Duration.ofMillis(500));
    }

    public View view(String idName) {
        // The id is looked up by name in the app's package; an unknown name gives 0, which no view
        // carries, so view fails below.
        int id = current().getResources().getIdentifier(idName, "id", current().getPackageName());
        View v = shown(current().getWindow().getDecorView(), id);
        if (v == null) throw new AssertionError("no view #" + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    /** The first view with that id that is shown (pages of a pager hold the same ids). */
    private static View shown(View v, int id) {
        // A depth-first search that skips hidden matches, so a matching view on an off-screen page
        // is passed over.
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = shown(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public String text(String idName) {
        // Throws ClassCastException when the view is not a TextView.
        return ((android.widget.TextView) view(idName)).getText().toString();
    }

    public void click(String idName) {
        view(idName).performClick();
        // Gives the click half a second of virtual time, plus the server wait in settle.
        settle(Duration.ofMillis(500));
    }
}
