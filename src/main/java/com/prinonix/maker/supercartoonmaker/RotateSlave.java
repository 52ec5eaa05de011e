/*
 * Turns a pivot and a point into the angle used when joints are turned about one another.
 */
package com.prinonix.maker.supercartoonmaker;

/**
 * Angles of the joints around their pivots.
 */
public class RotateSlave {
    /**
     * The direction from the pivot (px, py) to the point (x, y) in radians, with screen y pointing
     * down; a joint is put back at pivot + length * (cos, sin) of it.
     */
    public double getAngle(double px, double py, double x, double y) {
        // The result lies in (−π, π]. A point directly right of the pivot gives 0, directly below
        // gives π/2, directly above gives −π/2 and directly left gives π.
        return Math.atan2(y - py, x - px);
    }
}
