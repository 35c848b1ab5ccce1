package com.ta.utdid2.a.a;

/**
 * String checks of the UTDID storage code.
 */
public class g {

    /**
     * True for null or "".
     */
    public static boolean a(String str) {
        // A string of only spaces counts as non-empty.
        return str == null || str.length() == 0;
    }
}
