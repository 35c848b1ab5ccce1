/*
 * ButterKnife binding for AddVisitRecordFragment. The constructor assigns 21 view fields from the
 * source view, including text rows, two check boxes, a toggle button and two RoundButtons. It also
 * attaches click listeners to nine views that forward to backClick, nextDate, startDate, click or
 * save, and unbind nulls every field. All lookups are required, so removing any of these ids from
 * the layout makes construction throw.
 */
package com.quararia.dcrm.ui.home;

import android.view.View;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import ezy.ui.view.RoundButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quararia.dcrm.R;

/**
 * Binds AddVisitRecordFragment's views and clicks.
 */
public class AddVisitRecordFragment_ViewBinding implements Unbinder {
  private AddVisitRecordFragment target;

  @UiThread
  public AddVisitRecordFragment_ViewBinding(final AddVisitRecordFragment target, View source) {
    this.target = target;
    // Throws IllegalStateException if the id is missing or the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvFollowWay = Utils.findRequiredViewAsType(source, R.id.tv_follow_way, "field 'tvFollowWay'", TextView.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tv_destination, "field 'tvDestination'", TextView.class);
    target.tvContactResult = Utils.findRequiredViewAsType(source, R.id.tv_contact_result, "field 'tvContactResult'", TextView.class);
    target.tvChatResult = Utils.findRequiredViewAsType(source, R.id.tv_chat_result, "field 'tvChatResult'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvNextWay = Utils.findRequiredViewAsType(source, R.id.tv_next_way, "field 'tvNextWay'", TextView.class);
    target.tvNextFollowPurpose = Utils.findRequiredViewAsType(source, R.id.tv_next_follow_purpose, "field 'tvNextFollowPurpose'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.cbFail = Utils.findRequiredViewAsType(source, R.id.cb_fail, "field 'cbFail'", CheckBox.class);
    target.etRecordDec = Utils.findRequiredViewAsType(source, R.id.et_record_dec, "field 'etRecordDec'", EditText.class);
    target.etNextDec = Utils.findRequiredViewAsType(source, R.id.et_next_dec, "field 'etNextDec'", EditText.class);
    // The ToggleButton and RoundButton fields go through the same typed lookup, so their types in
    // the layout must match.
    target.tbPush = Utils.findRequiredViewAsType(source, R.id.tb_push, "field 'tbPush'", ToggleButton.class);
    target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", RoundButton.class);
    target.btnAccept = Utils.findRequiredViewAsType(source, R.id.btn_accept, "field 'btnAccept'", RoundButton.class);
    target.cbAddSchedule = Utils.findRequiredViewAsType(source, R.id.cb_add_schedule, "field 'cbAddSchedule'", CheckBox.class);
    // ll_level is bound only as a field; no click is attached to it here.
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
    // Every click target gets its own listener instance.
    Utils.findRequiredView(source, R.id.iv_back, "method 'backClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    // The two date rows have their own no-argument handlers, unlike the rows that share click.
    Utils.findRequiredView(source, R.id.ll_next_date, "method 'nextDate'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextDate();
      }
    });
    Utils.findRequiredView(source, R.id.ll_start_date, "method 'startDate'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    // Six rows share click; the tapped view is passed so the fragment can tell which row was
    // pressed.
    Utils.findRequiredView(source, R.id.ll_next_follow_way, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_next_follow_purpose, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_way, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_contact_result, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_chat_result, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    Utils.findRequiredView(source, R.id.ll_change, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // tv_right is bound as a field above and also triggers save.
    Utils.findRequiredView(source, R.id.tv_right, "method 'save'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddVisitRecordFragment target = this.target;
    // Unbind may run once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title = null;
    target.tvRight = null;
    target.tvFollowWay = null;
    target.tvDestination = null;
    target.tvContactResult = null;
    target.tvChatResult = null;
    target.tvLevel = null;
    target.tvNextDate = null;
    target.tv = null;
    target.tvNextWay = null;
    target.tvNextFollowPurpose = null;
    target.tvStartDate = null;
    target.tvSuggestion = null;
    target.cbFail = null;
    target.etRecordDec = null;
    target.etNextDec = null;
    target.tbPush = null;
    target.btnNo = null;
    target.btnAccept = null;
    target.cbAddSchedule = null;
    target.llLevel = null;
  }
}
