package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.util.Log;
import java.util.ArrayList;

/**
 * Holds the stick frames and works out, for each tracked point, which way it moved between two
 * frames and by how much. Results are written into the PointDirection list of the frame at
 * FrameCount.
 */
public class SideEyesStickman extends Activity {
    FrameStick frameStick;
    /**
     * Both indices start out of range, so every calc method throws IndexOutOfBoundsException until
     * they are set to valid positions in frameStickArrayList.
     */
    int FrameCount= -1;
    int previousFrame= -2 ;

    ArrayList<FrameStick> frameStickArrayList;
    /**
     * Each field keeps the PointDirection most recently appended by its calc method. The values
     * are written into the list entries read back by position, not through these fields.
     */
    PointDirection P1d, P2d, P3d, P4d, P5d;

    //Scarf P2 Direction on X and Y axes & calculating Scarf P2 Index
    public void calcDirection_ScarfP2() {
        // Appends one entry to frameStick, then reads entry 13 of the current frame. That only
        // lines up if the current frame's list already holds at least 14 entries, so the calc
        // methods must run in the same fixed order each frame.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);
        Log.e("Frame Stick PD size", ":" + frameStick.pointDirectionArrayList.size());
        // Equal coordinates take this branch, so a point that did not move counts as moving in the
        // positive direction on that axis. The else-if test is the exact complement, so one of the
        // two branches sets the flags.
        if (frameStickArrayList.get(FrameCount).Scarf_P2_x >= frameStickArrayList.get(previousFrame).Scarf_P2_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeX = false;
            Log.e("Positive X P2", "true");
            Log.e("Negative X P2", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P2_x < frameStickArrayList.get(previousFrame).Scarf_P2_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeX = true;
            Log.e("Positive X P2", "false");
            Log.e("Negative X P2", "true");
        }

        // The Y flags are set with the same rules as X, independent of the X result. A point can
        // be positive on one axis and negative on the other.
        if (frameStickArrayList.get(FrameCount).Scarf_P2_y >= frameStickArrayList.get(previousFrame).Scarf_P2_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeY = false;
            Log.e("Positive Y P2", "true");
            Log.e("Negative Y P2", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P2_y < frameStickArrayList.get(previousFrame).Scarf_P2_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeY = true;
            Log.e("Positive Y P2", "false");
            Log.e("Negative Y P2", "true");
        }

        // The index values come straight from the coordinates and do not read the flags set above.
        // Calling it before or after them gives the same numbers.
        calculateScarf_P2Index();
    }

    public void calculateScarf_P2Index() {
        // Each step is one fiftieth of the movement since the previous frame. For example,
        // previous x 100 and current x 175 give positiveXIndex 1.5 and negativeXIndex -1.5. The
        // negative index is always the exact opposite of the positive one, and both are 0 when the
        // point did not move.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveXIndex = (frameStickArrayList.get(FrameCount).Scarf_P2_x - frameStickArrayList.get(previousFrame).Scarf_P2_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeXIndex = (frameStickArrayList.get(previousFrame).Scarf_P2_x - frameStickArrayList.get(FrameCount).Scarf_P2_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveYIndex = (frameStickArrayList.get(FrameCount).Scarf_P2_y - frameStickArrayList.get(previousFrame).Scarf_P2_y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeYIndex = (frameStickArrayList.get(previousFrame).Scarf_P2_y - frameStickArrayList.get(FrameCount).Scarf_P2_y) / 50.0F;

        // Logs the four index values for scarf point 2 and changes nothing.
        Log.e("Scarf p2 positiveXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveXIndex);
        Log.e("Scarf p2 negativeXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeXIndex);
        Log.e("Scarf p2 positiveYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveYIndex);
        Log.e("Scarf p2 negativeYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeYIndex);
    }

    //Scarf P1 Direction on X and Y axes & calculating Scarf P1 Index
    public void calcDirection_ScarfP1() {
        // Uses the P1d field again, so afterwards P1d refers to this entry and no longer to the
        // one added by calcDirectionP1. Scarf point 1 is read from entry 12, which needs at least
        // 13 entries already in the current frame's list.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);
        Log.e("Frame Stick PD size", ":" + frameStick.pointDirectionArrayList.size());
        // Same tie rule as scarf point 2: no movement on X counts as positive.
        if (frameStickArrayList.get(FrameCount).Scarf_P1_x >= frameStickArrayList.get(previousFrame).Scarf_P1_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeX = false;
            Log.e("Positive X P1", "true");
            Log.e("Negative X P1", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P1_x < frameStickArrayList.get(previousFrame).Scarf_P1_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeX = true;
            Log.e("Positive X P1", "false");
            Log.e("Negative X P1", "true");
        }

        if (frameStickArrayList.get(FrameCount).Scarf_P1_y >= frameStickArrayList.get(previousFrame).Scarf_P1_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeY = false;
            Log.e("Positive Y P1", "true");
            Log.e("Negative Y P1", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P1_y < frameStickArrayList.get(previousFrame).Scarf_P1_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeY = true;
            Log.e("Positive Y P1", "false");
            Log.e("Negative Y P1", "true");
        }

        // Fills the four index values for entry 12 from the same two frames compared above.
        calculateScarf_P1Index();
    }

    public void calculateScarf_P1Index() {
        // Scarf point 1 uses the same divisor of 50 as every other point. Changing it in one
        // method alone would make this point move at a different rate from the rest.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveXIndex = (frameStickArrayList.get(FrameCount).Scarf_P1_x - frameStickArrayList.get(previousFrame).Scarf_P1_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeXIndex = (frameStickArrayList.get(previousFrame).Scarf_P1_x - frameStickArrayList.get(FrameCount).Scarf_P1_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveYIndex = (frameStickArrayList.get(FrameCount).Scarf_P1_y - frameStickArrayList.get(previousFrame).Scarf_P1_y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeYIndex = (frameStickArrayList.get(previousFrame).Scarf_P1_y - frameStickArrayList.get(FrameCount).Scarf_P1_y) / 50.0F;

        Log.e("Scarf p1 positiveXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveXIndex);
        Log.e("Scarf p1 negativeXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeXIndex);
        Log.e("Scarf p1 positiveYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveYIndex);
        Log.e("Scarf p1 negativeYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeYIndex);
    }

    //Calculate Direction on X and Y axes of P1
    public void calcDirectionP1() {
        // Body point 1 is entry 0 of the current frame. This method is the only writer to entry 0,
        // so the other points' entries follow it in their fixed positions.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);

        // Unlike the scarf methods, the body point methods log nothing. Otherwise they apply the
        // same tie rule, where no movement counts as positive.
        if (frameStickArrayList.get(FrameCount).p1x >= frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p1x < frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p1y >= frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p1y < frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = true;
        }
        // Updates the index values for entry 0 right after the flags, so both come from the same
        // FrameCount and previousFrame.
        calculateP1Index();
    }

    //Calculation index value of p1 point
    public void calculateP1Index() {
        // For example, previous p1x 40 and current p1x 20 give positiveXIndex -0.4 and
        // negativeXIndex 0.4.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveXIndex = (frameStickArrayList.get(FrameCount).p1x - frameStickArrayList.get(previousFrame).p1x) / 50.0F;
        //(x2-x1)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeXIndex = (frameStickArrayList.get(previousFrame).p1x - frameStickArrayList.get(FrameCount).p1x) / 50.0F;
        //(x1-x2)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveYIndex = (frameStickArrayList.get(FrameCount).p1y - frameStickArrayList.get(previousFrame).p1y) / 50.0F;
        //(y2-y1)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeYIndex = (frameStickArrayList.get(previousFrame).p1y - frameStickArrayList.get(FrameCount).p1y) / 50.0F;
        //(y1-y2)/50
    }

    //Calculate Direction on X and Y axes of P2
    public void calcDirectionP2() {
        // Body point 2 is entry 1 of the current frame.
        P2d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P2d);

        if (frameStickArrayList.get(FrameCount).p2x >= frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p2x < frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p2y >= frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p2y < frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = true;
        }
        calculateP2Index();
    }

    public void calculateP2Index() {
        // Same split as point 1. The two X values and the two Y values are always exact opposites
        // of each other.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveXIndex = (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(previousFrame).p2x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeXIndex = (frameStickArrayList.get(previousFrame).p2x - frameStickArrayList.get(FrameCount).p2x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveYIndex = (frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(previousFrame).p2y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeYIndex = (frameStickArrayList.get(previousFrame).p2y - frameStickArrayList.get(FrameCount).p2y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P3
    public void calcDirectionP3() {
        // Body point 3 is entry 2 of the current frame.
        P3d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P3d);

        if (frameStickArrayList.get(FrameCount).p3x >= frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p3x < frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p3y >= frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p3y < frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = true;
        }
        calculateP3Index();
    }

    public void calculateP3Index() {
        // Both Y values are 0 when p3y is the same in both frames, even though positiveY is true
        // in that case.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveXIndex = (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(previousFrame).p3x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeXIndex = (frameStickArrayList.get(previousFrame).p3x - frameStickArrayList.get(FrameCount).p3x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveYIndex = (frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(previousFrame).p3y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeYIndex = (frameStickArrayList.get(previousFrame).p3y - frameStickArrayList.get(FrameCount).p3y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P4
    public void calcDirectionP4() {
        // Body point 4 is entry 3 of the current frame.
        P4d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P4d);

        if (frameStickArrayList.get(FrameCount).p4x >= frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p4x < frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p4y >= frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p4y < frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = true;
        }
        calculateP4Index();
    }

    public void calculateP4Index() {
        // The divisor is a float, so the result keeps the fraction. For example, a 25 unit move
        // gives 0.5.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveXIndex = (frameStickArrayList.get(FrameCount).p4x - frameStickArrayList.get(previousFrame).p4x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeXIndex = (frameStickArrayList.get(previousFrame).p4x - frameStickArrayList.get(FrameCount).p4x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveYIndex = (frameStickArrayList.get(FrameCount).p4y - frameStickArrayList.get(previousFrame).p4y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeYIndex = (frameStickArrayList.get(previousFrame).p4y - frameStickArrayList.get(FrameCount).p4y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P5
    public void calcDirectionP5() {
        // Body point 5 is entry 4 of the current frame. The body points take entries 0 to 4 and
        // the scarf points take 12 and 13.
        P5d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P5d);

        if (frameStickArrayList.get(FrameCount).p5x >= frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p5x < frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p5y >= frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p5y < frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = true;
        }
        // Follows the same pattern as the other points, filling the index values for entry 4.
        calculateP5Index();
    }

}
