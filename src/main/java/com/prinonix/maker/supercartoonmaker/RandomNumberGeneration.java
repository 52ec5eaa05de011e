/*
 * One shared static number links the recorder, which names the video file with it, to ResultPage,
 * which rebuilds the same path to play and share it.
 */
package com.prinonix.maker.supercartoonmaker;

/**
 * Names the recorded video: SideEyesStickman.myvid/randomnumber + ".mp4".
 */
public class RandomNumberGeneration {
    public static double randomnumber;
}
