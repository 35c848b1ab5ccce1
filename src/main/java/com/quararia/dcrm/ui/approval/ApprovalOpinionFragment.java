/*
 * Parses the application from the navigation arguments in initView and fills the summary views.
 * confirm then checks the radio choice and the opinion, and shows the loading dialog through
 * ApprovalViewModel's dialog LiveData. It sends the single application id with the decision and
 * navigates up on success. The Approval field is the only state shared between initView and
 * confirm, and confirm does nothing while it is null.
 */
package com.quararia.dcrm.ui.approval;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.ApprovalOpinionFragmentArgs;
import com.quararia.dcrm.model.Approval;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Approve or reject one application (ApprovalOpinionFragmentArgs.approval, an Approval as JSON):
 * the application is shown, the first radio button of rg_approval passes it, the second rejects
 * it; a rejection needs an opinion. tv_right sends the decision.
 */
public class ApprovalOpinionFragment extends BaseFragment {

    @Inject
    ApprovalViewModel approvalViewModel;

    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_approval_date)
    TextView tvDate;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.rg_approval)
    RadioGroup rgApproval;
    @BindView(R.id.et_remark)
    EditText etRemark;

    private Approval approval;

    @Override
    public int layoutId() {
        return R.layout.fragment_approval_opinion;
    }

    @Override
    public void onLoadRetry() {
    }

    @Override
    public boolean initView() {
        // Injection runs first, so approvalViewModel is set before initBaseViewModel and before
        // any click.
        getDigger().inject(this);
        initBaseViewModel(approvalViewModel);
        title.setText(getString(R.string.approval_management));
        tvRight.setText(getString(R.string.sure));
        ApprovalOpinionFragmentArgs args = ApprovalOpinionFragmentArgs.fromBundle(getArguments());
        // Gson yields null for a null argument string; the views then keep their layout text and
        // confirm returns at once.
        approval = new Gson().fromJson(args.getApproval(), Approval.class);
        if (approval != null) {
            tvCustomerName.setText(approval.getCustomerName() + "");
            tvCarModel.setText(approval.getCarModelName() + "");
            // The create time, and below it the counselor and applicant names, are inserted into
            // format string resources.
            tvDate.setText(getString(R.string.approval_time, approval.getCreateTime()));
            tvDesc.setText(getString(R.string.approval_desc, approval.getCounselorName(), approval.getApplyName()));
        }
        return true;
    }

    /**
     * Sends the decision; on success returns to the approval list, which reloads its pages.
     */
    @OnClick(R.id.tv_right)
    public void confirm() {
        if (approval == null) {
            return;
        }
        int checkedId = rgApproval.getCheckedRadioButtonId();
        // RadioGroup reports -1 while no button is checked; the user is prompted and nothing is
        // sent.
        if (checkedId == -1) {
            showToast("请选择审批结果");
            return;
        }
        // The decision comes from the button's position, not its id: checking the first child
        // gives index 0 and pass is true, checking the second gives 1 and pass is false.
        // Reordering the buttons in the layout would swap the meaning.
        boolean pass = rgApproval.indexOfChild(rgApproval.findViewById(checkedId)) == 0;
        // Trimmed so that a whitespace-only opinion counts as empty when rejecting; a pass may be
        // sent with an empty opinion.
        String opinion = etRemark.getText().toString().trim();
        if (!pass && TextUtils.isEmpty(opinion)) {
            showToast("驳回时请填写审批意见");
            return;
        }
        // The dialog is shown before the request and hidden on any response, even a null one.
        approvalViewModel.getShowDialogLiveData().setValue(true);
        approvalViewModel.confirmApprovalOpinion(Collections.singletonList(approval.getId()), pass, opinion)
                .observe(getViewLifecycleOwner(), response -> {
                    approvalViewModel.getShowDialogLiveData().setValue(false);
                    if (response == null) {
                        return;
                    }
                    // On failure the server message is shown and the screen stays open for another
                    // attempt.
                    showToast(response.isSuccess() ? "审批成功" : response.getMsg());
                    if (response.isSuccess()) {
                        NavHostFragment.findNavController(this).navigateUp();
                    }
                });
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
}
