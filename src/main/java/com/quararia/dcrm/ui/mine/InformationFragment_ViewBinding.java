package com.quararia.dcrm.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.quararia.dcrm.R;

/**
 * Binds the information page's fields and routes its clicks: avatar, area, name and phone rows,
 * save and back.
 */
public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  /**
   * Views with click listeners are kept, so unbind can remove the listeners.
   */
  private View headPicClickView;

  private View areaClickView;

  private View nameClickView;

  private View phoneClickView;

  private View rightClickView;

  private View backClickView;

  @UiThread
  public InformationFragment_ViewBinding(final InformationFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // tv_right is both a field and the save button. The description string names both for the
    // error thrown when it is missing.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'save'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightClickView = view;
    // Debounced, so a quick second tap does not call save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_headPic, "field 'ivHeadPic' and method 'headPic'");
    target.ivHeadPic = Utils.castView(view, R.id.iv_headPic, "field 'ivHeadPic'", RoundedImageView.class);
    headPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.headPic();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'area'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    // The name and phone rows share edit. The tapped view is passed, so edit must tell the rows
    // apart by that view.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'edit'");
    nameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'edit'");
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit(p0);
      }
    });
    // The back arrow is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    backClickView = view;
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
    InformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws.
    this.target = null;

    target.title = null;
    target.tvRight = null;
    target.ivHeadPic = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvArea = null;
    target.tvPost = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment after unbinding.
    headPicClickView.setOnClickListener(null);
    headPicClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    rightClickView.setOnClickListener(null);
    rightClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
