// Small stand-in for FlycoDialog, written for this app.
package com.flyco.dialog.listener;

/**
 * Click on one button of a dialog.
 */
public interface OnBtnClickL {
    void onBtnClick();
}
