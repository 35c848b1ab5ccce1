/*
 * Base for bottom-sheet dialog fragments that pair a data-binding layout with a view model and
 * reflect the view model's error, loading, toast and progress-dialog LiveData onto the sheet.
 * onCreateView inflates the layout, wraps it in a Gloading holder, lets the subclass run
 * initDigger, and creates the view model only if viewModelFactory has been set by then.
 * onViewCreated then calls initViewModel and load, in that order. onStart sizes the sheet to three
 * quarters of the screen height and expands it, and close later hides it through the behavior
 * stored there.
 */
package com.xh.baselibrary.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.billy.android.loading.Gloading;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quararia.commonui.DialogHelper;
import com.xh.baselibrary.R;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.model.ViewModelFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class AbsDataBindingBottomDialogBaseFragment<T extends BaseViewModel, V extends ViewDataBinding>
        extends BottomSheetDialogFragment {
    /**
     * Written by the members injector; it is still null unless injection runs inside initDigger.
     * If it stays null, mViewModel is never created and no base observers are registered.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    public T mViewModel;
    public V mViewBinding;
    public View view;
    /**
     * Gloading holder around the inflated root; its wrapper, not the root, becomes the fragment's
     * view, and the loading-status observer switches its states.
     */
    protected Gloading.Holder mHolder;
    /**
     * Assigned only in onStart when the design_bottom_sheet container is found; close depends on
     * it.
     */
    BottomSheetBehavior<FrameLayout> behavior;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.fragment_dialog1);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        view = mViewBinding.getRoot();
        // Any tap on the root that no child consumes dismisses the sheet.
        view.setOnClickListener(view -> dismiss());
        mHolder = Gloading.getDefault().wrap(view).withRetry(() -> {
            //点击重试时触发的操作
            load();
        });
        // Runs before the viewModelFactory null check, so injection must happen here for the view
        // model to exist.
        initDigger();
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        if (viewModelFactory != null) {
            // The class comes from the subclass's generic declaration, and the provider is scoped
            // to this fragment, so a recreated view reuses the same instance.
            mViewModel = getProvider().get(getChildViewModelClass());
            initBaseViewModel(mViewModel);
        }
        initView();
        // Because the wrapper is returned, onViewCreated and getView see the Gloading wrapper
        // rather than the binding root.
        return mHolder.getWrapper();
    }

    public abstract int layoutId();

    public abstract void initDigger();

    public abstract void initViewModel();

    public abstract void load();

    public abstract void initView();

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        View bottomView = dialog.getWindow()
                .findViewById(R.id.design_bottom_sheet);
        // Clears the container's default background so that only the inflated layout's own
        // background is drawn.
        bottomView.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //获取到bottom_sheet
        FrameLayout bottomSheet =
                dialog.getDelegate().findViewById(R.id.design_bottom_sheet);

        if (bottomSheet != null) {
            //设置bottomSheet的高度
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container height and the peek height both get the same value, so the expanded
            // and collapsed sheets have the same height.
            layoutParams.height = getPeekHeight();

            bottomSheet.setLayoutParams(layoutParams);

            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Works only after onStart has found the sheet container and stored its behavior.
     */
    public void close() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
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
                if (requestErrBean != null) {
                    //隐藏loading对话框
                    DialogHelper.getInstance().dismissLoading();
                    dismiss();
                    Toast.makeText(getContext(), requestErrBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mViewModel.loadingStatusLiveData.observe(getViewLifecycleOwner(), s -> {
            switch (s) {
                case "loading":
                    // Both "loading" and "loading_not_need_margin" map to the same Gloading
                    // status; strings not listed here change nothing.
                    mHolder.showLoadingStatus(1002);
                    break;
                case "loading_not_need_margin":
                    mHolder.showLoadingStatus(1002);
                    break;
                case "load_error":
                    mHolder.showLoadFailed();
                    break;
                case "loading_success":
                    mHolder.showLoadSuccess();
                    break;
                case "net_error"://网络请求错误
                    mHolder.showLoadingStatus(1001);
                    break;
            }
        });
        mViewModel.toast.observe(getViewLifecycleOwner(), s -> {
            Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
        });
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
        // Reads the first type argument of the direct superclass, e.g. class A extends
        // AbsDataBindingBottomDialogBaseFragment<MyViewModel, MyBinding> yields MyViewModel.class;
        // a type variable there yields null.
        if (type instanceof Class) {
            return (Class<T>) type;
        }
        return null;
    }

    /**
     * If already added, the fragment is removed first and then shown under its simple class name
     * as the tag; any exception is caught and discarded.
     */
    public synchronized void show(@NonNull FragmentManager manager) {
        try {
            if (this.isAdded()) {
                manager.beginTransaction().remove(this).commit();
            }
            super.show(manager, this.getClass().getSimpleName());
        } catch (Exception e) {

        }
    }

    protected int getPeekHeight() {
        int peekHeigh = getResources().getDisplayMetrics().heightPixels;
        // Three quarters of the screen height with integer division, e.g. 2000 px gives 2000 - 500
        // = 1500 and 2001 gives 2001 - 500 = 1501.
        return peekHeigh - peekHeigh / 4;
    }
}
