/*
 * Shows one announcement, received as JSON through the navigation arguments, and lets the user
 * delete it. initView() turns the JSON into an Announcement with Gson and fills the content, time
 * and date-range labels. It also keeps the object so del() can send its id through
 * AnnouncementViewModel. A successful delete goes back; a failed one shows the server's message.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.AnnouncementDetailFragmentArgs;
import com.quararia.dcrm.model.Announcement;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AnnouncementViewModel;
import com.quararia.dcrm.util.DateUtils;

import javax.inject.Inject;

public class AnnouncementDetailFragment extends BaseFragment {
    public static AnnouncementDetailFragment newInstance() {
        return new AnnouncementDetailFragment();
    }

    @Inject
    AnnouncementViewModel announcementViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Set in initView(); del() reads its id, so a delete click relies on initView having run.
     */
    private Announcement announcement;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.announcement_detail_title));
        // The announcement arrives as a JSON string in the argument bundle, so Gson rebuilds the
        // object every time the view is set up.
        announcement = new Gson().fromJson(AnnouncementDetailFragmentArgs.fromBundle(getArguments()).getAnnouncement(), Announcement.class);
        tvContent.setText(announcement.getContent());
        tvStartTime.setText(announcement.getCreateTime());
        // Joins the two formatted dates with "至", giving a label of the form
        // yyyy-MM-dd至yyyy-MM-dd.
        tvEndTime.setText(DateUtils.dateFormat(announcement.getStartTime(), "yyyy-MM-dd") + "至"
                + DateUtils.dateFormat(announcement.getEndTime(), "yyyy-MM-dd"));
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_del)
    public void del() {
        // Success leaves the screen through backClick(); failure shows the server's message and
        // keeps the detail on screen.
        announcementViewModel.del(announcement.getId()).observe(this, booleanBaseResponse -> {
            if (booleanBaseResponse.isSuccess()) {
                backClick();
            } else {
                showToast(booleanBaseResponse.getMsg());
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_announcement_detail;
    }
}
