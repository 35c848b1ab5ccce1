package com.quararia.dcrm.ui.main;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MessageAdapter;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
/**
 * Old message page: today's counts of each kind of plan (TodayPlanViewModel), the latest announcements (AnnouncementViewModel) above the IM conversations
 * with their unread counts (ImViewModel).
 */
public class MessageFragment extends BaseFragment {

    @Inject
    MainViewModel mainViewModel;

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;

    @Inject
    ImViewModel imViewModel;

    @Inject
    AnnouncementViewModel announcementViewModel;

    @Inject
    TodayPlanViewModel todayPlanViewModel;

    RecyclerView rv;

    LinearLayout llContent;

    LinearLayout llToday;

    @Override
    public int layoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onLoadRetry() {
        load();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        initTitle("消息");
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        llContent = view.findViewById(R.id.ll_content);
        llToday = view.findViewById(R.id.ll_today);
        initBaseViewModel(announcementViewModel);
        load();
        return true;
    }

    /**
     * Rebuilds the today rows and requests the counts, announcements and conversations again.
     * onLoadRetry calls it for a retry.
     */
    private void load() {
        // Cleared first, so a retry does not add a second set of rows.
        llToday.removeAllViews();
        for (int i = 0; i < HomeFragment.TODAY_TYPES.length; i++) {
            // A per-iteration copy, so each callback uses its own kind.
            int kind = i;
            // Same row and destination as on HomeFragment. It shows the bare title until its count
            // arrives.
            TextView row = HomeFragment.planRow(this, mainViewModel, llToday, kind);
            todayPlanViewModel.getTodayCount(HomeFragment.TODAY_TYPES[kind]).observe(this, response -> {
                if (response != null && response.isSuccess() && response.getData() != null) {
                    // A failed or empty count keeps the bare title.
                    row.setText(HomeFragment.TODAY_TITLES[kind] + "：" + response.getData().getCount());
                }
            });
        }
        announcementViewModel.findAnnouncement(1, 15).observe(this, response -> {
            if (response != null && response.isSuccess() && response.getData() != null) {
                List<Announcement> list = response.getData().getList();
                // A null list becomes an empty adapter. Each successful response replaces the
                // adapter.
                rv.setAdapter(new MessageAdapter(getContext(), list == null ? new ArrayList<>() : list));
            }
        });
        imViewModel.getConversations(true, false).observe(this, conversations -> {
            // Conversation rows are rebuilt on each update. A null list leaves the section empty.
            llContent.removeAllViews();
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    TextView row = new TextView(getContext());
                    // setPadding takes pixels, so the padding does not scale with screen density.
                    row.setPadding(30, 20, 30, 20);
                    row.setText(conversation.getTargetId() + "  未读 " + conversation.getUnreadMessageCount());
                    llContent.addView(row);
                }
            }
        });
    }
}
