/*
 * Connects SearchConversationFragment's search box and result list to the views under a given
 * root, and sends back-icon taps to backClick. unbind may run only once; it nulls those fields and
 * detaches the click listener.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class SearchConversationFragment_ViewBinding implements Unbinder {
  private SearchConversationFragment target;

  private View ivBackView;

  @UiThread
  public SearchConversationFragment_ViewBinding(final SearchConversationFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookups fail when the id is missing under source or the view isn't of the stated type, and
    // the quoted text names the member in the error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // Debounced so a quick double tap doesn't navigate up twice.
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
    SearchConversationFragment target = this.target;
    // A repeated unbind throws here rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rv = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
