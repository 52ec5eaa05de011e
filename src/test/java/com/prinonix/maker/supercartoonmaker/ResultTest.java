/*
 * Tests the result page reached through share and the editor's exit paths. recordThenShare repeats
 * the play path to its end, so playShare is 2 and a further tap on play opens ResultPage with
 * request code 321; it keeps that request in opened and builds the page from its intent.
 * Robolectric passes no result between these activities by itself, so returnTo hands the finished
 * page's result code and intent to the editor, and it must follow recordThenShare. backKey opens
 * the editor's exit dialog for the Yes and No cases.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Share opens the result page; leaving the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultTest extends EditorHost {

    /** The editor's request that opened the result page. */
    ShadowActivity.IntentForResult opened;

    /** Records the frames, then taps the play button, which now shows share. */
    ResultPage recordThenShare() throws Exception {
        threeFramesThenPlay();
        Device.startRequestedService();
        App.idle(1000);
        grantAndPlayBack(shadowOf(editor).getNextStartedActivityForResult());
        tap(editor.play);
        opened = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(321, opened.requestCode);
        // setup() takes the page through create, start and resume to a visible state, as a real
        // launch would.
        return Robolectric.buildActivity(ResultPage.class, opened.intent).setup().get();
    }

    void returnTo(Activity page) {
        // Only a page that has called finish has a result to pass back.
        assertTrue(page.isFinishing());
        shadowOf(editor).receiveResult(opened.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    @Test
    public void shareOpensTheResultWhoseHomeClosesTheEditor() throws Exception {
        ResultPage page = recordThenShare();
        File mp4 = new File(SideEyesStickman.myvid, RandomNumberGeneration.randomnumber + ".mp4");
        // The page plays the file recorded during playback.
        assertEquals(mp4.getPath(), shadowOf(page.videoView).getVideoPath());

        View root = page.getWindow().getDecorView();
        Device.publicFoldersInExternalStorage();
        Screen.find(root, "Share").performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/mp4", send.getType());
        Uri video = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The video goes out as a content URI, not a file path, and its path ends in the mp4's
        // name.
        assertEquals("content", video.getScheme());
        assertTrue(video.getPath().endsWith(mp4.getName()));

        Screen.find(root, "Home").performClick();
        // Home sets result code 123, which makes the editor finish once the result reaches it.
        assertEquals(123, shadowOf(page).getResultCode());
        returnTo(page);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void goingBackFromTheResultLeavesTheEditorOpen() throws Exception {
        ResultPage page = recordThenShare();

        // Back finishes the page without Home's result, and the editor stays open.
        page.onBackPressed();

        returnTo(page);
        assertFalse(editor.isFinishing());
    }

    AlertDialog backKey() {
        // A full press, down then up, so the editor sees the key whether it acts on key down, key
        // up or onBackPressed.
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        editor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void backKeyThenYesClosesTheEditor() {
        AlertDialog dialog = backKey();
        assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the work the click posted to the main looper.
        App.idle(0);

        assertTrue(editor.isFinishing());
    }

    @Test
    public void noKeepsTheEditorAndTheVolumeKeysAreConsumed() {
        AlertDialog dialog = backKey();
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        App.idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // The volume keys report handled, while an ordinary key such as A is left to others.
        assertTrue(editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertFalse(editor.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // Only these three immersive flags are checked; other bits of the decor view's visibility
        // may vary.
        int hidden = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(hidden, editor.getWindow().getDecorView().getSystemUiVisibility() & hidden);
    }
}
