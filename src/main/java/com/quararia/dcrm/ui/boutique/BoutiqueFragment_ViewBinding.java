/*
 * Binds BoutiqueFragment's view fields to the views found by id in source and routes five clicks
 * to its methods. The constructor keeps each clicked view in a field so unbind can detach its
 * listener, and unbind then nulls every bound field on the fragment; it may run only once.
 */
package com.quararia.dcrm.ui.boutique;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class BoutiqueFragment_ViewBinding implements Unbinder {
  private BoutiqueFragment target;

  private View view7f0907c5;

  private View view7f090721;

  private View view7f0902c8;

  private View view7f0906ca;

  private View view7f090139;

  @UiThread
  public BoutiqueFragment_ViewBinding(final BoutiqueFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class, so the layout must contain every one of these ids.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rvBoutiqueGroup = Utils.findRequiredViewAsType(source, R.id.rv_boutique_group, "field 'rvBoutiqueGroup'", RecyclerView.class);
    target.rvBoutique = Utils.findRequiredViewAsType(source, R.id.rv_boutique, "field 'rvBoutique'", RecyclerView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'total'", TextView.class);
    target.cDetail = Utils.findRequiredViewAsType(source, R.id.c_detail, "field 'cDetail'", ConstraintLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // tv_search is looked up once and serves both as the tvSearch field and as the click target
    // for tvSearch().
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'tvSearch'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f0907c5 = view;
    // DebouncingOnClickListener drops clicks that arrive before the next frame after an accepted
    // one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSearch();
      }
    });
    // etSearch is bound as a TextView here, matching its field type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'detail'");
    view7f090721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    view7f0906ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_make_sure, "method 'sure'");
    view7f090139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoutiqueFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvBoutiqueGroup = null;
    target.rvBoutique = null;
    target.total = null;
    target.cDetail = null;
    target.rvDetail = null;
    target.ll = null;
    target.tvSearch = null;
    target.etSearch = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // these views no longer keep the fragment reachable.
    view7f0907c5.setOnClickListener(null);
    view7f0907c5 = null;
    view7f090721.setOnClickListener(null);
    view7f090721 = null;
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f0906ca.setOnClickListener(null);
    view7f0906ca = null;
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
  }
}
