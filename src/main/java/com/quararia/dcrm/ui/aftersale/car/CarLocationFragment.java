/*
 * Shows a car's reported location on a Baidu map together with its address, and offers a toolbar
 * action that opens that car's alarm records. onViewCreated takes the map from the bound view,
 * zooms it to 16, then calls onLoadRetry to request the location for the "carId" argument. The
 * observer sets the address, then creates the car marker once or moves the existing one, and
 * centers the map on it at zoom 16.
 */
package com.quararia.dcrm.ui.aftersale.car;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.aftersale.CarLocation;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarAndDeviceViewModel;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

public class CarLocationFragment extends BaseFragment {

    /**
     * Created with the fragment instance and reused for the single marker.
     */
    private BitmapDescriptor icon_car = BitmapDescriptorFactory.fromResource(R.mipmap.map_car_icon);
    @Inject
    CarAndDeviceViewModel carAndDeviceViewModel;
    @BindView(R.id.map_view)
    TextureMapView mMapView;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Null until the first response that has coordinates; later responses move this same marker.
     */
    private Marker mMarker;
    /**
     * Assigned in onViewCreated before onLoadRetry runs, so it is set before the observer uses it.
     */
    private BaiduMap mBaiduMap;


    Observer<BaseResponse<CarLocation>> observer = new Observer<BaseResponse<CarLocation>>() {
        @Override
        public void onChanged(BaseResponse<CarLocation> carLocationBaseResponse) {
            if (carLocationBaseResponse.isSuccess()) {
                // The address is shown even when the coordinates are missing.
                tvAddress.setText(carLocationBaseResponse.getData().getAddress());
                // A null latitude ends the update here, with only the address shown.
                if (carLocationBaseResponse.getData().getLat()==null){
                    return;
                }
                // Both values are converted with Double.valueOf before the LatLng is built.
                LatLng latLng = new LatLng(Double.valueOf(carLocationBaseResponse.getData().getLat()), Double.valueOf(carLocationBaseResponse.getData().getLng()));
                if (mMarker == null) {
                    MarkerOptions options = new MarkerOptions().position(latLng).icon(icon_car).anchor(0.5f, 0.5f);
                    mMarker = (Marker) (mBaiduMap.addOverlay(options));
                } else {
                    mMarker.setPosition(latLng);
                }
                // Every update re-centers the map, keeping the same zoom 16 used at start-up.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16));
            }

        }
    };

    public static CarLocationFragment newInstance() {
        return new CarLocationFragment();
    }

    /**
     * Uses the same "carId" key as AlarmRecordFragment.getParam, so one id can be passed between
     * the two screens.
     */
    public static Bundle getParam(Long carId) {
        Bundle bundle = new Bundle();
        bundle.putLong("carId", carId);
        return bundle;
    }

    @Override
    public void onLoadRetry() {
        if (!isNetworkConnected(getContext())) {
            mHolder.showLoadingStatus(1000);
            return;
        }
        carAndDeviceViewModel.getCarLocation(getArguments().getLong("carId")).observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaiduMap= mMapView.getMap();
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        title.setText(getString(R.string.after_sale_location));
        // the alarm history of the same car
        view.findViewById(R.id.tv_right).setOnClickListener(v -> go(null, R.id.alarmRecordFragment, AlarmRecordFragment.getParam(getArguments().getLong("carId"))));
        return true;
    }


    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(CarLocationFragment.this).navigateUp();
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_car_location;
    }
}
