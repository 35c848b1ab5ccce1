/*
 * Shows and edits after-sale contact and reception goals for one month, where the month exists
 * only as the text of tvDate in the form yyyy年M月. onLoadRetry parses that text and asks the
 * statistics view model for that month's goals. Through observer, it then installs a fresh adapter
 * whose edits call textChangeListener to refresh the totals line. change moves the text one month
 * back or forward and reloads, and save parses the same text to send the adapter's rows through
 * the analyze view model, with editObserver toasting the result. onLoadRetry relies on initView
 * having injected both view models and written the current month into tvDate.
 */
package com.quararia.dcrm.ui.aftersale;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.AfterSaleGoalAdapter;
import com.quararia.dcrm.model.aftersale.AfterSaleGoal;
import com.quararia.dcrm.model.aftersale.EditAfterGoal;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleAnalyzeViewModel;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.util.DateUtils;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 售后目标管理fragment
 */
public class AfterSaleTargetFragment extends BaseFragment {
    public AfterSaleTargetFragment() { }

    public static AfterSaleTargetFragment newInstance() {
        return new AfterSaleTargetFragment();
    }

    /**
     * Both view models are filled by getDigger().inject(this) in initView and are null before it
     * runs.
     */
    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject AfterSaleAnalyzeViewModel afterSaleAnalyzeViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Null until a load of the displayed month succeeds, and reset to null by change; save treats
     * null as nothing to send.
     */
    private AfterSaleGoalAdapter afterSaleGoalAdapter;


    /**
     * Replaces the adapter with a new one on each successful load, so edits not yet saved for the
     * previous month are dropped. change() clears the list first, so a failed response after a
     * month switch leaves it empty.
     */
    Observer observer = new Observer<BaseResponse<List<AfterSaleGoal>>>() {
        @Override
        public void onChanged(BaseResponse<List<AfterSaleGoal>> response) {
            if (response.isSuccess()) {
                afterSaleGoalAdapter = new AfterSaleGoalAdapter(getContext(), response.getData());
                afterSaleGoalAdapter.setTextChangeListener(textChangeListener);
                rv.setAdapter(afterSaleGoalAdapter);
            }
        }
    };

    /**
     * Ignores a null response; otherwise it toasts a fixed success text or the server's message.
     */
    Observer editObserver = new Observer<BaseResponse<Object>>() {
        @Override
        public void onChanged(BaseResponse<Object> response) {
            if (response == null) {
                return;
            }
            if(response.isSuccess()) {
                showToast("修改成功");
            }else {
                showToast(response.getMsg());
            }
        }
    };
    @Override
    public void onLoadRetry() {
        // When offline, it asks the holder to show its loading status and returns, so no request
        // is made.
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Calendar.MONTH is zero-based, hence the +1 below: a text for March gives MONTH 2, and 3
        // is sent.
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy年M月");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Each call observes the LiveData returned for this year and month, tied to the view's
        // lifecycle so delivery stops when the view is destroyed.
        afterSaleStatisticsViewModel.getAfterSaleGoal(calendar.get(Calendar.YEAR) , calendar.get(Calendar.MONTH) + 1)
                .observe(getViewLifecycleOwner() , observer);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_target;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);

        title.setText(getString(R.string.target_management_title));
        // Pulling cannot trigger loading; goals reload only through a month switch or onLoadRetry.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableRefresh(false);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The M pattern writes the month without a leading zero, and every parse in this class
        // uses the same pattern so it can read this text back.
        tvDate.setText(DateUtils.dateFormat(new Date() , "yyyy年M月"));
        return true;
    }

    /**
     * Sends every row of the adapter for the displayed year and month. Until a load of the
     * displayed month has succeeded there is no adapter and nothing is sent.
     */
    @OnClick(R.id.btn_save)
    public void save() {
        if (afterSaleGoalAdapter == null) {
            return;
        }
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy年M月");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        EditAfterGoal editAfterGoal = new EditAfterGoal();
        editAfterGoal.setMonth(calendar.get(Calendar.MONTH) + 1);
        editAfterGoal.setYear(calendar.get(Calendar.YEAR));
        // Sends the adapter's current list, including any edits made in its rows.
        editAfterGoal.setBsAfterSaleGoalList(afterSaleGoalAdapter.getDatas());
        afterSaleAnalyzeViewModel.batchAddOrUpdateAfterSaleGoal(editAfterGoal)
                .observe(getViewLifecycleOwner() , editObserver);
    }

    @OnClick({R.id.iv_next , R.id.iv_pre})
    public void change(View v) {
        // Calendar is lenient by default, so stepping past a year boundary rolls the year: January
        // minus one becomes December of the year before, and December plus one becomes January of
        // the next.
        Date date = DateUtils.dateParse(tvDate.getText().toString(), "yyyy年M月");

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        switch (v.getId()) {
            case R.id.iv_pre:
                calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);
                break;
            case R.id.iv_next:
                calendar.set(Calendar.MONTH , calendar.get(Calendar.MONTH) + 1);
                break;
            default:
                break;
        }
        tvDate.setText(DateUtils.dateFormat(calendar.getTime() , "yyyy年M月"));
        // Dropping the old adapter before reloading makes save a no-op until the new month's goals
        // arrive, so the previous month's rows cannot be saved under the new month.
        afterSaleGoalAdapter = null;
        rv.setAdapter(null);
        onLoadRetry();
    }


    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }


    /**
     * Recomputes both totals from the whole list on every change rather than adjusting by the
     * edited row; an empty list shows 0 and 0.
     */
    AfterSaleGoalAdapter.TextChangeListener textChangeListener = new AfterSaleGoalAdapter.TextChangeListener() {
        @Override
        public void onChange(List<AfterSaleGoal> list) {
            int totalContactCount = 0;
            int totalReceptionTimes = 0;
            for (AfterSaleGoal afterSaleGoal : list) {
                totalContactCount += afterSaleGoal.getContactCount();
                totalReceptionTimes += afterSaleGoal.getReceptionCount();
            }
            tvTotal.setText(getString(R.string.after_sale_goal_total , totalContactCount , totalReceptionTimes));
        }
    };
}
