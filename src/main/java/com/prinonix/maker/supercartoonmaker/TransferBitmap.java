/*
 * Holds one global flag, isShowCount, which is set to true when the class loads.
 */
package com.prinonix.maker.supercartoonmaker;

public class TransferBitmap {
    public static boolean isShowCount;

    static {
        isShowCount = true;
    }
}
