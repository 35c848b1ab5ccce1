/*
 * Form for adding a temporary after-sale customer. The plate number is a province abbreviation
 * picked from a bottom popup grid plus typed characters, and one or more reception reasons are
 * checked in a list loaded from the "customerReceptionType" dictionary. initView injects the view
 * models and builds the popup, and onLoadRetry, called from onViewCreated, fetches the reasons;
 * both the dictionary lookup and the save need the injected view models. The save click checks the
 * inputs, joins the checked codes and submits a TempCustomer, and observer shows the reply and
 * navigates back on success.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.DictionaryCheckBoxAdapter;
import com.quararia.dcrm.adpter.aftersale.ProvinceAdapter;
import com.quararia.dcrm.model.Dictionary;
import com.quararia.dcrm.model.Input;
import com.quararia.dcrm.model.aftersale.TempCustomer;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.AfterSaleStatisticsViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.model.BaseResponse;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddAfterSaleCustomerFragment extends BaseFragment {

    @Inject
    AfterSaleStatisticsViewModel afterSaleStatisticsViewModel;
    @Inject
    MainViewModel mainViewModel;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    /**
     * Created once in initView and reused for every province pick; however it is dismissed, its
     * listener restores the screen's alpha.
     */
    PopupWindow popupWindow;
    @BindView(R.id.et_car_num)
    EditText etCarNum;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * click checks this for null before reading checked items.
     */
    private DictionaryCheckBoxAdapter dictionaryCheckBoxAdapter;
    private ProvinceAdapter provinceAdapter;

    public static AddAfterSaleCustomerFragment newInstance() {
        return new AddAfterSaleCustomerFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_add_after_sale_customer;
    }

    @Override
    public void onLoadRetry() {
        // When offline, mHolder is given status 1000 and the method returns without requesting the
        // dictionary.
        if(!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        // The observer is bound to the view's lifecycle, so it stops receiving once the view is
        // destroyed.
        afterSaleStatisticsViewModel.getDictionary("customerReceptionType").observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<Dictionary>>>() {
            @Override
            public void onChanged(BaseResponse<List<Dictionary>> listBaseResponse) {
                // The adapter is only set once the dictionary arrives, so saving before then finds
                // no checked reasons.
                dictionaryCheckBoxAdapter = new DictionaryCheckBoxAdapter(getContext(),listBaseResponse.getData(),false);
                rv.setAdapter(dictionaryCheckBoxAdapter);
            }
        });
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        // The view models are injected here, so they are null until initView has run; onLoadRetry
        // and click both use them.
        getDigger().inject(this);
        title.setText(getString(R.string.after_sale_customer_add));
        tvRight.setText(getString(R.string.save));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Publishes an Input wrapping etCarNum through mainViewModel's input holder, for whatever
        // observes it.
        mainViewModel.getInput().setValue(new Input(etCarNum,0,false));

        // Adapter positions follow the order of the provincialAbbreviation array, and onItemClick
        // relies on that to read the chosen text.
        provinceAdapter = new ProvinceAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.provincialAbbreviation)));
        provinceAdapter.setOnItemClickListener(onItemClickListener);

        popupWindow = new PopupWindow();
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Undoes the 0.4 dimming applied in click, whether the popup closes through a selection or
        // an outside touch.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        View v = LayoutInflater.from(getContext()).inflate(R.layout.popup_window_province, null, false);
        RecyclerView recyclerView = v.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 8));
        recyclerView.setAdapter(provinceAdapter);
        popupWindow.setContentView(v);
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @OnClick({R.id.tv_right,R.id.tv_province})
    public void click (View view) {
        switch (view.getId()) {
            case R.id.tv_province:
                popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                backgroundAlpha(0.4f);
                break;
                case R.id.tv_right:
                    TempCustomer tempCustomer = new TempCustomer();
                    // The plate text is the province label followed by the typed part; for example
                    // "A" and "12345" give "A12345".
                    tempCustomer.setCarNum(tvProvince.getText().toString() + etCarNum.getText().toString());
                    StringBuffer stringBuffer = new StringBuffer();
                    // Each checked code is followed by a comma, so codes 3 and 7 give "3,7,";
                    // before the adapter exists, the buffer stays empty.
                    if (dictionaryCheckBoxAdapter != null) {
                        for (Dictionary item:dictionaryCheckBoxAdapter.getChecked()) {
                            stringBuffer.append(item.getCode() + ",");
                        }
                    }
                    // The plate check runs before the reasons check, so an empty plate is the
                    // message shown when both are missing.
                    if(etCarNum.getText().toString().equals("")) {
                        showToast("车牌号不能为空");
                        return;
                    }
                    if(stringBuffer.toString().equals("")) {
                        showToast("至少选择一种原因");
                        return;
                    }
                    // Drops the trailing comma, turning "3,7," into "3,7"; the empty case has
                    // already returned, so there is at least one character to cut.
                    tempCustomer.setReceptionEvent(stringBuffer.toString().substring(0,stringBuffer.toString().length()-1));
                    afterSaleStatisticsViewModel.addTempCustomer(tempCustomer).observe(getViewLifecycleOwner(),observer);

                    break;
        }
    }

    /**
     * Null replies are ignored. On success the server message is shown and the screen navigates
     * up; on failure only the message is shown and the form stays open.
     */
    Observer observer = (Observer<BaseResponse>)response -> {
        if (response != null) {
            if (response.isSuccess()) {
                showToast(response.getMsg());
                backClick();
            } else {
                showToast(response.getMsg());
            }
        }
    };

    MultiItemTypeAdapter.OnItemClickListener onItemClickListener = new MultiItemTypeAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // position indexes the adapter's data, so the label becomes the array entry at that
            // place; dismissing the popup then restores alpha.
            tvProvince.setText(provinceAdapter.getDatas().get(position));
            popupWindow.dismiss();
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            return false;
        }
    };
}
