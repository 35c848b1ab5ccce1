/*
 * Lets the signed-in user change their password. The save button stays disabled until checkForm
 * finds a new password of at least six characters that equals the repeat field. Save sends the
 * user id, the old password and the new password to UpdatePwdViewModel.updatePwd. When that
 * LiveData emits, initViewModel navigates back, stores the new password through SPUtils and shows
 * a success toast. initDigger builds its own component to inject the view-model factory.
 */
package com.quararia.dcrm.ui.mine;

import android.view.View;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.UpdatePwdFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.util.SPUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

public class UpdatePwdFragment extends AbsDataBindingBaseFragment<UpdatePwdViewModel, UpdatePwdFragmentBinding> {

    public UpdatePwdFragment() {
    }

    public static UpdatePwdFragment newInstance() {
        return new UpdatePwdFragment();
    }

    @Override
    public void load() {

    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle(R.string.update_pwd);
        // Disabled at the start because no text listener has fired yet.
        mViewBinding.tvSave.setEnabled(false);
        mViewBinding.tvSave.setOnClickListener(v -> {
            // The old password is sent as typed, and nothing here checks it.
            mViewModel.updatePwd(BaseContext.getInstance().getUserId(), mViewBinding.etOldPwd.getData(), mViewBinding.etNewPwd.getData());
        });
        mViewBinding.etOldPwd.setOnTextChange(s -> {

        });
        mViewBinding.etNewPwd.setOnTextChange(s -> {
            // The inline error only informs the user; checkForm alone decides whether save is
            // enabled.
            if (s.length() < 6) {
                mViewBinding.etNewPwd.error("至少输入6位数密码");
            } else {
                mViewBinding.etNewPwd.clearError();
            }
            checkForm();
        });

        mViewBinding.etPwdAgain.setOnTextChange(s -> {
            // Compares the whole texts, so a repeat of "abc12" against a new password of "abc123"
            // shows the mismatch error.
            if (!mViewBinding.etPwdAgain.getData().equals(mViewBinding.etNewPwd.getData())) {
                mViewBinding.etPwdAgain.error("两次密码输入不相同");
            } else {
                mViewBinding.etPwdAgain.clearError();
            }
            checkForm();
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // Runs on each emission of updatePwd. The saved password is read from etNewPwd at that
        // moment.
        mViewModel.updatePwd.observe(this, o -> {
            back();
            SPUtils.putPwd(getContext(), mViewBinding.etNewPwd.getData());
            ToastUtil.showToast("修改密码成功");
        });
    }

    /**
     * A new password of "12345" fails the length test, while "123456" typed in both fields enables
     * save.
     */
    private void checkForm() {
        if (mViewBinding.etNewPwd.getData().length() < 6 || !mViewBinding.etPwdAgain.getData().equals(mViewBinding.etNewPwd.getData())) {
            mViewBinding.tvSave.setEnabled(false);
        } else {
            mViewBinding.tvSave.setEnabled(true);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.update_pwd_fragment;
    }

}
