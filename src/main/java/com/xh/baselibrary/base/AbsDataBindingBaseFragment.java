package com.xh.baselibrary.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.billy.android.loading.Gloading;
import com.quararia.commonui.DialogHelper;
import com.xh.baselibrary.R;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.ViewModelFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Base page of the navigation graph: inflates a data-binding layout, wraps it in a Gloading
 * holder, creates the page's ViewModel through the injected factory and wires the ViewModel's
 * error, loading, toast and dialog streams to the UI. Order: initDigger, ViewModel, initView
 * (true adds status-bar top padding), then in onViewCreated initViewModel and load.
 */
public abstract class AbsDataBindingBaseFragment<T extends BaseViewModel, V extends ViewDataBinding>
        extends Fragment {
    @Inject
    ViewModelFactory viewModelFactory;
    public T mViewModel;
    public V mViewBinding;
    public View view;
    protected Gloading.Holder mHolder;
    private Toast mToast;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false: the container receives the Gloading wrapper, not the binding
        // root.
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        view = mViewBinding.getRoot();
        // Retry shows loading and calls load again, so load must be safe to call repeatedly.
        mHolder = Gloading.getDefault().wrap(view).withRetry(() -> {
            //点击重试时重新加载
            mHolder.showLoading();
            load();
        });
        // Layouts with a back arrow get back navigation without code of their own.
        View back = view.findViewById(R.id.iv_back);
        if (back == null) {
            back = view.findViewById(R.id.toolbar_back);
        }
        if (back != null) {
            back.setOnClickListener(v -> back());
        }
        // Injection must run before the ViewModel is created, otherwise the factory is null.
        initDigger();
        // The view lifecycle owner stops binding updates when the view is destroyed while the
        // fragment waits on the back stack.
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModelFactory != null) {
            Class<T> viewModelClass = getChildViewModelClass();
            if (viewModelClass != null) {
                // The ViewModel is scoped to the fragment, so it outlives view re-creation. Its
                // observers are re-registered on the new view lifecycle each time.
                mViewModel = getProvider().get(viewModelClass);
                initBaseViewModel(mViewModel);
            }
        }
        // Padding goes on the binding root, which is freshly inflated each time, so it does not
        // accumulate.
        if (initView()) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(getContext()),
                    view.getPaddingRight(), view.getPaddingBottom());
        }
        // The wrapper becomes the fragment's view, so onViewCreated receives the wrapper while the
        // view field holds the binding root.
        return mHolder.getWrapper();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        // load runs each time the view is created, including on return from the back stack.
        load();
    }

    public abstract int layoutId();

    public abstract void initDigger();

    public abstract void initViewModel();

    public abstract void load();

    /**
     * Sets up the views; returns true when the page sits under the status bar and needs a top
     * padding of its height (false for pages embedded in another page).
     */
    public abstract boolean initView();

    /**
     * Observers are bound to the view lifecycle, so this runs from onCreateView.
     */
    public void initBaseViewModel(BaseViewModel model) {
        if (model == null) {
            return;
        }
        model.getErrorLiveData().observe(getViewLifecycleOwner(), requestErrBean -> {
            if (requestErrBean != null) {
                DialogHelper.getInstance().dismissLoading();
                // An error switches the holder back to content and shows the message. A failure
                // page appears only through loadingStatusLiveData.
                mHolder.showLoadSuccess();
                showToast(requestErrBean.getMessage());
            }
        });
        model.getShowDialogLiveData().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow != null && isShow) {
                DialogHelper.getInstance().showLoading(getActivity(), "加载中...");
            } else {
                DialogHelper.getInstance().dismissLoading();
            }
        });
        model.loadingStatusLiveData.observe(getViewLifecycleOwner(), s -> {
            if (s == null) {
                return;
            }
            switch (s) {
                case BaseViewModel.LOAD_SUCCESS:
                    mHolder.showLoadSuccess();
                    break;
                case BaseViewModel.LOADING:
                    mHolder.showLoading();
                    break;
                case BaseViewModel.LOADING_NOT_NEED_MARGIN:
                    // Loading without margin and both network errors use status codes read by the
                    // default Gloading adapter.
                    mHolder.showLoadingStatus(1002);
                    break;
                case BaseViewModel.LOAD_ERROR:
                // Both load-error variants show the same failed state.
                case BaseViewModel.LOAD_ERROR_NOT_NEED_MARGIN:
                    mHolder.showLoadFailed();
                    break;
                case BaseViewModel.NET_ERROR:
                case BaseViewModel.NET_ERROR_NOT_NEED_MARGIN:
                    mHolder.showLoadingStatus(1000);
                    break;
                default:
                    break;
            }
        });
        model.toast.observe(getViewLifecycleOwner(), this::showToast);
    }

    /**
     * ViewModels scoped to this page.
     */
    public ViewModelProvider getProvider() {
        return new ViewModelProvider(this, viewModelFactory);
    }

    /**
     * ViewModels shared with the other pages of the activity (e.g. MainViewModel).
     */
    public ViewModelProvider getActivityProvider() {
        // requireActivity throws when the fragment is not attached.
        return new ViewModelProvider(requireActivity(), viewModelFactory);
    }

    //通过反射获取创建时的class类型 ParameterizedType参数化类型，即泛型
    @SuppressWarnings("unchecked")
    public Class<T> getChildViewModelClass() {
        Class<?> c = getClass();
        while (c != null && c != AbsDataBindingBaseFragment.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == AbsDataBindingBaseFragment.class) {
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (vm instanceof Class) {
                    return (Class<T>) vm;
                }
                return null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    public void initTitle(int title) {
        initTitle(getString(title));
    }

    public void initTitle(String title) {
        // view is null until onCreateView has run.
        if (view == null) {
            return;
        }
        View titleView = view.findViewById(R.id.toolbar_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    public void back() {
        // popBackStack returns false when there is nothing to pop; the result is ignored.
        MyNavHostFragment.findNavController(this).popBackStack();
    }

    public NavController getNavigationController() {
        return MyNavHostFragment.findNavController(this);
    }

    /**
     * Each call makes a new centred toast.
     */
    public void showToast(String text) {
        // getContext is null once the fragment is detached; the message is then dropped.
        if (text == null || getContext() == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * Returns 0 when the platform has no status_bar_height dimension.
     */
    public int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension does not exist.
        return resourceId > 0 ? context.getResources().getDimensionPixelOffset(resourceId) : 0;
    }
}
