/*
 * A plain holder with public fields and no behaviour. When a frame is stored, the editor copies
 * the view's pose into a new instance. The direction list is then appended, one entry per point,
 * each comparing this frame with the one before it.
 */
package com.prinonix.maker.supercartoonmaker;

import java.util.ArrayList;

/**
 * One saved frame of the stickman: its joints, head circle and scarf corners, the segment lengths
 * measured when it was stored, and how each point moves from the frame before it.
 */
public class FrameStick {
    /**
     * Kept as floats. The tests compare them with the view's pose cast to float, so an exact match
     * holds only after that cast.
     */
    public float p1x, p1y, p2x, p2y, p3x, p3y, p4x, p4y, p5x, p5y, p6x, p6y,
            p7x, p7y, p8x, p8y, p9x, p9y, p10x, p10y, p11x, p11y, pCircleX, pCircleY;
    public float Scarf_P1_x, Scarf_P1_y, Scarf_P2_x, Scarf_P2_y;
    public double length, length12, length13, length15, length17, length18, length19,
            length110, length111, length68, length610;
    public float Hradius, HradiusIndex;
    /**
     * One entry per point in a fixed order (P1 to P11, head circle, scarf P1, scarf P2), appended
     * by the calcDirection methods.
     */
    public ArrayList<PointDirection> pointDirectionArrayList = new ArrayList<>();
}
