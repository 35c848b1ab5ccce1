/*
 * Records how a collision alarm reminder was handled. It loads three dictionary lists into
 * single-choice grids, gathers the chosen codes and a free-text remark into an AlarmRecord, and
 * submits the record through AfterSaleStatisticsViewModel. onViewCreated calls onLoadRetry, which
 * requests the three lists and attaches an adapter to each grid once its response succeeds. The
 * save button set up in initView reads whichever adapters exist at tap time. The submit observer
 * shows the server message and leaves the screen only on success, so a failed save keeps the form
 * open for another try.
 */
package com.quararia.dcrm.ui.aftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.DictionarySingleCheckAdapter;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.aftersale.AlarmRecord;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

public class DealAlarmFragment extends BaseFragment {


    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.et_remark)
    EditText etRemark;

    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * All three stay null until their own dictionary request succeeds, and the save handler checks
     * each for null before reading its selection.
     */
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter1;
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter2;
    private DictionarySingleCheckAdapter dictionarySingleCheckAdapter3;

    /**
     * Filled when initView calls getDigger().inject(this), so it is null until initView has run.
     */
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;



    /**
     * One instance serves every save attempt. A null response is ignored; otherwise the message is
     * shown whether or not the call succeeded.
     */
    Observer<BaseResponse<AlarmRecord>>  observer=new Observer<BaseResponse<AlarmRecord>>() {
        @Override
        public void onChanged(BaseResponse<AlarmRecord> alarmRecordBaseResponse) {
            if (alarmRecordBaseResponse!=null){
                showToast(alarmRecordBaseResponse.getMsg());
                if (alarmRecordBaseResponse.isSuccess()){
                    // Navigating up only on success leaves the user's choices and remark on screen
                    // when the save fails.
                    backClick();
                }
            }
        }
    };



    public static DealAlarmFragment newInstance() {
        return new DealAlarmFragment();
    }


    /**
     * With no network this only updates the holder's status and returns before any request, so the
     * grids stay empty until a later retry.
     */
    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }

        // The first key fills rv1 and supplies the record's contact result. Observers are tied to
        // the view lifecycle, so they stop once the view is destroyed.
        afterSaleStatisticsViewModel.getDictionary("collisionRemindContactResult").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                // A failed response leaves the group without an adapter, and the save button then
                // leaves that group's field unset.
                if (listBaseResponse.isSuccess()){
                    dictionarySingleCheckAdapter1 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                    rv1.setAdapter(dictionarySingleCheckAdapter1);
                }
            }
        });

        // The second list fills rv2 and supplies the communication result.
        afterSaleStatisticsViewModel.getDictionary("collisionRemindCommunicationResult").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    dictionarySingleCheckAdapter2 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                    rv2.setAdapter(dictionarySingleCheckAdapter2);
                }
            }
        });
        // The third list fills rv3 and supplies the reason.
        afterSaleStatisticsViewModel.getDictionary("collisionRemindReason").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                if (listBaseResponse.isSuccess()){
                    dictionarySingleCheckAdapter3 = new DictionarySingleCheckAdapter(getContext(), listBaseResponse.getData());
                    rv3.setAdapter(dictionarySingleCheckAdapter3);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loads run after super.onViewCreated because they observe with getViewLifecycleOwner,
        // which exists only once the view has been created.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injection happens before the listener below is set, because that listener uses the view
        // model.
        getDigger().inject(this);
        tvRight.setText(getString(R.string.save));
        // A group whose adapter has not loaded, or whose getIndex() is -1, has nothing chosen,
        // and that field is then left unset on the record.
        tvRight.setOnClickListener(v -> {
            AlarmRecord alarmRecord = new AlarmRecord();
            if (dictionarySingleCheckAdapter1 != null && dictionarySingleCheckAdapter1.getIndex() != -1) {
                // Example: if the user taps the third item in grid 1, getIndex() returns 2, and
                // the code of getDatas().get(2) is stored as the contact result.
                alarmRecord.setContactResult(dictionarySingleCheckAdapter1.getDatas().get(dictionarySingleCheckAdapter1.getIndex()).getCode());
            }
            if (dictionarySingleCheckAdapter2 != null && dictionarySingleCheckAdapter2.getIndex() != -1) {
                alarmRecord.setCommunicationResult(dictionarySingleCheckAdapter2.getDatas().get(dictionarySingleCheckAdapter2.getIndex()).getCode());
            }
            if (dictionarySingleCheckAdapter3 != null && dictionarySingleCheckAdapter3.getIndex() != -1) {
                alarmRecord.setReason(dictionarySingleCheckAdapter3.getDatas().get(dictionarySingleCheckAdapter3.getIndex()).getCode());
            }
            // The remark is always set, and it is an empty string when nothing was typed.
            alarmRecord.setRemark(etRemark.getText().toString());
            // The arguments bundle must be present. Bundle.getInt returns 0 when "remindId" is
            // absent.
            alarmRecord.setSourceId(getArguments().getInt("remindId"));
            // Each tap sends a new request and observes it with the shared observer, so repeated
            // taps each show a message.
            afterSaleStatisticsViewModel.addAlarmRecord(alarmRecord).observe(getViewLifecycleOwner(),observer);
        });

        title.setText("碰撞报警提醒");
        // All three grids use four columns and the same CustomDecoration settings.
        rv3.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rv1.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 10, 0));
        rv2.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 10, 0));
        rv3.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 10, 0));
        return true;
    }


    @OnClick(R.id.iv_back)
    public void backClick() {
        // The back view calls this, and so does the save observer after a successful submit.
        NavHostFragment.findNavController(DealAlarmFragment.this).navigateUp();
    }



    @Override
    public int layoutId() {
        return R.layout.fragment_deal_alarm;
    }
}
