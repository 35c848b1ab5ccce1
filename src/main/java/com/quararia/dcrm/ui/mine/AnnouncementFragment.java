/*
 * Shows a paged list of announcements with pull-to-refresh and load-more. Tapping a row opens a
 * detail screen, and the toolbar's right text opens another screen. Each request goes through
 * onLoadRetry, which asks the view model for page `page` of `size` items. The result goes to one
 * shared observer that builds the adapter on the first success and refreshes it afterwards. The
 * page and total fields hold the paging state: refresh, add and delete results reset page to 1,
 * load-more raises it, and the total from the last success decides when load-more switches off.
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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.AnnouncementAdapter;
import com.quararia.dcrm.args.AnnouncementDetailFragmentArgs;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.model.Page;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.callback.OnClickListener;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

/**
 * 公告
 */
public class AnnouncementFragment extends BaseFragment {
    @Inject
    AnnouncementViewModel announcementViewModel;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private AnnouncementAdapter announcementAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Page number of the next request; starts at 1, is reset to 1 on refresh and after add or
     * delete results, and rises by one on each load-more.
     */
    private int page = 1;
    /**
     * Total count from the last successful response; load-more compares the adapter's item count
     * against it.
     */
    private int total;
    /**
     * Page size sent with every request.
     */
    private int size = 10;

    public static AnnouncementFragment newInstance() {
        return new AnnouncementFragment();
    }

    @Override
    public void onLoadRetry() {
        // When offline, the loading status is shown, but the request below is still made.
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);
        // Every load in this fragment comes through here and reports to the same observer, with
        // this fragment as lifecycle owner.
        announcementViewModel.findAnnouncement(page, size).observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * The refresh and load-more spinners finish on every response; failed responses change
     * nothing else.
     */
    Observer<BaseResponse<Page<Announcement>>> observer = new Observer<BaseResponse<Page<Announcement>>>() {
        @Override
        public void onChanged(BaseResponse<Page<Announcement>> response) {
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();
            if (response.isSuccess()) {
                // A success turns load-more back on, undoing the switch-off made once all items
                // were loaded.
                smartRefreshLayout.setEnableLoadmore(true);
                total = response.getData().getTotal();
                // The first successful response builds the adapter and wrapper; later ones reuse
                // them.
                if (announcementAdapter == null) {
                    announcementAdapter = new AnnouncementAdapter(getContext(), response.getData().getList());
                    announcementAdapter.setOnClickListener(onClickListener);
                    emptyWrapper = getEmptyWrapper(announcementAdapter, R.mipmap.empty_notice);
                    // The list shows the empty wrapper, not the adapter itself, which is why later
                    // updates notify the wrapper.
                    rv.setAdapter(emptyWrapper);
                } else {
                    announcementAdapter.refresh(response.getData().getPageNum(), response.getData().getList(), response.getData().getTotal());
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public boolean initView() {
        // Injection must come first, because the view model is used below and by onLoadRetry.
        getDigger().inject(this);
        title.setText(getString(R.string.announcement_title));
        tvRight.setText(getString(R.string.announcement_add));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new CustomDecoration(getContext(), 10, 0, 10, 10));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            smartRefreshLayout.setEnableLoadmore(true);
            // Pull-to-refresh starts again from page 1.
            page = 1;
            onLoadRetry();
            smartRefreshLayout.setEnableLoadmore(true);
        });
        smartRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // With total 20 and 20 items shown, load-more finishes its spinner and switches off
            // instead of asking for page 3.
            if (announcementAdapter != null && announcementAdapter.getItemCount() >= total) {
                smartRefreshLayout.finishLoadmore();
                smartRefreshLayout.setEnableLoadmore(false);
                return;
            }
            // Otherwise the next page is requested, for example page 2 after page 1.
            page++;
            onLoadRetry();
        });
        // Any add result reloads from page 1, success or not; the delete observer below reloads
        // only on success.
        announcementViewModel.getAddAnnouncement().observe(this, new Observer<BaseResponse<Announcement>>() {
            @Override
            public void onChanged(BaseResponse<Announcement> response) {
                page = 1;
                onLoadRetry();
                smartRefreshLayout.setEnableLoadmore(true);
            }
        });
        announcementViewModel.getDelAnnouncement().observe(this, new Observer<BaseResponse<Announcement>>() {
            @Override
            public void onChanged(BaseResponse<Announcement> response) {
                if (response.isSuccess()) {
                    page = 1;
                    onLoadRetry();
                    smartRefreshLayout.setEnableLoadmore(true);
                }
            }
        });
        // First load: page 1 with size 10.
        onLoadRetry();
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    OnClickListener<Announcement> onClickListener = item -> {
        AnnouncementDetailFragmentArgs.Builder builder1 = new AnnouncementDetailFragmentArgs.Builder();
        // The tapped announcement is passed to the detail screen as a JSON string argument.
        builder1.setAnnouncement(new Gson().toJson(item));
        go(null, R.id.action_announcementFragment_to_announcementDetailFragment, builder1.build().toBundle());
    };


    @OnClick(R.id.tv_right)
    public void right() {
        // Goes to the announceFragment destination with no arguments.
        go(null, R.id.action_announcementFragment_to_announceFragment, null);
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_announcement;
    }
}
