/*
 * Lists announcements in pages of 15, with pull-to-refresh and load-more. initView binds one
 * MessageAdapter to the shared announcements list and maps refresh to page 1 and load-more to page
 * + 1. load observes findAnnouncement. On success it records the page, clears the list for page 1,
 * appends the rows, and switches load-more off once the list holds the server's total.
 */
package com.quararia.dcrm.ui.aftersale.message;

import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MessageAdapter;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
/**
 * After-sale announcement list, paged with pull-to-refresh / load-more.
 */
public class AnnounceMessageFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Inject
    AnnouncementViewModel announcementViewModel;

    /**
     * The adapter holds this same list, so it is changed in place and the adapter is notified. The
     * list is never replaced.
     */
    private final List<Announcement> announcements = new ArrayList<>();

    private MessageAdapter messageAdapter;

    /**
     * This is the last page that answered successfully. A failed load-more leaves it unchanged, so
     * the next load-more asks for the same page again.
     */
    private int page = 1;

    @Override
    public int layoutId() {
        return R.layout.fragment_announce_message;
    }

    @Override
    public void onLoadRetry() {
        load(1);
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText("公告");
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        messageAdapter = new MessageAdapter(getContext(), announcements);
        rv.setAdapter(messageAdapter);
        smartRefreshLayout.setOnRefreshListener(layout -> load(1));
        smartRefreshLayout.setOnLoadmoreListener(layout -> load(page + 1));
        initBaseViewModel(announcementViewModel);
        load(1);
        return true;
    }

    private void load(int pageNo) {
        announcementViewModel.findAnnouncement(pageNo, 15).observe(this, response -> {
            // Both indicators stop on every answer, failures included, so neither stays spinning.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadmore();
            if (response != null && response.isSuccess() && response.getData() != null) {
                page = pageNo;
                // Page 1 replaces the list, which makes a refresh drop rows that the server no
                // longer returns.
                if (pageNo == 1) {
                    announcements.clear();
                }
                if (response.getData().getList() != null) {
                    announcements.addAll(response.getData().getList());
                }
                // With a total of 32, after page 2 the list holds 30, and 30 < 32 keeps load-more
                // on. After page 3 it holds 32 and load-more turns off.
                smartRefreshLayout.setEnableLoadmore(announcements.size() < response.getData().getTotal());
                messageAdapter.notifyDataSetChanged();
            }
        });
    }

    public void backClick() {
        back();
    }
}
