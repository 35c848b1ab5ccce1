/*
 * Screen for adding or editing one staff member. initView reads a navigation argument that is
 * either the marker "test" or a JSON PersonalInfo, fills the form, and wires the inputs so edits
 * land in the shared personalInfoUpdateVo. onLoadRetry loads the group and role lists once the
 * view exists. click() turns those lists into action sheets, and each choice sets the group or
 * role id on the same object. save() checks the four visible fields in order, then sends the
 * object to addStaff when its id is 0 or to saveStaff otherwise, and shows the returned message as
 * a toast.
 */
package com.quararia.dcrm.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.StaffInformationFragmentArgs;
import com.quararia.dcrm.model.Group;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.PersonalInfoUpdateVo;
import com.quararia.dcrm.model.Role;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.GroupViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StaffInformationFragment extends BaseFragment {

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_group)
    TextView tvGroup;

    @Inject
    GroupViewModel groupViewModel;
    @Inject
    MainViewModel mainViewModel;
    @Inject
    StaffViewModel staffViewModel;


    public static StaffInformationFragment newInstance() {
        return new StaffInformationFragment();
    }

    /**
     * Filled by onLoadRetry and null until each request succeeds; while a list is null, click()
     * returns without showing a sheet for it.
     */
    private List<Group> groups;
    private List<Role> roles;
    private ActionSheetDialog actionSheetDialog;
    /**
     * Collects everything save() submits. Its id stays 0 for a new member, and that 0 is what
     * routes save() to addStaff.
     */
    PersonalInfoUpdateVo personalInfoUpdateVo = new PersonalInfoUpdateVo();

    @Override
    public void onLoadRetry() {
        // Asks for page 1 with up to 1000 groups, so the group sheet lists only what that single
        // page returns. Both requests go through the injected view models, so the injection in
        // initView must already have run.
        groupViewModel.getGroups(1, 1000).observe(this, response -> {
            if (response.isSuccess()) {
                groups = response.getData().getList();
            }
        });
        mainViewModel.getRoles().observe(this, response -> {
            if (response.isSuccess()) {
                roles = response.getData();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // Injects the three view models before anything below or in onLoadRetry uses them.
        getDigger().inject(this);
        String staffInformationFragment = StaffInformationFragmentArgs.fromBundle(getArguments()).getPersonalInfo();
        // Each focus change posts an Input carrying the view and its new focus state to
        // MainViewModel's input LiveData. The two branches differ only in that flag.
        etPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mainViewModel.getInput().setValue(new Input(view, 0, true));
            } else {
                mainViewModel.getInput().setValue(new Input(view, 0, false));
            }
        });
        etName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                mainViewModel.getInput().setValue(new Input(view, 0, true));
            } else {
                mainViewModel.getInput().setValue(new Input(view, 0, false));
            }
        });
        // Registered before the rgSex.check calls below, so the initial selection can also record
        // the sex. rb_boy stores 1, rb_girl stores 0, and any other id leaves the value unchanged.
        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_boy:
                    personalInfoUpdateVo.setSex(1);
                    break;
                case R.id.rb_girl:
                    personalInfoUpdateVo.setSex(0);
                    break;
                default:
            }
        });

        // "test" means a new staff member is being added; otherwise the argument is the JSON of the staff to edit
        if (!staffInformationFragment.equals("test")) {
            title.setText(getString(R.string.staff_information_title1));
            // Only the id is copied into personalInfoUpdateVo here. Name, phone and sex reach it
            // through save() and the radio listener, while groupId and roleId are set only when a
            // choice is made in click(). The post text shows the role's roleGroup, the same label
            // the post sheet lists.
            PersonalInfo personlInfo = new Gson().fromJson(staffInformationFragment, PersonalInfo.class);
            personalInfoUpdateVo.setId(personlInfo.getId());
            if (!TextUtils.isEmpty(personlInfo.getName())) {
                etName.setText(personlInfo.getName());
            }
            if (!TextUtils.isEmpty(personlInfo.getPhone())) {
                etPhone.setText(personlInfo.getPhone());
            }
            if (!TextUtils.isEmpty(personlInfo.getRole().getRoleGroup())) {
                tvPost.setText(personlInfo.getRole().getRoleGroup());
            }
            if (personlInfo.isBoy()) {
                rgSex.check(R.id.rb_boy);
            } else {
                rgSex.check(R.id.rb_girl);
            }
            if (!TextUtils.isEmpty(personlInfo.getGroupName())) {
                tvGroup.setText(personlInfo.getGroupName());
            }
        } else {
            // A new member starts with rb_boy checked, so sex is 1 unless changed.
            title.setText(getString(R.string.staff_information_title));
            rgSex.check(R.id.rb_boy);
        }
        tvRight.setText(getString(R.string.staff_information_save));
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();

    }

    /**
     * Fields are checked in the order name, phone, post, group. The first empty one shows the
     * add_customer_hint text followed by that field's label, and the method stops there. Name and
     * phone are trimmed first, so a name of only spaces counts as empty. Post and group are judged
     * by their displayed text, not by whether an id was chosen.
     */
    @OnClick(R.id.tv_right)
    public void save() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.add_customer_hint) + getString(R.string.staff_information_name));
            return;
        }
        personalInfoUpdateVo.setName(name);
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.add_customer_hint) + getString(R.string.staff_information_phone));
            return;
        }
        personalInfoUpdateVo.setPhone(phone);
        if (TextUtils.isEmpty(tvPost.getText().toString())) {
            showToast(getString(R.string.add_customer_hint) + getString(R.string.staff_information_post));
            return;
        }
        if (TextUtils.isEmpty(tvGroup.getText().toString())) {
            showToast(getString(R.string.add_customer_hint) + getString(R.string.staff_information_group));
            return;
        }
        // no id yet: create a new staff member, otherwise update the existing one
        if (personalInfoUpdateVo.getId() == 0) {
            staffViewModel.getStaff().removeObservers(this);
            staffViewModel.addStaff(personalInfoUpdateVo).observe(this, response -> {
                showToast(response.getMsg());
            });
        } else {
            staffViewModel.getStaff().removeObservers(this);
            staffViewModel.saveStaff(personalInfoUpdateVo).observe(this, response -> {
                showToast(response.getMsg());
            });
        }
    }

    /**
     * Each sheet is shown by position, so onelist is built in the same order as groups or roles
     * and the tapped position indexes straight back into that list. For example, with groups [A id
     * 5, B id 9], tapping the second row shows "B" and sets groupId to 9.
     */
    @OnClick({R.id.c_group, R.id.tv_post})
    public void click(View view) {
        List<String> onelist = new ArrayList<>();
        switch (view.getId()) {
            case R.id.c_group:
                if (groups == null) return;
                for (Group group : groups) {
                    onelist.add(group.getName());
                }
                actionSheetDialog = new ActionSheetDialog(getContext(), onelist.toArray(new String[]{}), null);
                actionSheetDialog.setOnOperItemClickL((parent, view1, position, id) -> {
                    tvGroup.setText(onelist.get(position));
                    personalInfoUpdateVo.setGroupId(groups.get(position).getId());
                    actionSheetDialog.dismiss();
                });
                break;
            case R.id.tv_post:
                if (roles == null) return;
                for (Role role : roles) {
                    onelist.add(role.getRoleGroup());
                }
                actionSheetDialog = new ActionSheetDialog(getContext(), onelist.toArray(new String[]{}), null);
                actionSheetDialog.setOnOperItemClickL((parent, view1, position, id) -> {
                    tvPost.setText(onelist.get(position));
                    personalInfoUpdateVo.setRoleId(roles.get(position).getId());
                    actionSheetDialog.dismiss();
                });
                break;
            default:
        }
        // These calls act on the sheet just built by the chosen branch and show it without a
        // title.
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.show();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_staff_information;
    }


}
