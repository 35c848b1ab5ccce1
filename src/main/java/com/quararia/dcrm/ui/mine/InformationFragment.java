/*
 * Edits a personal profile: name, phone, area and avatar. The profile is loaded through the
 * activity-scoped MainViewModel, and name or phone values come back from the edit screen through
 * that view model's edit LiveData. The area comes from a three-level province, city and district
 * picker. The avatar is chosen with Matisse, cropped square with UCrop and uploaded. Save runs
 * Saripaar validation on name and phone, and on success sends the collected values through
 * StaffViewModel.saveStaff. personalInfoUpdateVo carries the uploaded avatar URL until save.
 */
package com.quararia.dcrm.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.quararia.dcrm.R;
import com.quararia.dcrm.args.EditInfoFragmentArgs;
import com.quararia.dcrm.model.AddressBean;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.model.PersonalInfoUpdateVo;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.StaffViewModel;
import com.quararia.dcrm.util.PermissionUtil;
import com.xh.baselibrary.model.ViewModelFactory;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class InformationFragment extends BaseFragment implements Validator.ValidationListener{

    @Inject
    InformationViewModel informationViewModel;

    //菜单栏个人信息显示
    @BindView(R.id.toolbar_title)
    TextView title;

    //保存按钮
    @BindView(R.id.tv_right)
    TextView tvRight;

    //头像设置
    @BindView(R.id.iv_headPic)
    RoundedImageView ivHeadPic;

    /**
     * On save, the validator checks that this and the phone field are non-empty and shows the
     * resource message for each one that fails.
     */
    @NotEmpty(messageResId = R.string.not_be_null_name)
    @BindView(R.id.tv_name)
    TextView tvName;

    @NotEmpty(messageResId = R.string.not_be_null_phone)
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * Taken from the activity's ViewModelProvider, so the edit screen and this screen share its
     * edit and head picture LiveData.
     */
    MainViewModel mainViewModel;
    @BindView(R.id.tv_area)
    TextView tvArea;

    @BindView(R.id.tv_post)
    TextView tvPost;

    /**
     * One object for the screen's lifetime. The avatar URL is set when an upload returns, and the
     * other fields are filled just before saving.
     */
    PersonalInfoUpdateVo personalInfoUpdateVo = new PersonalInfoUpdateVo();

    //验证框架Validator链接个人信息类
    Validator validator;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Profile from the last successful load. Its id is sent with the update.
     */
    private PersonalInfo personalInfo;

    // 裁剪后头像的临时文件
    private Uri uriTempFile;

    //地区选择
    private ArrayList<String> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the city labels of province p, and options3Items.get(p).get(c)
     * holds the district labels of city c in that province. All three lists must stay
     * index-aligned for the picker.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView optionsPickerView;
    private ArrayList<AddressBean> addressBeans;

    @Inject
    StaffViewModel staffViewModel;

    @Override
    public void onLoadRetry() {
        // The shared loading state is set to loading first. It is switched to loading_success only
        // on a successful response.
        mainViewModel.loadingStatusLiveData.setValue("loading");
        mainViewModel.getPersonalInfo(true).observe(this, response -> {
            if(response.isSuccess()){
                // The save label only appears once the profile has loaded.
                tvRight.setText(getString(R.string.information_save));
                mainViewModel.loadingStatusLiveData.setValue("loading_success");
                personalInfo = response.getData();
                tvName.setText(response.getData().getName());
                tvPhone.setText(response.getData().getPhone());
                tvArea.setText(response.getData().getArea());
                tvPost.setText(response.getData().getRole().getRoleName());
                Glide.with(getActivity()).load(response.getData().getHeadPortraitUrl()).into(ivHeadPic);
            }
        });
    }


    @Override
    public boolean initView() {
        getDigger().inject(this);
        mainViewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);
        initBaseViewModel(mainViewModel);
        validator = new Validator(this);
        validator.setValidationListener( this );
        // 初始化Area
        optionsPickerView = new OptionsPickerView.Builder(getActivity(), (options1, options2, options3, v) -> {
            // When a province's label equals its selected city's label, the province is left out
            // so the name does not repeat. For example, province "A", city "A" and district "B"
            // give "AB" instead of "AAB".
            if(options1Items.get(options1).equals(options2Items.get(options1).get(options2))){
                tvArea.setText(options2Items.get(options1).get(options2) + options3Items.get(options1).get(options2).get(options3));
            }else {
                tvArea.setText(options1Items.get(options1)+options2Items.get( options1 ).get(options2)+options3Items.get( options1 ).get(options2).get(options3));
            }
        }).setCancelText("取消").setSubmitText("确定").
                setTextColorCenter(getResources().getColor(R.color.black_2f3234)).
                setSubmitColor(getResources().getColor(R.color.black_2f3234)).
                setCancelColor(getResources().getColor(R.color.black_2f3234)).
                build();
        // The lists must be filled before setPicker hands them to the picker.
        parseData();
        optionsPickerView.setPicker(options1Items,options2Items,options3Items);

        //设置标题
        title.setText(getString(R.string.information_title));
        //个人信息编辑按钮事件监听(数据变换)
        mainViewModel.getEdit().observe(this,edit -> {
            // onDestroyView clears the value to null, and that null is skipped here.
            if( edit == null ) return;
            // The result is routed by its title, so it has to match the string resource edit()
            // passes for that row.
            if (edit.getTitle().equals(getString(R.string.information_name))) {
                tvName.setText(edit.getValue());
            }else if( edit.getTitle().equals( getString(R.string.information_phone) )){
                tvPhone.setText(edit.getValue());
            }
        });
        onLoadRetry();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code headPic gives Matisse. The first chosen image is cropped 1:1
        // into temp.jpg under the app's external files directory.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            List<Uri> list = Matisse.obtainResult(data);
            if (list != null && list.size() > 0) {
                // The same path is used every time, so each crop overwrites the previous one.
                uriTempFile = Uri.parse("file:///" + getActivity().getExternalFilesDir( null ) + File.separator + "temp.jpg");
                UCrop uCrop = UCrop.of(list.get(0), uriTempFile)
                          .withAspectRatio(1f, 1f);
                uCrop.start(getContext(), this);
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            mainViewModel.upload(new File(resultUri.getPath())).observe(this, response -> {
                personalInfoUpdateVo.setHeadPortraitUrl(response.getData());
                Glide.with(getActivity()).load(response.getData()).into(ivHeadPic);
            });
        }
    }

    /**
     * 选择头像
     */
    @OnClick(R.id.iv_headPic)
    public void headPic() {
        // When this returns true the picker is not opened. onRequestPermissionsResult calls
        // headPic again once request 1002 comes back granted.
        if (PermissionUtil.needCarmaAndSdCard(this)) {
            return;
        }
        // Allows a single item, with camera capture through the given file provider authority. The
        // result returns to onActivityResult with code 1000.
        Matisse.from(this)
                .choose(MimeType.ofAll())
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.quararia.dcrm.file.provider"))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine( new GlideEngine())
                .showPreview(false)
                .theme(R.style.CustomMatisseStyle)
                .forResult(1000);
    }

    /**
     * 地址选择(基于第三方框架)
     */
    @OnClick(R.id.tv_area)
    public void area() {
        optionsPickerView.show();
    }

    /**
     * 修改个人信息
     */
    @OnClick({R.id.ll_name, R.id.ll_phone})
    public void edit(View view) {
        EditInfoFragmentArgs.Builder builder = new EditInfoFragmentArgs.Builder();
        // Each row sets its own title and value for the editor.
        if (view.getId() == R.id.ll_name) {
            // Only the name row sets an input type. The phone row leaves the builder's default.
            builder.setInputType(String.valueOf(InputType.TYPE_CLASS_TEXT));
            builder.setTitle(getString(R.string.information_name)).setValue(tvName.getText().toString());
        } else if (view.getId() == R.id.ll_phone) {
            builder.setTitle(getString(R.string.information_phone)).setValue(tvPhone.getText().toString());
        }
        go(null, R.id.action_infomationFragment_to_editInfoFragment, builder.build().toBundle());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_infomation;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick(R.id.tv_right)
    public void save() {
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // The saved values are read from the views, which already hold any edits returned from the
        // edit screen and the picked area.
        String name = tvName.getText().toString();
        String phone = tvPhone.getText().toString();
        String area = tvArea.getText().toString();
        personalInfoUpdateVo.setId(personalInfo.getId());
        personalInfoUpdateVo.setArea(area);
        personalInfoUpdateVo.setPhone(phone);
        personalInfoUpdateVo.setName(name);
        personalInfoUpdateVo.setId(personalInfo.getId());
        staffViewModel.saveStaff(personalInfoUpdateVo).observe(this, response -> {
            // The head picture LiveData is updated only when the save succeeded and an avatar was
            // uploaded on this screen. The toast is shown either way, and only success navigates
            // back.
            if(response.isSuccess() && personalInfoUpdateVo.getHeadPortraitUrl() != null){
                mainViewModel.getHeadPic().setValue(personalInfoUpdateVo.getHeadPortraitUrl());
            }
            showToast(response.getMsg());
            if (response.isSuccess()){
                backClick();
            }
        });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // One toast for each failed rule.
        for (ValidationError e : errors) {
            showToast(e.getCollatedErrorMessage(getContext()));
        }
    }

    /**
     * 申请相机权限和相册权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission result is checked before retrying.
        if (requestCode == 1002 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
            headPic();
        }
    }

    /**
     * Builds the picker's three index-aligned lists from the address data. For example, province P
     * with city C1 (districts D1, D2) and city C2 (no districts) gives [P], [[C1, C2]] and [[[D1,
     * D2], [""]]].
     */
    private void parseData() {
        addressBeans = mainViewModel.getAddressBeans(getContext());

        for (AddressBean province: addressBeans) {
            options1Items.add(province.getLabel());
        }

        for (int p = 0; p < addressBeans.size(); p++) {
            ArrayList<String> cityItems = new ArrayList<>();
            ArrayList<ArrayList<String>> disItems = new ArrayList<>();
            for (int c = 0; c < addressBeans.get(p).getChildren().size(); c++) {
                AddressBean.CityBean city = addressBeans.get(p).getChildren().get(c);
                cityItems.add(city.getLabel());

                ArrayList<String> disItem = new ArrayList<>();
                // A city without districts gets a single empty label. Its third column then has an
                // index 0 to select, and the area text adds nothing for it.
                if(city.getChildren() == null || city.getChildren().size() == 0){
                    disItem.add("");
                }else {
                    disItem.addAll(city.getChildren().stream().map(AddressBean.CityBean.AreaBean::getLabel).collect(Collectors.toList()));
                }
                disItems.add(disItem);
            }
            options2Items.add(cityItems);
            options3Items.add(disItems);
        }
    }

    @Override
    public void onDestroyView() {
        // The shared edit value is cleared so a name or phone edit from this visit is not applied
        // again when the screen is next created.
        mainViewModel.getEdit().setValue(null);
        super.onDestroyView();
    }
}
