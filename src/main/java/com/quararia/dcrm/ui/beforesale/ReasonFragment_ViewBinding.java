/*
 * ButterKnife binding for ReasonFragment. The constructor looks up the four fields in the source
 * view and throws if any is missing or of the wrong type. It wires tv_right to confirm and iv_back
 * to backClick through debouncing click listeners. unbind reverses all of this and may be called
 * only once.
 */
package com.quararia.dcrm.ui.beforesale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class ReasonFragment_ViewBinding implements Unbinder {
  private ReasonFragment target;

  private View tvRightView;

  private View ivBackView;

  @UiThread
  public ReasonFragment_ViewBinding(final ReasonFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    // tv_right is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'confirm'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Views that get listeners are kept so unbind can detach them later.
    tvRightView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // iv_back has no field, only a click method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasonFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvTag = null;
    target.tvRight = null;
    target.etReason = null;

    // Clearing the listeners drops the views' references to the fragment.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
