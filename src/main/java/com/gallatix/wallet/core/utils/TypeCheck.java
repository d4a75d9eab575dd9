/*
 * Holds one check: whether an object is a boxed Integer.
 */
package com.gallatix.wallet.core.utils;

public class TypeCheck {
    public static boolean isInteger(Object obj) {
        return obj instanceof Integer;
    }
}
