package com.prinonix.maker.supercartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/*
 * The constructors read the screen size, create the stickman geometry and store the
 * starting positions of its points, scarf and outer square.
 */
public class PivotRotation_SideEyesStickman extends View implements OnTouchListener {
    /**
     * This reads the system display metrics, not the view's context, so it is a tenth of the full
     * screen height in pixels. For example, a 1920 px height gives 192.0. Every size below scales
     * from it.
     */
    double OpeningLength = (Resources.getSystem().getDisplayMetrics().heightPixels * 0.1);
    /**
     * Static, so every instance shares it, and each constructor replaces it with a new object
     * built for the current screen. The values copied out of it below are primitives, so a later
     * instance replacing it does not move this one's points.
     */
    public static com.prinonix.maker.supercartoonmaker.view.InitializeSideEyesStickman initializeStickman;
    /**
     * Field initializers run in declaration order, so this sees OpeningLength only because that
     * field is declared above. If it were moved below, the qualified this.OpeningLength would
     * still compile but would read 0.0. The same holds for tempHradius, length12 and length13.
     */
    double length = this.OpeningLength;
    /**
     * Half the opening length, e.g. 96.0 on a 1920 px screen. previousHradius starts at the same
     * value as a double.
     */
    float tempHradius = ((float) (this.OpeningLength / 2.0d));
    int screen__width;
    int screen__height;
    double strokeWidth;
    double tempp10x;
    double tempp10y;
    double tempp11x;
    double tempp11y;
    double tempp1x;
    double tempp1y;
    double tempp2x;
    double tempp2y;
    double tempp3x;
    double tempp3y;
    double tempp4x;
    double tempp4y;
    double tempp5x;
    double tempp5y;
    double tempp6x;
    double tempp6y;
    double tempp7x;
    double tempp7y;
    double tempp8x;
    double tempp8y;
    double tempp9x;
    double tempp9y;
    double temppcircleX;
    double temppcircleY;


    public double temp_Scarf_P1_x;
    public double temp_Scarf_P1_y;
    public double temp_Scarf_P2_x;
    public double temp_Scarf_P2_y;


    double TopRight_OuterSquare_x;
    double TopRight_OuterSquare_y;
    double MidRight_OuterSquare_x;
    double MidRight_OuterSquare_y;
    double BottomRight_OuterSquare_x;
    double BottomRight_OuterSquare_y;
    double TopLeft_OuterSquare_x;
    double TopLeft_OuterSquare_y;
    double MidLeft_OuterSquare_x;
    double MidLeft_OuterSquare_y;
    double BottomLeft_OuterSquare_x;
    double BottomLeft_OuterSquare_y;

    double tempplayP10x;
    double tempplayP10y;
    double tempplayP11x;
    double tempplayP11y;
    double tempplayP1x;
    double tempplayP1y;
    double tempplayP2x;
    double tempplayP2y;
    double tempplayP3x;
    double tempplayP3y;
    double tempplayP4x;
    double tempplayP4y;
    double tempplayP5x;
    double tempplayP5y;
    double tempplayP6x;
    double tempplayP6y;
    double tempplayP7x;
    double tempplayP7y;
    double tempplayP8x;
    double tempplayP8y;
    double tempplayP9x;
    double tempplayP9y;
    double tempplayPcircleX;
    double tempplayPcircleY;

    public double temp_play_Scarf_P1_x;
    public double temp_play_Scarf_P1_y;
    public double temp_play_Scarf_P2_x;
    public double temp_play_Scarf_P2_y;

