/*
 * Finds EditScheduleFragment's views by id, stores them in its fields and routes clicks to its
 * methods; unbind undoes all of this. The constructor looks up each required view, casts it to the
 * field's type and attaches a DebouncingOnClickListener that calls the matching fragment method.
 * It keeps each clickable view so unbind can later detach its listener. unbind also nulls the
 * fragment's view fields and works only once per binding.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class EditScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds it null and throws.
   */
  private EditScheduleFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View tvRightView;

  private View ivBackView;

  private View llStartView;

  private View llEndView;

  private View llTagView;

  private View llNoticeView;

  @UiThread
  public EditScheduleFragment_ViewBinding(EditScheduleFragment target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    View view;
    // tv_right is both a bound field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'right'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener drops a click that comes before the previous click has been handled,
    // so rapid taps on save do not each call right().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tbPush = Utils.findRequiredViewAsType(source, R.id.tb_push, "field 'tbPush'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start, "method 'pick'");
    llStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so pick can tell start from end by its id.
        target.pick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "method 'pick'");
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tag, "method 'click'");
    llTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tag and notice rows share click(); the passed view's id decides which sheet opens.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'click'");
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditScheduleFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to views whose layout is gone.
    target.title = null;
    target.tvRight = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTag = null;
    target.tvNotice = null;
    target.etTitle = null;
    target.tbPush = null;

    // Removing each listener drops its reference back to the fragment.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    llTagView.setOnClickListener(null);
    llTagView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
  }
}
