/*
 * Connects a SuggestionFragment to its layout. The constructor looks up the title, tab and pager
 * views, stores them in the fragment's fields and routes clicks on iv_back to backClick. unbind
 * reverses all of this and may run only once per binding.
 */
package com.quararia.dcrm.ui.aftersale.suggestion;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingScaleTabLayout;
import com.quararia.dcrm.R;

public class SuggestionFragment_ViewBinding implements Unbinder {
  private SuggestionFragment target;

  private View view7f0902c8;

  @UiThread
  public SuggestionFragment_ViewBinding(final SuggestionFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back view is kept in view7f0902c8 so that unbind can remove its listener later; the
    // debouncing listener drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'");
    view7f0902c8 = view;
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
    SuggestionFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tab = null;
    target.viewPager = null;

    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
  }
}
