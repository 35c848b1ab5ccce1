/*
 * Wires the letter TextView of a sticky header holder to its layout view and clears it again. A
 * holder is bound once in its constructor and unbound at most once.
 */
package com.quararia.dcrm.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class AddressBookAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private AddressBookAdapter.HeaderViewHolder target;

  @UiThread
  public AddressBookAdapter$HeaderViewHolder_ViewBinding(AddressBookAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks tv_letter or it is not a TextView.
    target.letter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'letter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressBookAdapter.HeaderViewHolder target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.letter = null;
  }
}
