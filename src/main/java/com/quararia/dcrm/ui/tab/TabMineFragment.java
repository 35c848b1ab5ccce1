/*
 * Shows the signed-in user's profile tab. load() requests personal info, and the personalInfo
 * observer fills the name, role, shop and avatar. The activity-level MainViewModel's head picture
 * can also replace the avatar. Buttons open the profile, ID card, address book, schedule and
 * account destinations through go, which first hides the shared tab bar, while other buttons open
 * the scanner activity or log out. initView must run before initViewModel, because initViewModel
 * observes the mainViewModel that initView fetches.
 */
package com.quararia.dcrm.ui.tab;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.FragmentAfterSaleMineBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.ui.ScanActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.CloseActivityClass;

import io.rong.imlib.RongIMClient;

public class TabMineFragment extends AbsDataBindingBaseFragment<TabMineViewModel, FragmentAfterSaleMineBinding> {
    /**
     * Obtained from the activity-level provider in initView, so it is shared with other fragments
     * that ask the same provider.
     */
    MainViewModel mainViewModel;

    public static TabMineFragment newInstance() {
        return new TabMineFragment();
    }

    @Override
    public void initDigger() {
        // Builds a new component on every call and injects this fragment, which supplies the view
        // model factory used by the base class.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // The result arrives in mViewModel.personalInfo, which initViewModel observes.
        mViewModel.getPersonalInfo();
    }

    @Override
    public boolean initView() {
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        initTitle("我的");
        mViewBinding.ivInfo.setOnClickListener(v -> {
            go(mainViewModel, R.id.infomationFragment, null);
        });
        mViewBinding.ivQr.setOnClickListener(v -> {
            go(mainViewModel, R.id.myIdCardFragment, null);

        });
        mViewBinding.ivScan.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ScanActivity.class));
        });
        // Logout runs in this order: the IM client disconnects, CloseActivityClass closes its
        // tracked activities, the pre-login screen starts from the application context, which
        // outlives the closed activities, and this activity finishes.
        mViewBinding.tvLogout.setOnClickListener(v -> {
            RongIMClient.getInstance().logout();
            CloseActivityClass.exitClient();
            PreLoginActivity.startActivity(BaseContext.getInstance().getAppContext());
            getActivity().finish();
        });
        mViewBinding.tvAddressBook.setOnClickListener(v -> {
            go(mainViewModel, R.id.addressBookFragment, null);

        });
        mViewBinding.tvDaySchedule.setOnClickListener(v -> {
            go(mainViewModel, R.id.scheduleFragment, null);

        });
        mViewBinding.tvAccount.setOnClickListener(v -> {
            go(mainViewModel, R.id.accountFragment, null);
        });

        return true;
    }

    @Override
    public void initViewModel() {
        // A null head picture keeps the current avatar, and any other value reloads it.
        mainViewModel.getHeadPic().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null)
                    Glide.with(getActivity()).load(s).into(mViewBinding.ivHeadPic);
            }
        });
        mViewModel.personalInfo.observe(this, new Observer<PersonalInfo>() {
            @Override
            public void onChanged(PersonalInfo personalInfo) {
                // Assumes personalInfo and its role are non-null; a missing one throws here. A
                // user without a car shop shows no shop name.
                mViewBinding.tvName.setText(personalInfo.getName());
                mViewBinding.tvPost.setText(personalInfo.getRole().getRoleName());
                mViewBinding.tvStoreName.setText(personalInfo.getCarShop() == null ? "" : personalInfo.getCarShop().getName());
                // Both this observer and the head-picture observer write ivHeadPic, so the image
                // from whichever fires last stays on screen.
                Glide.with(getActivity()).load(personalInfo.getHeadPortraitUrl()).into(mViewBinding.ivHeadPic);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When a MainViewModel is given, its show-tab flag is set to false before navigating. A null
     * bundle navigates without arguments. Both branches use the shared navigation options.
     */
    public void go(MainViewModel mainViewModel, int id, Bundle bundle) {
        if (mainViewModel != null)
            mainViewModel.getShowTab().setValue(false);
        if (bundle != null) {
            MyNavHostFragment.findNavController(this).navigate(id, bundle, Tool.getCommonNavOptions());
        } else {
            MyNavHostFragment.findNavController(this).navigate(id, null, Tool.getCommonNavOptions());
        }
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_after_sale_mine;
    }
}
