/*
 * Connects MaintainHandbookFragment's fields and click handlers to an inflated layout and later
 * disconnects them. The constructor looks up each required view by id and assigns it to the
 * fragment. It routes tv_right and tv_provincialAbbreviation clicks to click and iv_back clicks to
 * backClick. It keeps those three clickable views so unbind can remove their listeners. unbind
 * works once; a second call throws.
 */
package com.quararia.dcrm.ui.aftersale.manual;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * @description 保养手册 输入车牌
 */
public class MaintainHandbookFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value is how a repeated unbind is detected.
   */
  private MaintainHandbookFragment target;

  private View tvRightView;

  private View tvAbbreviationView;

  private View backView;

  @UiThread
  public MaintainHandbookFragment_ViewBinding(MaintainHandbookFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_right is both a field and a click source, so it is fetched as a plain View for the
    // listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'click'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment's click
    // method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_provincialAbbreviation, "field 'tvAbbreviation' and method 'click'");
    target.tvAbbreviation = Utils.castView(view, R.id.tv_provincialAbbreviation, "field 'tvAbbreviation'", TextView.class);
    tvAbbreviationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // etCarnum only needs a field; its text changes are watched by the fragment itself.
    target.etCarnum = Utils.findRequiredViewAsType(source, R.id.et_carNum, "field 'etCarnum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backView = view;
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
    MaintainHandbookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails the check above.
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.tvAbbreviation = null;
    target.etCarnum = null;

    // Removing the listeners stops the retained views from calling into the released fragment.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvAbbreviationView.setOnClickListener(null);
    tvAbbreviationView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
