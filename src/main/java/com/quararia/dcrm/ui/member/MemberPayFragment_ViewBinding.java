/*
 * Binds the nine views of a MemberPayFragment by id into its fields and clears them on unbind.
 * Each lookup is required and typed, so a missing id or a view of the wrong class stops
 * construction instead of leaving a null field.
 */
package com.quararia.dcrm.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quararia.commonui.RoundConstraintLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;

public class MemberPayFragment_ViewBinding implements Unbinder {
  private MemberPayFragment target;

  @UiThread
  public MemberPayFragment_ViewBinding(MemberPayFragment target, View source) {
    this.target = target;

    target.tvAliapy = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'tvAliapy'", RoundTextView.class);
    target.tvWechatPay = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay, "field 'tvWechatPay'", RoundTextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvCarframe = Utils.findRequiredViewAsType(source, R.id.tv_carframe, "field 'tvCarframe'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.rcPay = Utils.findRequiredViewAsType(source, R.id.rc_pay, "field 'rcPay'", RoundConstraintLayout.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    // The rc_offline_pay layout is bound to the field named rc, which the fragment uses for the
    // offline payment click.
    target.rc = Utils.findRequiredViewAsType(source, R.id.rc_offline_pay, "field 'rc'", RoundConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberPayFragment target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAliapy = null;
    target.tvWechatPay = null;
    target.tvDesc = null;
    target.tvPhone = null;
    target.tvCarframe = null;
    target.tvMember = null;
    target.rcPay = null;
    target.ivQr = null;
    // Nulling every field drops the fragment's references to these views.
    target.rc = null;
  }
}
