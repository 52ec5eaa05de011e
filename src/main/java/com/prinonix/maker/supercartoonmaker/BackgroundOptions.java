/*
 * Parallel tables of drawable resource ids, one per story. StoryList builds its grid from
 * Background, so a grid position also serves as the story index.
 */
package com.prinonix.maker.supercartoonmaker;

/**
 * The nine stories' pictures (StoryDetail) and GIF backgrounds (SideEyesStickman), in story order.
 */
public class BackgroundOptions {
    /**
     * Index i here and in Background_Gif must name the same story, so both arrays keep the same
     * length and order. Adding a story means appending to both.
     */
    public static int[] Background = {R.drawable.story1, R.drawable.story2, R.drawable.story3,
            R.drawable.story4, R.drawable.story5, R.drawable.story6, R.drawable.story7,
            R.drawable.story8, R.drawable.story9};
    public static int[] Background_Gif = {R.drawable.story1_gif, R.drawable.story2_gif,
            R.drawable.story3_gif, R.drawable.story4_gif, R.drawable.story5_gif,
            R.drawable.story6_gif, R.drawable.story7_gif, R.drawable.story8_gif,
            R.drawable.story9_gif};
}
