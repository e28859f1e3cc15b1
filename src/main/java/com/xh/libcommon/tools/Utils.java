/*
 * Needs a non-null string; true only for one or more ASCII digits.
 */
package com.xh.libcommon.tools;

public class Utils {
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]+");
    }
}
