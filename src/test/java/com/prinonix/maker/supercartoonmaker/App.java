/*
 * Test helpers that drive the app from its real entry point. launcherIntent resolves the launcher
 * activity. chooseStory, tapStory and openEditor chain the three screens by passing each started
 * intent to the next. touch, drag and idle feed input and advance the main looper, so every input
 * is followed by running the work it posted.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Runs the app as a user does under the host: the launcher's story list, the story screen, the
 * editor; touches and the passing of time on the main thread.
 */
public class App {
    /** The intent that the launcher starts: MAIN/LAUNCHER, resolved from the manifest. */
    public static Intent launcherIntent() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity returns null when no activity matches, so this throws if the manifest
        // declares no launcher activity.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        // Naming the component makes the intent explicit, as the one the launcher would send.
        return launch.setClassName(info.packageName, info.name);
    }

    /** The launcher opens the story list and the user picks one; returns the intent it starts. */
    public static Intent chooseStory(int story) {
        // setup() takes the activity through creation, start, resume and visibility, so the grid
        // is attached before the click.
        StoryList list = Robolectric.buildActivity(StoryList.class, launcherIntent()).setup().get();
        // The position doubles as the row id; the click listener reads only the position.
        list.gridView.performItemClick(list.gridView.getChildAt(story), story, story);
        // Returns the intent StoryList started. getNextStartedActivity also removes it, so a
        // second call returns the next intent or null.
        return shadowOf(list).getNextStartedActivity();
    }

    /** A touch on the story screen; returns the intent that it starts, or null. */
    public static Intent tapStory(StoryDetail detail) {
        // Only a DOWN is sent, at a fixed point on the layout.
        touch(detail.ParentLayout, MotionEvent.ACTION_DOWN, 100, 100);
        return shadowOf(detail).getNextStartedActivity();
    }

    /** The editor as the app opens it: launcher, story screen, touch. */
    public static ActivityController<SideEyesStickman> openEditor(int story) {
        StoryDetail detail = Robolectric.buildActivity(StoryDetail.class, chooseStory(story)).setup().get();
        return Robolectric.buildActivity(SideEyesStickman.class, tapStory(detail)).setup();
    }

    public static void touch(View view, int action, double x, double y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and no meta keys are held.
        MotionEvent event = MotionEvent.obtain(now, now, action, (float) x, (float) y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // The 20 ms lets work the event posted, such as a redraw, run before the next event
        // arrives.
        idle(20);
    }

    /** DOWN at (x, y), MOVE to (toX, toY), UP there, each followed by the host's next frame. */
    public static void drag(View view, double x, double y, double toX, double toY) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Lets the main thread run what is due in the next ms milliseconds. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
