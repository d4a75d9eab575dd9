/*
 * Nests BindType, which says whether a bound value becomes text or a drawable.
 */
package com.gallatix.wallet.core.interfaces;

public class DataCase {
    public enum BindType {
        TEXT, DRAWABLE
    }
}
