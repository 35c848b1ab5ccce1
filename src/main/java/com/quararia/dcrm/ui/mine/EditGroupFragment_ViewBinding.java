/*
 * ButterKnife binding for EditGroupFragment that looks up the title, right text, group-name text
 * and delete text. It wires four debounced click targets: tv_right to save(), tv_del to del(),
 * iv_back to backClick() and ll_group_name to edit(). unbind clears the four view fields and
 * detaches all four listeners.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class EditGroupFragment_ViewBinding implements Unbinder {
  private EditGroupFragment target;

  /**
   * Views kept only so unbind can detach their listeners; iv_back and ll_group_name have no field
   * on the fragment.
   */
  private View tvRightClickView;

  private View delClickView;

  private View backClickView;

  private View groupNameClickView;

  @UiThread
  public EditGroupFragment_ViewBinding(final EditGroupFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'save'");
    // tv_right is both a field and a click target, so it is found once and then cast.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Each required lookup throws if the view is missing from the layout.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'del'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    delClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_name, "method 'edit'");
    groupNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditGroupFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.tvGroupName = null;
    target.tvDel = null;

    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    delClickView.setOnClickListener(null);
    delClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    groupNameClickView.setOnClickListener(null);
    groupNameClickView = null;
  }
}
