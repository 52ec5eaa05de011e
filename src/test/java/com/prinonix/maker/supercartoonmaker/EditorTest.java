/*
 * Robolectric tests of the editor's opening state and of posing by touch. Each test drags a joint
 * or handle through the view's own touch handling. It then checks the pose in polar form about the
 * pivot, comparing snapshots of all eleven joints taken before and after. Angles are measured as
 * the app measures them, with y pointing down.
 */
package com.prinonix.maker.supercartoonmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The editor opens on the story's GIF; the stickman is posed by touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends EditorHost {
    /**
     * Tolerance for positions the test computes the same way the view does.
     */
    static final double EPS = 1e-6;

    /**
     * Same formula as RotateSlave.getAngle, so expected and actual angles agree up to rounding.
     */
    static double angle(double px, double py, double x, double y) {
        return Math.atan2(y - py, x - px);
    }

    /** Asserts that (x, y) lies at distance r and angle a from (px, py). */
    static void assertPolar(double px, double py, double r, double a, double x, double y) {
        // A looser tolerance than EPS, because the expected point is rebuilt from a radius and an
        // angle rather than copied.
        assertEquals(px + r * Math.cos(a), x, 1e-3);
        assertEquals(py + r * Math.sin(a), y, 1e-3);
    }

    double[] pose() {
        // Joint n sits at indices 2(n−1) and 2(n−1)+1; joint 7, for example, is at 12 and 13.
        PivotRotation_SideEyesStickman v = view;
        return new double[]{v.tempp1x, v.tempp1y, v.tempp2x, v.tempp2y, v.tempp3x, v.tempp3y,
                v.tempp4x, v.tempp4y, v.tempp5x, v.tempp5y, v.tempp6x, v.tempp6y, v.tempp7x,
                v.tempp7y, v.tempp8x, v.tempp8y, v.tempp9x, v.tempp9y, v.tempp10x, v.tempp10y,
                v.tempp11x, v.tempp11y};
    }

    @Test
    public void editorOpensOnTheStoryGifWithTheStickmanAndItsHandles() {
        Bitmap screen = Screen.bitmap(editor);
        assertEquals(0xFFE8EAF6, screen.getPixel(300, 100)); // story 3's GIF
        // Joints 1 and 2 are drawn in distinct colours at their own positions, so the pixel under
        // each identifies it.
        assertEquals(0xFFC20808, screen.getPixel((int) view.tempp1x, (int) view.tempp1y));
        assertEquals(0xFF00FF00, screen.getPixel((int) view.tempp2x, (int) view.tempp2y));

        // the left handles lie left of the screen: draw the view shifted to see all six
        Bitmap wide = Bitmap.createBitmap(view.getWidth() + 300, view.getHeight(), Bitmap.Config.ARGB_8888);
        // A handle at x = −250 in view coordinates lands at pixel 50 of this wider bitmap. That is
        // why every x below adds 300.
        Canvas canvas = new Canvas(wide);
        canvas.translate(300, 0);
        view.draw(canvas);
        // The handles pair up diagonally: zoom at top right and bottom left, rotate at both
        // middles, move at bottom right and top left.
        int zoom = 0xFF8E24AA, rotate = 0xFFFDD835, drag = 0xFF00ACC1;
        assertEquals(zoom, wide.getPixel(300 + (int) view.TopRight_OuterSquare_x, (int) view.TopRight_OuterSquare_y));
        assertEquals(rotate, wide.getPixel(300 + (int) view.MidRight_OuterSquare_x, (int) view.MidRight_OuterSquare_y));
        assertEquals(drag, wide.getPixel(300 + (int) view.BottomRight_OuterSquare_x, (int) view.BottomRight_OuterSquare_y));
        assertEquals(drag, wide.getPixel(300 + (int) view.TopLeft_OuterSquare_x, (int) view.TopLeft_OuterSquare_y));
        assertEquals(rotate, wide.getPixel(300 + (int) view.MidLeft_OuterSquare_x, (int) view.MidLeft_OuterSquare_y));
        assertEquals(zoom, wide.getPixel(300 + (int) view.BottomLeft_OuterSquare_x, (int) view.BottomLeft_OuterSquare_y));

        // Opening the editor creates both output folders under the public Movies folder.
        assertTrue(SideEyesStickman.myvid.isDirectory());
        assertTrue(SideEyesStickman.myvid.getPath().endsWith("Movies/StickMannn/Video"));
        assertTrue(SideEyesStickman.mygif.isDirectory());
        assertTrue(SideEyesStickman.mygif.getPath().endsWith("Movies/StickMannn/Gif"));

        // Opening stores exactly one frame, frame 0, from the view's starting pose. The view's
        // values are cast because the frame keeps floats.
        FrameStick first = editor.frameStickArrayList.get(0);
        assertEquals(1, editor.frameStickArrayList.size());
        assertEquals((float) view.tempp1x, first.p1x, 0);
        assertEquals((float) view.tempp3y, first.p3y, 0);
        assertEquals((float) view.tempp11x, first.p11x, 0);
        assertEquals((float) view.temp_Scarf_P2_y, first.Scarf_P2_y, 0);
        // playback starts from frame 0's pose
        assertEquals(first.p1y, view.tempplayP1y, 0);
        assertEquals(first.Scarf_P2_x, view.temp_play_Scarf_P2_x, 0);
        assertEquals(first.Scarf_P2_y, view.temp_play_Scarf_P2_y, 0);

        // Touch sensitivity is 5% of the measured size on each axis; for example, a
        // 1080-pixel-wide view gives 54.
        assertEquals(view.getMeasuredWidth() * 0.05f, SideEyesStickman.Xsensitivity, EPS);
        assertEquals(view.getMeasuredHeight() * 0.05f, SideEyesStickman.Ysensitivity, EPS);
        // The integer division happens first: a height of 1001 gives 125, then 750, the same as a
        // height of 1000.
        assertEquals(view.getMeasuredWidth() / 8, PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1x, EPS);
        assertEquals((view.getMeasuredHeight() / 8) * 6.0, PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1y, EPS);

        // Frame numbering starts at 0, and the pager has one page for that frame.
        assertEquals("0", editor.framecounterid.getText().toString());
        assertEquals(1, editor.sliderPagerAdapter.getCount());
    }

    @Test
    public void draggingAJointMovesItAndTheJointsHangingFromIt() {
        double p1x = view.tempp1x, p1y = view.tempp1y;
        // The target lies straight right of joint 1, at angle 0, so the turn is minus joint 2's
        // current angle. For example, joint 2 straight below (π/2) gives a turn of −π/2.
        double turn = -angle(p1x, p1y, view.tempp2x, view.tempp2y);
        double r3 = Math.hypot(view.tempp3x - p1x, view.tempp3y - p1y);
        double a3 = angle(p1x, p1y, view.tempp3x, view.tempp3y);

        App.drag(view, view.tempp2x, view.tempp2y, p1x + 100, p1y);

        // Joint 2 ends exactly one segment length from joint 1, whatever the finger's 100 px
        // distance. Joint 3 turns rigidly with it by the same angle, keeping its old radius.
        assertEquals(p1x + view.length, view.tempp2x, EPS);
        assertEquals(p1y, view.tempp2y, EPS);
        assertPolar(p1x, p1y, r3, a3 + turn, view.tempp3x, view.tempp3y);
        assertEquals(p1x, view.tempp1x, 0);
    }

    @Test
    public void jointSixTurnsTheArmsAndHeadAboutJointOne() {
        double p1x = view.tempp1x, p1y = view.tempp1y;
        // The finger ends at (+80, −80) from joint 1, which is angle −π/4. The turn is that angle
        // minus joint 6's current angle.
        double turn = -Math.PI / 4 - angle(p1x, p1y, view.tempp6x, view.tempp6y);
        double[] before = pose();

        App.drag(view, view.tempp6x, view.tempp6y, p1x + 80, p1y - 80);

        // Joint 6 is placed at twice the segment length on that ray, not under the finger, which
        // lies √2·80 ≈ 113 px away.
        assertPolar(p1x, p1y, 2 * view.length, -Math.PI / 4, view.tempp6x, view.tempp6y);
        double[] after = pose();
        // Joints 7 to 11 keep their radius about joint 1 and turn by the same angle.
        for (int joint = 7; joint <= 11; joint++) {
            int i = 2 * (joint - 1);
            double r = Math.hypot(before[i] - p1x, before[i + 1] - p1y);
            double a = angle(p1x, p1y, before[i], before[i + 1]);
            assertPolar(p1x, p1y, r, a + turn, after[i], after[i + 1]);
        }
        // Index 2 is joint 2's x.
        assertEquals(before[2], after[2], 0); // the legs stay
    }

    @Test
    public void jointElevenTurnsTheHeadAboutJointSix() {
        double p6x = view.tempp6x, p6y = view.tempp6y;

        // Joint 11 snaps to one segment length right of joint 6. The head circle's centre sits
        // halfway between them, half a length from joint 6.
        App.drag(view, view.tempp11x, view.tempp11y, p6x + 100, p6y);

        assertEquals(p6x + view.length, view.tempp11x, EPS);
        assertEquals(p6y, view.tempp11y, EPS);
        assertEquals(p6x + view.length / 2, view.temppcircleX, EPS);
        assertEquals(p6x, view.tempp6x, 0);
    }

    @Test
    public void moveHandlesShiftTheWholeFigureByTheFingersStep() throws Exception {
        // Both move handles shift every joint by exactly the finger's step, with no scaling: first
        // (+20, −60), then (−10, +30) from the shifted pose.
        double[] before = pose();
        App.drag(view, view.BottomRight_OuterSquare_x, view.BottomRight_OuterSquare_y,
                view.BottomRight_OuterSquare_x + 20, view.BottomRight_OuterSquare_y - 60);
        double[] after = pose();
        for (int i = 0; i < before.length; i += 2) {
            assertEquals(before[i] + 20, after[i], EPS);
            assertEquals(before[i + 1] - 60, after[i + 1], EPS);
        }
        Bitmap screen = Screen.bitmap(editor);
        // The handle's colour appears at its updated coordinates, so it is redrawn where the view
        // now records it.
        assertEquals(0xFF00ACC1, screen.getPixel((int) view.BottomRight_OuterSquare_x, (int) view.BottomRight_OuterSquare_y));
        Screen.png(editor, "editor-posed");

        App.drag(view, view.TopLeft_OuterSquare_x, view.TopLeft_OuterSquare_y,
                view.TopLeft_OuterSquare_x - 10, view.TopLeft_OuterSquare_y + 30);
        double[] moved = pose();
        for (int i = 0; i < before.length; i += 2) {
            assertEquals(after[i] - 10, moved[i], EPS);
            assertEquals(after[i + 1] + 30, moved[i + 1], EPS);
        }
    }

    @Test
    public void rotateHandlesTurnTheWholeFigureAboutJointOne() {
        double p1x = view.tempp1x, p1y = view.tempp1y;
        double[] before = pose();
        // The finger keeps the handle's radius about joint 1 and swings 0.3 rad, so the figure
        // should turn by 0.3.
        double a = angle(p1x, p1y, view.MidRight_OuterSquare_x, view.MidRight_OuterSquare_y);
        double r = Math.hypot(view.MidRight_OuterSquare_x - p1x, view.MidRight_OuterSquare_y - p1y);

        App.drag(view, view.MidRight_OuterSquare_x, view.MidRight_OuterSquare_y,
                p1x + r * Math.cos(a + 0.3), p1y + r * Math.sin(a + 0.3));

        double[] after = pose();
        // Starts at index 2 because joint 1 is the pivot and stays put.
        for (int i = 2; i < before.length; i += 2) {
            double ri = Math.hypot(before[i] - p1x, before[i + 1] - p1y);
            double ai = angle(p1x, p1y, before[i], before[i + 1]);
            assertPolar(p1x, p1y, ri, ai + 0.3, after[i], after[i + 1]);
        }
        // released: the mid handles go back 2.5 lengths under the top ones, the angles refresh
        assertEquals(view.TopRight_OuterSquare_x, view.MidRight_OuterSquare_x, 0);
        assertEquals(view.TopRight_OuterSquare_y + 2.5 * view.OpeningLength, view.MidRight_OuterSquare_y, EPS);
        assertEquals(view.TopLeft_OuterSquare_y + 2.5 * view.OpeningLength, view.MidLeft_OuterSquare_y, EPS);
        assertEquals(angle(p1x, p1y, view.tempp2x, view.tempp2y), view.old_angle2, EPS);
        assertFalse(view.rightMid);
        assertTrue(view.Draw);

        // The left mid handle then swings −0.5 rad from its reset place. Relative to the original
        // pose, the net turn is 0.3 − 0.5 = −0.2.
        a = angle(p1x, p1y, view.MidLeft_OuterSquare_x, view.MidLeft_OuterSquare_y);
        r = Math.hypot(view.MidLeft_OuterSquare_x - p1x, view.MidLeft_OuterSquare_y - p1y);
        App.drag(view, view.MidLeft_OuterSquare_x, view.MidLeft_OuterSquare_y,
                p1x + r * Math.cos(a - 0.5), p1y + r * Math.sin(a - 0.5));
        double[] back = pose();
        for (int i = 2; i < before.length; i += 2) {
            double ri = Math.hypot(before[i] - p1x, before[i + 1] - p1y);
            double ai = angle(p1x, p1y, before[i], before[i + 1]);
            assertPolar(p1x, p1y, ri, ai - 0.2, back[i], back[i + 1]);
        }
    }

    @Test
    public void scaleHandlesScaleTheFigureAboutJointOne() {
        double p1x = view.tempp1x, p1y = view.tempp1y;
        double[] before = pose();
        // Offsets from joint 1 are truncated to whole pixels, and the finger's target is built
        // from them with integer arithmetic.
        int hx = (int) (view.TopRight_OuterSquare_x - p1x), hy = (int) (view.TopRight_OuterSquare_y - p1y);
        // the ratio of the finger's distance from joint 1 to the handle's, in whole pixels
        int fx = hx * 3 / 2, fy = hy * 3 / 2;
        // Example: hx 151 and hy −201 give fx 226 and fy −301, because Java truncates toward zero.
        // The ratio is then 376.4/251.4 ≈ 1.497 rather than exactly 1.5.
        double ratio = Math.hypot(fx, fy) / Math.hypot(hx, hy);

        App.drag(view, view.TopRight_OuterSquare_x, view.TopRight_OuterSquare_y, p1x + fx, p1y + fy);

        double[] after = pose();
        for (int i = 2; i < before.length; i += 2) {
            // Every joint except the pivot moves along its ray from joint 1 to ratio times its old
            // distance.
            assertEquals(p1x + ratio * (before[i] - p1x), after[i], 0.01);
            assertEquals(p1y + ratio * (before[i + 1] - p1y), after[i + 1], 0.01);
        }

        hx = (int) (view.BottomLeft_OuterSquare_x - p1x);
        hy = (int) (view.BottomLeft_OuterSquare_y - p1y);
        // The bottom-left handle then halves the finger's offset, shrinking the already enlarged
        // pose. The expected points are therefore computed from after rather than before.
        fx = hx / 2;
        fy = hy / 2;
        ratio = Math.hypot(fx, fy) / Math.hypot(hx, hy);
        App.drag(view, view.BottomLeft_OuterSquare_x, view.BottomLeft_OuterSquare_y, p1x + fx, p1y + fy);

        double[] smaller = pose();
        for (int i = 2; i < before.length; i += 2) {
            assertEquals(p1x + ratio * (after[i] - p1x), smaller[i], 0.01);
            assertEquals(p1y + ratio * (after[i + 1] - p1y), smaller[i + 1], 0.01);
        }
    }

    @Test
    public void aTouchOnNoJointOrHandleSelectsNothing() {
        double[] before = pose();

        // Both ends are taken to lie clear of every joint and handle in story 3's starting pose.
        App.drag(view, 300, 60, 250, 120);

        assertTrue(java.util.Arrays.equals(before, pose()));
        // No selection flag stays set after the release, and Draw is left true.
        assertFalse(view.touch1 || view.touch2 || view.touch6 || view.touch11 || view.rightBottom
                || view.rightTop || view.rightMid || view.leftTop || view.leftMid || view.leftBottom);
        assertTrue(view.Draw);
    }
}
