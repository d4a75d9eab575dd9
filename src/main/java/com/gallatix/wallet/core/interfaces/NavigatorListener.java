/*
 * Callback pair reporting clicks on a left and a right control.
 */
package com.gallatix.wallet.core.interfaces;

public interface NavigatorListener {
    void onLeftClick();

    void onRightClick();
}
