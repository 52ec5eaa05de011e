/*
 * Robolectric tests of the editor's play button, built on EditorHost's editor and view. Tapping
 * play with two or more frames hides the controls and requests ScreenRecordService. The test
 * starts that service through Device, then advances the clock a second so the editor asks for
 * screen capture with request code 1234. grantAndPlayBack answers that request and runs the
 * playback, after which playShare is 2, the controls return and the recording lands as an mp4 in
 * SideEyesStickman.myvid. Other cases cover the service's foreground notification and its stop
 * action, a refused capture, and play with too few frames.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.prinonix.maker.supercartoonmaker.services.ScreenRecordService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Play records the screen while the frames play back; the notification stops it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest extends EditorHost {

    @Test
    public void playRecordsTheFramesPlayingBackIntoAnMp4() throws Exception {
        threeFramesThenPlay();
        assertEquals(View.GONE, editor.controlsLayout.getVisibility());
        Service service = Device.startRequestedService();
        assertTrue(service instanceof ScreenRecordService);
        ShadowActivity.IntentForResult early = shadowOf(editor).peekNextStartedActivityForResult();
        // Peeking leaves the request queued for the later get; no request, or one with another
        // code, shows the capture request waits for the delay.
        assertTrue(early == null || early.requestCode != 1234); // asked a second later
        // Moves the main looper's clock 1000 ms forward so the delayed capture request runs.
        App.idle(1000);
        ShadowActivity.IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1234, capture.requestCode);

        grantAndPlayBack(capture);

        assertEquals(2, editor.playShare);
        assertEquals(View.VISIBLE, editor.controlsLayout.getVisibility());
        // Samples 10 px inside the play button's top-left corner. Its left and top are relative to
        // controlsLayout, so the layout's offset is added to reach window coordinates, where the
        // button must show the opaque share colour.
        assertEquals(0xFF1565C0, Screen.bitmap(editor).getPixel(
                editor.play.getLeft() + editor.controlsLayout.getLeft() + 10,
                editor.play.getTop() + editor.controlsLayout.getTop() + 10)); // share
        File mp4 = new File(SideEyesStickman.myvid, RandomNumberGeneration.randomnumber + ".mp4");
        assertTrue(mp4.isFile());
        FrameStick last = editor.frameStickArrayList.get(2);
        // The tolerance is the absolute positiveXIndex of the first point plus 1e-6, so playback
        // may end that far from the last frame; with 4 the values may differ by up to 4.000001.
        assertEquals(last.p1x, view.tempplayP1x, Math.abs(last.pointDirectionArrayList.get(0).positiveXIndex) + 1e-6);
        assertEquals(last.p1y, view.tempplayP1y, Math.abs(last.pointDirectionArrayList.get(0).positiveYIndex) + 1e-6);
        // p2x must match exactly.
        assertEquals(last.p2x, view.tempp2x, 0);
        assertTrue(view.Draw);
    }

    @Test
    public void playBackMovesFromFrame0AFigureThatShiftsAlongOneAxisOnly() throws Exception {
        // Moves the bottom-right handle 40 px to the right only, so the next frame differs from
        // frame 0 in x alone.
        App.drag(view, view.BottomRight_OuterSquare_x, view.BottomRight_OuterSquare_y,
                view.BottomRight_OuterSquare_x + 40, view.BottomRight_OuterSquare_y);
        tap(editor.next);
        FrameStick last = editor.frameStickArrayList.get(1); // two frames: only the move 0 to 1
        assertEquals(editor.frameStickArrayList.get(0).p1y, last.p1y, 0);
        tap(editor.play);
        Device.startRequestedService();
        App.idle(1000);

        grantAndPlayBack(shadowOf(editor).getNextStartedActivityForResult());

        assertEquals(2, editor.playShare);
        assertEquals(last.p1x, view.tempplayP1x, last.pointDirectionArrayList.get(0).positiveXIndex + 1e-6);
        // The second point gets a looser 1e-3 margin on top of its own positiveXIndex.
        assertEquals(last.p2x, view.tempplayP2x, last.pointDirectionArrayList.get(1).positiveXIndex + 1e-3);
    }

    @Test
    public void theNotificationsActionStopsTheRecordingService() throws Exception {
        threeFramesThenPlay();
        Service service = Device.startRequestedService();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("001", notification.getChannelId());
        assertEquals("Recording your screen", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // a device refuses a foreground notification on a channel of no importance
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, manager.getNotificationChannel("001").getImportance());

        // Fires the action's PendingIntent; idle(0) then runs what it queued on the main looper
        // without moving the clock.
        notification.actions[0].actionIntent.send();
        App.idle(0);

        // The stopped service is read from the application shadow's record of stopped services.
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(ScreenRecordService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void refusedCaptureBringsTheControlsBack() throws Exception {
        threeFramesThenPlay();
        App.idle(1000);
        ShadowActivity.IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();

        // Delivers RESULT_CANCELED with no data to the editor as the answer to the capture
        // request.
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);

        assertEquals("Please Grant Permission!! To get your Video Recorded", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editor.controlsLayout.getVisibility());
        // playShare stays 1, so the next tap plays again rather than sharing.
        assertEquals(1, editor.playShare);
    }

    @Test
    public void playWithFewerThanTwoFramesShowsNoFramesToPlay() {
        // The fresh editor has fewer than two frames, so play only shows a toast.
        tap(editor.play);
        assertEquals("No Frames!! To Play", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, editor.controlsLayout.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // Posing and moving on adds a frame, which is enough for play to request the recording
        // service.
        poseAndNext(view.tempp1x + 100, view.tempp1y);
        tap(editor.play);
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
