/*
 * Wires AnnounceMessageFragment's toolbar title, list and refresh layout to the views under a
 * given root, and routes taps on the back icon to the fragment's backClick. The constructor binds
 * once. unbind reverses the binding and may run only once. After it runs, the fragment's view
 * fields are null and the back icon no longer reaches the fragment.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;

public class AnnounceMessageFragment_ViewBinding implements Unbinder {
  private AnnounceMessageFragment target;

  /**
   * Kept so that unbind can detach the click listener from the back icon.
   */
  private View ivBackView;

  @UiThread
  public AnnounceMessageFragment_ViewBinding(final AnnounceMessageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent under source or the view is of another type, and the
    // quoted text names the member in that failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    ivBackView = view;
    // The debouncing listener drops a tap that closely follows another, so a double tap runs
    // backClick only once.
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
    AnnounceMessageFragment target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rv = null;
    target.smartRefreshLayout = null;

    // Removing the listener releases the fragment captured by the anonymous class above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
