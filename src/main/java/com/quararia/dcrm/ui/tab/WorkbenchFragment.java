/*
 * Shows the workbench screen: it loads the user's profile and turns its permission list into
 * titled groups of function entries. Tapping an entry opens a native page, a web view or a uni
 * mini-program. initView wires the scan listeners, the bus subscription, the download listener and
 * the pull-to-refresh list. initViewModel reacts to the profile and to version-check results. The
 * mini-program flow relies on shared state: UniSmallProgramHelper's uniAuth must be set before
 * mainViewModel.getUpdateInfo is called, because the updateInfo observer and the handler both read
 * it to get the app code and the launch path.
 */
package com.quararia.dcrm.ui.tab;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quararia.commonui.DialogHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.tab.FunctionAdapter;
import com.quararia.dcrm.databinding.WorkbenchFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.ScanResult;
import com.quararia.dcrm.model.Update;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.util.UniSmallProgramHelper;
import com.quararia.dcrm.widget.MySplashView;
import com.umeng.message.entity.UMessage;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.model.Auth;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkbenchFragment extends AbsDataBindingBaseFragment<WorkbenchViewModel, WorkbenchFragmentBinding> {

    public static WorkbenchFragment newInstance() {
        return new WorkbenchFragment();
    }
    MainViewModel mainViewModel;

    @Override
    public int layoutId() {
        return R.layout.workbench_fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void load() {
        // Runs on first load and on every pull-to-refresh; its result arrives in the personalInfo
        // observer, which rebuilds the whole function list.
        mViewModel.getPersonalInfo();
    }

    @Override
    public boolean initView() {

        // Uses the activity-scoped MainViewModel so that the tab-visibility flag and update
        // results are shared with the host activity.
        mainViewModel = getActivityProvider().get(MainViewModel.class);

        //接收扫码结果
        LiveEventBus.get("scan_result")
                .observe(this, o -> {
                    String result = (String) o;
                    // Only a scan of exactly 12 characters, all digits, counts as a coupon code;
                    // for example "123456789012" opens coupon verification, while "12345" or
                    // "12345678901a" is ignored.
                    if (result.length() == 12 && isNumeric(result)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("wx_coupon_code", result);
                        go(mainViewModel, R.id.bsCouponVerificationFragment, bundle);
                    }
                });

        LiveEventBus.get("scan_result_no_json")
                .observe(getViewLifecycleOwner(), o -> {
                    String result = (String) o;
                    // Non-JSON scans are treated as mini-program deep links only when they start
                    // with "pages/". For "pages/index/index?appId=abc", the appId is "abc" and the
                    // whole string is kept as the launch path.
                    if (result.startsWith("pages/")) {
                        Uri uri = Uri.parse(result);
                        Uri buildUri = uri.buildUpon().build();
                        String appId = buildUri.getQueryParameter("appId");
                        if (appId == null) {
                            return;
                        }

                        Auth auth = new Auth();
                        auth.setAuthFunCode(appId);
                        // The full scanned string becomes the launch parameter that is later
                        // passed to startApp.
                        auth.setParam(result);
                        // Must be stored before getUpdateInfo, because the updateInfo observer
                        // reads uniAuth when the response arrives.
                        UniSmallProgramHelper.getInstance().uniAuth = auth;
                        String api = "https://app.vendor.example/swzapp/common/selectAppVersion?sysType=2&appCode=defaultapp";
                        // The "defaultapp" placeholder in the query is replaced with the
                        // URL-encoded app code, so appId "abc" gives appCode=abc.
                        mainViewModel.getUpdateInfo(api.replace("defaultapp", Uri.encode(appId)));
                    }
                });

        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);

        // The helper's download is started on an IO thread from the updateInfo observer; success
        // is forwarded to the main-looper handler as message 1, which unpacks and launches the
        // program.
        UniSmallProgramHelper.getInstance().setDownloadListener(new UniSmallProgramHelper.DownloadListener() {
            @Override
            public void onSuccess(String filePath) {
                //下载完成
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onFail(String errorMsg) {
                // Posted to the main looper so the dialog is dismissed on the UI thread, whichever
                // thread reports the failure.
                handler.post(() -> DialogHelper.getInstance().dismissLoading());
            }
        });


        mViewBinding.smart.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.smart.rv.addItemDecoration(new CustomDecoration(getContext(), 0, 10, 10, 10));

        mViewBinding.smart.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            load();
        });
        // Only refreshing is supported; the list has no paging.
        mViewBinding.smart.smartRefreshLayout.setEnableLoadmore(false);

        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.personalInfo.observe(getViewLifecycleOwner(), personalInfo -> {
            // Ends the refresh spinner whether this update came from a pull or from the first
            // load.
            mViewBinding.smart.smartRefreshLayout.finishRefresh();

            // The global context is updated first, and the auth list is then read back from it, so
            // other screens see the same permissions this list is built from.
            BaseContext.getInstance().setAuth(personalInfo.getAuthList());
            BaseContext.getInstance().setUserId(personalInfo.getId());
            BaseContext.getInstance().shopId = personalInfo.getCarShop() == null ? null : personalInfo.getCarShop().getId();

            BaseContext.getInstance().setBindCustomer(personalInfo.getIsBindCustomer());

            //统计功能模块
            int statFunctionId = 0;

            mViewModel.loadingStatusLiveData.setValue("loading_success");
            mViewBinding.toolbar.tvLeft.setText(personalInfo.getCarShop() == null ? "" : personalInfo.getCarShop().getName());
            List<Auth> authList = BaseContext.getInstance().getAuth();
            Map<Integer, FunctionWrap> map = new HashMap<>();
            // Builds a map from top-level id to group in one pass, whatever the order of the
            // entries. A child seen before its parent creates a placeholder group, and the parent
            // later fills in the title and logo.
            for (Auth auth : authList) {
                if (auth.getParentId() == 0) {
                    if (auth.getAuthFunCode().equals("stat")) {
                        statFunctionId = auth.getId();
                    }
                    // The parent arrives after its children: only title and logo are set on the
                    // existing placeholder, and its collected children are kept.
                    if (map.containsKey(auth.getId())) {
                        FunctionWrap wrap = map.get(auth.getId());
                        wrap.setTitle(auth.getAuthFun());
                        wrap.setLogo(auth.getAuthIcon());
                    } else {

                        // The entry's sort value is passed to the group here and later drives the
                        // ordering by getLevel.
                        map.put(auth.getId(),new FunctionWrap(auth.getAuthFun(),new ArrayList<>(),auth.getSort()));
                    }
                } else {
                    // Children are attached by parentId, so only one level of nesting is
                    // represented; a child of a child becomes its own group keyed by that child's
                    // id.
                    int pId = auth.getParentId();
                    if (map.containsKey(pId)) {
                        FunctionWrap wrap = map.get(pId);
                        wrap.getFunctions().add(auth);
                    } else {
                        FunctionWrap wrap = new FunctionWrap();
                        List<Auth> list = new ArrayList<>();
                        list.add(auth);
                        wrap.setFunctions(list);
                        map.put(pId,wrap);
                    }
                }
            }

            //删除没有标题的分组
            Iterator<Map.Entry<Integer, FunctionWrap>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                FunctionWrap wrap = it.next().getValue();
                if (TextUtils.isEmpty(wrap.getTitle())) {
                    it.remove();
                }
            }

            //统计模块的功能单独取出
            if (statFunctionId == 0 || map.containsKey(statFunctionId) == false) {
                mainViewModel.appStatFunction.setValue(new ArrayList<>());
            } else {
                mainViewModel.appStatFunction.setValue(map.get(statFunctionId).functions);
                map.remove(statFunctionId);
            }

            ArrayList<FunctionWrap> list = new ArrayList<>(map.values());
            //排序
            Collections.sort(list, (a, b) -> (int) (a.getLevel() - b.getLevel()));

            FunctionAdapter adapter = new FunctionAdapter(getContext(), list);

            adapter.setOnClickListener(v -> {
                Auth function = adapter.getFunction(v);
                // The checks run in order native, H5, third-party H5, uni; an entry that matches
                // none of them does nothing when tapped.
                if (function.isNative()) {
                    //本地模块
                    if (function.getParam() != null && !TextUtils.isEmpty(function.getParam().trim())) {
                        try {
                            //解析参数
                            Bundle bundle = new Bundle();
                            Gson gson = new Gson();
                            // The param must be a flat JSON object of primitives. A nested object
                            // or array makes getAsJsonPrimitive throw, and the catch below shows a
                            // toast instead of navigating.
                            JsonObject object = gson.fromJson(function.getParam(), JsonObject.class);
                            Set<String> keys = object.keySet();
                            for (String key : keys) {
                                if (object.get(key).getAsJsonPrimitive().isNumber()) {
                                    // Numbers are stored with putInt. For
                                    // {"id":5,"edit":true,"name":"x"} the bundle gets the int 5,
                                    // the boolean true and the string "x".
                                    bundle.putInt(key, object.get(key).getAsInt());
                                } else if (object.get(key).getAsJsonPrimitive().isBoolean()) {
                                    bundle.putBoolean(key, object.get(key).getAsBoolean());
                                } else {
                                    bundle.putString(key, object.get(key).getAsString());
                                }
                            }
                            int targetId = getResId(function.getAndroidPageUrl());

                            go(mainViewModel, targetId, bundle);
                        } catch (Exception e) {
                            ToastUtil.showToast("页面参数错误");
                        }
                    } else {
                        // getResId returns 0 for an unknown page name, and that case is reported
                        // with a toast instead of navigating.
                        if (getResId(function.getAndroidPageUrl()) != 0) {
                            go(mainViewModel, getResId(function.getAndroidPageUrl()), null);
                        } else {
                            ToastUtil.showToast("找不到对应页面");
                        }
                    }
                } else if (function.isH5()) {
                    Bundle bundle = new Bundle();
                    Uri uri = Uri.parse(function.getAndroidPageUrl());
                    Uri.Builder builder = uri.buildUpon();
                    // The internal H5 page receives the current login token as a "token" query
                    // parameter; the third-party branch below adds none.
                    builder.appendQueryParameter("token", BaseContext.getInstance().getToken());

                    Uri buildUri = builder.build();
                    bundle.putString("url", buildUri.toString());
                    go(mainViewModel, R.id.webViewFragment, bundle);
                } else if (function.isThirdH5()) {
                    Bundle bundle = new Bundle();
                    Uri uri = Uri.parse(function.getAndroidPageUrl());
                    Uri.Builder builder = uri.buildUpon();

                    Uri buildUri = builder.build();
                    bundle.putString("url", buildUri.toString());
                    go(mainViewModel, R.id.webViewFragment, bundle);
                } else if (function.isUni()) {
                    // Stored before the version request because the updateInfo observer and
                    // handler read it.
                    UniSmallProgramHelper.getInstance().uniAuth = function;

                    String api = "https://app.vendor.example/swzapp/common/selectAppVersion?sysType=2&appCode=defaultapp";
                    mainViewModel.getUpdateInfo(api.replace("defaultapp", Uri.encode(function.getAuthFunCode())));
                }
            });
            mViewBinding.smart.rv.setAdapter(adapter.getEmptyWrapper());
        });

        mainViewModel.updateInfo.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                Update update = response.getData();

                //判断是否有当前小程序
                if (DCUniMPSDK.getInstance().isExistsApp(UniSmallProgramHelper.getInstance().uniAuth.getAuthFunCode())) {
                    JSONObject appVersionInfo = DCUniMPSDK.getInstance().getAppVersionInfo(UniSmallProgramHelper.getInstance().uniAuth.getAuthFunCode());
                    try {

                        // Both codes are parsed as doubles, so an installed "100" against a server
                        // "101" triggers a download, while equal codes start the installed copy. A
                        // non-numeric code or a missing field is caught below and nothing is
                        // launched.
                        if (Double.parseDouble(appVersionInfo.getString("code")) < Double.parseDouble(update.getCode())) {
                            DialogHelper.getInstance().showLoading(getActivity(), "加载小程序...");
                            // The download runs on an IO thread. The loading dialog is dismissed
                            // by the download listener, not by this subscription, which has no
                            // callbacks.
                            Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                                UniSmallProgramHelper.getInstance().download(update.getDownloadUrl());
                                emitter.onNext(1);
                            }).subscribeOn(Schedulers.io())//IO线程表示生产事件
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();

                        } else {
                            JSONObject object = new JSONObject();
                            object.put("token", BaseContext.getInstance().getToken());
                            // The token goes in the extra-data JSON, and uniAuth's param is used
                            // as the launch path, so a scanned "pages/..." link opens at that
                            // page.
                            DCUniMPSDK.getInstance().startApp(getContext(), UniSmallProgramHelper.getInstance().uniAuth.getAuthFunCode(), null, UniSmallProgramHelper.getInstance().uniAuth.getParam(), object);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    DialogHelper.getInstance().showLoading(getActivity(), "加载小程序...");
                    Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
                        UniSmallProgramHelper.getInstance().download(update.getDownloadUrl());
                        emitter.onNext(1);
                    }).subscribeOn(Schedulers.io())//IO线程表示生产事件
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Looks up a navigation destination by its field name in R.id via reflection, so
     * "webViewFragment" yields R.id.webViewFragment. A null name or a name that is not present
     * returns 0.
     */
    public int getResId(String resName) {
        int resId = 0;

        try {
            Field field = R.id.class.getField(resName);
            // The field is static, so the instance passed to getInt is not used for the value.
            resId = field.getInt(new R.id());
        } catch (Exception e) {
        }
        return resId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(EventBusMessage<Object> msg) {
        // Type 6 carries a JSON scan result as a string; only the "jifenshangpinhexiao" type is
        // handled here, and the raw JSON is passed on unchanged.
        if (msg.type == 6) {
            Gson gson = new Gson();

            ScanResult result = gson.fromJson(((String) msg.data), ScanResult.class);
            if (result.getType().equals("jifenshangpinhexiao")) {
                Bundle bundle = new Bundle();
                bundle.putString("scan_result", (String) msg.data);
                go(mainViewModel, R.id.productVerificationFragment, bundle);
            }
        }

        // Type 5 carries a push message. Push type "2011" shows a payment-success toast and closes
        // the mini-program that is open.
        if (msg.type == 5) {
            UMessage message = (UMessage) msg.data;
            if (message.extra.containsKey("pushType")) {
                String pushType = message.extra.get("pushType");
                if (pushType != null && pushType.equals("2011")) {
                    ToastUtil.showToast("支付成功");
                    DCUniMPSDK.getInstance().closeCurrentApp();
                }
            }
        }
    }

    /**
     * Returns true for an empty string, because the loop then never runs. The caller has already
     * required a length of 12.
     */
    public static boolean isNumeric(String str) {
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bound to the main looper so work started from download callbacks, which may arrive on other
     * threads, touches the UI on the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:

                    break;
                case 1:
                    DialogHelper.getInstance().dismissLoading();
                    // Unpacks the downloaded package into the SDK's run directory under the
                    // helper's programId. Only a callback type of 1 counts as success and starts
                    // the program with the custom splash view. Any other type shows a
                    // release-failure toast.
                    DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(UniSmallProgramHelper.getInstance().programId(), UniSmallProgramHelper.getInstance().getPath(), (type, i) -> {
                        if (type == 1) {
                            try {
                                JSONObject object = new JSONObject();
                                object.put("token", BaseContext.getInstance().getToken());
                                DCUniMPSDK.getInstance().startApp(getContext(), UniSmallProgramHelper.getInstance().programId(), MySplashView.class, UniSmallProgramHelper.getInstance().uniAuth.getParam(), object);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtil.showToast("资源释放失败");
                        }
                        return null;
                    });
                    break;
            }
        }
    };

    /**
     * Every navigation from this screen first hides the bottom tabs through the shared view model,
     * then navigates with the common nav options. A null view model only skips hiding the tabs.
     */
    public void go(MainViewModel mainViewModel, int resId, Bundle bundle) {
        if (mainViewModel != null) {
            mainViewModel.getShowTab().setValue(false);
        }
        if (bundle != null) {
            MyNavHostFragment.findNavController(this).navigate(
                    resId,
                    bundle, Tool.getCommonNavOptions()
            );
        } else {
            MyNavHostFragment.findNavController(this).navigate(
                    resId,
                    null, Tool.getCommonNavOptions()
            );
        }
    }
}
