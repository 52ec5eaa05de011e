/*
 * Tests of the frame list. Next appends a FrameStick from the current pose, or overwrites one, and
 * refreshes the direction entries. Back moves the view onto an earlier frame for editing.
 * assertDirections checks every stored step against the points of the two neighbouring frames, so
 * any change to how steps or angles are derived shows up there.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Next stores the pose as a frame; Back steps back to edit one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesTest extends EditorHost {

    /**
     * Index 0 is the frame stored when the editor opened.
     */
    FrameStick frame(int i) {
        return editor.frameStickArrayList.get(i);
    }

    /** The steps of every point from frame i - 1 to frame i are one fiftieth of its move. */
    void assertDirections(int i) {
        FrameStick now = frame(i), before = frame(i - 1);
        // Each row holds now-x, before-x, now-y and before-y for one point, in the same order as
        // the direction list.
        float[][] points = {
                {now.p1x, before.p1x, now.p1y, before.p1y}, {now.p2x, before.p2x, now.p2y, before.p2y},
                {now.p3x, before.p3x, now.p3y, before.p3y}, {now.p4x, before.p4x, now.p4y, before.p4y},
                {now.p5x, before.p5x, now.p5y, before.p5y}, {now.p6x, before.p6x, now.p6y, before.p6y},
                {now.p7x, before.p7x, now.p7y, before.p7y}, {now.p8x, before.p8x, now.p8y, before.p8y},
                {now.p9x, before.p9x, now.p9y, before.p9y}, {now.p10x, before.p10x, now.p10y, before.p10y},
                {now.p11x, before.p11x, now.p11y, before.p11y},
                {now.pCircleX, before.pCircleX, now.pCircleY, before.pCircleY},
                {now.Scarf_P1_x, before.Scarf_P1_x, now.Scarf_P1_y, before.Scarf_P1_y},
                {now.Scarf_P2_x, before.Scarf_P2_x, now.Scarf_P2_y, before.Scarf_P2_y}};
        for (int k = 0; k < points.length; k++) {
            PointDirection d = now.pointDirectionArrayList.get(k);
            float[] p = points[k];
            // Ties count as positive: a point that stays has positiveX true, negativeX false and
            // both steps 0.
            assertEquals("point " + k, p[0] >= p[1], d.positiveX);
            assertEquals("point " + k, p[0] < p[1], d.negativeX);
            assertEquals("point " + k, p[2] >= p[3], d.positiveY);
            assertEquals("point " + k, p[2] < p[3], d.negativeY);
            // Both steps are filled, with opposite signs. For example, x moving from 200 to 250
            // gives positiveXIndex 1 and negativeXIndex −1.
            assertEquals((p[0] - p[1]) / 50f, d.positiveXIndex, 1e-6);
            assertEquals((p[1] - p[0]) / 50f, d.negativeXIndex, 1e-6);
            assertEquals((p[2] - p[3]) / 50f, d.positiveYIndex, 1e-6);
            assertEquals((p[3] - p[2]) / 50f, d.negativeYIndex, 1e-6);
        }
        // Entry 1 keeps the angle of P1→P2 and entry 2 that of P2→P3. Each angle step is a
        // thirtieth of the shorter turn from the previous frame's angle.
        double angle2 = Math.atan2(now.p2y - now.p1y, now.p2x - now.p1x);
        double angle3 = Math.atan2(now.p3y - now.p2y, now.p3x - now.p2x);
        assertEquals(angle2, now.pointDirectionArrayList.get(1).angleP1P2, 1e-9);
        assertEquals(angle3, now.pointDirectionArrayList.get(2).angleP2P3, 1e-9);
        assertEquals(turn(angle2, before.pointDirectionArrayList.get(1).angleP1P2) / 30,
                now.pointDirectionArrayList.get(1).angleIndexP1P2, 1e-9);
        assertEquals(turn(angle3, before.pointDirectionArrayList.get(2).angleP2P3) / 30,
                now.pointDirectionArrayList.get(2).angleIndexP2P3, 1e-9);
    }

    /** The turn from angle a to angle b the shorter way round. */
    static double turn(double a, double b) {
        // The result lies in [0, π] and carries no sign. For a = 3 and b = −3, d = 6 > π, so the
        // result is 2π − 6 ≈ 0.283.
        double d = Math.abs(a - b);
        return d > Math.PI ? 2 * Math.PI - d : d;
    }

    void assertViewShows(FrameStick f) {
        // Samples a few points, plus previoustempp1x, which must also follow the shown frame.
        assertEquals(f.p1x, view.tempp1x, 0);
        assertEquals(f.p2x, view.tempp2x, 0);
        assertEquals(f.p2y, view.tempp2y, 0);
        assertEquals(f.p11y, view.tempp11y, 0);
        assertEquals(f.p1x, view.previoustempp1x, 0);
    }

    @Test
    public void nextStoresThePoseAsANewFrameAndCountsIt() {
        // Joint 2 now points right of joint 1.
        poseAndNext(view.tempp1x + 100, view.tempp1y);

        assertEquals(2, editor.frameStickArrayList.size());
        assertEquals((float) view.tempp2x, frame(1).p2x, 0);
        assertEquals((float) view.tempp2y, frame(1).p2y, 0);
        assertEquals("1", editor.framecounterid.getText().toString());
        assertEquals(2, editor.sliderPagerAdapter.getCount());
        // The dots row holds a single child after one Next.
        assertEquals(1, ((android.widget.LinearLayout) editor.findViewById(R.id.ll_dots)).getChildCount());
        assertEquals(14, frame(1).pointDirectionArrayList.size());
        assertDirections(1);
    }

    @Test
    public void jointOneIsPulledBackWhenItStaysAndKeptWhenItMoves() {
        double p1x = view.tempp1x, p1y = view.tempp1y;
        poseAndNext(p1x + 100, p1y);
        // With joint 1 left in place, the stored p1 lies 0.505 below the view's value on both
        // axes.
        assertEquals((float) p1x - 0.505f, frame(1).p1x, 1e-6);
        assertEquals((float) p1y - 0.505f, frame(1).p1y, 1e-6);

        App.drag(view, view.BottomRight_OuterSquare_x, view.BottomRight_OuterSquare_y,
                view.BottomRight_OuterSquare_x + 30, view.BottomRight_OuterSquare_y - 20);
        tap(editor.next);
        // After the move handle shifts the figure by (+30, −20), frame 2's p1 is the view's
        // original p1 plus that shift, without the 0.505. So the offset lives only in the stored
        // frame 1.
        assertEquals((float) (p1x + 30), frame(2).p1x, 1e-4);
        assertEquals((float) (p1y - 20), frame(2).p1y, 1e-4);
    }

    @Test
    public void backShowsThePreviousFramesPoseForEditing() {
        poseAndNext(view.tempp1x + 100, view.tempp1y);
        // Frame 2 has joint 2 straight above joint 1.
        poseAndNext(view.tempp1x, view.tempp1y - 100);

        // FrameCount drops from 2 to 1.
        tap(editor.back);

        assertEquals(1, editor.FrameCount);
        assertEquals("1", editor.framecounterid.getText().toString());
        assertViewShows(frame(1));
        assertTrue(view.boolean_edit);
        // Selection, Draw and play flags are all cleared while an earlier frame is being edited.
        assertFalse(view.touch2 || view.Draw || view.play);
    }

    @Test
    public void backAtFrameOneStays() {
        // Only frame 1 exists beyond frame 0, so Back refuses with a toast.
        poseAndNext(view.tempp1x + 100, view.tempp1y);

        tap(editor.back);

        assertEquals("No Frames!! Back", ShadowToast.getTextOfLatestToast());
        assertEquals(1, editor.FrameCount);
        // Frame 1 keeps the pose it was stored with.
        assertEquals((float) view.tempp2x, frame(1).p2x, 0);
    }

    @Test
    public void nextAfterBackSavesTheEditIntoThatFrameAndMovesOn() {
        poseAndNext(view.tempp1x + 100, view.tempp1y);
        poseAndNext(view.tempp1x, view.tempp1y - 100);
        tap(editor.back);

        // The new pose has joint 2 straight left of joint 1, and it is stored into frame 1 instead
        // of appended.
        poseAndNext(view.tempp1x - 100, view.tempp1y);

        // Still three frames, because the edit overwrote frame 1.
        assertEquals(3, editor.frameStickArrayList.size());
        assertEquals(frame(1).p1x - view.length, frame(1).p2x, 1e-3);
        assertEquals(frame(1).p1y, frame(1).p2y, 1e-3);
        // Both frame 1's steps (from frame 0) and frame 2's steps (from the edited frame 1) are
        // recomputed.
        assertDirections(1);
        assertDirections(2);
        // After saving the edit, the editor moves on to frame 2 and shows it, with boolean_next
        // set.
        assertEquals(2, editor.FrameCount);
        assertEquals("2", editor.framecounterid.getText().toString());
        assertViewShows(frame(2));
        assertTrue(view.boolean_next);
    }
}
