/*
 * Paged staff list with an add button. initView sets up the toolbar and RecyclerView, registers a
 * load-more handler, and fetches page 1 through onLoadRetry. Every page fetch is delivered to the
 * shared observer, which creates the adapter on the first successful page and refreshes it on
 * later ones. The page and total fields decide whether another page is requested. Tapping a row
 * opens the staff detail screen with that member's id, and the right toolbar button opens the
 * information screen with no arguments.
 */
package com.quararia.dcrm.ui.mine;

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
import com.quararia.dcrm.adpter.AddressBookAdapter;
import com.quararia.dcrm.args.StaffDetailFragmentArgs;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.PageResponse;

import javax.inject.Inject;

public class StaffManagementFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    StaffViewModel staffViewModel;
    AddressBookAdapter addressBookAdapter;
    /**
     * Pages start at 1 with 15 entries each; total is taken from each successful response.
     */
    int page = 1;
    int size = 15;
    int total;
    private EmptyWrapper emptyWrapper;

    public static StaffManagementFragment newInstance() {
        return new StaffManagementFragment();
    }

    @Override
    public void onLoadRetry() {
        // Requests whatever page currently holds, so callers must change page before calling; the
        // result goes to observer.
        staffViewModel.getStaffList(page, size).observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.staff_management_title));
        tvRight.setText(getString(R.string.staff_management_add));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A page is fetched while no adapter exists yet or the adapter holds fewer items than
        // total; otherwise load-more is switched off. With total 40 and size 15, pulls request
        // page 2 (then 30 items) and page 3 (then 40 items). The next pull finds 40 of 40 and
        // disables loading.
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            if (addressBookAdapter == null || addressBookAdapter.getItemCount() < total) {
                page++;
                onLoadRetry();
            } else {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
            }
        });
        onLoadRetry();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void right() {
        go(null, R.id.action_staffManagementFragment_to_staffInformationFragment, null);
    }

    Observer<PageResponse<PersonalInfo>> observer = new Observer<PageResponse<PersonalInfo>>() {
        @Override
        public void onChanged(PageResponse<PersonalInfo> personalInfoPageResponse) {
            // The load-more indicator is finished on every response, failed ones included, before
            // the data is checked.
            smartRefreshLayout.finishLoadmore();
            if (personalInfoPageResponse.isSuccess()) {
                total = (int) personalInfoPageResponse.getTotal();
                // The RecyclerView shows emptyWrapper, which wraps the adapter with the
                // empty_worker image. That is why later pages notify the wrapper rather than the
                // adapter.
                if (addressBookAdapter == null) {
                    addressBookAdapter = new AddressBookAdapter(getContext(), personalInfoPageResponse.getData(), 1);
                    addressBookAdapter.setOnClickListener(onClickListener);
                    emptyWrapper = getEmptyWrapper(addressBookAdapter, R.mipmap.empty_worker);
                    rv.setAdapter(emptyWrapper);
                } else {
                    addressBookAdapter.refresh(personalInfoPageResponse.getPage(), personalInfoPageResponse.getData(), personalInfoPageResponse.getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        }
    };

    OnClickListener<PersonalInfo> onClickListener = t -> {
        StaffDetailFragmentArgs.Builder builder = new StaffDetailFragmentArgs.Builder();
        // The id is passed as a string because the detail screen's argument builder takes it in
        // that form.
        builder.setId(String.valueOf(t.getId()));
        go(null, R.id.action_staffManagementFragment_to_staffDetailFragment, builder.build().toBundle());
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_staff_management;
    }

}
