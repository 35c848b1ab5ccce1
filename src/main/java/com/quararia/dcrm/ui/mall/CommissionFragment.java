/*
 * Shows the user's commission balance and a list of retail-user earnings records, and offers a
 * withdraw dialog. Two view models feed it: the base class supplies CommissionViewModel as
 * mViewModel, and initDigger injects EarningsViewModel into a field. load asks both for data, and
 * the LiveData observers set in initViewModel write the replies into the bound views.
 * Pull-to-refresh simply calls load again. The withdraw dialog reads the last commission reply
 * held in mViewModel and submits its list of applicable ids.
 */
package com.quararia.dcrm.ui.mall;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.mall.EarningsAdapter;
import com.quararia.dcrm.databinding.CommissionFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.mall.CommissionInfo;
import com.quararia.dcrm.model.mall.RetailUserRecord;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.PageResponse;
import com.xh.baselibrary.util.ToastUtil;

import javax.inject.Inject;

public class CommissionFragment extends AbsDataBindingBaseFragment<CommissionViewModel, CommissionFragmentBinding> {

    /**
     * Set by the component in initDigger rather than through the base class factory, so it is a
     * separate instance from mViewModel; load and initViewModel throw a NullPointerException if it
     * is still null.
     */
    @Inject
    EarningsViewModel earningsViewModel;
    /**
     * Replaced by a new adapter on every successful records reply; it is never refreshed in place.
     */
    private EarningsAdapter earningsAdapter;

    public static CommissionFragment newInstance() {
        return new CommissionFragment();
    }

    @Override
    public void initDigger() {
        // Builds a fresh component on each call and injects this fragment's fields, including
        // earningsViewModel.
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void load() {
        // The two requests run independently; the commission reply stops the pull-to-refresh
        // indicator and the records reply does not.
        mViewModel.getCommissionInfo();
        // Page 1 of the records is requested for the range from DateUtils.getCurrentDate() to the
        // value getDateAfter(1) returns.
        String lastDate = DateUtils.getDateAfter(1);
        earningsViewModel.getRetailUserRecord(1, DateUtils.getCurrentDate(), lastDate);
    }

    @Override
    public boolean initView() {
        initTitle(R.string.commission_withdraw_title);
        mViewBinding.tvEarnings.setOnClickListener(view -> {
            Tool.go(this, R.id.EarningsWrapFragment);
        });
        mViewBinding.toolbar.tvRight.setText(R.string.commission_withdraw_record);
        mViewBinding.toolbar.tvRight.setOnClickListener(view -> {
            Tool.go(this, R.id.WithdrawRecordFragment);
        });
        mViewBinding.btWithdraw.setOnClickListener(view -> {
            // The dialog only displays the balance text as it is shown now; the withdraw request
            // sends the id list from the cached commission reply, not this amount.
            showWithdrawDialog(mViewBinding.tvBalance.getText().toString());
        });

        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 15, 15));
        // Refreshing re-runs load, so the commission summary and page 1 of the records are both
        // requested again.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> load());
        return true;
    }

    @Override
    public void initViewModel() {
        // The reply string is ignored; every emission shows the same fixed toast.
        mViewModel.applyResult.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showToast("申请成功");
            }
        });

        mViewModel.commissionInfo.observe(getViewLifecycleOwner(), new Observer<BaseResponse<CommissionInfo>>() {
            @Override
            public void onChanged(BaseResponse<CommissionInfo> commissionInfoBaseResponse) {
                // Called before the success check so the refresh indicator stops even when the
                // request fails.
                mViewBinding.smartRefreshLayout.finishRefresh();
                if (commissionInfoBaseResponse.isSuccess()) {
                    // The balance and the withdraw amount both show canApplyAmount, while tvAllGet
                    // shows the total amount.
                    mViewBinding.tvBalance.setText(commissionInfoBaseResponse.getData().getCanApplyAmount());
                    mViewBinding.tvAllGet.setText(commissionInfoBaseResponse.getData().getTotalAmount());
                    mViewBinding.tvWithdraw.setText(commissionInfoBaseResponse.getData().getCanApplyAmount());
                }
            }
        });

        earningsViewModel.retailUserRecords.observe(getViewLifecycleOwner(), new Observer<PageResponse<RetailUserRecord>>() {
            @Override
            public void onChanged(PageResponse<RetailUserRecord> retailUserRecordPageResponse) {
                if (retailUserRecordPageResponse.isSuccess()) {
                    // The new adapter holds only this reply's data, so this list shows page 1 and
                    // no load-more is wired here.
                    earningsAdapter = new EarningsAdapter(getContext(), retailUserRecordPageResponse.getData());
                    mViewBinding.rv.setAdapter(earningsAdapter.getEmptyWrapper());
                }
            }
        });
    }

    /*提现弹框*/
    private void showWithdrawDialog(String money) {
        // A new dialog is built on each press of the withdraw button.
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        // Inflated without a parent, so the window attributes set below decide the dialog's width.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_withdraw, null, false);

        TextView tvMoney = view.findViewById(R.id.tv_money);
        tvMoney.setText(money);
        TextView tvWithdraw = view.findViewById(R.id.tv_withdraw);

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the checks, so it is dismissed even when nothing is
                // sent.
                dialog.dismiss();

                // No commission reply has arrived yet, or it carried no data: nothing is sent and
                // no message is shown.
                if (mViewModel.commissionInfo.getValue() == null || mViewModel.commissionInfo.getValue().getData() == null ) {
                    return;
                }

                // An empty id list means nothing can be withdrawn; a fixed toast is shown instead
                // of sending a request.
                if (mViewModel.commissionInfo.getValue().getData().getCanApplyIdList().size() == 0) {
                    ToastUtil.showToast("余额不足");
                    return;
                }
                // All applicable ids go out in one call, and the outcome arrives through
                // applyResult.
                mViewModel.apply(mViewModel.commissionInfo.getValue().getData().getCanApplyIdList());
            }
        });

        dialog.setContentView(view);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Eighty percent of the screen width: a 1080-pixel-wide screen gives 864 pixels, and the
        // cast drops any fraction.
        lp.width = (int) (width * 0.8);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    public int layoutId() {
        return R.layout.commission_fragment;
    }

}
