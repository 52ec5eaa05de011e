/*
 * Base class for the editor tests. Before each test it turns on real draw traversals and opens the
 * editor, keeping the activity and its stickman view in fields; after each test it turns the
 * traversals off. Helpers perform taps, pose-and-store steps and the capture grant on top of that
 * state.
 */
package com.prinonix.maker.supercartoonmaker;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowView;

/**
 * Opens the editor on story 3 as the app does (launcher, story screen, touch), with the host
 * drawing its views as a device does, so that the stickman view's onDraw runs and registers its
 * touch listener. Tests that extend it run with native graphics.
 */
public abstract class EditorHost {
    SideEyesStickman editor;
    PivotRotation_SideEyesStickman view;

    @Before
    public void openEditor() {
        // Must be set before opening, since the touch listener is registered in onDraw. The
        // setting is global, hence the reset in stopDrawing.
        ShadowView.setUseRealDrawTraversals(true);
        // Index 2 is the third story.
        editor = App.openEditor(2).get();
        view = editor.pivotRotation;
    }

    @After
    public void stopDrawing() {
        ShadowView.setUseRealDrawTraversals(false);
    }

    /** A tap on one of the editor's controls; its action runs 300 ms later. */
    void tap(android.view.View control) {
        control.performClick();
        // Waits out that delay, so the action has run by the time tap returns.
        App.idle(300);
    }

    /** Frames 0 to 2, the figure moved by the move handle between them; then Play. */
    void threeFramesThenPlay() {
        // Frame 1 has joint 2 pointing right of joint 1. Frame 2 has the same pose shifted by
        // (+40, −30).
        poseAndNext(view.tempp1x + 100, view.tempp1y);
        App.drag(view, view.BottomRight_OuterSquare_x, view.BottomRight_OuterSquare_y,
                view.BottomRight_OuterSquare_x + 40, view.BottomRight_OuterSquare_y - 30);
        tap(editor.next);
        tap(editor.play);
    }

    /** The user grants the capture; the frames play back until the play button turns into share. */
    void grantAndPlayBack(org.robolectric.shadows.ShadowActivity.IntentForResult capture) throws InterruptedException {
        Device.grantCapture(editor, capture.intent);
        // At most 2000 rounds, 20 simulated seconds in all. Each round advances the main looper 10
        // ms and sleeps 2 ms of real time, so work on other threads can progress.
        for (int t = 0; t < 2000 && editor.playShare != 2; t++) {
            App.idle(10);
            Thread.sleep(2);
        }
    }

    /** Drags joint 2 to lie toward (x, y) from joint 1, then taps Next. */
    void poseAndNext(double x, double y) {
        // The joint lands at its segment length along that direction, not under the finger.
        App.drag(view, view.tempp2x, view.tempp2y, x, y);
        tap(editor.next);
    }
}
