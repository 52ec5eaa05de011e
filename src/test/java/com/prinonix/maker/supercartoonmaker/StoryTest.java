/*
 * Tests the way from the launcher to the editor. The launcher intent must name StoryList, whose
 * grid shows nine entries. App.chooseStory(2) gives the StoryDetail intent that carries
 * story_index and stickman_type 2. StoryDetail shows that story and a banner that follows the
 * activity's pause and resume, and App.tapStory turns a touch into the SideEyesStickman intent
 * with gif_index 2, or into null for another stickman type.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The launcher's story list and the story screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryTest {

    @Test
    public void theLauncherOpensTheChosenStory() {
        Intent launch = App.launcherIntent();
        assertEquals(StoryList.class.getName(), launch.getComponent().getClassName());
        StoryList list = Robolectric.buildActivity(StoryList.class, launch).setup().get();
        assertEquals(9, list.gridView.getChildCount());

        Intent story = App.chooseStory(2);

        assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), StoryDetail.class), story.getComponent());
        // The -1 defaults make a missing extra fail instead of reading as 0.
        assertEquals(2, story.getIntExtra("story_index", -1));
        assertEquals(2, story.getIntExtra("stickman_type", -1));
    }

    @Test
    public void theStoryScreenShowsTheStoryAndATouchOpensTheEditorOnItsGif() throws Exception {
        ActivityController<StoryDetail> controller = Robolectric.buildActivity(StoryDetail.class, App.chooseStory(2)).setup();
        StoryDetail detail = controller.get();

        assertEquals("Find the Door", detail.textViewTitle.getText().toString());
        assertTrue(detail.textViewStory.getText().toString().startsWith("Superhero is TRAPPED"));
        Bitmap screen = Screen.bitmap(detail);
        assertEquals(0xFF5C6BC0, screen.getPixel(detail.imageView.getWidth() / 2, detail.imageView.getHeight() / 2));
        Screen.png(detail, "story-screen");
        assertTrue(detail.adView.isShown());
        // AdView keeps the loaded request and the paused flag, so these show the activity loaded
        // the banner and left it running.
        assertTrue(detail.adView.request != null && !detail.adView.paused);
        // Pausing and resuming the controller drives onPause and onResume, which must pass pause
        // and resume on to the banner.
        controller.pause();
        assertTrue(detail.adView.paused);
        controller.resume();
        assertFalse(detail.adView.paused);

        Intent editor = App.tapStory(detail);

        assertEquals(SideEyesStickman.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("gif_index", -1));
        SideEyesStickman opened = Robolectric.buildActivity(SideEyesStickman.class, editor).setup().get();
        // The editor is built from the tapped intent alone, so its background follows gif_index.
        assertEquals(0xFFE8EAF6, Screen.bitmap(opened).getPixel(300, 100)); // Background_Gif[2]
    }

    @Test
    public void otherStickmanTypesOpenNothing() {
        // putExtra replaces the stickman_type of 2 that chooseStory set.
        Intent story = App.chooseStory(2).putExtra("stickman_type", 1);
        StoryDetail detail = Robolectric.buildActivity(StoryDetail.class, story).setup().get();

        assertNull(App.tapStory(detail));
    }
}
