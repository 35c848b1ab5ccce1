/*
 * Inflates a subclass's layout once and reuses it each time the view is recreated, wrapping it in
 * a Gloading holder whose wrapper is what the fragment actually returns as its view. Subclasses
 * supply layoutId, initView (whose result decides whether to pad for the status bar) and
 * onLoadRetry, which the holder's retry action calls after showing the loading state. The other
 * methods are helpers built on MyNavHostFragment's NavController, toasts, dialogs, a date picker,
 * empty-list wrappers and connectivity checks. initBaseViewModel ties a BaseViewModel's LiveData
 * to the loading dialog and the holder states, so it needs onCreateView to have run first.
 */
package com.quararia.dcrm.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.TimePickerView;
import com.billy.android.loading.Gloading;
import com.bumptech.glide.Glide;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.quararia.commonui.DialogHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.digger.AppComponent;
import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.quararia.dcrm.wrapper.EmptyWrapper;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.callback.BaseViewModel;

import qiu.niorgai.StatusBarCompat;

public abstract class BaseFragment extends Fragment {

    public static final String TAG = BaseFragment.class.getName();

    /**
     * Cached inflated root; onDestroyView does not clear it, so a fragment coming back from the
     * back stack reuses the same hierarchy, and initTitle dereferences it, so it must not run
     * before onCreateView.
     */
    public View view;

    /**
     * Created once together with view; its wrapper is the view handed to the container, and
     * initBaseViewModel switches its states.
     */
    protected Gloading.Holder mHolder;

    private Toast mToast;

