package com.quararia.dcrm.ui;

import android.widget.EditText;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ScanFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

/**
 * The scanning page. A decoded code (from the camera decoder through onScanResult, or typed into
 * et_code and confirmed with btn_confirm) is handed to ScanViewModel.dispatch; the scan screen
 * closes once the code was handed on.
 */
public class ScanFragment extends AbsDataBindingBaseFragment<ScanViewModel, ScanFragmentBinding> {

    public static ScanFragment newInstance() {
        return new ScanFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.scan_fragment;
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle("扫一扫");
        EditText etCode = mViewBinding.getRoot().findViewById(R.id.et_code);
        mViewBinding.getRoot().findViewById(R.id.btn_confirm)
                .setOnClickListener(v -> onScanResult(etCode.getText().toString()));
        return true;
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void load() {
    }

    /**
     * Called with each decoded code.
     */
    public void onScanResult(String code) {
        if (mViewModel.dispatch(code) && getActivity() != null) {
            getActivity().finish();
        }
    }
}
