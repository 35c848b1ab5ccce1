/*
 * Shows, for the plate passed under CAR_NUM, the current mileage in the title, the next
 * maintenance mileage and date, and the maintenance project list with its item count, summed price
 * and struck-through summed original price. initView sets a placeholder title and the list layout,
 * and onViewCreated then calls onLoadRetry. When online, onLoadRetry starts three independent
 * view-model requests and observes each with the view lifecycle. Results can arrive in any order,
 * and each one updates only its own views. getSps styles the title's second line smaller and grey.
 */
package com.quararia.dcrm.ui.aftersale.manual;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.aftersale.MaintainProjectAdapter;
import com.quararia.dcrm.model.NextMaintain;
import com.quararia.dcrm.model.aftersale.MaintainProject;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.ui.viewmodel.CarManagementViewModel;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.ui.viewmodel.MaintainViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.model.BaseResponse;

import java.util.List;

import javax.inject.Inject;

/**
 * description: 保养项目列表
 */
public class MaintainProjectFragment extends BaseFragment {
    /**
     * Must match the key MaintainHandbookFragment uses when it navigates here.
     */
    public static final String CAR_NUM = "carnum";
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_next_maintain)
    TextView tvNextMainMileage;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @Inject
    MaintainViewModel maintainViewModel;//保养手册
    @Inject
    MainViewModel mainViewModel;
    @Inject
    CarManagementViewModel carManagementViewModel;
    private MaintainProjectAdapter maintainProjectAdapter;

    public MaintainProjectFragment() {
        // Required empty public constructor
    }

    public static MaintainProjectFragment newInstance() {
        return new MaintainProjectFragment();
    }

    @Override
    public void onLoadRetry() {
        // Offline, only the loading status changes and none of the requests start.
        if(!isNetworkConnected(getContext())){//无网络
            mHolder.showLoadingStatus(1000);
            return;
        }
        // Reads the plate from the arguments bundle set on navigation; this needs that bundle to
        // be present.
        carManagementViewModel.getNextMaintainInfo(getArguments().getString(CAR_NUM)).observe(getViewLifecycleOwner(), new Observer<BaseResponse<NextMaintain>>() {
            @Override
            public void onChanged(BaseResponse<NextMaintain> nextMaintainBaseResponse) {
                // A null or failed response leaves the next-maintenance views unchanged and shows
                // no message.
                if(nextMaintainBaseResponse!=null&&nextMaintainBaseResponse.isSuccess()){
                    tvNextMainMileage.setText(nextMaintainBaseResponse.getData().getMileage());
                    tvDate.setText(nextMaintainBaseResponse.getData().getTime());
                }
            }
        });
        carManagementViewModel.getCarMileage(getArguments().getString(CAR_NUM)).observe(getViewLifecycleOwner(), new Observer<BaseResponse<String>>() {
            @Override
            public void onChanged(BaseResponse<String> stringBaseResponse) {
                if(stringBaseResponse!=null&&stringBaseResponse.isSuccess()){
                    // E.g. plate "京A12345" and data "8000" give "京A12345\n当前里程为8000km"; getSps
                    // then styles everything from the newline on.
                    title.setText(getSps(getArguments().getString(CAR_NUM)+"\n当前里程为"+stringBaseResponse.getData()+"km"));
                }else if(stringBaseResponse!=null){
                    // A non-null failure surfaces the server message as a toast, while a null
                    // response is ignored.
                    showToast(stringBaseResponse.getMsg());
                }
            }
        });
        maintainViewModel.getMaintainProject(getArguments().getString(CAR_NUM)).observe(getViewLifecycleOwner(), new Observer<BaseResponse<List<MaintainProject>>>() {
            @Override
            public void onChanged(BaseResponse<List<MaintainProject>> listBaseResponse) {
                if(listBaseResponse==null){
                    return;
                }
                if(listBaseResponse.isSuccess()){
                    // Each successful emission builds a new adapter, replacing whatever list was
                    // shown before.
                    maintainProjectAdapter = new MaintainProjectAdapter(getContext(), listBaseResponse.getData());
                    rv.setAdapter(maintainProjectAdapter);

                    //合计
                    tvCount.setText(listBaseResponse.getData().size()+"项合计: ");
                    // Sums are doubles concatenated directly, e.g. prices 120.0 and 80.5 give
                    // "¥200.5"; an empty list shows "0项合计: " and "¥0.0".
                    double sum=0;
                    double oldSum=0;
                    for(MaintainProject maintainProject:listBaseResponse.getData()){
                        sum+=maintainProject.getPrice();
                        oldSum+=maintainProject.getOriPrice();
                    }
                    // setFlags replaces the paint's flags with only the strike-through flag.
                    tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    tvOldPrice.setText("¥"+oldSum);
                    tvPrice.setText("¥"+sum);
                    rv.setAdapter(maintainProjectAdapter);
                }
            }
        });

    }


    /**
     * These three spans are created once in getSps and shared by every title string it builds.
     */
    ForegroundColorSpan foregroundColorSpan;
    StyleSpan styleSpan;
    AbsoluteSizeSpan absoluteSizeSpan12;
    private SpannableString getSps(String s){
        if(foregroundColorSpan==null){
            foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.gary_6f777d));
            styleSpan = new StyleSpan(Typeface.NORMAL);
            // Converts 12 dp to pixels through Tool.dip2px.
            absoluteSizeSpan12 = new AbsoluteSizeSpan(Tool.dip2px(getActivity(),12));   //设置字体大小 12dp
        }
        SpannableString spannableString=new SpannableString(s);
        // Each span runs from the newline to the end. Both callers put a newline in s; without
        // one, indexOf returns -1 and setSpan would reject the range.
        spannableString.setSpan(foregroundColorSpan,s.indexOf("\n"),s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan,s.indexOf("\n"),s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(absoluteSizeSpan12,s.indexOf("\n"),s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading only once the view exists, because the observers are tied to
        // getViewLifecycleOwner.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        // The "--km" placeholder stays until the mileage response succeeds.
        title.setText(getSps(getArguments().getString(CAR_NUM)+"\n当前里程为 --km"));

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        CustomDecoration decoration=new CustomDecoration(getContext(), 0, 10, 15, 15);
        rv.addItemDecoration(decoration);
        return true;
    }



    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_maintain_project;
    }
}
