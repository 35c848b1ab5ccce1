/*
 * Renames an existing group, creates a new one, or deletes one, all through the group view model.
 * The group arrives as a JSON string argument. The value "test" means none, so group stays null,
 * the delete text is hidden, and save adds a group instead of updating one. The name is typed on
 * the edit-info screen and returns through the activity-scoped MainViewModel's edit LiveData,
 * matched by title. onDestroyView clears that value.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.EditGroupFragmentArgs;
import com.quararia.dcrm.args.EditInfoFragmentArgs;
import com.quararia.dcrm.model.Edit;
import com.quararia.dcrm.model.Group;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class EditGroupFragment extends BaseFragment {
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_del)
    TextView tvDel;
    /**
     * Parsed from the argument; null when creating, which makes save() choose add over update.
     */
    private Group group;
    @Inject
    GroupViewModel groupViewModel;

    @Inject
    MainViewModel mainViewModel;

    public static EditGroupFragment newInstance() {
        return new EditGroupFragment();
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext()))
            mHolder.showLoadingStatus(1000);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        tvRight.setText(getString(R.string.group_edit_save));
        // Replaces the injected instance with the activity's MainViewModel, so the Edit posted by
        // EditInfoFragment, which asks the activity for the same type, reaches this observer.
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        mainViewModel.getEdit().observe(this, new Observer<Edit>() {
            @Override
            public void onChanged(Edit edit) {
                // Null is what onDestroyView leaves; LiveData hands its current value to a new
                // observer, so this skips it.
                if (edit == null) {
                    return;
                }
                // Only edits titled with the group-name label change the name.
                if (edit.getTitle().equals(getString(R.string.group_edit_name))) {
                    tvGroupName.setText(edit.getValue());
                }
            }
        });
        EditGroupFragmentArgs args = EditGroupFragmentArgs.fromBundle(getArguments());
        if (!args.getGroup().equals("test")) {
            title.setText(getString(R.string.group_edit_title));
            group = new Gson().fromJson(args.getGroup(), Group.class);
            tvGroupName.setText(group.getName());
            tvDel.setVisibility(View.VISIBLE);
        } else {
            title.setText(getString(R.string.group_edit_title1));
            tvDel.setVisibility(View.GONE);
        }
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.ll_group_name)
    public void edit() {
        EditInfoFragmentArgs.Builder builder = new EditInfoFragmentArgs.Builder();
        // The current name is passed so the edit screen opens with it filled in.
        builder.setTitle(getString(R.string.group_edit_name)).setValue(tvGroupName.getText().toString());
        go(null, R.id.action_editGroupFragment_to_editInfoFragment, builder.build().toBundle());
    }

    @OnClick(R.id.tv_right)
    public void save() {
        String name = tvGroupName.getText().toString();
        // An empty name stops here with a toast, before any request.
        if (TextUtils.isEmpty(name)) {
            showToast("组名不能为空");
            return;
        }
        if (group != null) {
            groupViewModel.updateGroup(group.getId(), name).observe(this, new Observer<BaseResponse<Group>>() {
                @Override
                public void onChanged(BaseResponse<Group> response) {
                    if (response.isSuccess()) {
                        // On success the local group takes the new name and is published through
                        // the edit-group result; the toast shows either way and the screen stays
                        // open.
                        group.setName(name);
                        groupViewModel.getEditGroupResult().setValue(group);
                    }
                    showToast(response.getMsg());
                }
            });
        } else {
            // Adding shows the message and goes back whatever the outcome.
            groupViewModel.addGroup(name).observe(this, new Observer<BaseResponse<Group>>() {
                @Override
                public void onChanged(BaseResponse<Group> response) {
                    showToast(response.getMsg());
                    backClick();
                }
            });
        }

    }

    @Override
    public void onDestroyView() {
        // The activity-scoped edit value outlives this screen; clearing it keeps the next instance
        // from applying an old name.
        mainViewModel.getEdit().setValue(null);
        super.onDestroyView();
    }

    @OnClick(R.id.tv_del)
    public void del() {
        // Reachable only for an existing group, because the delete text is hidden when group is
        // null.
        groupViewModel.delGroup(group.getId()).observe(this, new Observer<BaseResponse<Group>>() {
            @Override
            public void onChanged(BaseResponse<Group> response) {
                showToast(response.getMsg());
                backClick();
            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_edit_group;
    }
}
