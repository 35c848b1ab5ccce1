// Small stand-in for FlycoDialog, written for this app.
package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Click on one item of an action sheet; position indexes the items given to the sheet.
 */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
