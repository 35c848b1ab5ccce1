/*
 * Gives activities a common frame: a data-binding content view tied to the activity lifecycle, and
 * a ViewModel whose class is read from the subclass's first type argument. The ViewModel's error,
 * loading and toast streams get shared handling. Subclasses fill in the abstract steps. initDigger
 * has to set viewModelFactory, because without it no ViewModel is made and mViewModel stays null.
 */
package com.xh.baselibrary.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quararia.commonui.DialogHelper;
import com.xh.baselibrary.R;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.ViewModelFactory;
import com.xh.baselibrary.util.CloseActivityClass;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Base activity with a data-binding layout and a ViewModel from the injected factory. onCreate
 * runs initData (intent extras), initDigger, binds the layout, creates the ViewModel, then
 * initView, initViewModel, observer and load. The activity is kept in CloseActivityClass while
 * it lives, so logout can close it.
 */
public abstract class AbsDataBindingBaseActivity<T extends BaseViewModel, V extends ViewDataBinding>
        extends AppCompatActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    public T mViewModel;
    public V mViewBinding;
    /**
     * The last toast shown, kept so the next one can cancel it.
     */
    private Toast mToast;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CloseActivityClass.addActivity(this);
        initData();
        // Must run before the ViewModel is requested below; otherwise the factory is still null
        // and the ViewModel step is skipped.
        initDigger();
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewBinding.setLifecycleOwner(this);
        // Whichever of the two back-button ids the layout has gets a click handler that acts like
        // the system back key.
        View back = findViewById(R.id.iv_back);
        if (back == null) {
            back = findViewById(R.id.toolbar_back);
        }
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        if (viewModelFactory != null) {
            Class<T> viewModelClass = getChildViewModelClass();
            // The class is null when the subclass passes a type variable instead of a concrete
            // class, and then no ViewModel is made.
            if (viewModelClass != null) {
                mViewModel = getProvider().get(viewModelClass);
                initBaseViewModel(mViewModel);
            }
        }
        initView();
        initViewModel();
        observer();
        load();
    }

    @Override
    protected void onDestroy() {
        CloseActivityClass.removeActivity(this);
        // Closes any loading dialog still showing before the activity goes away.
        DialogHelper.getInstance().dismissLoading();
        super.onDestroy();
    }

    protected abstract void initDigger();

    public abstract Integer getLayoutId();

    /**
     * Reads the intent extras; runs before the layout is bound.
     */
    public abstract void initData();

    public abstract void initView();

    public abstract void initViewModel();

    public abstract void observer();

    public abstract void load();

    public void initBaseViewModel(BaseViewModel model) {
        if (model == null) {
            return;
        }
        // An error hides the loading dialog and shows its message; these observers stop with this
        // activity's lifecycle.
        model.getErrorLiveData().observe(this, requestErrBean -> {
            if (requestErrBean != null) {
                DialogHelper.getInstance().dismissLoading();
                showToast(requestErrBean.getMessage());
            }
        });
        model.getShowDialogLiveData().observe(this, isShow -> {
            // Null and false both hide the loading dialog.
            if (isShow != null && isShow) {
                DialogHelper.getInstance().showLoading(this, "加载中...");
            } else {
                DialogHelper.getInstance().dismissLoading();
            }
        });
        model.toast.observe(this, this::showToast);
    }

    public ViewModelProvider getProvider() {
        return new ViewModelProvider(this, viewModelFactory);
    }

    //通过反射获取创建时的class类型 ParameterizedType参数化类型，即泛型
    @SuppressWarnings("unchecked")
    public Class<T> getChildViewModelClass() {
        Class<?> c = getClass();
        // Climbs from the concrete class toward this base. For LoginActivity extends
        // AbsDataBindingBaseActivity<LoginViewModel, ActivityLoginBinding>, the first step finds
        // the parameterized superclass and returns LoginViewModel.
        while (c != null && c != AbsDataBindingBaseActivity.class) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == AbsDataBindingBaseActivity.class) {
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

    public void initTitle(String title) {
        View titleView = findViewById(R.id.toolbar_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    public void initTitle(int title) {
        initTitle(getString(title));
    }

    /**
     * Cancels the previous toast so rapid messages replace each other instead of queuing; null
     * text is ignored.
     */
    public void showToast(String text) {
        if (text == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
