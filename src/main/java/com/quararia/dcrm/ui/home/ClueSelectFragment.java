/*
 * Lets the user pick one usable clue from a paged list filtered by customer name, and hands that
 * clue to CarManagementViewModel. initView wires the views and listeners. load then asks
 * CustomerManagementViewModel.getUsableClue for a page, and show renders each answer: the first
 * good answer builds the adapter and its load-more hook, and later answers go through refresh.
 * Tapping a row stores it in selected, and confirm publishes it to getCurrentSelectedClueRecord
 * and goes back. Injection must come first in initView, because load and confirm both read the
 * injected view models.
 */
package com.quararia.dcrm.ui.home;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.ClueSelectAdapter;
import com.quararia.dcrm.adpter.CustomAdapter;
import com.quararia.dcrm.model.Clue;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.CustomerManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

/**
 * Picks one usable clue (searchable by customer name, paged); tv_right confirms the choice into
 * CarManagementViewModel.getCurrentSelectedClueRecord() and goes back.
 */
public class ClueSelectFragment extends BaseFragment {

    /**
     * Rows asked for per page; the adapter's load-more hook passes the next page number back into
     * load with this same size.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    CarManagementViewModel carManagementViewModel;

    @Inject
    CustomerManagementViewModel customerManagementViewModel;

    @Inject
    MainViewModel mainViewModel;

    EditText etSearch;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView rv;

    private ClueSelectAdapter clueSelectAdapter;
    /**
     * The row last tapped; null until a tap, and reset when page 1 is shown again, so confirm
     * refuses a pick from a list that has been replaced.
     */
    private Clue selected;

    @Override
    public int layoutId() {
        return R.layout.fragment_clue_select;
    }

    @Override
    public void onLoadRetry() {
        load(1);
    }

    @Override
    public boolean initView() {
        // Must run before initBaseViewModel and load, which read the injected fields.
        getDigger().inject(this);
        initTitle("选择线索");
        etSearch = (EditText) view.findViewById(R.id.et_search);
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smartRefreshLayout);
        rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText(getString(R.string.sure));
        tvRight.setOnClickListener(v -> confirm());
        // Only the keyboard's search action reloads; returning false for any other action leaves
        // it to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                load(1);
                return true;
            }
            return false;
        });
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> load(1));
        initBaseViewModel(customerManagementViewModel);
        load(1);
        return true;
    }

    private void load(int page) {
        // The trimmed text goes with every request, load-more included, so later pages keep the
        // same filter; an empty box sends an empty name.
        String name = etSearch.getText().toString().trim();
        customerManagementViewModel.getUsableClue(name, page, PAGE_SIZE).observe(this, this::show);
    }

    private void show(BaseResponse<Page<Clue>> response) {
        // Stopped before any check, so the pull-down spinner ends even on a null or failed answer.
        smartRefreshLayout.finishRefresh();
        if (response == null) {
            return;
        }
        // A failed answer, or one without data, shows the server message and leaves the list as it
        // was.
        if (!response.isSuccess() || response.getData() == null) {
            showToast(response.getMsg());
            return;
        }
        Page<Clue> page = response.getData();
        // Only the first good answer creates the adapter, and it is wrapped by getEmptyWrapper
        // before being set on the RecyclerView.
        if (clueSelectAdapter == null) {
            clueSelectAdapter = new ClueSelectAdapter(getContext(), page.getList());
            clueSelectAdapter.setSmartRefreshLayoutListener(new CustomAdapter.smartRefreshLayoutListener() {
                @Override
                public void onRefresh() {
                }

                @Override
                public void onLoadMore(int nextPage) {
                    load(nextPage);
                }

                @Override
                public long getTotal() {
                    // Returns the total of the page this adapter was built from.
                    return page.getTotal();
                }

                @Override
                public SmartRefreshLayout getSmartRefreshLayout() {
                    return smartRefreshLayout;
                }
            });
            clueSelectAdapter.setOnClickListener(clue -> selected = clue);
            rv.setAdapter(clueSelectAdapter.getEmptyWrapper());
        } else {
            // A page-1 answer comes from a new search or a pull-down, so the old pick is dropped;
            // after tapping a row and then searching another name, confirm shows the toast again.
            if (page.getPageNum() == 1) {
                selected = null;
            }
            clueSelectAdapter.refresh(page.getPageNum(), page.getList(), page.getTotal());
        }
    }

    private void confirm() {
        // Without a tapped row nothing is published and the screen stays open.
        if (selected == null) {
            showToast("请选择线索");
            return;
        }
        // The pick is set on the shared LiveData before the screen is left.
        carManagementViewModel.getCurrentSelectedClueRecord().setValue(selected);
        back();
    }
}
