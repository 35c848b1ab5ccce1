/*
 * Collects a typed reason and submits it either as a clue request or as a customer defeat
 * application. When the arguments hold "clueId", they are read as ReasonFragmentArgs, and the
 * title picks applyHandUpClue or applyDefeatedClue on ApprovalViewModel. The LiveData returned by
 * that call then drives the toast and the back navigation. Otherwise "bsCustomerId", set by
 * getParam, goes to applyForFail, and the fragment goes back when the fail LiveData emits.
 * ButterKnife binds the views and the clicks.
 */
package com.quararia.dcrm.ui.beforesale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;

import javax.inject.Inject;

import com.quararia.dcrm.args.ReasonFragmentArgs;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.util.RetrofitHelper;

public class ReasonFragment extends BaseFragment {

    public static ReasonFragment newInstance() {
        return new ReasonFragment();
    }

    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_reason)
    EditText etReason;
    @BindView(R.id.toolbar_title)
    TextView title;
    @Inject
    BsNeedFollowCustomerViewModel bsNeedFollowCustomerViewModel;
    /**
     * This view model is built directly here rather than injected like the field above.
     */
    ApprovalViewModel approvalViewModel = new ApprovalViewModel(RetrofitHelper.getInstance().getRetrofit());

    @Override
    public int layoutId() {
        return R.layout.fragment_reason;
    }

    @Override
    public void onLoadRetry() {
        // The holder's loading status is shown only when there is no network connection; when
        // connected, nothing happens.
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the connection check once the view exists.
        onLoadRetry();
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void confirm() {
        // An empty reason stops here with a toast. Whitespace-only text has nonzero length and
        // passes.
        if (TextUtils.isEmpty(etReason.getText().toString())) {
            showToast("请输入原因");
            return;
        }
        if (getArguments().containsKey("clueId")) {
            // The clue path is chosen only by the presence of "clueId" and reads every value from
            // the navigation args.
            ReasonFragmentArgs args = ReasonFragmentArgs.fromBundle(getArguments());
            // clueId is carried as a string; a non-numeric value makes parseLong throw
            // NumberFormatException.
            long clueId = Long.parseLong(args.getClueId());
            (args.getTitle().equals(getString(R.string.clue_detail_hand_up)) ? approvalViewModel.applyHandUpClue(clueId, etReason.getText().toString())
                    : approvalViewModel.applyDefeatedClue(clueId, false, etReason.getText().toString()))
                    .observe(getViewLifecycleOwner(), response -> { showToast(response.getMsg()); if (response.isSuccess()) back(); });
            // Returning here keeps the customer defeat call below from also running.
            return;
        }
        // The result is not handled here; the fail observer set up in initView navigates back.
        bsNeedFollowCustomerViewModel.applyForFail(getArguments().getLong("bsCustomerId"), etReason.getText().toString());
    }


    @Override
    public boolean initView() {
        // Injection has to come first, because the fail observer below uses the injected view
        // model.
        getDigger().inject(this);
        // These texts are the defaults for a customer defeat, and they are replaced from the args
        // when a clueId is present.
        title.setText("战败申请");
        tvRight.setText(getString(R.string.confirm));
        tvTag.setText("请输入战败原因");
        if (getArguments().containsKey("clueId")) {
            title.setText(ReasonFragmentArgs.fromBundle(getArguments()).getTitle());
            tvTag.setText(ReasonFragmentArgs.fromBundle(getArguments()).getTag());
        }
        // Any emission, true or false, triggers back.
        bsNeedFollowCustomerViewModel.fail.observe(getViewLifecycleOwner(), aBoolean -> {
            back();
        });
        return true;
    }

    /**
     * Builds arguments without a clueId, so confirm takes the applyForFail path. A null id throws
     * when unboxed.
     */
    public static Bundle getParam(Long bsCustomerId) {
        Bundle bundle = new Bundle();
        bundle.putLong("bsCustomerId", bsCustomerId);
        return bundle;
    }


}
