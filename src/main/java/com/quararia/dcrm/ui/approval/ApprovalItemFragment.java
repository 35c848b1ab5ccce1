/*
 * Shows one paged list of Approval records for the approval type and handled flag read from the
 * fragment arguments. initView injects the view models, wires the refresh layout, and registers
 * show as the observer of the page-1 request. Every later request goes through load and reaches
 * the same show, whether it comes from pull-to-refresh, retry, resume or the adapter's load-more
 * callback. The first successful page builds the ApprovalAdapter, and later pages are handed to
 * its refresh. Button clicks in the adapter turn the tapped Approval into navigation arguments for
 * the opinion, quotation, order or clue detail screens.
 */
package com.quararia.dcrm.ui.approval;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.ApprovalAdapter;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.args.AddOrderFragmentArgs;
import com.quararia.dcrm.args.ApprovalOpinionFragmentArgs;
import com.quararia.dcrm.args.ClueDetailFragmentArgs;
import com.quararia.dcrm.args.QuotationFragmentArgs;
import com.quararia.dcrm.model.Approval;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.ApprovalViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

/**
 * One page of the approval centre / approval records: the applications of one approval type,
 * either still waiting for a decision (approve button opens ApprovalOpinionFragment) or already
 * handled (opinion shown, quotation and booking buttons for quotation approvals).
 */
public class ApprovalItemFragment extends BaseFragment {

    /**
     * Rows requested per page for every call, for the first page and for load-more alike.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApprovalViewModel approvalViewModel;

    @Inject
    MainViewModel mainViewModel;

    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rv;

    private ApprovalAdapter approvalAdapter;
    private int approvalType;
    private boolean hasHanded;

    /**
     * Both values are stored under the keys that initView reads back, so the keys here and there
     * must stay in step.
     */
    public static ApprovalItemFragment newInstance(int approvalType, boolean hasHanded) {
        ApprovalItemFragment fragment = new ApprovalItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("approvalType", approvalType);
        bundle.putBoolean("hasHanded", hasHanded);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_approval_item;
    }

    @Override
    public void onLoadRetry() {
        load(1);
    }

    @Override
    public boolean initView() {
        // Injection must run before the view models are used below.
        getDigger().inject(this);
        approvalType = getArguments().getInt("approvalType");
        hasHanded = getArguments().getBoolean("hasHanded");
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh always restarts from page 1.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        // The view model's list LiveData is shared by every request of this instance, so one
        // observer receives the first page and every later page.
        approvalViewModel.getApprovals(approvalType, 1, PAGE_SIZE, hasHanded).observe(this, this::show);
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the first page when coming back from the opinion screen, so handled
        // applications leave the waiting list.
        if (approvalAdapter != null) {
            load(1);
        }
    }

    /**
     * Discards the LiveData returned by getApprovals; the response reaches show through the
     * observer registered in initView.
     */
    private void load(int page) {
        approvalViewModel.getApprovals(approvalType, page, PAGE_SIZE, hasHanded);
    }

    private void show(PageResponse<Approval> response) {
        // Stops the refresh indicator before any early return, so a null or failed response does
        // not leave it spinning.
        smartRefreshLayout.finishRefresh();
        if (response == null) {
            return;
        }
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        // The adapter is built once, from the first successful response, and receives the inverse
        // of hasHanded.
        if (approvalAdapter == null) {
            approvalAdapter = new ApprovalAdapter(getContext(), response.getData(), !hasHanded);
            approvalAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore(int page) {
                    load(page);
                }

                @Override
                public long getTotal() {
                    // Returns the total of the response that was captured when the adapter was
                    // built.
                    return response.getTotal();
                }

                @Override
                public SmartRefreshLayout getSmartRefreshLayout() {
                    return smartRefreshLayout;
                }
            });
            approvalAdapter.setOnButtonClickListener(onButtonClickListener);
            // The RecyclerView gets the adapter's empty wrapper, not the adapter itself.
            rv.setAdapter(approvalAdapter.getEmptyWrapper());
        } else {
            // Every later response goes to refresh with the page, rows and total it reports,
            // whatever its page number.
            approvalAdapter.refresh(response.getPage(), response.getData(), response.getTotal());
        }
    }

    private final ApprovalAdapter.OnButtonClickListener onButtonClickListener = new ApprovalAdapter.OnButtonClickListener() {
        @Override
        public void onApproval(Approval approval) {
            // The Approval is passed as Gson JSON and the approval type as text;
            // ApprovalOpinionFragment parses the JSON back into an Approval.
            Bundle bundle = new ApprovalOpinionFragmentArgs.Builder()
                    .setApproval(new Gson().toJson(approval))
                    .setType(String.valueOf(approvalType))
                    .build().toBundle();
            go(mainViewModel, R.id.approvalOpinionFragment, bundle);
        }

        @Override
        public void onQuotation(Approval approval) {
            // A quotation approval carries the quotation id as its business id.
            Bundle bundle = new QuotationFragmentArgs.Builder()
                    .setId(String.valueOf(approval.getBusinessId()))
                    .build().toBundle();
            go(mainViewModel, R.id.quotationFragment, bundle);
        }

        @Override
        public void onBooking(Approval approval) {
            // The booking screen gets the same JSON form of the Approval that the opinion screen
            // receives.
            Bundle bundle = new AddOrderFragmentArgs.Builder()
                    .setApproval(new Gson().toJson(approval))
                    .build().toBundle();
            go(mainViewModel, R.id.addOrderFragment, bundle);
        }

        @Override
        public void onItemClick(Approval approval) {
            // Only the clue id is passed, as a string.
            Bundle bundle = new ClueDetailFragmentArgs.Builder()
                    .setClueId(String.valueOf(approval.getClueId()))
                    .build().toBundle();
            go(mainViewModel, R.id.clueDetailFragment, bundle);
        }
    };
}
