/*
 * Builds a form for logging a follow-up contact with a customer's car. It has three single-choice
 * grids filled from server dictionaries, a date field, a schedule checkbox and a remark, and it
 * submits a ContactRecord through the view model. initView injects the view model and sets up the
 * date picker, the fixed day-offset adapter and the grid layouts, and onViewCreated calls
 * onLoadRetry to fetch the dictionaries. Choices in the first two grids show or hide the
 * appointment and result sections and swap the adapter that rv3 shows. click checks the choices in
 * order, fills the record and saves it, and the shared observer reports the reply and navigates
 * back on success.
 */
package com.quararia.dcrm.ui.aftersale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.commonui.DialogHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.DictionarySingleCheckAdapter;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Schedule;
import com.quararia.dcrm.model.aftersale.ContactRecord;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactLoggingFragment extends BaseFragment {

    /**
     * Set by the injector when initView calls getDigger().inject; every dictionary load and the
     * save go through it.
     */
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.cb_add_schedule)
    CheckBox cbAddSchedule;
    @BindView(R.id.container_appoint)
    LinearLayout containerAppoint;
    @BindView(R.id.container_result)
    LinearLayout containerResult;
    @BindView(R.id.tv_date_tag)
    TextView tvDateTag;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Adapter for rv1, built when its dictionary arrives; selecting index 0 is the case that also
     * requires a communication result.
     */
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter1;
    /**
     * Adapter for rv2; index 0 leads to the appointment branch and index 2 to the next-follow-up
     * branch.
     */
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter2;
    /**
     * Appointment-type adapter that rv3 shows when rv2's index is 0.
     */
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter3;
    /**
     * Fixed three-item adapter for day offsets of 1, 3 and 7 days, shown in rv3 when rv2's index
     * is 2.
     */
    private DictionarySingleCheckAdapter dayCheckAdapter;

    /**
     * Date-only picker (year, month and day enabled) that writes the chosen day into tvDate as
     * yyyy-MM-dd.
     */
    private TimePickerView timePickerView;

    public ContactLoggingFragment() {
    }

    public static ContactLoggingFragment newInstance() {
        return new ContactLoggingFragment();
    }


    /**
     * Builds the arguments that click reads back on confirm; putLong unboxes both values, so
     * passing a null Long throws NullPointerException.
     */
    public static Bundle getParam(Long carId,Long customerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("carId", carId);
        bundle.putLong("customerId", customerId);
        return bundle;
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_contact_logging;
    }

    /**
     * Loads the three dictionaries independently, and they may arrive in any order. Click handlers
     * in one grid read the other adapters, which stay null until their list has loaded.
     */
    @Override
    public void onLoadRetry() {
        // When offline, no observer is registered at all, so nothing loads until onLoadRetry runs
        // again.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        afterSaleStatisticsViewModel.getDictionary("customerContactResult").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    dictionarySingleCheckAdapter1 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                    rv1.setAdapter(dictionarySingleCheckAdapter1);
                    dictionarySingleCheckAdapter1.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The appointment section opens only when the first option is chosen
                            // in both grids; the null check covers rv2's list not having arrived
                            // yet. rv3's adapter is not swapped here.
                            if (dictionarySingleCheckAdapter1.getIndex() == 0 && dictionarySingleCheckAdapter2 != null && dictionarySingleCheckAdapter2.getIndex() == 0) {
                                containerAppoint.setVisibility(View.VISIBLE);
                            } else {
                                containerAppoint.setVisibility(View.GONE);
                            }

                            // The result section is shown only for the first contact result,
                            // matching the rule in click that only index 0 requires a
                            // communication result.
                            if (dictionarySingleCheckAdapter1.getIndex() != 0) {
                                containerResult.setVisibility(View.GONE);
                            } else {
                                containerResult.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });

                }
            }
        });

        afterSaleStatisticsViewModel.getDictionary("customerCommunicationResult").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                if (listBaseResponse.isSuccess()) {
                    dictionarySingleCheckAdapter2 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                    rv2.setAdapter(dictionarySingleCheckAdapter2);
                    dictionarySingleCheckAdapter2.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // Picks what rv3 offers. With index 0 it shows appointment types,
                            // labels the date as an appointment time and shows tvType. With index
                            // 2 it shows the day shortcuts and hides tvType. For example, the
                            // first contact result plus the third communication result shows rv3
                            // with the three day-offset items.
                            if (dictionarySingleCheckAdapter1.getIndex() == 0 && dictionarySingleCheckAdapter2.getIndex() == 0) {
                                containerAppoint.setVisibility(View.VISIBLE);
                                tvDateTag.setText("预约时间");
                                tvType.setVisibility(View.VISIBLE);
                                // Both branches share tvDate, so a date set under one branch stays
                                // when the user switches to the other.
                                rv3.setAdapter(dictionarySingleCheckAdapter3);
                            } else if (dictionarySingleCheckAdapter1.getIndex() == 0 && dictionarySingleCheckAdapter2.getIndex() == 2) {
                                containerAppoint.setVisibility(View.VISIBLE);
                                tvDateTag.setText("下次跟进");
                                tvType.setVisibility(View.GONE);
                                rv3.setAdapter(dayCheckAdapter);
                            } else {
                                containerAppoint.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });

                }
            }
        });

        afterSaleStatisticsViewModel.getDictionary("customerAppointmentType").observe(getViewLifecycleOwner(), listBaseResponse -> {
            if (listBaseResponse.isSuccess()) {
                // drop the first appointment type with code 1 from the offered choices
                for (Dictionary dictionary : listBaseResponse.getData()) {
                    if (dictionary.getCode() == 1) {
                        // Breaking right after the removal stops the for-each from stepping its
                        // iterator over a changed list, which would throw
                        // ConcurrentModificationException.
                        listBaseResponse.getData().remove(dictionary);
                        break;
                    }
                }
                // The trimmed list is shown in rv3 as soon as it arrives, before any choice is
                // made in rv2.
                dictionarySingleCheckAdapter3 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                rv3.setAdapter(dictionarySingleCheckAdapter3);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dictionaries are reloaded each time the view is created, with observers tied to the
        // view's lifecycle.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection must come before initBaseViewModel, which receives the injected field.
        getDigger().inject(this);
        initBaseViewModel(afterSaleStatisticsViewModel);
        title.setText("跟进客户");
        // A picked date overwrites tvDate, the same field the day shortcuts write to.
        timePickerView = getTimePickerView((date, v) -> tvDate.setText(DateUtils.dateFormat(date, "yyyy-MM-dd")))
                .setType(new boolean[]{true, true, true, false, false, false}).build();
        // These items carry labels only; the click position, not a dictionary code, decides the
        // offset.
        List<Dictionary> list = new ArrayList<>();
        list.add(new Dictionary("明天"));
        list.add(new Dictionary("3天后"));
        list.add(new Dictionary("7天后"));
        dayCheckAdapter = new DictionarySingleCheckAdapter(getContext(), list);
        dayCheckAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // For example, tapping position 1 writes DateUtils.getDateAfter(3) into tvDate;
                // any other position leaves the text unchanged.
                switch (position) {
                    case 0:
                        tvDate.setText(DateUtils.getDateAfter(1));
                        break;
                    case 1:
                        tvDate.setText(DateUtils.getDateAfter(3));
                        break;
                    case 2:
                        tvDate.setText(DateUtils.getDateAfter(7));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // All three grids lay out three choices per row and get the same decoration below.
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv2.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv3.setLayoutManager(new GridLayoutManager(getContext(), 3));

        rv1.addItemDecoration(new CustomDecoration(getContext(), 15,0,10,0));
        rv2.addItemDecoration(new CustomDecoration(getContext(), 15,0,10,0));
        rv3.addItemDecoration(new CustomDecoration(getContext(), 15,0,10,0));
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        // Pops this screen off the navigation stack; the save observer also calls it after a
        // successful save.
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick({R.id.tv_confirm, R.id.ll_date})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Checks run in order: contact result, then communication result when index 0 is
                // chosen, then the appointment or next-date fields. The first check that fails
                // shows a toast and returns without sending anything.
                ContactRecord contactRecord = new ContactRecord();

                contactRecord.setAddDaySchedule(cbAddSchedule.isChecked());
                if(cbAddSchedule.isChecked()){
                    new Schedule().setEnableRemind(0);
                }

                if (dictionarySingleCheckAdapter1 == null || dictionarySingleCheckAdapter1.getIndex() == -1) {
                    showToast("请选择联系结果");
                    return;
                }
                // The record stores the selected item's dictionary code, not its position in the
                // grid.
                contactRecord.setContactResult(dictionarySingleCheckAdapter1.getDatas().get(dictionarySingleCheckAdapter1.getIndex()).getCode());
                if (dictionarySingleCheckAdapter1.getIndex() == 0) {
                    if (dictionarySingleCheckAdapter2 == null || dictionarySingleCheckAdapter2.getIndex() == -1) {
                        showToast("请选择沟通结果");
                        return;
                    }
                    contactRecord.setCommunicationResult(dictionarySingleCheckAdapter2.getDatas().get(dictionarySingleCheckAdapter2.getIndex()).getCode());
                }

                // The appointment and next-date checks apply only when the first contact result
                // is chosen, so a hidden communication selection is ignored.
                if (dictionarySingleCheckAdapter1.getIndex() == 0 && dictionarySingleCheckAdapter2.getIndex() == 0) {
                    if (dictionarySingleCheckAdapter3 == null || dictionarySingleCheckAdapter3.getIndex() == -1) {
                        showToast("请选择预约类型");
                        return;
                    }
                    // tvDate may hold a value from either the picker or a day shortcut; only an
                    // empty field is rejected.
                    if (TextUtils.isEmpty(tvDate.getText().toString())) {
                        showToast("请选择预约时间");
                        return;
                    }
                    contactRecord.setAppointmentType(dictionarySingleCheckAdapter3.getDatas().get(dictionarySingleCheckAdapter3.getIndex()).getCode());
                    contactRecord.setAppointmentTime(tvDate.getText().toString());
                }

                // Next-follow-up branch: only a date is needed, and it goes into nextContactDate
                // instead of appointmentTime.
                if (dictionarySingleCheckAdapter1.getIndex() == 0 && dictionarySingleCheckAdapter2.getIndex() == 2) {
                    if (TextUtils.isEmpty(tvDate.getText().toString())) {
                        showToast("请选择下次跟进时间");
                        return;
                    }
                    contactRecord.setNextContactDate(tvDate.getText().toString());
                }

                // The remark is optional and is sent even when empty.
                contactRecord.setRemark(etRemark.getText().toString());

                // Expects arguments built by getParam; Bundle.getLong returns 0 for a missing key.
                contactRecord.setCarId(getArguments().getLong("carId"));
                contactRecord.setCustomerId(getArguments().getLong("customerId"));


                // Shows a loading dialog before the save request is sent.
                DialogHelper.getInstance().showLoading(getActivity(), "保存中...");
                // Each confirm tap observes a fresh LiveData from addContactRecord with the same
                // shared observer.
                afterSaleStatisticsViewModel.addContactRecord(contactRecord).observe(getViewLifecycleOwner(), observer);
                break;
            case R.id.ll_date:
                // Opens the date-only picker set up in initView.
                timePickerView.show();
                break;
        }
    }


    /**
     * Handles the save reply: a null response is ignored, any other shows its message, and a
     * successful one navigates back.
     */
    Observer<BaseResponse<ContactRecord>> observer = new Observer<BaseResponse<ContactRecord>>() {
        @Override
        public void onChanged(BaseResponse<ContactRecord> newsBaseResponse) {
            if (newsBaseResponse != null) {
                showToast(newsBaseResponse.getMsg());
                if (newsBaseResponse.isSuccess()) {
                    backClick();
                }
            }
        }
    };

}
