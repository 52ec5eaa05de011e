package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import java.util.ArrayList;

/**
 * For each tracked point of a frame, works out whether it moved in the positive or negative
 * direction along x and y compared with previousFrame, and by how much divided by 50. Each point
 * has a fixed slot in pointDirectionArrayList: 4 for the fifth point, 5 to 10 for points six to
 * eleven, and 11 for the circle.
 */
public class SideEyesStickman extends Activity {
    /**
     * Each field holds the PointDirection most recently created by its calcDirection method and is
     * replaced on every call.
     */
    PointDirection P6d, P7d, P8d, P9d, P10d, P11d, PCircled;
    /**
     * FrameCount and previousFrame start negative, and ArrayList.get throws
     * IndexOutOfBoundsException for them, so both must be set to valid frame indices before any
     * method here runs.
     */
    int FrameCount = -1;
    int previousFrame = -2;
    /**
     * Every calcDirection method appends here, while the flags and indices are written through
     * frameStickArrayList.get(FrameCount).
     */
    FrameStick frameStick;
    ArrayList<FrameStick> frameStickArrayList;

    /**
     * Only fills the index fields of slot 4. Unlike the other points it creates no PointDirection
     * and sets no flags, so slot 4 must already exist in the list at FrameCount.
     */
    public void calculateP5Index() { //for fifth point


            // Both frames are read, so previousFrame must index a frame already in the list.
            // Passing the same frame for both gives all four indices 0.
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveXIndex =
                    (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(previousFrame).p5x) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeXIndex =
                    (frameStickArrayList.get(previousFrame).p5x - frameStickArrayList.get(FrameCount).p5x) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveYIndex =
                    (frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(previousFrame).p5y) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeYIndex =
                    (frameStickArrayList.get(previousFrame).p5y - frameStickArrayList.get(FrameCount).p5y) / 50.0F;
    }

    public void calcDirectionP6() {  //for sixth point

        P6d = new PointDirection();
        // The new entry is appended to frameStick, but the flags below go to slot 5 of the entry
        // at FrameCount. They reach this object only when frameStick is that entry and its list
        // held exactly five items before the add. Calling the P6 to PCircle methods out of order
        // shifts every later slot.
        frameStick.pointDirectionArrayList.add(P6d);


        // Equal coordinates take the first branch, so a point that stays put gets positiveX true
        // and negativeX false. Each branch sets the two flags to opposite values.
        if (frameStickArrayList.get(FrameCount).p6x >= frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p6x < frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = true;

        }
        // The same rule applies on y: no vertical change gives positiveY true.
        if (frameStickArrayList.get(FrameCount).p6y >= frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p6y < frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = true;

        }

        // The index step runs after the flags and reads the same two frames, so both describe one
        // move.
        calculateP6Index();

    }

    public void calculateP6Index() {
        // This is the change in the coordinate divided by 50. Going from x 60 in the previous
        // frame to x 160 now gives positiveXIndex 2.0 and negativeXIndex -2.0.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p6x - frameStickArrayList.get(previousFrame).p6x) / 50.0F;

        // This is the positive index with its sign flipped. With no movement both are 0.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p6x - frameStickArrayList.get(FrameCount).p6x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p6y - frameStickArrayList.get(previousFrame).p6y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p6y - frameStickArrayList.get(FrameCount).p6y) / 50.0F;
    }

    ///////////for seventh point

    public void calcDirectionP7() {


        // This must run after calcDirectionP6 so the new entry lands in slot 6.
        P7d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P7d);


        if (frameStickArrayList.get(FrameCount).p7x >= frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p7x < frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p7y >= frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p7y < frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = true;

        }

        calculateP7Index();
    }

    public void calculateP7Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(previousFrame).p7x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p7x - frameStickArrayList.get(FrameCount).p7x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(previousFrame).p7y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p7y - frameStickArrayList.get(FrameCount).p7y) / 50.0F;
    }



    //eighth

    public void calcDirectionP8() {
        // This must run after calcDirectionP7 so the new entry lands in slot 7.
        P8d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P8d);


        if (frameStickArrayList.get(FrameCount).p8x >= frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p8x < frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p8y >= frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p8y < frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = true;

        }

        calculateP8Index();
    }

    public void calculateP8Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(previousFrame).p8x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p8x - frameStickArrayList.get(FrameCount).p8x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(previousFrame).p8y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p8y - frameStickArrayList.get(FrameCount).p8y) / 50.0F;
    }


///ninth

    public void calcDirectionP9() {
        // This must run after calcDirectionP8 so the new entry lands in slot 8.
        P9d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P9d);


        if (frameStickArrayList.get(FrameCount).p9x >= frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p9x < frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p9y >= frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p9y < frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = true;

        }

        calculateP9Index();
    }

    public void calculateP9Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(previousFrame).p9x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p9x - frameStickArrayList.get(FrameCount).p9x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(previousFrame).p9y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p9y - frameStickArrayList.get(FrameCount).p9y) / 50.0F;
    }


    public void calcDirectionP10() {
        // This must run after calcDirectionP9 so the new entry lands in slot 9.
        P10d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P10d);


        if (frameStickArrayList.get(FrameCount).p10x >= frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p10x < frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p10y >= frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p10y < frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = true;

        }

        calculateP10Index();
    }

    public void calculateP10Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(previousFrame).p10x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p10x - frameStickArrayList.get(FrameCount).p10x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(previousFrame).p10y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p10y - frameStickArrayList.get(FrameCount).p10y) / 50.0F;
    }


///eleventh
    public void calcDirectionP11() {
        // This must run after calcDirectionP10 so the new entry lands in slot 10.
        P11d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P11d);


        if (frameStickArrayList.get(FrameCount).p11x >= frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p11x < frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p11y >= frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p11y < frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = true;

        }

        calculateP11Index();
    }

    public void calculateP11Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(previousFrame).p11x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p11x - frameStickArrayList.get(FrameCount).p11x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(previousFrame).p11y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p11y - frameStickArrayList.get(FrameCount).p11y) / 50.0F;
    }


    public void calcDirectionPCircle() {
        // This comes last of the seven, after calcDirectionP11, so the circle entry lands in slot
        // 11.
        PCircled = new PointDirection();
        frameStick.pointDirectionArrayList.add(PCircled);


        // The circle point uses the same rule as the numbered points: no change on an axis counts
        // as positive.
        if (frameStickArrayList.get(FrameCount).pCircleX >= frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).pCircleX < frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).pCircleY >= frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).pCircleY < frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = true;

        }

        calculatePCircleIndex();
    }

    public void calculatePCircleIndex() {

        // The scaling matches the numbered points. A move from pCircleY 200 to pCircleY 150 gives
        // positiveYIndex -1.0 and negativeYIndex 1.0.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveXIndex =
                (frameStickArrayList.get(FrameCount).pCircleX - frameStickArrayList.get(previousFrame).pCircleX) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeXIndex =
                (frameStickArrayList.get(previousFrame).pCircleX - frameStickArrayList.get(FrameCount).pCircleX) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveYIndex =
                (frameStickArrayList.get(FrameCount).pCircleY - frameStickArrayList.get(previousFrame).pCircleY) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeYIndex =
                (frameStickArrayList.get(previousFrame).pCircleY - frameStickArrayList.get(FrameCount).pCircleY) / 50.0F;
    }


}
