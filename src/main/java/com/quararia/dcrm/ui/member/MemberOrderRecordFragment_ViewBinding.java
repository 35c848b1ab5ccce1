package com.quararia.dcrm.ui.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of MemberOrderRecordFragment from its layout and clears them on unbind.
 */
public class MemberOrderRecordFragment_ViewBinding implements Unbinder {
  private MemberOrderRecordFragment target;

  @UiThread
  public MemberOrderRecordFragment_ViewBinding(MemberOrderRecordFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view has another type, so the layout must keep both
    // views.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberOrderRecordFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared, so the fragment holds no views after unbinding.
    target.rv = null;
    target.smartRefreshLayout = null;
  }
}
