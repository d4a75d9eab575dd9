/*
 * Callback given the data of a clicked list item, typed by T.
 */
package com.gallatix.wallet.core.interfaces;

public interface ItemListener<T> {
    void onItemClick(T data);
}
