package com.prinonix.maker.supercartoonmaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {

    /**
     * Field initializers run after View's constructor, which is what lets getResources() be called
     * here.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);

    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);

    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);

    /**
     * These stay 0 until iconScaling runs.
     */
    float iconWidth = 0.0f, iconHeight = 0.0f;

    /**
     * The per-axis values below are used as unsigned distances from p1, and the sign comes from
     * each point's quadrant. A negative value would put the point on the opposite side of p1 from
     * its branch, and the next call would then pick a different branch.
     */
    double length,//length from p1 to p2
            length12x, length12y, length13x, length13y, length14x, length14y,
            length15x, length15y, length16x, length16y, length17x, length17y, length18x, length18y,
            length19x, length19y, length110x, length110y, length111x, length111y;

    float tempHradius;

    /**
     * p1 is the anchor and scaling never moves it. Every other point is placed relative to it, so
     * p1 must be final before scaling runs.
     */
    double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y,
            tempp4x, tempp4y, tempp5x, tempp5y, tempp6x, tempp6y, tempp7x, tempp7y, tempp8x, tempp8y,
            tempp9x, tempp9y, tempp10x, tempp10y, tempp11x, tempp11y;

    double temppcircleX, temppcircleY;

    // Places every control point at its stored offset from p1 multiplied by length1,
    // keeping it in the same quadrant around p1 as before.
    public void scaling(double length1, double radius2, double radius3) {

        // The quadrant is read from the point's current position, so it must already sit on the
        // intended side of p1. On a tie the earlier branch wins: a point level with p1 on either
        // axis, or exactly on p1, takes the plus sign on that axis. Example: p1 (100,100), p2
        // (90,120), length12x 10, length12y 20, length1 1.5 gives p2 (85,130).
        if (tempp2x >= tempp1x && tempp2y >= tempp1y) {// p2- first quadrant

            tempp2x = tempp1x + (length1 * length12x);
            tempp2y = tempp1y + (length1 * length12y);
        } else if (tempp2x >= tempp1x && tempp2y <= tempp1y) {// p2- fourth quadrant

            tempp2x = tempp1x + (length1 * length12x);
            tempp2y = tempp1y - (length1 * length12y);
        } else if (tempp2x <= tempp1x && tempp2y >= tempp1y) {// p2- second quadrant

            tempp2x = tempp1x - (length1 * length12x);
            tempp2y = tempp1y + (length1 * length12y);
        } else if (tempp2x <= tempp1x && tempp2y <= tempp1y) {// p2- third quadrant

            tempp2x = tempp1x - (length1 * length12x);
            tempp2y = tempp1y - (length1 * length12y);
        }

        if (tempp3x >= tempp1x && tempp3y >= tempp1y) {// p3- first quadrant

            tempp3x = tempp1x + (length1 * length13x);
            tempp3y = tempp1y + (length1 * length13y);
        } else if (tempp3x >= tempp1x && tempp3y <= tempp1y) {// p3- fourth quadrant

            tempp3x = tempp1x + (length1 * length13x);
            tempp3y = tempp1y - (length1 * length13y);

        } else if (tempp3x <= tempp1x && tempp3y >= tempp1y) {// p3- second quadrant

            tempp3x = tempp1x - (length1 * length13x);
            tempp3y = tempp1y + (length1 * length13y);

        } else if (tempp3x <= tempp1x && tempp3y <= tempp1y) {// p3- third quadrant

            tempp3x = tempp1x - (length1 * length13x);
            tempp3y = tempp1y - (length1 * length13y);

        }

        if (tempp4x >= tempp1x && tempp4y >= tempp1y) {// p4- first quadrant

            tempp4x = tempp1x + (length1 * length14x);
            tempp4y = tempp1y + (length1 * length14y);

        } else if (tempp4x >= tempp1x && tempp4y <= tempp1y) {// p4- fourth quadrant

            tempp4x = tempp1x + (length1 * length14x);
            tempp4y = tempp1y - (length1 * length14y);

        } else if (tempp4x <= tempp1x && tempp4y >= tempp1y) {// p4- second quadrant

            tempp4x = tempp1x - (length1 * length14x);
            tempp4y = tempp1y + (length1 * length14y);

        } else if (tempp4x <= tempp1x && tempp4y <= tempp1y) {// p4- third quadrant

            tempp4x = tempp1x - (length1 * length14x);
            tempp4y = tempp1y - (length1 * length14y);

        }

        if (tempp5x >= tempp1x && tempp5y >= tempp1y) {// p5- first quadrant

            tempp5x = tempp1x + (length1 * length15x);
            tempp5y = tempp1y + (length1 * length15y);

        } else if (tempp5x >= tempp1x && tempp5y <= tempp1y) {// p5- fourth quadrant

            tempp5x = tempp1x + (length1 * length15x);
            tempp5y = tempp1y - (length1 * length15y);

        } else if (tempp5x <= tempp1x && tempp5y >= tempp1y) {// p5- second quadrant

            tempp5x = tempp1x - (length1 * length15x);
            tempp5y = tempp1y + (length1 * length15y);

        } else if (tempp5x <= tempp1x && tempp5y <= tempp1y) {// p5- third quadrant

            tempp5x = tempp1x - (length1 * length15x);
            tempp5y = tempp1y - (length1 * length15y);

        }

        if (tempp6x >= tempp1x && tempp6y >= tempp1y) {// p6- first quadrant

            tempp6x = tempp1x + (length1 * length16x);
            tempp6y = tempp1y + (length1 * length16y);

        } else if (tempp6x >= tempp1x && tempp6y <= tempp1y) {// p6- fourth quadrant

            tempp6x = tempp1x + (length1 * length16x);
            tempp6y = tempp1y - (length1 * length16y);

        } else if (tempp6x <= tempp1x && tempp6y >= tempp1y) {// p6- second quadrant

            tempp6x = tempp1x - (length1 * length16x);
            tempp6y = tempp1y + (length1 * length16y);

        } else if (tempp6x <= tempp1x && tempp6y <= tempp1y) {// p6- third quadrant

            tempp6x = tempp1x - (length1 * length16x);
            tempp6y = tempp1y - (length1 * length16y);

        }

        if (tempp7x >= tempp1x && tempp7y >= tempp1y) {// p7- first quadrant

            tempp7x = tempp1x + (length1 * length17x);
            tempp7y = tempp1y + (length1 * length17y);

        } else if (tempp7x >= tempp1x && tempp7y <= tempp1y) {// p7- fourth quadrant

            tempp7x = tempp1x + (length1 * length17x);
            tempp7y = tempp1y - (length1 * length17y);

        } else if (tempp7x <= tempp1x && tempp7y >= tempp1y) {// p7- second quadrant

            tempp7x = tempp1x - (length1 * length17x);
            tempp7y = tempp1y + (length1 * length17y);

        } else if (tempp7x <= tempp1x && tempp7y <= tempp1y) {// p7- third quadrant

            tempp7x = tempp1x - (length1 * length17x);
            tempp7y = tempp1y - (length1 * length17y);

        }

        if (tempp8x >= tempp1x && tempp8y >= tempp1y) {// p8- first quadrant

            tempp8x = tempp1x + (length1 * length18x);
            tempp8y = tempp1y + (length1 * length18y);

        } else if (tempp8x >= tempp1x && tempp8y <= tempp1y) {// p8- fourth quadrant

            tempp8x = tempp1x + (length1 * length18x);
            tempp8y = tempp1y - (length1 * length18y);

        } else if (tempp8x <= tempp1x && tempp8y >= tempp1y) {// p8- second quadrant

            tempp8x = tempp1x - (length1 * length18x);
            tempp8y = tempp1y + (length1 * length18y);

        } else if (tempp8x <= tempp1x && tempp8y <= tempp1y) {// p8- third quadrant

            tempp8x = tempp1x - (length1 * length18x);
            tempp8y = tempp1y - (length1 * length18y);

        }

        if (tempp9x >= tempp1x && tempp9y >= tempp1y) {// p9- first quadrant

            tempp9x = tempp1x + (length1 * length19x);
            tempp9y = tempp1y + (length1 * length19y);

        } else if (tempp9x >= tempp1x && tempp9y <= tempp1y) {// p9- fourth quadrant

            tempp9x = tempp1x + (length1 * length19x);
            tempp9y = tempp1y - (length1 * length19y);

        } else if (tempp9x <= tempp1x && tempp9y >= tempp1y) {// p9- second quadrant

            tempp9x = tempp1x - (length1 * length19x);
            tempp9y = tempp1y + (length1 * length19y);

        } else if (tempp9x <= tempp1x && tempp9y <= tempp1y) {// p9- third quadrant

            tempp9x = tempp1x - (length1 * length19x);
            tempp9y = tempp1y - (length1 * length19y);

        }

        if (tempp10x >= tempp1x && tempp10y >= tempp1y) {// p10- first quadrant

            tempp10x = tempp1x + (length1 * length110x);
            tempp10y = tempp1y + (length1 * length110y);

        } else if (tempp10x >= tempp1x && tempp10y <= tempp1y) {// p10- fourth quadrant

            tempp10x = tempp1x + (length1 * length110x);
            tempp10y = tempp1y - (length1 * length110y);

        } else if (tempp10x <= tempp1x && tempp10y >= tempp1y) {// p10- second quadrant

            tempp10x = tempp1x - (length1 * length110x);
            tempp10y = tempp1y + (length1 * length110y);

        } else if (tempp10x <= tempp1x && tempp10y <= tempp1y) {// p10- third quadrant

            tempp10x = tempp1x - (length1 * length110x);
            tempp10y = tempp1y - (length1 * length110y);

        }

        if (tempp11x >= tempp1x && tempp11y >= tempp1y) {// p11- first quadrant

            tempp11x = tempp1x + (length1 * length111x);
            tempp11y = tempp1y + (length1 * length111y);

        } else if (tempp11x >= tempp1x && tempp11y <= tempp1y) {// p11- fourth quadrant

            tempp11x = tempp1x + (length1 * length111x);
            tempp11y = tempp1y - (length1 * length111y);
        } else if (tempp11x <= tempp1x && tempp11y >= tempp1y) {// p11- second quadrant

            tempp11x = tempp1x - (length1 * length111x);
            tempp11y = tempp1y + (length1 * length111y);
        } else if (tempp11x <= tempp1x && tempp11y <= tempp1y) {// p11- third quadrant

            tempp11x = tempp1x - (length1 * length111x);
            tempp11y = tempp1y - (length1 * length111y);

        }

        // This is recomputed after p2 moves, so it always matches the scaled p2, not the distance
        // from before the call.
        length = Math.hypot(tempp2x - tempp1x, tempp2y - tempp1y);

        // The circle centre is the midpoint of p6 and p11. Example: p6 (0,0) and p11 (10,0) give a
        // centre of (5,0).
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);

        // The radius is half the distance from p6 to p11, so it spans exactly between them. With
        // the example above it is 5. It is 0 when p6 and p11 coincide.
        tempHradius = (float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y) / 2;
    }

    /**
     * Each call scales the bitmaps the fields already hold, not the decoded originals. Calling it
     * again rescales the previous result.
     */
    public void iconScaling() {

        // getDimension returns pixels. The int cast truncates the fraction before the value is
        // stored back as a float, so the icon size is always a whole number of pixels.
        iconWidth = (int) getResources().getDimension(R.dimen.control_icon_width);
        iconHeight = (int) getResources().getDimension(R.dimen.control_icon_height);


        // Filtering is off, so the scaled icons are sampled without smoothing.
        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag,
                (int) iconWidth, (int) iconHeight, false);

        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate,
                (int) iconWidth, (int) iconHeight, false);

        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom,
                (int) iconWidth, (int) iconHeight, false);


    }

}
