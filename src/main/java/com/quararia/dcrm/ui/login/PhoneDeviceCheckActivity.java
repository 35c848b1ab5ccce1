/*
 * Verifies a login from a new device with an SMS code sent to the user's phone. startActivity
 * passes the phone, account, password and an id as extras. initView masks the phone into the
 * label, wires the resend button, and submits the finished code together with a device id from
 * UniqueIDUtils. When the view model emits a token, the token, account and password are saved
 * through SPUtils, the token is set on BaseContext, and MainActivity replaces this screen. A
 * rejected code clears the input and shows the error label.
 */
package com.quararia.dcrm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quararia.commonui.util.QMUIKeyboardHelper;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ActivityPhoneDeviceCheckBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.Token;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.util.SPUtils;
import com.quararia.dcrm.util.UniqueIDUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseActivity;
import com.xh.baselibrary.callback.BaseViewModel;
import com.xh.baselibrary.model.BaseResponse;
import com.xh.baselibrary.model.RequestErrBean;
import com.xh.baselibrary.util.BaseContext;

public class PhoneDeviceCheckActivity extends AbsDataBindingBaseActivity<PhoneDeviceCheckViewModel, ActivityPhoneDeviceCheckBinding> {


    /**
     * Set in initData and read in initView, so initData must run first.
     */
    String phone;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_phone_device_check;
    }

    @Override
    public void initData() {

        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    public static void startActivity(Context context, String phone, String account, String pwd, String id) {
        Intent intent = new Intent(context, PhoneDeviceCheckActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("phone", phone);
        intent.putExtra("account", account);
        intent.putExtra("pwd", pwd);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void load() {

    }

    @Override
    public void initViewModel() {

        // Credentials are stored and navigation happens only here; finish removes this screen from
        // the back stack.
        mViewModel.tokenMediatorLiveData.observe(this,token->{

            SPUtils.putToken(this, token.getToken());
            SPUtils.putAccount(this, getIntent().getStringExtra("account"));
            SPUtils.putPwd(this, getIntent().getStringExtra("pwd"));
            BaseContext.getInstance().setToken(token.getToken());

            startActivity(new Intent(this, MainActivity.class));
            finish();

        });
    }

    @Override
    public void initView() {

        mViewBinding.setViewModel(mViewModel);
        String phoneNumber = mViewBinding.tvPhone.getText().toString();

        // Every "****" in the label's current text is replaced by the phone's last four
        // characters, so phone must have at least four. For example, 13812345678 gives 5678.
        mViewBinding.tvPhone.setText(phoneNumber.replace("****", phone.substring(phone.length() - 4)));
        mViewBinding.tvResend.setOnClickListener(v -> {

            mViewModel.resendSms(getIntent().getStringExtra("phone"));


        });


        mViewBinding.etCode.setOnInputFinishListener(code -> {


            // Sends the entered code with the phone, the id extra and this device's unique ID.
            mViewModel.checkNewDeviceSms(code, phone, getIntent().getStringExtra("id"), UniqueIDUtils.getUniqueID(getApplicationContext()),new BaseViewModel.OnLoadFinishListener<BaseResponse<Token>>(){
                @Override
                public void onSuccess(BaseResponse<Token> response) {

                    // A non-success response clears the field and shows tvError so the user can
                    // type the code again.
                    if (!response.isSuccess()){
                        mViewBinding.etCode.setText("");
                        mViewBinding.tvError.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onError(RequestErrBean bean) {

                }
            });



        });
    }

    @Override
    public void observer() {

    }

    /**
     * Focus and keyboard are requested on every resume, so coming back to this screen reopens the
     * keyboard on the code field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.etCode.setFocusable(true);
        mViewBinding.etCode.setFocusableInTouchMode(true);
        mViewBinding.etCode.requestFocus();
        QMUIKeyboardHelper.showKeyboard(mViewBinding.etCode, false);
    }

}
