/*
 * Binds PreLoginActivity's ivLogin and etAccount fields to views found by id, and nulls them again
 * on unbind. The one-argument constructor searches the activity's decor view.
 * findRequiredViewAsType fails when a view is missing or has the wrong type.
 */
package com.quararia.dcrm.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

public class PreLoginActivity_ViewBinding implements Unbinder {
  private PreLoginActivity target;

  @UiThread
  public PreLoginActivity_ViewBinding(PreLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreLoginActivity_ViewBinding(PreLoginActivity target, View source) {
    this.target = target;

    target.ivLogin = Utils.findRequiredViewAsType(source, R.id.iv_login, "field 'ivLogin'", ImageView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreLoginActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogin = null;
    target.etAccount = null;
  }
}
