/*
 * Lets the user enter a follow-up visit record for a sales clue, or view an existing record
 * without editing it. initView picks the mode from the navigation arguments. onLoadRetry loads
 * five dictionary lists, and click() offers each list in an action sheet. Every choice writes both
 * a label and a code into the shared visitRecord. Once both contact results are chosen, a
 * suggested level is fetched and shown in an animated panel. save() checks the form in a fixed
 * order, then updates or adds the record, and addObserver may create a schedule before navigating
 * back.
 */
package com.quararia.dcrm.ui.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.AddVisitRecordFragmentArgs;
import com.quararia.dcrm.model.ClueRecord;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.model.VisitRecord;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.ScheduleViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import ezy.ui.view.RoundButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Form state lives in visitRecord, which the pickers write and save() reads; clickable gates every
 * picker.
 */
public class AddVisitRecordFragment extends BaseFragment {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.tv_follow_way)
    TextView tvFollowWay;
    @BindView(R.id.tv_destination)
    TextView tvDestination;
    @BindView(R.id.tv_contact_result)
    TextView tvContactResult;
    @BindView(R.id.tv_chat_result)
    TextView tvChatResult;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_next_date)
    TextView tvNextDate;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_next_way)
    TextView tvNextWay;
    @BindView(R.id.tv_next_follow_purpose)
    TextView tvNextFollowPurpose;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_suggestion)
    TextView tvSuggestion;

    @BindView(R.id.cb_fail)
    CheckBox cbFail;
    @BindView(R.id.et_record_dec)
    EditText etRecordDec;
    @BindView(R.id.et_next_dec)
    EditText etNextDec;
    @BindView(R.id.tb_push)
    ToggleButton tbPush;

    @BindView(R.id.btn_no)
    RoundButton btnNo;
    @BindView(R.id.btn_accept)
    RoundButton btnAccept;

    @BindView(R.id.cb_add_schedule)
    CheckBox cbAddSchedule;

    @BindView(R.id.ll_level)
    LinearLayout llLevel;

    /**
     * Most recent sheet opened by click(); its item listener dismisses it after applying the
     * choice.
     */
    ActionSheetDialog actionSheetDialog;

    /**
     * Filled asynchronously by onLoadRetry. click() lists the names in list order, so the picked
     * position also indexes the same list to fetch the code.
     */
    private List<Dictionary> clueFollowType;
    private List<Dictionary> cluePhoneResult;
    private List<Dictionary> clueContactResult;
    private List<Dictionary> clueCustomerLevel;
    private List<Dictionary> clueFollowPurpose;
    private TimePickerView timePickerView;
    private TimePickerView schedulePicker;

    /**
     * Starts empty in new-record mode and gets the clue id and defaults in initView; in read-only
     * mode it is replaced by the parsed argument.
     */
    private VisitRecord visitRecord = new VisitRecord();
    /**
     * Set only in new-record mode; it supplies the id for level suggestions and the customer id
     * for the schedule.
     */
    private ClueRecord clueRecord;
    private ValueAnimator valueAnimator;

    /**
     * Turned off in read-only mode; the date pickers and click() check it before opening anything.
     */
    private boolean clickable = true;

    @Inject
    ScheduleViewModel scheduleViewModel;
    @Inject
    CustomerManagementViewModel customerManagementViewModel;

    /**
     * Expanded pixel height of the level-suggestion panel, set in initView from 87dp;
     * showLevelSuggestion animates between 0 and this value.
     */
    private int height;

    public static AddVisitRecordFragment newInstance() {
        return new AddVisitRecordFragment();
    }

    /**
     * Without a network it calls mHolder.showLoadingStatus(1000) and loads nothing. Otherwise it
     * requests five dictionaries by key, each observed for the fragment's lifecycle. A list is
     * stored only when its response succeeds, so a failed load leaves that field unchanged.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        customerManagementViewModel.getDictionary("clueFollowType").observe(this, response -> {
            if (response.isSuccess()) {
                clueFollowType = response.getData();
            }
        });
        customerManagementViewModel.getDictionary("clueContactResult").observe(this, response -> {
            if (response.isSuccess()) {
                cluePhoneResult = response.getData();
            }
        });
        customerManagementViewModel.getDictionary("clueCustomerLevel").observe(this, response -> {
            if (response.isSuccess()) {
                clueCustomerLevel = response.getData();
            }
        });
        customerManagementViewModel.getDictionary("cluePhoneResult").observe(this, response -> {
            if (response.isSuccess()) {
                clueContactResult = response.getData();
            }
        });
        customerManagementViewModel.getDictionary("clueFollowPurpose").observe(this, response -> {
            if (response.isSuccess()) {
                clueFollowPurpose = response.getData();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection must come first because the view models are used by the observers and pickers
        // below.
        getDigger().inject(this);
        tvRight.setText(getString(R.string.add_visit_record_save));
        height = Tool.dip2px(getActivity(), 87.0F);

        // Date picker for the next follow-up; the chosen day is written to tvNextDate as
        // yyyy-MM-dd, which save() later reads back as text.
        timePickerView = getTimePickerView((date, v) -> tvNextDate.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"))).build();
        // The type flags follow the picker's year, month, day, hour, minute, second order, so only
        // hour and minute are shown; the result goes to tvStartDate as HH:mm for the schedule
        // start.
        schedulePicker = getTimePickerView((date, v) -> tvStartDate.setText(DateUtils.dateFormat(date, "HH:mm"))).setType(new boolean[]{false, false, false, true, true, false}).build();

        AddVisitRecordFragmentArgs args = AddVisitRecordFragmentArgs.fromBundle(getArguments());
        // "test" means a new record for the passed clue; otherwise an existing record is shown read-only
        if (args.getVisitRecord().equals("test")) {
            // The clue arrives as JSON; its id is copied into the new record so save() links the
            // visit to that clue.
            clueRecord = new Gson().fromJson(args.getClueRecord(), ClueRecord.class);
            visitRecord.setClueId(clueRecord.getBsClueVO().getId());
            // A next follow type of 0 means nothing was planned, so the purpose row is hidden.
            // Otherwise the planned type and purpose become this visit's defaults, code and label
            // together.
            if (clueRecord.getNextFollowType() == 0) {
                tv.setVisibility(View.GONE);
                tvDestination.setVisibility(View.GONE);
            }
            if (clueRecord.getNextFollowType() != 0) {
                visitRecord.setFollowType(clueRecord.getNextFollowType());
                visitRecord.setFollowPurpose(clueRecord.getNextFollowPurpose());
                tvFollowWay.setText(clueRecord.getNextFollowTypeDesc());
                tvDestination.setText(clueRecord.getNextFollowPurposeDesc());
            }

            // The clue's current level is preselected only when it has a description, which lets
            // save()'s level check pass without a pick.
            if (clueRecord.getBsClueVO().getLevelDesc() != null) {
                tvLevel.setText(clueRecord.getBsClueVO().getLevelDesc());
                visitRecord.setLevel(clueRecord.getBsClueVO().getLevel());
            }
            title.setText(getString(R.string.add_visit_record_title));
        } else {
            // Read-only mode: the parsed record replaces the empty one and clickable turns off.
            // tvRight's save text is cleared and the purpose row hidden.
            visitRecord = new Gson().fromJson(args.getVisitRecord(), VisitRecord.class);
            clickable = false;
            title.setText(getString(R.string.add_visit_record_title1));
            tvRight.setText("");
            tv.setVisibility(View.GONE);
            tvDestination.setVisibility(View.GONE);
            // Each view is filled only when its text is non-empty, so missing values keep whatever
            // the layout shows.
            if (!TextUtils.isEmpty(visitRecord.getFollowTypeDesc()))
                tvFollowWay.setText(visitRecord.getFollowTypeDesc());
            if (!TextUtils.isEmpty(visitRecord.getPhoneResultDesc()))
                tvContactResult.setText(visitRecord.getPhoneResultDesc());
            if (!TextUtils.isEmpty(visitRecord.getContactResultDesc()))
                tvChatResult.setText(visitRecord.getContactResultDesc());
            if (!TextUtils.isEmpty(visitRecord.getLevelDesc())) {
                tvLevel.setText(visitRecord.getLevelDesc());

            }
            if (!TextUtils.isEmpty(visitRecord.getRemark()))
                etRecordDec.setText(visitRecord.getRemark());
            if (!TextUtils.isEmpty(visitRecord.getNextFollowTime()))
                tvNextDate.setText(DateUtils.dateFormat(visitRecord.getNextFollowTime(), "yyyy-MM-dd"));
            if (!TextUtils.isEmpty(visitRecord.getNextFollowTypeDesc()))
                tvNextWay.setText(visitRecord.getNextFollowTypeDesc());
            if (!TextUtils.isEmpty(visitRecord.getNextFollowPurposeDesc()))
                tvNextFollowPurpose.setText(visitRecord.getNextFollowPurposeDesc());
            if (!TextUtils.isEmpty(visitRecord.getNextFollowRemark()))
                etNextDec.setText(visitRecord.getNextFollowRemark());
        }
        return true;
    }

    /**
     * Animates llLevel's height over 100 ms: open runs 0 to height, close runs height to 0. It
     * returns early when the panel already has the target height, so repeated calls from
     * suggestion responses don't restart the animation. Each frame writes the value into the same
     * LayoutParams object and sets it again to force a relayout.
     */
    public void showLevelSuggestion(boolean open) {
        final ViewGroup.LayoutParams param = llLevel.getLayoutParams();
        ValueAnimator animator;
        if (open) {
            if (param.height == height) return;
            animator = ValueAnimator.ofInt(0, height);
        } else {
            if (param.height == 0) return;
            animator = ValueAnimator.ofInt(height, 0);
        }
        valueAnimator = animator;
        animator.addUpdateListener(animation -> {
            param.height = (int) animation.getAnimatedValue();
            llLevel.setLayoutParams(param);
        });
        animator.setDuration(100);
        animator.start();
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops to the previous destination; addObserver also uses this after saving.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.ll_next_date)
    public void nextDate() {
        if (clickable)
            timePickerView.show();
    }

    @OnClick(R.id.ll_start_date)
    public void startDate() {
        if (clickable)
            schedulePicker.show();
    }

    /**
     * Builds the tapped row's dictionary names into list and shows them in an untitled action
     * sheet. Both follow-way rows share clueFollowType. The item listener switches on the same
     * view id again, so the position maps to both the label and the code. For example, position 2
     * on ll_way shows the third name and sets followType to the third entry's code.
     */
    @OnClick({R.id.ll_next_follow_way, R.id.ll_next_follow_purpose, R.id.ll_way, R.id.ll_contact_result, R.id.ll_chat_result, R.id.ll_change})
    public void click(View v) {
        if (!clickable) return;
        List<String> list = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ll_next_follow_way:
            case R.id.ll_way:
                for (Dictionary dictionary : clueFollowType) {
                    list.add(dictionary.getName());
                }
                break;
            case R.id.ll_next_follow_purpose:
                for (Dictionary dictionary : clueFollowPurpose) {
                    list.add(dictionary.getName());
                }
                break;
            case R.id.ll_contact_result:
                for (Dictionary dictionary : clueContactResult) {
                    list.add(dictionary.getName());
                }
                break;
            case R.id.ll_chat_result:
                for (Dictionary dictionary : cluePhoneResult) {
                    list.add(dictionary.getName());
                }
                break;
            case R.id.ll_change:
                for (Dictionary dictionary : clueCustomerLevel) {
                    list.add(dictionary.getName());
                }
                break;
        }
        actionSheetDialog = new ActionSheetDialog(getContext(), list.toArray(new String[]{}), null);
        actionSheetDialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Each branch updates the row's label and the matching code field in visitRecord.
            switch (v.getId()) {
                case R.id.ll_next_follow_way:
                    tvNextWay.setText(list.get(position));
                    visitRecord.setNextFollowType(clueFollowType.get(position).getCode());
                    break;
                case R.id.ll_next_follow_purpose:
                    tvNextFollowPurpose.setText(list.get(position));
                    visitRecord.setNextFollowPurpose(clueFollowPurpose.get(position).getCode());
                    break;
                case R.id.ll_way:
                    tvFollowWay.setText(list.get(position));
                    visitRecord.setFollowType(clueFollowType.get(position).getCode());
                    break;
                case R.id.ll_change:
                    tvLevel.setText(list.get(position));
                    visitRecord.setLevel(clueCustomerLevel.get(position).getCode());
                    break;
                case R.id.ll_chat_result:
                    tvChatResult.setText(list.get(position));
                    visitRecord.setContactResult(cluePhoneResult.get(position).getCode());
                    // A level suggestion is requested only when both result codes are set,
                    // whichever was picked last.
                    if (visitRecord.getContactResult() != null && visitRecord.getPhoneResult() != null) {
                        customerManagementViewModel.getSuggestLevel(clueRecord.getBsClueVO().getId(), visitRecord.getContactResult(), visitRecord.getPhoneResult()).observe(this, response -> {
                            // A null response does nothing. A response with no data, or one
                            // matching the current level, closes the panel.
                            if (response == null || response.getData() == null || (visitRecord.getLevel() != null && response.getData().getCode() == visitRecord.getLevel())) {
                                if (response != null)
                                    showLevelSuggestion(false);
                                return;
                            }
                            tvSuggestion.setText(getString(R.string.add_visit_record_level, response.getData().getName()));
                            showLevelSuggestion(true);
                            // The buttons get new listeners on each suggestion, so they always
                            // apply the latest one. Accept copies its code and name into the
                            // record and label, then closes the panel; reject only closes it.
                            btnAccept.setOnClickListener(acceptViwe -> {
                                tvLevel.setText(response.getData().getName());
                                visitRecord.setLevel(response.getData().getCode());
                                visitRecord.setLevelDesc(response.getData().getName());
                                showLevelSuggestion(false);
                            });
                            btnNo.setOnClickListener(noView -> {
                                showLevelSuggestion(false);
                            });
                        });
                    }
                    break;
                case R.id.ll_contact_result:
                    // Same flow as the branch above, except this choice is stored as phoneResult
                    // before the suggestion request.
                    tvContactResult.setText(list.get(position));
                    visitRecord.setPhoneResult(clueContactResult.get(position).getCode());
                    if (visitRecord.getContactResult() != null && visitRecord.getPhoneResult() != null) {
                        customerManagementViewModel.getSuggestLevel(clueRecord.getBsClueVO().getId(), visitRecord.getContactResult(), visitRecord.getPhoneResult()).observe(this, response -> {
                            if (response == null || response.getData() == null || (visitRecord.getLevel() != null && response.getData().getCode() == visitRecord.getLevel())) {
                                if (response != null)
                                    showLevelSuggestion(false);
                                return;
                            }
                            tvSuggestion.setText(getString(R.string.add_visit_record_level, response.getData().getName()));
                            showLevelSuggestion(true);
                            btnAccept.setOnClickListener(acceptViwe -> {
                                tvLevel.setText(response.getData().getName());
                                visitRecord.setLevel(response.getData().getCode());
                                visitRecord.setLevelDesc(response.getData().getName());
                                showLevelSuggestion(false);
                            });
                            btnNo.setOnClickListener(noView -> {
                                showLevelSuggestion(false);
                            });
                        });
                    }
                    break;
            }
            // The sheet closes after every pick, including ones that started a suggestion request.
            actionSheetDialog.dismiss();
        });
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.show();
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap with a toast. The order is
     * follow type, phone result, level, record text, next date, next way, next purpose, next plan
     * text, then the schedule time if a schedule is wanted. Remark, next time and next remark are
     * copied into visitRecord as each check passes, so an early return can leave some of them set.
     */
    @OnClick(R.id.tv_right)
    public void save() {
        if (visitRecord.getFollowType() == null) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_way));
            return;
        }
        if (visitRecord.getPhoneResult() == null) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_contact_result));
            return;
        }
        if (visitRecord.getLevel() == null) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_change_level));
            return;
        }
        // An empty text field also takes focus so the user can type at once.
        if (TextUtils.isEmpty(etRecordDec.getText().toString())) {
            showToast(getString(R.string.add_visit_record_visit_record_hint));
            etRecordDec.requestFocus();
            return;
        }
        visitRecord.setRemark(etRecordDec.getText().toString());
        if (TextUtils.isEmpty(tvNextDate.getText().toString())) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_visit_next_date));
            return;
        }
        visitRecord.setNextFollowTime(tvNextDate.getText().toString());
        // Next way and purpose are checked by their visible labels, not by the codes stored in
        // visitRecord.
        if (TextUtils.isEmpty(tvNextWay.getText().toString())) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_visit_next_way));
            return;
        }
        if (TextUtils.isEmpty(tvNextFollowPurpose.getText().toString())) {
            showToast(getString(R.string.add_customer_hint_select) + getString(R.string.add_visit_record_visit_next_destination));
            return;
        }
        if (TextUtils.isEmpty(etNextDec.getText().toString())) {
            showToast(getString(R.string.add_visit_record_visit_next_plan_hint));
            etNextDec.requestFocus();
            return;
        }
        visitRecord.setNextFollowRemark(etNextDec.getText().toString());
        if (cbAddSchedule.isChecked() && TextUtils.isEmpty(tvStartDate.getText().toString())) {
            showToast("请选择日程时间");
            return;
        }

        // A record with an id is updated: only the server message is shown and the screen stays
        // open. A new record goes through addRecordAndSchedule with the fail checkbox, and
        // addObserver handles the reply.
        if (visitRecord.getId() != null) {
            customerManagementViewModel.updateVisitRecord(visitRecord).observe(this, response -> {
                if (response == null) return;
                showToast(response.getMsg());
            });
            return;
        }
        customerManagementViewModel.addRecordAndSchedule(false, visitRecord, null, cbFail.isChecked()).observe(this, addObserver);
    }

    /**
     * On failure it shows the server message, navigating up first when the code is 10501. On
     * success with a schedule requested, the schedule spans the next-follow date from the chosen
     * start time to 23:59:59. For example, next date D and start 09:30 give "D 09:30:00" to "D
     * 23:59:59". Its reminder follows tbPush, set 5 minutes ahead, and its customer id comes from
     * clueRecord. It navigates back right after calling addSchedule.
     */
    Observer<BaseResponse<VisitRecord>> addObserver = response -> {
        if (response == null) return;
        if (!response.isSuccess()) {
            if (response.getCode() == 10501) {
                backClick();
            }
            showToast(response.getMsg());
            return;
        }
        if (cbAddSchedule.isChecked()) {
            Schedule schedule = new Schedule();
            schedule.setStartTime(tvNextDate.getText().toString() + " " + tvStartDate.getText() + ":00");
            schedule.setEndTime(tvNextDate.getText().toString() + " 23:59:59");
            schedule.setEnableRemind(tbPush.isChecked() ? 1 : 0);
            schedule.setCustomerId(clueRecord.getClueId());
            schedule.setTag(2);
            schedule.setBeforeMinuteRemind(5);
            schedule.setContext(getString(R.string.add_visit_record_next_plan) + ":" + etNextDec.getText().toString());
            scheduleViewModel.addSchedule(schedule);
        }
        backClick();
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_add_visit_record;
    }
}
