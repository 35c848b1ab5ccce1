/*
 * Lets the user enter an account-set number and looks up the matching store through MainViewModel.
 * On success it saves the number and opens LoginActivity with the store's name, logo and picture.
 * The click path and the startup path (which reuses the last saved number) both feed the same
 * observer. That observer stops the spinning animation, re-enables the button and launches the
 * next screen. Views must be bound and the view model injected in initView before the listener or
 * either lookup can run.
 */
package com.quararia.dcrm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.quararia.dcrm.R;
import com.quararia.dcrm.digger.AppModule;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.StoreInfo;
import com.quararia.dcrm.ui.BaseActivity;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.SPUtils;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.util.CloseActivityClass;

import javax.inject.Inject;

import qiu.niorgai.StatusBarCompat;

public class PreLoginActivity extends BaseActivity {

    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.et_account)
    EditText etAccount;
    ValueAnimator valueAnimator;

    /**
     * Closes the existing activities through CloseActivityClass.exitClient, then starts this
     * screen. FLAG_ACTIVITY_NEW_TASK lets it be started from a context that is not an activity.
     */
    public static void startActivity(Context context) {
        CloseActivityClass.exitClient();
        Intent intent = new Intent(context, PreLoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pre_login);
        ButterKnife.bind(this);
        // Injection must come before both getCarShop calls below, since mainViewModel stays null
        // until then.
        DaggerAppComponent.builder().appModule(new AppModule()).build().inject(this);
        StatusBarCompat.translucentStatusBar(this, true);
        ivLogin.setOnClickListener(view -> {
            // An empty field shows a toast and returns before the animation starts or the button
            // is disabled.
            if (TextUtils.isEmpty(etAccount.getText().toString())) {
                showToast("账套不能为空");
                return;
            }
            // Spins the login icon from 0 to 360 degrees every 2000 ms, restarting endlessly until
            // a callback or the observer calls end().
            valueAnimator = ObjectAnimator.ofFloat(0, 360);
            valueAnimator.addUpdateListener(animator -> {
                ivLogin.setRotation((Float) animator.getAnimatedValue());
            });
            valueAnimator.setDuration(2000);
            valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
            valueAnimator.setRepeatMode(ValueAnimator.RESTART);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.start();
            // Disabling the button blocks repeat requests while one is in flight. Both listener
            // callbacks and the observer make it clickable again.
            ivLogin.setClickable(false);
            long accountId = Long.parseLong(etAccount.getText().toString());
            // The listener only resets the button and animation. Moving on to LoginActivity
            // happens in the shared observer attached to the returned LiveData.
            mainViewModel.getCarShop(accountId, new BaseViewModel.OnLoadFinishListener<StoreInfo>() {
                @Override
                public void onSuccess(StoreInfo info) {
                    ivLogin.setClickable(true);
                    valueAnimator.end();
                }

                @Override
                public void onError(RequestErrBean requestErr) {
                    ivLogin.setClickable(true);
                    valueAnimator.end();
                }
            }).observe(this, observer);
        });
        // A saved account number is filled in and looked up at once, with no animation, so a
        // returning user goes straight to LoginActivity when the lookup emits.
        String account = SPUtils.getPreAccount(this);
        if (!TextUtils.isEmpty(account)) {
            etAccount.setText(account);
            mainViewModel.getCarShop(Long.parseLong(account)).observe(this, observer);
        }
    }

    /**
     * Runs for each StoreInfo emitted by either lookup. valueAnimator is null on the startup path
     * because no click has happened yet. The account is saved before navigating so the next launch
     * prefills it. Each image falls back to the distributor's version when the store's own one is
     * null.
     */
    Observer observer = (Observer<StoreInfo>) info -> {
        if (valueAnimator != null) {
            valueAnimator.end();
        }
        ivLogin.setClickable(true);
        SPUtils.putPreAccount(this, etAccount.getText().toString());
        LoginActivity.startActivity(this,
                Long.parseLong(etAccount.getText().toString()),
                info.getShowName(),
                info.getLogo() == null ?  info.getDistributeLogo() : info.getLogo(),
                info.getStorePicture() == null ?  info.getDistributeStorePicture() : info.getStorePicture());
    };
}
