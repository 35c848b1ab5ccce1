/*
 * Shows one coupon passed in as JSON, lets the user pick template options, and verifies the
 * coupon. initView parses the coupon, fills the card and customer fields, and locks the verify
 * button for statuses 2 and 3. When the coupon has template items, it flattens them into header
 * rows, each followed by its option rows, for a two-delegate adapter, and preselects options whose
 * ids appear in selectedMore. The verify click compares the picked count with the summed
 * selectable counts before calling the view model, and initViewModel moves to the success screen
 * when verifyCoupon emits.
 */
package com.quararia.dcrm.ui.aftersale.coupon;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.databinding.FragmentCancelCouponBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.CouponTemplateDelegateDto;
import com.quararia.dcrm.model.CouponTemplateHeadDelegate;
import com.quararia.dcrm.model.CouponTemplateItemDelegate;
import com.quararia.dcrm.model.coupon.Coupon;
import com.quararia.dcrm.model.coupon.CouponTemplateItem;
import com.quararia.dcrm.ui.viewmodel.CouponViewModel;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.CollectionUtil;
import com.xh.baselibrary.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancelCouponFragment extends AbsDataBindingBaseFragment<CouponViewModel, FragmentCancelCouponBinding> {
    /**
     * Parsed from the arguments in initView and read again later by the click handler.
     */
    Coupon coupon;
    /**
     * Set only when the coupon has template items; otherwise it stays null, and the click handler
     * then sends a null selection.
     */
    CouponTemplateItemDelegate couponTemplateItemDelegate;
    public static CancelCouponFragment newInstance() {
        return new CancelCouponFragment();
    }

    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle("优惠券核销");
        // The "coupon" argument must be present and hold the JSON that SearchCouponFragment
        // writes, because the parsed coupon is dereferenced straight away.
        coupon = new Gson().fromJson(getArguments().getString("coupon"),Coupon.class);
        mViewBinding.setViewmodel(mViewModel);
        mViewBinding.rv.addItemDecoration(new CustomDecoration(getContext(), 1, 0, 15,15));
        mViewBinding.tvCouponDesc.setText(coupon.getCouponName());
        mViewBinding.tvCouponNo.setText("卡券号: " + coupon.getCouponNo());
        mViewBinding.tvEndTime.setText("有效期至: " +  DateUtils.dateFormat(coupon.getExpireTime(),"yyyy-MM-dd"));
        mViewBinding.tvShopName.setText("可用门店: " +  coupon.getShopName());
        mViewBinding.tvValue.setText(coupon.getPrice());
        // A null or empty usage description hides the whole section rather than showing blank
        // text.
        if(TextUtils.isEmpty(coupon.getUsageDesc())){
            mViewBinding.ll.setVisibility(View.GONE);
        }else{
            mViewBinding.tvDesc.setText(coupon.getUsageDesc());
        }
        // Status codes follow the list in CouponDialogViewModel: 2 is already verified and 3 is
        // expired. Both disable the button, hide the remark field, clear canUse and grey the card.
        // Any other status, including 0, leaves verification enabled.
        if(coupon.getCouponStatus() == 2){
            mViewBinding.tvCancel.setText("该卡券已核销");
            mViewBinding.tvCancel.setEnabled(false);
            mViewBinding.etRemark.setVisibility(View.GONE);
            mViewModel.canUse.setValue(false);
            mViewBinding.rcCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disable_EEF1F6));
        }else if(coupon.getCouponStatus() == 3){
            mViewBinding.tvCancel.setText("该卡券已失效");
            mViewBinding.tvCancel.setEnabled(false);
            mViewBinding.etRemark.setVisibility(View.GONE);
            mViewModel.canUse.setValue(false);
            mViewBinding.rcCard.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disable_EEF1F6));
        }else{
            mViewModel.canUse.setValue(true);
            mViewBinding.tvCancel.setText("确认核销");
        }

        if(CollectionUtil.isNotEmpty(coupon.getCreateTemplateItemDTOS())){
            List<CouponTemplateDelegateDto> data = new ArrayList<>();
            // Collects option rows whose ids are listed in selectedMore, keyed by option id, to
            // seed the item delegate.
            Map<Long,CouponTemplateDelegateDto> map = new HashMap<>();
            for(CouponTemplateItem couponTemplateItem:coupon.getCreateTemplateItemDTOS()){ // 卡券模板
                CouponTemplateDelegateDto groupItem = new CouponTemplateDelegateDto();
                groupItem.setExpanded(true);
                groupItem.setId(groupItem.getId());
                // The header shows the option count and the selectable count, so a template X with
                // three options, one of which may be chosen, reads X[3选1].
                groupItem.setName(couponTemplateItem.getItemName() + "[" + couponTemplateItem.getMoreSelectTemplateInfoList().size() +"选" + couponTemplateItem.getCanSelectCount()  +"]");
                groupItem.setTitle(true);
                groupItem.setSelected(false);
                data.add(groupItem);
                for (CouponTemplateItem.MoreSelectTemplateInfoListBean itemBean :  couponTemplateItem.getMoreSelectTemplateInfoList()){ // 卡券模板项目
                    CouponTemplateDelegateDto detailItem = new CouponTemplateDelegateDto();
                    detailItem.setTitle(false);
                    detailItem.setName(itemBean.getSelectName());
                    detailItem.setId(itemBean.getId());
                    detailItem.setExpanded(false);
                    detailItem.setCouponTemplateItem(couponTemplateItem);
                    detailItem.setMoreSelectTemplateInfoListBean(itemBean);
                    detailItem.setCanSelectedCount(couponTemplateItem.getCanSelectCount());
                    // Each option row carries its template, its own bean, the template's
                    // selectable count, and the template id as its parent id.
                    detailItem.setParentId(couponTemplateItem.getId());
                    data.add(detailItem);
                    // The initial selected state comes from the bean's own flag; the selectedMore
                    // match below only fills the preselection map.
                    detailItem.setSelected(itemBean.getIsSelect());
                    // Matching compares whole numeric ids found in selectedMore; matched
                    // entries are preselected in the delegate's map.
                    if(!TextUtils.isEmpty(coupon.getSelectedMore())){
                        // For selectedMore "12,35", splitting on non-digit runs gives ["12","35"],
                        // so id 35 matches and id 3 does not. A leading non-digit adds an empty
                        // first element, which matches no id.
                        if(Arrays.asList(coupon.getSelectedMore().split("\\D+")).contains(String.valueOf(itemBean.getId()))){
                            map.put(itemBean.getId(),detailItem);
                        }
                    }
                }
            }
            MultiItemTypeAdapter<CouponTemplateDelegateDto> adapter = new MultiItemTypeAdapter<>(getContext(),data);
            adapter.addItemViewDelegate(new CouponTemplateHeadDelegate());
            // The flag given to the delegate is true only when moreSelectType is 0 and no option
            // was preselected.
            couponTemplateItemDelegate = new CouponTemplateItemDelegate(coupon.getMoreSelectType() == 0 && map.size() == 0);
            // Preselected rows are copied into the delegate's map after the delegate is built.
            couponTemplateItemDelegate.couponTemplateItemDelegateMap.putAll(map);
            adapter.addItemViewDelegate(couponTemplateItemDelegate);
            mViewBinding.rv.setAdapter(adapter);
        }else{
            // Without template items the project section is hidden, and couponTemplateItemDelegate
            // stays null.
            mViewBinding.llProject.setVisibility(View.GONE);
        }

        mViewBinding.tagCarFrame.setValue(coupon.getCarFrame());
        mViewBinding.tagCustomerName.setValue(coupon.getCustomerName());
        mViewBinding.tagPhone.setValue(coupon.getCustomerPhone());

        mViewBinding.tvCancel.setOnClickListener(v->{
            if(coupon != null){
                if(CollectionUtil.isNotEmpty(coupon.getCreateTemplateItemDTOS())){
                    // Sums the selectable count over every template. With templates allowing 1 and
                    // 2 picks the total is 3, so a delegate reporting 2 shows the toast and stops.
                    int canSelectCount = 0;
                    for(CouponTemplateItem couponTemplateItem:coupon.getCreateTemplateItemDTOS()){
                        canSelectCount += couponTemplateItem.getCanSelectCount();
                    }
                    if( couponTemplateItemDelegate.allItemCount() < canSelectCount){
                        ToastUtil.showToast("请选择正确的数量");
                        return;
                    }
                }
                // The remark is sent as typed, even if empty, and the selection is null when there
                // are no template items.
                mViewModel.verifyCoupon(coupon.getCouponNo(),coupon.getCheckCode(),mViewBinding.etRemark.getText().toString(),couponTemplateItemDelegate == null ? null : couponTemplateItemDelegate.getSelected());
            }
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // Any emission navigates to the success screen; the emitted value is not examined.
        mViewModel.verifyCoupon.observe(getViewLifecycleOwner(), aBoolean -> {
            Tool.go(this,R.id.cancelSuccessFragment);
        });
    }

    @Override
    public void load() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_cancel_coupon;
    }
}
