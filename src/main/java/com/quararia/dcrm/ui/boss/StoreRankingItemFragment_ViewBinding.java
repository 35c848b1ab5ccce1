/*
 * ButterKnife view binding for StoreRankingItemFragment: the constructor looks up three views in
 * the source view by id and writes them to the fragment's fields, and unbind sets those fields
 * back to null. The binding holds the fragment only until unbind, which may run once.
 */
package com.quararia.dcrm.ui.boss;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * Binds the list, the column-title row and its name column title.
 */
public class StoreRankingItemFragment_ViewBinding implements Unbinder {
  private StoreRankingItemFragment target;

  @UiThread
  public StoreRankingItemFragment_ViewBinding(StoreRankingItemFragment target, View source) {
    this.target = target;
    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // so the layout must contain all three.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreRankingItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.rv = null;
    target.llTitle = null;
    target.tvName = null;
  }
}
