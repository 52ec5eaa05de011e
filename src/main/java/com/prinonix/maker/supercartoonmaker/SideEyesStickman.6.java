package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.os.Handler;
import java.util.ArrayList;

/**
 * Activity that plays stick-figure frames by moving the drawn play points step by step from one
 * frame toward the next.
 */
public class SideEyesStickman extends Activity {

    /**
     * View whose tempplay and temp_play fields hold the points currently drawn; this class changes
     * them directly and then calls invalidate.
     */
    PivotRotation_SideEyesStickman pivotRotation;
    /**
     * Handler that queues each next step. invalidate must be called on the UI thread, so this
     * handler has to run on the main looper.
     */
    Handler innerhandler;
    /**
     * Each frame must carry p1x/p1y targets and at least fourteen pointDirection entries, since
     * indexes 0 to 13 are read on every step.
     */
    ArrayList<FrameStick> frameStickArrayList;
    /**
     * Index of the frame being left; the target is always frame i + 1, so i must stay below size()
     * - 1 or get throws IndexOutOfBoundsException. linearAnimation never advances it.
     */
    int i = 0;
    /**
     * Set to true when stepping stops; nothing here ever sets it back to false.
     */
    boolean unlock = true;

    // Moves every play point one step toward the next frame and schedules the next step,
    // until the first point has reached its target; then the animation is unlocked.
    public void linearAnimation() {


        // Only point 0's direction flags pick the branch, and so the sign of every step. Points 1
        // to 13 use their own index magnitudes but move with point 0's signs. positiveX is tested
        // first, so it wins if both X flags are set, and positiveY likewise wins over negativeY.
        if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveX) {
            // When point 0 has positiveX but neither Y flag, no branch runs: no step is made,
            // nothing is reposted and unlock keeps its old value.
            if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {

                // Only point 1 is tested, with strict comparisons on both axes, so the run ends as
                // soon as either coordinate equals or passes its target. Example: from x 100
                // toward 130 with positiveXIndex 10, x goes 110, 120, 130 and then stops. With
                // index 7 it goes 107, 114, 121, 128, 135, overshooting by 5, because nothing
                // clamps a point to its target.
                if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {

                    // Index values are added here and subtracted in the negative branches, so they
                    // act as step sizes and are expected to be non-negative. A zero or
                    // wrong-signed step on point 0 keeps the test true forever, and the animation
                    // never ends.
                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;

                    // The other points are never checked, so they finish wherever their last step
                    // leaves them, not necessarily at their own positions in the next frame.
                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;

                    // The entry order is fixed here: 11 moves the circle and 12 and 13 move the
                    // scarf points. The direction list has to be filled in that same order.
                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveYIndex;

                    // The redraw is requested only after all fourteen points have moved for this
                    // step.
                    pivotRotation.invalidate();
                    // The step is posted without delay, so its pace depends on how fast the
                    // message queue runs, not on a fixed time per step.
                    innerhandler.post(innerrunnable);
                } else {

                    // Point 1 is at or past its target on at least one axis. No further step is
                    // posted, which ends the run.
                    unlock = true;
                }

            } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {

                // Here y must still be greater than the target and shrinks by negativeYIndex each
                // step, while x still grows.
                if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {

                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            }
        } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeX) {

            // Mirror of the positiveX side, with x reduced by negativeXIndex. If point 0 has
            // neither X flag, no branch runs and the run stops without setting unlock.
            if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {

                // x must still be greater than the target and y still less than it; either one
                // reaching its target ends the run.
                if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {

                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {

                // Both coordinates must still be greater than the target, and both shrink each
                // step; either one reaching the target ends the run.
                if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x && pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {

                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            }


        }

    }
}
