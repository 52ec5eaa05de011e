/*
 * A per-point record of motion between two frames. The records sit in order in FrameStick's
 * direction list and are read back during playback.
 */
package com.prinonix.maker.supercartoonmaker;

/**
 * How one point moves from the previous frame to this one: its direction on each axis, the step
 * per animation tick (one fiftieth of the move), and for P2 and P3 their angles with one
 * thirtieth of the change.
 */
public class PointDirection {
    /**
     * On each axis exactly one flag is set, and a point that did not move counts as positive. Both
     * step fields are filled, with opposite signs, whatever the direction.
     */
    public boolean positiveX, negativeX, positiveY, negativeY;
    public float positiveXIndex, negativeXIndex, positiveYIndex, negativeYIndex;
    public double angleP1P2, angleP1P3, angleP2P3;
    public double angleIndexP1P2, angleIndexP1P3, angleIndexP2P3;
    public double playlengthP1P3;
    public int quadrant;
}