    double previoustempp1x;
    double previoustempp1y;
    double previoustempp2x;
    double previoustempp2y;
    double previoustempp3x;
    double previoustempp3y;
    double previoustempp4x;
    double previoustempp4y;
    double previoustempp5x;
    double previoustempp5y;
    double previoustempp6x;
    double previoustempp6y;
    double previoustempp7x;
    double previoustempp7y;
    double previoustempp8x;
    double previoustempp8y;
    double previoustempp9x;
    double previoustempp9y;
    double previoustempp10x;
    double previoustempp10y;
    double previoustempp11x;
    double previoustempp11y;
    double previoustemppcircleX;
    double previoustemppcircleY;
    double previousHradius;
    /**
     * Both start equal to length, e.g. 192.0 on a 1920 px screen.
     */
    double length12 = this.OpeningLength;
    double length13 = this.OpeningLength;


    /**
     * Apart from passing defStyle to super, this repeats the two-argument constructor line for
     * line, so any change to the setup has to be made in both.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attributeSet,
                                          int defStyle) {
        super(context, attributeSet, defStyle);
        Log.e("Constructor", "Three");
        this.screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width", "" + this.screen__width);
        Log.e("Height", "" + this.screen__height);
        // The opening length is cut to an int here, so a fractional value such as 190.8 (height
        // 1908) reaches the generator as 190, while length and the frame below keep 190.8.
        PivotRotation_SideEyesStickman.initializeStickman = new com.prinonix.maker.supercartoonmaker.view.InitializeSideEyesStickman(this.screen__width, this.screen__height,
                (int) this.OpeningLength);
        // One percent of the screen width, e.g. 10.8 on a 1080 px screen.
        this.strokeWidth = this.screen__width * 0.01;
        this.tempp1x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1x;
        this.tempp1y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1y;
        this.tempp2x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2x;
        this.tempp2y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2y;
        this.tempp3x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3x;
        this.tempp3y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3y;
        this.tempp4x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4x;
        this.tempp4y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4y;
        this.tempp5x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5x;
        this.tempp5y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5y;
        this.tempp6x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6x;
        this.tempp6y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6y;
        this.tempp7x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7x;
        this.tempp7y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7y;
        this.tempp8x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8x;
        this.tempp8y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8y;
        this.tempp9x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9x;
        this.tempp9y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9y;
        this.tempp10x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10x;
        this.tempp10y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10y;
        this.tempp11x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11x;
        this.tempp11y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11y;
        this.temppcircleX = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
        this.temppcircleY = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;


        // The scarf's starting ends come from the shared generator just built. They are copied now
        // so this instance keeps them even if another instance replaces the generator.
        this.temp_Scarf_P1_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
        this.temp_Scarf_P1_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
        this.temp_Scarf_P2_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
        this.temp_Scarf_P2_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;


        Log.e("temp_Scarf_P1_x", "..." + this.temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + this.temp_Scarf_P1_y);
        Log.e("temp_Scarf_P2_x", "..." + this.temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + this.temp_Scarf_P2_y);

        this.TopRight_OuterSquare_x = (double) PivotRotation_SideEyesStickman.initializeStickman.TopRight_OuterSquare_x;
        this.TopRight_OuterSquare_y = (double) PivotRotation_SideEyesStickman.initializeStickman.TopRight_OuterSquare_y;
        this.MidRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        // The outer frame is built from its top-right corner alone. It is 6 lengths wide and 5
        // tall, with the mid points halfway down. With length 192 the right edge runs from y to
        // y+960, the mid points sit at y+480, and the left edge lies 1152 px to the left.
        this.MidRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 2.5d);
        this.BottomRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.BottomRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 5.0d);
        // All three left points use the top-right x, so the left edge stays vertical and parallel
        // to the right one.
        this.TopLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.TopLeft_OuterSquare_y = this.TopRight_OuterSquare_y;
        this.MidLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.MidLeft_OuterSquare_y = this.MidRight_OuterSquare_y;
        this.BottomLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.BottomLeft_OuterSquare_y = this.BottomRight_OuterSquare_y;

        // A second copy of the same starting pose, held in its own fields so one set can change
        // without altering the other.
        this.tempplayP1x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1x;
        this.tempplayP1y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1y;
        this.tempplayP2x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2x;
        this.tempplayP2y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2y;
        this.tempplayP3x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3x;
        this.tempplayP3y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3y;
        this.tempplayP4x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4x;
        this.tempplayP4y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4y;
        this.tempplayP5x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5x;
        this.tempplayP5y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5y;
        this.tempplayP6x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6x;
        this.tempplayP6y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6y;
        this.tempplayP7x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7x;
        this.tempplayP7y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7y;
        this.tempplayP8x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8x;
        this.tempplayP8y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8y;
        this.tempplayP9x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9x;
        this.tempplayP9y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9y;
        this.tempplayP10x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10x;
        this.tempplayP10y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10y;
        this.tempplayP11x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11x;
        this.tempplayP11y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11y;
        this.tempplayPcircleX = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
        this.tempplayPcircleY = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;

        // The scarf ends get a matching second copy, with the same starting values as temp_Scarf
        // above.
        this.temp_play_Scarf_P1_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
        this.temp_play_Scarf_P1_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
        this.temp_play_Scarf_P2_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
        this.temp_play_Scarf_P2_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;


        // A snapshot of the starting pose read from the tempp fields just assigned. It must stay
        // after them, or it would copy zeros.
        this.previoustempp1x = this.tempp1x;
        this.previoustempp1y = this.tempp1y;
        this.previoustempp2x = this.tempp2x;
        this.previoustempp2y = this.tempp2y;
        this.previoustempp3x = this.tempp3x;
        this.previoustempp3y = this.tempp3y;
        this.previoustempp4x = this.tempp4x;
        this.previoustempp4y = this.tempp4y;
        this.previoustempp5x = this.tempp5x;
        this.previoustempp5y = this.tempp5y;
        this.previoustempp6x = this.tempp6x;
        this.previoustempp6y = this.tempp6y;
        this.previoustempp7x = this.tempp7x;
        this.previoustempp7y = this.tempp7y;
        this.previoustempp8x = this.tempp8x;
        this.previoustempp8y = this.tempp8y;
        this.previoustempp9x = this.tempp9x;
        this.previoustempp9y = this.tempp9y;
        this.previoustempp10x = this.tempp10x;
        this.previoustempp10y = this.tempp10y;
        this.previoustempp11x = this.tempp11x;
        this.previoustempp11y = this.tempp11y;
        this.previoustemppcircleX = this.temppcircleX;
        this.previoustemppcircleY = this.temppcircleY;
        // Matches tempHradius, but is computed from OpeningLength as a double.
        this.previousHradius = this.OpeningLength / 2.0d;


        // These run last, so they see every field above already holding its starting value.
        commonWork();
        iconScaling();
    }

    /**
     * Same setup as the three-argument constructor, without a default style.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.e("Constructor", "Two");
        this.screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width", "" + this.screen__width);
        Log.e("Height", "" + this.screen__height);
        // Truncated to an int here too, as in the other constructor, while length keeps the
        // fractional value.
        PivotRotation_SideEyesStickman.initializeStickman = new com.prinonix.maker.supercartoonmaker.view.InitializeSideEyesStickman(this.screen__width, this.screen__height,
                (int) this.OpeningLength);
        this.strokeWidth = this.screen__width * 0.01;
        this.tempp1x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1x;
        this.tempp1y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1y;
        this.tempp2x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2x;
        this.tempp2y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2y;
        this.tempp3x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3x;
        this.tempp3y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3y;
        this.tempp4x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4x;
        this.tempp4y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4y;
        this.tempp5x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5x;
        this.tempp5y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5y;
        this.tempp6x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6x;
        this.tempp6y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6y;
        this.tempp7x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7x;
        this.tempp7y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7y;
        this.tempp8x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8x;
        this.tempp8y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8y;
        this.tempp9x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9x;
        this.tempp9y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9y;
        this.tempp10x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10x;
        this.tempp10y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10y;
        this.tempp11x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11x;
        this.tempp11y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11y;
        this.temppcircleX = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
        this.temppcircleY = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;

        this.temp_Scarf_P1_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
        this.temp_Scarf_P1_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
        this.temp_Scarf_P2_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
        this.temp_Scarf_P2_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

        Log.e("temp_Scarf_P1_x", "..." + this.temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + this.temp_Scarf_P1_y);
        Log.e("temp_Scarf_P2_x", "..." + this.temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + this.temp_Scarf_P2_y);

        this.TopRight_OuterSquare_x = (double) PivotRotation_SideEyesStickman.initializeStickman.TopRight_OuterSquare_x;
        this.TopRight_OuterSquare_y = (double) PivotRotation_SideEyesStickman.initializeStickman.TopRight_OuterSquare_y;
        this.MidRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        // The same 6 by 5 length frame as in the other constructor, measured from the top-right
        // corner.
        this.MidRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 2.5d);
        this.BottomRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.BottomRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 5.0d);
        this.TopLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.TopLeft_OuterSquare_y = this.TopRight_OuterSquare_y;
        this.MidLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.MidLeft_OuterSquare_y = this.MidRight_OuterSquare_y;
        this.BottomLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.BottomLeft_OuterSquare_y = this.BottomRight_OuterSquare_y;

        // A second copy of the starting pose, separate from the tempp fields.
        this.tempplayP1x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1x;
        this.tempplayP1y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p1y;
        this.tempplayP2x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2x;
        this.tempplayP2y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p2y;
        this.tempplayP3x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3x;
        this.tempplayP3y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p3y;
        this.tempplayP4x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4x;
        this.tempplayP4y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p4y;
        this.tempplayP5x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5x;
        this.tempplayP5y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p5y;
        this.tempplayP6x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6x;
        this.tempplayP6y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p6y;
        this.tempplayP7x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7x;
        this.tempplayP7y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p7y;
        this.tempplayP8x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8x;
        this.tempplayP8y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p8y;
        this.tempplayP9x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9x;
        this.tempplayP9y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p9y;
        this.tempplayP10x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10x;
        this.tempplayP10y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p10y;
        this.tempplayP11x = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11x;
        this.tempplayP11y = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_p11y;
        this.tempplayPcircleX = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
        this.tempplayPcircleY = (double) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;


        this.temp_play_Scarf_P1_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
        this.temp_play_Scarf_P1_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
        this.temp_play_Scarf_P2_x = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
        this.temp_play_Scarf_P2_y = (double) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;


        // Must follow the tempp assignments so the snapshot holds the starting pose and not zeros.
        this.previoustempp1x = this.tempp1x;
        this.previoustempp1y = this.tempp1y;
        this.previoustempp2x = this.tempp2x;
        this.previoustempp2y = this.tempp2y;
        this.previoustempp3x = this.tempp3x;
        this.previoustempp3y = this.tempp3y;
        this.previoustempp4x = this.tempp4x;
        this.previoustempp4y = this.tempp4y;
        this.previoustempp5x = this.tempp5x;
        this.previoustempp5y = this.tempp5y;
        this.previoustempp6x = this.tempp6x;
        this.previoustempp6y = this.tempp6y;
        this.previoustempp7x = this.tempp7x;
        this.previoustempp7y = this.tempp7y;
        this.previoustempp8x = this.tempp8x;
        this.previoustempp8y = this.tempp8y;
        this.previoustempp9x = this.tempp9x;
        this.previoustempp9y = this.tempp9y;
        this.previoustempp10x = this.tempp10x;
        this.previoustempp10y = this.tempp10y;
        this.previoustempp11x = this.tempp11x;
        this.previoustempp11y = this.tempp11y;
        this.previoustemppcircleX = this.temppcircleX;
        this.previoustemppcircleY = this.temppcircleY;
        this.previousHradius = this.OpeningLength / 2.0d;


        // Runs only after all fields above are set, as in the other constructor.
        commonWork();
        iconScaling();
    }


}
