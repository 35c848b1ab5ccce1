/*
 * ButterKnife view binding for CouponRankingItemFragment: the constructor finds the RecyclerView
 * with id rv in the source view and assigns it to the fragment's rv field, and unbind clears that
 * field.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * Binds the verifier list.
 */
public class CouponRankingItemFragment_ViewBinding implements Unbinder {
  private CouponRankingItemFragment target;

  @UiThread
  public CouponRankingItemFragment_ViewBinding(CouponRankingItemFragment target, View source) {
    this.target = target;
    // Throws IllegalStateException when the view is missing or is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponRankingItemFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
