/*
 * Base for centered dialog fragments that bind a data-binding layout to a view model and close
 * themselves when the view model reports an error. onCreateView inflates the layout, lets the
 * subclass run initDigger, and builds the view model only if viewModelFactory is set afterwards.
 * The content then starts hidden with no dim, and it appears only when showView is called.
 * onViewCreated runs initViewModel and then load. onResume sets the dialog width from
 * initWidthPercent, and show adds the dialog only when showCondition allows it.
 */
package com.xh.baselibrary.base;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quararia.commonui.DialogHelper;
import com.xh.baselibrary.R;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.model.ViewModelFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class AbsDataBindingDialogBaseFragment<T extends BaseViewModel, V extends ViewDataBinding>
        extends DialogFragment {
    /**
     * Must be set by the time initDigger returns; if it is null, the view model and its observers
     * are skipped.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    public T mViewModel;
    public V mViewBinding;
    public View view;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.fragment_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        view = mViewBinding.getRoot();
        // Called before the factory check, so this is where injection must run.
        initDigger();
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModelFactory != null) {
            mViewModel = getProvider().get(getChildViewModelClass());
            initBaseViewModel(mViewModel);
        }
        initView();
        // The content is hidden and the background is left undimmed, so the dialog shows nothing
        // until showView restores visibility and a 0.5 dim.
        view.setVisibility(View.GONE);
        //设置弹窗外部颜色透明
        getDialog().getWindow().setDimAmount(0.0f);
        return view;
    }

    public abstract int layoutId();

    public abstract void initDigger();

    public abstract void initViewModel();

    public abstract void load();

    public abstract void initView();

    /**
     * Checked on every show call; when it returns false, the dialog is not shown, although an
     * added instance is still removed.
     */
    public abstract boolean showCondition();

    /**
     * Fraction of the screen width used as the dialog width in onResume.
     */
    public abstract float initWidthPercent();

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // 创建一个显示metrics 对象
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 获得屏幕宽
        int screenWidth = dm.widthPixels;
        // 获得屏幕高
        int screenHeight = dm.heightPixels;
        Window window = getDialog().getWindow();
        // 设置生效
        window.setAttributes(window.getAttributes());
        // Only the width changes, e.g. 1080 px times 0.8 gives 864 px; the cast truncates, so 0.75
        // of 1081 gives 810.
        attributes.width = (int) (screenWidth * initWidthPercent());
        window.setAttributes(attributes);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        load();
    }

    public void initBaseViewModel(BaseViewModel mViewModel) {
        if (mViewModel == null) {
            return;
        }
        mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<RequestErrBean>() {
            @Override
            public void onChanged(RequestErrBean requestErrBean) {
                // A non-null error hides the shared loading dialog, closes this dialog and toasts
                // the error message.
                if (requestErrBean != null) {
                    //隐藏loading对话框
                    DialogHelper.getInstance().dismissLoading();
                    dismiss();
                    Toast.makeText(getContext(), requestErrBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.loadingStatusLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "load_error" and "net_error" close the dialog; "loading", "loading_success" and
                // any other string change nothing.
                switch (s) {
                    case "loading":
                    case "loading_success":
                        break;
                    case "load_error":
                        dismiss();
                        break;
                    case "net_error"://网络请求错误
                        dismiss();
                        break;
                }
            }
        });
        mViewModel.toast.observe(getViewLifecycleOwner(), s -> Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show());
        mViewModel.getShowDialogLiveData().observe(getViewLifecycleOwner(), isShow -> {
            if (isShow) {
                DialogHelper.getInstance().showLoading(getActivity(), "加载中...");
            } else {
                DialogHelper.getInstance().dismissLoading();
            }
        });
    }

    public ViewModelProvider getProvider() {
        return new ViewModelProvider(this, viewModelFactory);
    }

    public ViewModelProvider getActivityProvider() {
        return new ViewModelProvider(getActivity(), viewModelFactory);
    }

    //通过反射获取创建时的class类型 ParameterizedType参数化类型，即泛型
    public Class<T> getChildViewModelClass() {
        //getGenericSuperclass()获得带有泛型的父类
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return (Class<T>) type;
        }
        return null;
    }

    /**
     * If already added, the fragment is removed first, then shown under its simple class name as
     * the tag when showCondition allows; any exception is caught and discarded.
     */
    public synchronized void show(@NonNull FragmentManager manager) {
        try {
            if (this.isAdded()) {
                manager.beginTransaction().remove(this).commit();
            }
            if (showCondition()) {
                super.show(manager, this.getClass().getSimpleName());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Uses the dialog and view that exist only between onCreateView and destruction, so calling it
     * outside that window has no view to show.
     */
    public void showView() {
        getDialog().getWindow().setDimAmount(0.5f);
        getView().setVisibility(View.VISIBLE);
    }
}
