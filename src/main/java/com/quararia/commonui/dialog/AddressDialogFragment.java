/*
 * Shows a three-column picker of province, city and area, filled from the AddressHelper singleton,
 * and reports the chosen names and their codes through CallBack. The lists cascade: clicking a
 * province builds the city list for it and empties the area list, clicking a city builds the area
 * list, and clicking an area fires the callback. The selected province and city positions are kept
 * in fields because the area click handler reads names and codes by those indices.
 * onActivityCreated resizes the window to full width and 60% of the screen height, pinned to the
 * bottom.
 */
package com.quararia.commonui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quararia.commonui.Adapter.AddressAdapter;
import com.quararia.commonui.Adapter.AreaAdapter;
import com.quararia.commonui.Adapter.CityAdapter;
import com.quararia.commonui.R;
import com.quararia.commonui.util.AddressHelper;
import com.quararia.commonui.util.Tool;

import java.util.ArrayList;

public class AddressDialogFragment extends DialogFragment {

    RecyclerView rvArea;
    RecyclerView rvCity;
    RecyclerView rvProvince;
    TextView tvProvince;
    TextView tvArea;
    TextView tvCity;
    /**
     * Indices into AddressHelper's lists, set by the province and city clicks; the area click
     * reads both.
     */
    int currentProvinceIndex;
    int currentCityIndex;
    public static AddressDialogFragment newInstance() {
        return new AddressDialogFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is created, and onCreate
        // runs early enough.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fragment_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.address_dialog_fragment, container, false);
        rvArea = (RecyclerView) view.findViewById(R.id.rvArea);
        rvCity = (RecyclerView) view.findViewById(R.id.rvCity);
        rvProvince = (RecyclerView) view.findViewById(R.id.rvProvince);
        tvProvince = (TextView) view.findViewById(R.id.tv_province);
        tvArea = (TextView) view.findViewById(R.id.tv_area);
        tvCity = (TextView) view.findViewById(R.id.tv_city);

        rvProvince.setLayoutManager(new LinearLayoutManager(getContext()));
        rvArea.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        // Called before any list is read from the helper below.
        AddressHelper.getInstance().getAddressBeans(getContext());
        AddressAdapter addressAdapter = new AddressAdapter(AddressHelper.getInstance().getProvinces());
        addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                currentProvinceIndex = position;
                tvProvince.setText(AddressHelper.getInstance().getProvinces().get(position));
                // CityAdapter receives the province position, and its click listener is given both
                // a province and a city index.
                CityAdapter cityAdapter = new CityAdapter(position, AddressHelper.getInstance().getCities(position));
                cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int provinceIndex, int cityIndex) {
                        currentCityIndex = cityIndex;
                        tvCity.setText(AddressHelper.getInstance().getCities(provinceIndex).get(cityIndex));
                        AreaAdapter.OnItemClickListener onItemClickListener = new AreaAdapter.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                // Uses the fields rather than the enclosing provinceIndex and
                                // cityIndex; they agree because only a city click rebuilds the
                                // area list, and every province click empties it.
                                tvArea.setText(AddressHelper.getInstance().getAreas(currentProvinceIndex, currentCityIndex).get(position));
                                // Without a callback, the area is only shown in tvArea and the
                                // dialog stays open.
                                if (callBack != null) {
                                    callBack.onSelected(AddressHelper.getInstance().getProvinces().get(currentProvinceIndex)
                                            , AddressHelper.getInstance().getCities(currentProvinceIndex).get(currentCityIndex)
                                            , AddressHelper.getInstance().getAreas(currentProvinceIndex, currentCityIndex).get(position)
                                            , AddressHelper.getInstance().getProvinceCodes().get(currentProvinceIndex)
                                            , AddressHelper.getInstance().getCityCodes(currentProvinceIndex).get(currentCityIndex)
                                            , AddressHelper.getInstance().getAreaCodes(currentProvinceIndex, currentCityIndex).get(position));
                                    dismiss();
                                }
                            }
                        };
                        AreaAdapter areaAdapter = new AreaAdapter(AddressHelper.getInstance().getAreas(provinceIndex, cityIndex));
                        areaAdapter.setOnItemClickListener(onItemClickListener);
                        rvArea.setAdapter(areaAdapter);
                    }
                });
                rvCity.setAdapter(cityAdapter);
                // Clears the area column so areas of the previously chosen city cannot be clicked
                // with the new province index; tvCity and tvArea keep their old text until a new
                // pick is made.
                rvArea.setAdapter(new AddressAdapter(new ArrayList<>()));

            }
        });
        rvProvince.setAdapter(addressAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes(); // 返回的是WindowManager.LayoutParams对象的属性
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 窗口宽度填充满屏
        // Example: a screen height of 2000 from Tool.getScreenHeight gives a dialog 1200 tall,
        // cast down to int.
        lp.height = (int) (Tool.getScreenHeight(getContext()) * 0.6); // 高度设置为屏幕的60%
        lp.gravity = Gravity.BOTTOM; // 将该Dialog固定在窗口的底部
        getDialog().getWindow().setAttributes(lp);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Public and may stay null; set it before the user reaches the area list, or the selection is
     * not delivered.
     */
    public CallBack callBack;
    /**
     * All six values are read with the same indices, so each code matches the name in the same
     * position.
     */
    public interface CallBack {
        /*
        返回省份,城市,县及其编码
         */

        void onSelected(String province, String city, String area,String provinceCode,String cityCode,String areaCode);
    }
}
