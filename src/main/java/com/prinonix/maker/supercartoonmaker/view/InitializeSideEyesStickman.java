/*
 * Computes a stick figure's starting joint coordinates from the canvas size and a segment length,
 * and exposes them as public fields for drawing code. Every point is stepped from one anchor by
 * whole lengths vertically or by 45-degree diagonals. The worked numbers below use Width 800,
 * Height 1600 and length 100.
 */
package com.prinonix.maker.supercartoonmaker.view;

import android.content.Context;
import android.util.Log;

public class InitializeSideEyesStickman {
    Context context;
    double length=0;
    /**
     * Holds the per-axis offset of a length-long segment tilted 45 degrees, so one diagonal step
     * moves value in both x and y (about 70.71 for length 100).
     */
    double value=0;
    public double FirstStickman_p1x;
    public double FirstStickman_p1y;
    public double FirstStickman_p2x;
    public double FirstStickman_p2y;
    public double FirstStickman_p3x;
    public double FirstStickman_p3y;
    public double FirstStickman_p4x;
    public double FirstStickman_p4y;
    public double FirstStickman_p5x;
    public double FirstStickman_p5y;
    public double FirstStickman_p6x;
    public double FirstStickman_p6y;
    public double FirstStickman_p7x;
    public double FirstStickman_p7y;
    public double FirstStickman_p8x;
    public double FirstStickman_p8y;
    public double FirstStickman_p9x;
    public double FirstStickman_p9y;
    public double FirstStickman_p10x;
    public double FirstStickman_p10y;
    public double FirstStickman_p11x;
    public double FirstStickman_p11y;
    public double FirstStickman_pcircleX;
    public double FirstStickman_pcircleY;
    public double Scarf_P1_x;
    public double Scarf_P1_y;
    public double Scarf_P2_x;
    public double Scarf_P2_y;

    public double LeftScarf_Top_P1x;
    public double LeftScarf_Top_P1y;

    public double LeftScarf_Bottom_p2x;
    public double LeftScarf_Bottom_p2y;

    public double CentralAngle;

    public double TopRight_OuterSquare_x;
    public double TopRight_OuterSquare_y;

    public InitializeSideEyesStickman(int Width,int Height,int length) {
        // Both divisions are integer divisions done before widening, so Width 805 still gives 100,
        // and Height 1605 gives 200 times 6.0, which is 1200.
        double eachvalue = Width / 8;
        double Vertical = (Height/8) *6.0;
        this.length = length;
        this.value=length / Math.sqrt(2.0);
        Log.e("Center __ X",eachvalue+"");
        Log.e("Center __ Y",Vertical+"");

        //Triangle
        FirstStickman_p1x=eachvalue;
        FirstStickman_p1y=Vertical;
        FirstStickman_p2x= FirstStickman_p1x+value;
        // Canvas y grows downward, so p2 lies one diagonal step right of and below p1, at (170.71,
        // 1270.71), and p3 lies a full length under p2.
        FirstStickman_p2y=Vertical+value;
        FirstStickman_p3x= FirstStickman_p2x;
        FirstStickman_p3y=FirstStickman_p2y + this.length;

        //Body
        FirstStickman_p4x = eachvalue;
        FirstStickman_p4y = Vertical + this.length;

        //Crotch
        FirstStickman_p5x=eachvalue-value;
        FirstStickman_p5y=FirstStickman_p4y+value;

        //Body3
        FirstStickman_p6x=eachvalue;
        // p6 is two lengths above the anchor, at (100, 1000), and the arm, nose and circle points
        // are all placed relative to it.
        FirstStickman_p6y=Vertical-2.0*this.length;

        //HandTop
        FirstStickman_p7x=eachvalue-value;
        FirstStickman_p7y=FirstStickman_p6y+value;

        FirstStickman_p8x=FirstStickman_p7x+value;
        FirstStickman_p8y=FirstStickman_p7y+value;

        //HandDown
        FirstStickman_p9x=eachvalue+value;
        // p9 and p10 climb two diagonal steps up and right from p6, reaching (241.42, 858.58).
        FirstStickman_p9y = FirstStickman_p6y - value;
        FirstStickman_p10x = FirstStickman_p9x + value;
        FirstStickman_p10y = FirstStickman_p9y - value;

        //Nose
        FirstStickman_p11x = eachvalue;
        FirstStickman_p11y = FirstStickman_p6y - this.length;

        // Arc
        FirstStickman_pcircleX = eachvalue;
        // The circle centre is halfway between p6 and the nose point p11, at (100, 950).
        FirstStickman_pcircleY = FirstStickman_p6y - (this.length / 2.0);

        //Scarf
        TopRight_OuterSquare_x=eachvalue+ 3.0*this.length;
        TopRight_OuterSquare_y= Vertical-3.0*this.length;
        // Each scarf point is offset sqrt(2) times length on both axes, which equals two diagonal
        // steps. Scarf_P1 becomes (-41.42, 1341.42), so x goes negative when the anchor is nearer
        // the left edge than that offset.
        Scarf_P1_x= eachvalue - Math.sqrt(2.0)*this.length;
        Scarf_P1_y= FirstStickman_p1y+ Math.sqrt(2.0)*this.length;
        Scarf_P2_x = FirstStickman_p6x - Math.sqrt(2.0) * this.length;
        Scarf_P2_y = FirstStickman_p6y + Math.sqrt(2)*this.length;
    }
}
