package com.prinonix.maker.supercartoonmaker;

import static java.lang.Math.PI;

import android.app.Activity;
import java.util.ArrayList;

public class SideEyesStickman extends Activity {
    int FrameCount = -1;
    /**
     * Evaluated once when the object is built, from FrameCount's starting value of -1, so it does
     * not follow later changes to FrameCount.
     */
    int previousFrame = FrameCount-1;
    ArrayList<FrameStick> frameStickArrayList; //control of the frame

    // Angle, quadrant and per-frame angular change of a stick point, compared with the previous frame
    public void calcAngularPropertyP2() {
        double tempAngleIndex;
        // FrameCount and previousFrame must both index existing frames, and the frame needs at
        // least two direction entries. ArrayList.get throws IndexOutOfBoundsException on -1 or any
        // other bad index.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));
        // atan2 only returns values in [-PI, PI], so this check always passes.
        if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2<=PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2>=-PI){
            // An angle of exactly PI matches none of the inner ranges, so quadrant keeps its old
            // value.
            if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 4;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 3;
                }
            }
            else if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 2;
                }
            }
        }
        // The difference of two atan2 results lies in [0, 2*PI].
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(1).angleP1P2);
        // Takes the shorter way round the circle. For example, 170 and -170 degrees differ by 340,
        // which becomes 20.
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        // Stores one thirtieth of the change, so a turn of PI/2 gives about 0.0524.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = (tempAngleIndex / 30.0);
    }
    /**
     * Needs at least three direction entries per frame. The quadrant here comes from angleP2P3
     * only, not from angleP1P3.
     */
    public void calcAngularPropertyP3() {
        double tempAngleIndex;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x));
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));
        if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3<=PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3>=-PI){
            if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 4;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;
                }
            }
            else if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 1;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 2;
                }
            }
        }
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP2P3);
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = (tempAngleIndex / 30.0);
        //angleP1P3
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP1P3);
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = (tempAngleIndex / 30.0);
        // Straight-line distance from p1 to p3. A dx of 3 and a dy of 4 give 5.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
    }
}
