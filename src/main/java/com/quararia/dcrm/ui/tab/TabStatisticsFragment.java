/*
 * Lists the statistics functions offered to the user and opens the one that is tapped. The list
 * comes from the activity-level MainViewModel's appStatFunction, and each emission builds a new
 * adapter and click handler. A tap is dispatched by item type. Native items resolve a navigation
 * id from a page name by reflection over R.id, turning optional JSON parameters into a Bundle. H5
 * and third-party H5 items open in the web view destination, the former with the session token
 * appended. Uni items are stored in a helper and trigger a version-info request.
 */
package com.quararia.dcrm.ui.tab;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.tab.StatisticsFunAdapter;
import com.quararia.dcrm.databinding.TabStatisticsFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.util.UniSmallProgramHelper;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

import java.lang.reflect.Field;

public class TabStatisticsFragment extends AbsDataBindingBaseFragment<MainViewModel, TabStatisticsFragmentBinding> {

    public static TabStatisticsFragment newInstance() {
        return new TabStatisticsFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }


    @Override
    public boolean initView() {
        initTitle("统计");
        // Replaces the view model set by the base class with the activity-level MainViewModel, so
        // this tab uses that instance's function list and tab-bar flag.
        mViewModel = getActivityProvider().get(MainViewModel.class);
        mViewBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        return true;
    }

    @Override
    public void load() {

    }

    private StatisticsFunAdapter funAdapter;

    @Override
    public void initViewModel() {
        // Tied to the view lifecycle, so updates stop once the view is destroyed. Each new list
        // replaces the adapter rather than updating the old one.
        mViewModel.appStatFunction.observe(getViewLifecycleOwner(), list -> {
            funAdapter = new StatisticsFunAdapter(getContext(), list);
            funAdapter.setOnClickListener(auth -> {
                if (auth.isNative()) {
                    // A null parameter counts as empty.
                    if (auth.getParam() != null && !TextUtils.isEmpty(auth.getParam().trim())) {
                        try {
                            Bundle bundle = new Bundle();
                            // Each value is read with getAsString. For example, {"id":5} puts
                            // id="5" in the bundle, while a nested object, an array or a JSON null
                            // throws and ends in the parameter-error toast.
                            JsonObject jsonObject = new Gson().fromJson(auth.getParam(), JsonObject.class);
                            for (String s : jsonObject.keySet()) {
                                bundle.putString(s, jsonObject.get(s).getAsString());
                            }
                            // Any exception thrown by go, including one from navigation, is also
                            // caught here and shows the same parameter-error toast.
                            go(mViewModel, getResId(auth.getAndroidPageUrl()), bundle);
                        } catch (Exception e) {
                            ToastUtil.showToast("页面参数错误");
                        }
                    } else {
                        // getResId returns 0 when R.id has no field with that name, which is the
                        // not-found case.
                        if (getResId(auth.getAndroidPageUrl()) != 0) {
                            go(mViewModel, getResId(auth.getAndroidPageUrl()), null);
                        } else {
                            ToastUtil.showToast("找不到对应页面");
                        }
                    }
                } else if (auth.isH5()) {
                    Bundle bundle = new Bundle();
                    Uri.Builder builder = Uri.parse(auth.getAndroidPageUrl()).buildUpon();
                    // The builder keeps any existing query and encodes the token value. For
                    // example, page?x=1 becomes page?x=1&token=<token>.
                    builder.appendQueryParameter("token", BaseContext.getInstance().getToken());
                    bundle.putString("url", builder.build().toString());
                    go(mViewModel, R.id.webViewFragment, bundle);
                } else if (auth.isThirdH5()) {
                    Bundle bundle = new Bundle();
                    // Third-party pages are parsed and rebuilt without adding the token.
                    Uri.Builder builder = Uri.parse(auth.getAndroidPageUrl()).buildUpon();
                    bundle.putString("url", builder.build().toString());
                    go(mViewModel, R.id.webViewFragment, bundle);
                } else if (auth.isUni()) {
                    // The tapped item is stored before the request is made.
                    UniSmallProgramHelper.getInstance().uniAuth = auth;
                    // The app-code query value in the version-lookup address is replaced with this
                    // item's function code.
                    mViewModel.getUpdateInfo("https://app-server.example/swzapp/common/selectAppVersion?sysType=2&appCode=beidouxiaozhu"
                            .replace("beidouxiaozhu", auth.getAuthFunCode()));
                }
            });
            // The list gets the adapter's empty wrapper rather than the adapter itself.
            mViewBinding.rv.setAdapter(funAdapter.getEmptyWrapper());
        });
    }

    /**
     * When a MainViewModel is given, go hides the tab bar through its show-tab flag, then
     * navigates with the shared options, passing no arguments when the bundle is null.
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

    // Looks up a navigation destination id by its resource name; 0 if none exists.
    public int getResId(String name) {
        try {
            // Reads a public static int field reflectively, so the R.id instance passed to getInt
            // is ignored. For example, "webViewFragment" yields R.id.webViewFragment, while a null
            // or misspelled name throws and yields 0.
            Class res = R.id.class;
            Field field = res.getField(name);
            int drmId = field.getInt(new R.id());
            return drmId;
        } catch (Exception e) {
            return 0;
        }
    }


    @Override
    public int layoutId() {
        return R.layout.tab_statistics_fragment;
    }
}
