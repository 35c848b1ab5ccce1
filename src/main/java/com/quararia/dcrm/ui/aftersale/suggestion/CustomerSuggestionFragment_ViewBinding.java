/*
 * Connects the fragment's nine view fields to views found by id in the inflated layout, and clears
 * them again. The constructor fills every field at once, and unbind nulls the same fields and the
 * stored target, so a second unbind throws IllegalStateException.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class CustomerSuggestionFragment_ViewBinding implements Unbinder {
  private CustomerSuggestionFragment target;

  @UiThread
  public CustomerSuggestionFragment_ViewBinding(CustomerSuggestionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the quoted field in the message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvCondition = Utils.findRequiredViewAsType(source, R.id.rv_condition, "field 'rvCondition'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'container'", LinearLayout.class);
    target.btCancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'btCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before the fields are nulled, so the
    // null check catches any repeated call.
    CustomerSuggestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that touches these fields, such as the drawer slide callback, sees
    // null.
    target.smartRefreshLayout = null;
    target.rv = null;
    target.rvCondition = null;
    target.drawerLayout = null;
    target.container = null;
    target.btCancel = null;
    target.tvConfirm = null;
    target.etSearch = null;
    target.tvFilter = null;
  }
}
