/*
 * Shows one IM group's name and members, and lets the user rename the group. initView injects
 * ImViewModel, decodes the group from the GROUP_INFO extra, sets up a five-column grid and shows
 * that copy at once. It then replaces the copy with the group fetched by getImGroup. The group
 * field is shared by show and rename: rename reads its id and name and, after a successful
 * updateGroupName, updates its name and the label.
 */
package com.quararia.dcrm.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.GroupInfoAdapter;
import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.im.ImGroup;
import com.quararia.dcrm.ui.BaseActivity;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Group chat detail, opened from ChatActivity with the group as JSON in GROUP_INFO: the group name
 * (tap to rename) and its members, reloaded from ImViewModel.getImGroup.
 */
public class GroupDetailActivity extends BaseActivity {

    /**
     * Intent extra holding the ImGroup as JSON.
     */
    public static final String GROUP_INFO = "group_info";

    @Inject
    ImViewModel imViewModel;

    TextView tvGroupName;
    RecyclerView rv;

    /**
     * Not null after initView, because an absent extra gives an empty ImGroup.
     */
    private ImGroup group;
    private GroupInfoAdapter groupInfoAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_group_detail);
        changeStatusBarColor();
        // Builds a new AppComponent to inject this activity; it must come before any use of
        // imViewModel.
        DaggerAppComponent.builder().appModule(new AppModule()).build().inject(this);
        group = new Gson().fromJson(getIntent().getStringExtra(GROUP_INFO), ImGroup.class);
        if (group == null) {
            group = new ImGroup();
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        tvGroupName = (TextView) findViewById(R.id.tv_group_name);
        rv = (RecyclerView) findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        // Starts empty; show fills it through refresh.
        groupInfoAdapter = new GroupInfoAdapter(this, new ArrayList<>());
        rv.setAdapter(groupInfoAdapter.getEmptyWrapper());
        tvGroupName.setOnClickListener(v -> rename());
        show(group);
        // The extra may be stale: the member list is fetched again.
        imViewModel.getImGroup(group.getGroupId()).observe(this, response -> {
            // Only a successful answer with data replaces the group; otherwise the copy from the
            // extra stays on screen.
            if (response != null && response.isSuccess() && response.getData() != null) {
                group = response.getData();
                show(group);
            }
        });
    }

    private void show(ImGroup imGroup) {
        ((TextView) findViewById(R.id.toolbar_title)).setText("群聊信息");
        tvGroupName.setText(imGroup.getGroupName());
        List<ImFriendInfo> members = imGroup.getMemberList() == null ? new ArrayList<>() : imGroup.getMemberList();
        // The whole member list is passed as page 1, with its size as the total; a null list shows
        // as empty.
        groupInfoAdapter.refresh(1, members, members.size());
    }

    private void rename() {
        EditText etName = new EditText(this);
        // The dialog starts with the current name, so the user edits it rather than retyping it.
        etName.setText(group.getGroupName());
        new AlertDialog.Builder(this)
                .setTitle("修改群聊名称")
                .setView(etName)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    String name = etName.getText().toString().trim();
                    // A blank or whitespace-only name is rejected before any request, and the
                    // dialog still closes because the positive button dismisses it.
                    if (TextUtils.isEmpty(name)) {
                        showToast("群聊名称不能为空");
                        return;
                    }
                    imViewModel.updateGroupName(group.getGroupId(), name).observe(this, response -> {
                        if (response == null) {
                            return;
                        }
                        if (response.isSuccess()) {
                            // The local group and the label change only after the server accepts,
                            // so a failure leaves the old name shown.
                            group.setGroupName(name);
                            tvGroupName.setText(name);
                            showToast("修改成功");
                        } else {
                            showToast(response.getMsg());
                        }
                    });
                })
                .show();
    }
}
