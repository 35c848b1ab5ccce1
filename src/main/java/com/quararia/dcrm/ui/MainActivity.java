package com.quararia.dcrm.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.quararia.dcrm.BuildConfig;
import com.quararia.dcrm.R;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.im.MyExtensionModule;
import com.quararia.dcrm.model.im.ImFriendInfo;
import com.quararia.dcrm.model.CallRecord;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.eventbus.EventBusTypeConst;
import com.quararia.dcrm.ui.viewmodel.ImViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.TodayPlanViewModel;
import com.quararia.dcrm.util.AppUpdateUtil;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.model.ViewModelFactory;
import com.xh.baselibrary.util.CloseActivityClass;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.IExtensionModule;
import io.rong.imkit.RongExtensionManager;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The main screen: hosts the navigation graph (start destination mainFragment, the tab page) in a
 * MyNavHostFragment, owns the activity-scoped MainViewModel shared by the tabs, shows the tab bar
 * again when back on mainFragment, drives the soft keyboard from MainViewModel.getInput(), dials
 * numbers posted as EventBus type 8 (reporting each call) and checks for an app update.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Holds the most recently created main screen. onDestroy clears it only while it still points
     * at that screen, so an older screen being destroyed does not erase a newer one.
     */
    private static MainActivity sMainActivity;

    @Inject
    ViewModelFactory viewModelFactory;

    @Inject
    TodayPlanViewModel todayPlanViewModel;

    @Inject
    ImViewModel imViewModel;

    MainViewModel mainViewModel;

    /**
     * The running main screen, or null when it is not alive.
     */
    public static MainActivity getsMainActivity() {
        return sMainActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so getsMainActivity returns this screen during the rest of creation.
        sMainActivity = this;
        CloseActivityClass.addActivity(this);
        // Must run before the ViewModelProvider call below, which needs viewModelFactory, and
        // before startIm, which uses imViewModel.
        DaggerAppComponent.builder().build().inject(this);
        DataBindingUtil.setContentView(this, R.layout.main_activity);
        // Scoped to this activity, so every fragment that asks this activity for MainViewModel
        // gets this same instance.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);

        MyNavHostFragment navHostFragment;
        // On recreation the FragmentManager restores the host itself. Adding another one here
        // would put a second host in the container.
        if (savedInstanceState == null) {
            navHostFragment = new MyNavHostFragment();
            // Same arguments NavHostFragment.create builds: the graph to inflate.
            navHostFragment.setArguments(NavHostFragment.create(R.navigation.nav_graph).getArguments());
            // commitNow attaches the host at once, so getNavController below already has a
            // controller.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, navHostFragment)
                    .setPrimaryNavigationFragment(navHostFragment)
                    .commitNow();
        } else {
            navHostFragment = (MyNavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        navHostFragment.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            // Every push hides the tab bar; coming back to the tab page shows it again.
            if (destination.getId() == R.id.mainFragment) {
                mainViewModel.getShowTab().setValue(true);
            }
        });

        // Observed with this activity as owner, so inputs are handled only while the screen is
        // started.
        mainViewModel.getInput().observe(this, this::handleInput);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        AppUpdateUtil.autoupdate(this, false);
        startIm();
    }

    /**
     * IM start-up: the app's chat plugins (one MyExtensionModule in place of the kit's own and of
     * an earlier main screen's), user and group names from the server (api/user/getRongImUserList,
     * api/user/getRongImGroup) and the connection with the token from api/user/getRongImToken.
     */
    private void startIm() {
        RongIM.init(this, BuildConfig.rongImAppkey);
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            if (module instanceof DefaultExtensionModule) {
                RongExtensionManager.getInstance().unregisterExtensionModule(module);
            }
        }
        RongExtensionManager.getInstance().registerExtensionModule(new MyExtensionModule());
        // Returns null, so the kit has no name for now. The answer arrives asynchronously and is
        // pushed into the kit's cache with refreshUserInfoCache.
        RongIM.setUserInfoProvider(userId -> {
            // Each lookup adds an observer tied to this activity's lifecycle.
            imViewModel.getImUserInfo(Collections.singletonList(userId)).observe(this, response -> {
                if (response != null && response.isSuccess() && response.getData() != null) {
                    for (ImFriendInfo info : response.getData()) {
                        // The username serves as the IM user id. A missing avatar URL gives a null
                        // portrait instead of parsing null.
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(info.getUsername(), info.getNickName(),
                                info.getHeadPortraitUrl() == null ? null : Uri.parse(info.getHeadPortraitUrl())));
                    }
                }
            });
            return null;
        }, true);
        RongIM.setGroupInfoProvider(groupId -> {
            imViewModel.getImGroup(groupId).observe(this, response -> {
                if (response != null && response.isSuccess() && response.getData() != null) {
                    RongIM.getInstance().refreshGroupInfoCache(new Group(response.getData().getGroupId(),
                            response.getData().getGroupName(), null));
                }
            });
            return null;
        }, true);
        imViewModel.getImToken().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // Connects only after a successful token response. A failed response leaves IM
                // unconnected, and nothing here retries.
                RongIM.connect(response.getData(), null);
            }
        });
    }

    /**
     * Shows the keyboard for the input's view, or hides it (and the input's companion view).
     */
    private void handleInput(Input input) {
        // A null input, or one without a view, is ignored.
        if (input == null || input.getView() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = input.getView();
        if (input.isShow()) {
            // Focus comes first because the keyboard attaches to the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            if (input.getNeedGone() != null) {
                input.getNeedGone().setVisibility(View.GONE);
            }
        }
    }

    /**
     * EventBus type 8 carries a phone number to call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(EventBusMessage<Object> message) {
        // A null or empty number is ignored. The number is message.data's toString.
        if (message.type == EventBusTypeConst.call && message.data != null
                && !TextUtils.isEmpty(message.data.toString())) {
            // ACTION_DIAL only fills in the dialer. The user still places the call, so no call
            // permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + message.data));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // A record is added each time the dialer opens, whether or not a call is actually
            // placed.
            mainViewModel.addCallRecord(new CallRecord());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so no posted event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        CloseActivityClass.removeActivity(this);
        if (sMainActivity == this) {
            sMainActivity = null;
        }
        super.onDestroy();
    }
}
