/*
 * Shows three push statistics for a date range picked with one shared time picker. initView sets
 * both dates to today and reloads after every pick. load passes the two displayed dates to the
 * view model. The observers set up in initViewModel render its three LiveData streams into two
 * stat views and several rate texts.
 */
package com.quararia.dcrm.ui.statistics;

import com.bigkoo.pickerview.TimePickerView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.PushStatFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.stat.PushStat;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PushStatFragment extends AbsDataBindingBaseFragment<PushStatViewModel, PushStatFragmentBinding> {

    public static PushStatFragment newInstance() {
        return new PushStatFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build() .inject(this);
    }

    @Override
    public void load() {
        mViewModel.getPushStat(mViewBinding.tvStartTime.getText().toString(), mViewBinding.tvEndTime.getText().toString());
    }

    TimePickerView timePickerView;
    /**
     * Records which date field opened the picker, 1 for start and 2 for end, so the picker
     * callback knows which TextView gets the chosen date.
     */
    int current;
    @Override
    public boolean initView() {
        initTitle(R.string.title_collision);
        mViewBinding.tvStartTime.setText(DateUtils.getCurrentDate());
        mViewBinding.tvEndTime.setText(DateUtils.getCurrentDate());
        // The dates exist only as TextView text in yyyy-MM-dd form, which is why load reads them
        // back from the views. Any pick refetches all three statistics.
        timePickerView = Tool.getTimePickerView(getActivity(), (date, v) -> {
            if (current == 1) {
                mViewBinding.tvStartTime.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
            } else {
                mViewBinding.tvEndTime.setText(DateUtils.dateFormat(date, "yyyy-MM-dd"));
            }
            load();
        }).build();
        mViewBinding.tvStartTime.setOnClickListener(v -> {
            current = 1;
            timePickerView.show();
        });
        mViewBinding.tvEndTime.setOnClickListener(v -> {
            current = 2;
            timePickerView.show();
        });
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.pushStat.observe(this, pushStats -> {
            List<String> list = new ArrayList<>();
            for(PushStat pushStat : pushStats) {
                list.add(pushStat.getLabel() + "\n" + pushStat.getCount());
            }
            mViewBinding.collisionStatView1.update(list);
            DecimalFormat df = new DecimalFormat("0.00");
            // Needs at least two entries. The rate is entry 1 over entry 0 as a percent with two
            // decimals, so 3 of 40 gives 7.50%. A zero denominator shows 0% instead of dividing.
            if (pushStats.get(0).getCount() != 0) {
                double a = pushStats.get(1).getCount()*1.0/(pushStats.get(0).getCount()*1.0)*100.0;
                mViewBinding.tvDesc.setText("真实碰撞率" + df.format(a) + "%");
            } else {
                mViewBinding.tvDesc.setText("真实碰撞率0%");
            }
            mViewBinding.tvDesc1.setText("真实碰撞率 = (真实碰撞数" + pushStats.get(1).getCount() +" ÷ " + "总推送量" + pushStats.get(0).getCount() + ")");
        });

        mViewModel.pushStat1.observe(this, pushStats -> {
            List<String> list = new ArrayList<>();
            for(PushStat pushStat : pushStats) {
                list.add(pushStat.getLabel() + "\n" + pushStat.getCount());
            }
            mViewBinding.collisionStatView.update(list);
            DecimalFormat df = new DecimalFormat("0.0000");
            // Needs at least three entries. The rate is entry 2 over entry 1 with four decimals,
            // so 5 of 8 gives 62.5000%. A zero in either count shows 0%.
            if (pushStats.get(1).getCount() != 0 && pushStats.get(2).getCount() != 0) {
                double a = pushStats.get(2).getCount()*1.0/(pushStats.get(1).getCount()*1.0)*100.0;
                mViewBinding.tvDesc2.setText("回店率" + df.format(a) + "%");
            } else {
                mViewBinding.tvDesc2.setText("回店率 0%");
            }
            mViewBinding.tvDesc3.setText("回店率 = (回店数" + pushStats.get(2).getCount() +" ÷ " + "碰撞量" + pushStats.get(1).getCount() + ")");
        });

        // Only the first two entries are shown, each as its label followed by its count.
        mViewModel.pushStat2.observe(this, pushStats -> {
            mViewBinding.tvDesc4.setText(pushStats.get(0).getLabel() + " " + pushStats.get(0).getCount());
            mViewBinding.tvDesc5.setText(pushStats.get(1).getLabel() + " " + pushStats.get(1).getCount());
        });
    }

    @Override
    public int layoutId() {
        return R.layout.push_stat_fragment;
    }

}