    private boolean isNeedPadding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates, binds and runs initView, so subclass setup in initView
        // runs once per fragment instance, not once per view creation.
        if (view == null) {
            view = inflater.inflate(layoutId(), container, false);
            view.setBackgroundColor(getResources().getColor(R.color.white));
            if (mHolder == null) {
                // On retry the holder first switches to its loading state, then the subclass
                // reloads and is expected to report success or failure back through mHolder.
                mHolder = Gloading.getDefault().wrap(view).withRetry(() -> {
                    mHolder.showLoading();
                    onLoadRetry();
                });
            }
            // Any layout that contains iv_back gets back navigation with no extra code; the
            // lambda's parameter shadows the view field.
            if (view.findViewById(R.id.iv_back) != null) {
                view.findViewById(R.id.iv_back).setOnClickListener(view -> MyNavHostFragment.findNavController(this).popBackStack());
            }
            // Binding happens before initView so that fields bound by ButterKnife are already set
            // when the subclass initializes them.
            ButterKnife.bind(this, view);
            isNeedPadding = initView();
            // Top padding equal to the status bar height keeps content from sitting under a
            // translucent status bar; when the dimension lookup returns 0 this padding has no
            // effect.
            if (isNeedPadding)
                view.setPadding(0, getStatusBarHeight(getContext()), 0, 0);
        }
        // The container sees the wrapper, not the inflated root, so the root's tag is copied onto
        // it.
        mHolder.getWrapper().setTag(view.getTag());
        return mHolder.getWrapper();
    }

    public abstract int layoutId();

    public abstract void onLoadRetry();

    public abstract boolean initView();


    /**
     * Each call builds a new AppComponent with a new AppModule; getFragmentDigger builds one the
     * same way.
     */
    public <T extends Fragment> AppComponent getDigger() {
        return DaggerAppComponent.builder().appModule(new AppModule()).build();
    }


    public <T extends Fragment> AppComponent getFragmentDigger() {
        return DaggerAppComponent.builder().appModule(new AppModule()).build();
    }


    /**
     * Only the color differs between the branches; both then make the bar translucent and OR in
     * LIGHT_STATUS_BAR, keeping any flags already set, so the status bar icons turn dark in either
     * case.
     */
    public void changeStatusBarColor(boolean isLight) {
        if (isLight)
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        else
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.bg));
        StatusBarCompat.translucentStatusBar(getActivity(), true);
        View decorView = getActivity().getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    /**
     * Looks the system dimension up by name; if it is not found the id is 0 and the method returns
     * 0.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelOffset(resourceId);
        }
        return result;
    }

    /**
     * The adapter is wrapped so that a full-size ImageView is shown when the list is empty; Glide
     * loads the drawable asynchronously, and CENTER_INSIDE keeps it centered without scaling it
     * up.
     */
    public EmptyWrapper getEmptyWrapper(RecyclerView.Adapter adapter, @DrawableRes int resId) {
        EmptyWrapper wrapper = new EmptyWrapper(adapter);
        ImageView v = new ImageView(getContext());
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        v.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        Glide.with(getContext()).load(resId).into(v);
        wrapper.setEmptyView(v);
        return wrapper;
    }

    public void goById(int viewId, Bundle bundle) {
        MyNavHostFragment.findNavController(this).navigate(viewId, bundle, Tool.getCommonNavOptions());
    }

    /**
     * Hides the tab bar through the model's showTab LiveData before navigating; setValue has to be
     * called on the main thread.
     */
    public void goById(MainViewModel model, int viewId, Bundle bundle) {
        model.getShowTab().setValue(false);
        MyNavHostFragment.findNavController(this).navigate(viewId, bundle, Tool.getCommonNavOptions());
    }

    /**
     * No NavOptions are passed, so the transition animations from Tool.getCommonNavOptions are
     * skipped.
     */
    public void goByIdWithNoAnim(int viewId, Bundle bundle) {
        MyNavHostFragment.findNavController(this).navigate(viewId, bundle);
    }


    /**
     * Same as goById with a model, but tolerates a null model; both branches pass the same bundle,
     * since the else branch only runs when it is null.
     */
    public void go(MainViewModel model, int viewId, Bundle bundle) {
        if (model != null)
            model.getShowTab().setValue(false);
        if (bundle != null)
            MyNavHostFragment.findNavController(this).navigate(viewId, bundle, Tool.getCommonNavOptions());
        else
            MyNavHostFragment.findNavController(this).navigate(viewId, null, Tool.getCommonNavOptions());
    }

    public NavController getNavigationController() {
        return MyNavHostFragment.findNavController(this);
    }


    /**
     * The type array enables year, month and day and hides hour, minute and second; a Builder is
     * returned so callers can adjust it further before building.
     */
    public TimePickerView.Builder getTimePickerView(TimePickerView.OnTimeSelectListener listener) {
        return new TimePickerView
                .Builder(getContext(), listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.sure))
                .setContentSize(14)
                .setTextColorCenter(getResources().getColor(R.color.black_2f3234))
                .isCyclic(true)
                .setSubmitColor(getResources().getColor(R.color.black_2f3234))
                .setCancelColor(getResources().getColor(R.color.black_2f3234))
                .isCenterLabel(false);
    }


    /**
     * Returns false for a null context and when there is no active network; otherwise returns the
     * active network's isAvailable.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {

            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    /**
     * Checks the Wi-Fi entry's isAvailable, which is not the same as Wi-Fi being the active
     * connection.
     */
    public boolean isWifiConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isAvailable();
            }
        }
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each call replaces mToast with a new toast centered on screen.
     */
    public void showToast(String text) {
        mToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Holds only the most recently shown dialog, so dismissDialog can close that one alone.
     */
    NormalDialog normalDialog;

    /**
     * The signature takes the right listener before the left, but setOnBtnClickL receives them
     * left first.
     */
    public void showNormalDialog(boolean isTitleShow, String title, String content, OnBtnClickL rightClickL, OnBtnClickL leftClickL) {
        final BounceTopEnter mBasIn = new BounceTopEnter();
        final SlideBottomExit mBasOut = new SlideBottomExit();
        normalDialog = new NormalDialog(getContext());
        normalDialog.content(content)
                .title(title)
                .style(1)
                .showAnim(mBasIn)
                .cornerRadius(8f)
                .titleTextColor(getResources().getColor(R.color.blue_0f6eff))
                .titleTextSize(16f)
                .isTitleShow(isTitleShow)
                .dismissAnim(mBasOut)
                .setOnBtnClickL(leftClickL, rightClickL);

        normalDialog.show();
    }


    public void dismissDialog() {
        if (normalDialog != null)
            normalDialog.dismiss();
    }


    /**
     * Does nothing when the layout has no toolbar_title; the overload below takes a literal string
     * instead of a resource id.
     */
    public void initTitle(int title) {
        if (view.findViewById(R.id.toolbar_title) != null)
            ((TextView) view.findViewById(R.id.toolbar_title)).setText(getString(title));
    }

    public void initTitle(String title) {
        if (view.findViewById(R.id.toolbar_title) != null)
            ((TextView) view.findViewById(R.id.toolbar_title)).setText(title);
    }

    /**
     * All observers use getViewLifecycleOwner, so this must be called between onCreateView and
     * onDestroyView; on an error the loading dialog is closed and the content is shown, so the
     * error appears only as a toast and not as a failed page.
     */
    public void initBaseViewModel(BaseViewModel model) {
        model.getErrorLiveData().observe(getViewLifecycleOwner(), requestErrBean -> {
            if (requestErrBean != null) {
                DialogHelper.getInstance().dismissLoading();
                mHolder.showLoadSuccess();
                showToast(requestErrBean.getMessage());
            }
        });
        model.getShowDialogLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                DialogHelper.getInstance().showLoading(getActivity(), getString(R.string.loading));
            } else {
                DialogHelper.getInstance().dismissLoading();
            }
        });
        // Maps status strings to holder states, with two custom status codes passed to the
        // Gloading adapter; any other string is ignored.
        model.loadingStatusLiveData.observe(getViewLifecycleOwner(), s -> {
            switch (s) {
                case "loading_success":
                    mHolder.showLoadSuccess();
                    break;
                case "loading_not_need_margin":
                    mHolder.showLoadingStatus(1002);
                    break;
                case "loading":
                    mHolder.showLoading();
                    break;
                case "load_error":
                    mHolder.showLoadFailed();
                    break;
                case "net_error":
                    mHolder.showLoadingStatus(1000);
                    break;
            }
        });
    }

    public void back() {
        MyNavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Changes the alpha of the whole decor view; for example 0.5f makes the window half
     * transparent and 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha) {
        getActivity().getWindow().getDecorView().setAlpha(bgAlpha);

    }
}
