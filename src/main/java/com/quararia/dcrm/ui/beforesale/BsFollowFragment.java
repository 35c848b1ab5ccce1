/*
 * Records one follow-up of a pre-sale customer. Single-choice grids keep the selected positions,
 * and the confirm handler turns them into codes on a BsFollowRecord that the view model sends. The
 * caller passes the customer id and current level through getParam's bundle; the level labels the
 * screen and preselects the level grid. Choosing success shows the block of fields that only the
 * success path checks. The date field starts at tomorrow and is rewritten by the quick-pick grid
 * or the date picker. When the view model reports a saved record, the fragment goes back.
 */
package com.quararia.dcrm.ui.beforesale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.beforesale.SingleCheckAdapter;
import com.quararia.dcrm.databinding.BsFollowFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.beforesale.BsFollowRecord;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BsFollowFragment extends AbsDataBindingBaseFragment<BsFollowViewModel, BsFollowFragmentBinding> {

    /**
     * Each single-choice adapter keeps the chosen position in its index, and the confirm handler
     * treats -1 as nothing chosen. For the way, communicate and result grids the code sent is
     * position plus one, so the order of their lists below fixes the codes.
     */
    private SingleCheckAdapter dateSingleCheckAdapter;
    private SingleCheckAdapter resultSingleCheckAdapter;
    private SingleCheckAdapter levelSingleCheckAdapter;
    private TimePickerView timePickerView;
    private SingleCheckAdapter waySingleCheckAdapter;
    private SingleCheckAdapter communicateSingleCheckAdapter;

    public static BsFollowFragment newInstance() {
        return new BsFollowFragment();
    }

    /**
     * Builds the arguments that initView reads back under the same keys. putLong takes a
     * primitive, so customerId is unboxed and must not be null.
     */
    public static Bundle getParam(Long customerId, String level) {
        Bundle bundle = new Bundle();
        bundle.putLong("customerId", customerId);
        bundle.putString("level", level);
        return bundle;
    }

    @Override
    public void initDigger() {
        // Injection runs on a freshly built component each time; through the members injector this
        // sets the view model factory on the base fragment.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {

    }

    @Override
    public boolean initView() {
        initTitle("跟进客户");

        mViewBinding.tvCurrentLevel.setText(getString(R.string.current_level, getArguments().getString("level")));

        // Checks run in form order and stop at the first missing choice with a toast, so an
        // incomplete form never reaches addRecord.
        mViewBinding.tvConfirm.setOnClickListener(view -> {
            BsFollowRecord bsFollowRecord = new BsFollowRecord();
            bsFollowRecord.setBsCustomerId(getArguments().getLong("customerId"));
            // 跟进结果 1成功 2失败
            if (resultSingleCheckAdapter.getIndex() == -1) {
                ToastUtil.showToast("请选择跟进结果");
                return;
            }
            // Success (index 0) checks and fills way, communication and level, then falls through
            // into the failure case, which fills the fields both outcomes share. Failure (index 1)
            // goes straight to those shared fields, so choosing 跟进失败 sends result 2 with only
            // date, remark and the schedule flag.
            switch (resultSingleCheckAdapter.getIndex()) {
                case 0://成功

                    if (waySingleCheckAdapter.getIndex() == -1) {
                        ToastUtil.showToast("请选择跟进方式");
                        return;
                    }
                    // Example: 微信 sits at index 2, so followWay becomes 3.
                    bsFollowRecord.setFollowWay(waySingleCheckAdapter.getIndex() + 1);// 跟进方式 1电话 2到店 3微信

                    if (communicateSingleCheckAdapter.getIndex() == -1) {
                        ToastUtil.showToast("请选择沟通结果");
                        return;
                    }
                    bsFollowRecord.setCommunicateResult(communicateSingleCheckAdapter.getIndex() + 1);//沟通结果 1预约到店 2报价 3再考虑 4试驾

                    if (levelSingleCheckAdapter.getIndex() == -1) {
                        ToastUtil.showToast("请选择客户等级");
                        return;
                    }
                    // Level is sent as the chosen text, such as "B", not as a number.
                    bsFollowRecord.setLevel(levelSingleCheckAdapter.getDatas().get(levelSingleCheckAdapter.getIndex()));//等级

                    // No break here. Fall through to next case.
                case 1://失败
                    // Result is the grid index plus one: success is 1 and failure is 2.
                    bsFollowRecord.setResult(resultSingleCheckAdapter.getIndex() + 1);
                    // The text is normally non-empty because initView prefills tomorrow; an empty
                    // field leaves the next follow date unset.
                    if (!TextUtils.isEmpty(mViewBinding.tvDate.getText().toString())) {
                        bsFollowRecord.setNextFollowDate(DateUtils.getDatBegin(mViewBinding.tvDate.getText().toString()));//下次跟进日期
                    }
                    bsFollowRecord.setRemark(mViewBinding.etRemark.getText().toString());

                    bsFollowRecord.setIsAddSchedule(mViewBinding.cbAddSchedule.isChecked());
                    break;
                default:

                    break;
            }

            mViewModel.addRecord(bsFollowRecord);
        });


        // The type flags limit the picker to year, month and day. The pick is written as
        // yyyy-MM-dd text, which the confirm handler later parses with getDatBegin.
        timePickerView = Tool.getTimePickerView(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mViewBinding.tvDate.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        mViewBinding.tvDate.setOnClickListener(view -> {
            timePickerView.show();
        });

        // Quick choices map position to a day offset: 0 is +1, 1 is +3 and 2 is +7. Index 0 is
        // preselected and the field is set to tomorrow at the same time, so the highlighted cell
        // and the text agree on first show.
        List<String> dates = new ArrayList<>();
        dates.add("明天");
        dates.add("3天后");
        dates.add("7天后");
        dateSingleCheckAdapter = new SingleCheckAdapter(getContext(), dates);
        dateSingleCheckAdapter.index = 0;
        mViewBinding.tvDate.setText(DateUtils.getDateAfter(1));

        dateSingleCheckAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (position) {
                    case 0:
                        mViewBinding.tvDate.setText(DateUtils.getDateAfter(1));
                        break;
                    case 1:
                        mViewBinding.tvDate.setText(DateUtils.getDateAfter(3));
                        break;
                    case 2:
                        mViewBinding.tvDate.setText(DateUtils.getDateAfter(7));
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mViewBinding.rvDate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.rvDate.addItemDecoration(new CustomDecoration(getContext(), 1, 5, 15, 0));
        mViewBinding.rvDate.setAdapter(dateSingleCheckAdapter);


        mViewBinding.rvLevel.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewBinding.rvLevel.addItemDecoration(new CustomDecoration(getContext(), 1, 5, 15, 0));

        // This list order fixes both the preselection below and the level string sent on confirm.
        levelSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("H", "A", "B", "C"));

        // Maps the incoming level to its position: H is 0 and C is 3. Null or any other value
        // leaves the adapter's initial index, and confirm asks for a level if that index is -1.
        String level = getArguments().getString("level");
        if (level != null) {
            if (level.equals("H")) {
                levelSingleCheckAdapter.index = 0;
            } else {
                if (level.equals("A")) {
                    levelSingleCheckAdapter.index = 1;
                } else {
                    if (level.equals("B")) {
                        levelSingleCheckAdapter.index = 2;
                    } else {
                        if (level.equals("C")) {
                            levelSingleCheckAdapter.index = 3;
                        }
                    }
                }
            }
        }
        mViewBinding.rvLevel.setAdapter(levelSingleCheckAdapter);


        mViewBinding.rvResult.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.rvResult.addItemDecoration(new CustomDecoration(getContext(), 1, 5, 15, 0));
        resultSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("跟进成功", "跟进失败"));
        // No result is preselected. Picking success shows the ll container with the success-only
        // fields and picking failure hides it, matching the checks the confirm handler runs for
        // each outcome.
        resultSingleCheckAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                switch (position) {
                    case 0:
                        mViewBinding.ll.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mViewBinding.ll.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mViewBinding.rvResult.setAdapter(resultSingleCheckAdapter);


        mViewBinding.rvCommunicate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.rvCommunicate.addItemDecoration(new CustomDecoration(getContext(), 1, 5, 15, 0));
        communicateSingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("预约到店", "报价", "再考虑", "试驾"));
        mViewBinding.rvCommunicate.setAdapter(communicateSingleCheckAdapter);

        mViewBinding.rvWay.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.rvWay.addItemDecoration(new CustomDecoration(getContext(), 1, 5, 15, 0));
        waySingleCheckAdapter = new SingleCheckAdapter(getContext(), Arrays.asList("电话", "到店", "微信"));
        mViewBinding.rvWay.setAdapter(waySingleCheckAdapter);

        return true;
    }


    @Override
    public void initViewModel() {
        // addResult is only set when the server accepts the record, so any emission means the save
        // succeeded and the screen can close.
        mViewModel.addResult.observe(getViewLifecycleOwner(), result -> {
            back();
        });
    }

    @Override
    public int layoutId() {
        return R.layout.bs_follow_fragment;
    }
}
