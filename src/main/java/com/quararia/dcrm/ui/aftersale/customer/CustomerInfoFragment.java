/*
 * Lets the user view and edit one customer's profile and tags, then save them. load() fetches the
 * customer by the id from the arguments, and the info observer fills the fields and then asks for
 * the tag list. Requesting tags only from there means the tag observer can read the already loaded
 * CustomerInfo. Every edit writes straight into that CustomerInfo object held in the view model's
 * LiveData. Save turns the selected tag positions into tag ids on that same object and sends it
 * through updateCustomer.
 */
package com.quararia.dcrm.ui.aftersale.customer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.TimePickerView;
import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.CustomerInfoFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.aftersale.CustomerTag;
import com.quararia.dcrm.util.DateUtils;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomerInfoFragment extends AbsDataBindingBaseFragment<CustomerInfoViewModel, CustomerInfoFragmentBinding> {

    public static CustomerInfoFragment newInstance() {
        return new CustomerInfoFragment();
    }

    private TimePickerView timePickerView;

    /**
     * Builds the arguments that load() reads back under the same "id" key; putLong takes a
     * primitive long, so a null customerId fails with a NullPointerException on unboxing.
     */
    public static Bundle getParam(Long customerId){
        Bundle bundle = new Bundle();
        bundle.putLong("id", customerId);
        return bundle;
    }
    @Override
    public void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void load() {
        // Needs arguments made by getParam: with no arguments getArguments() is null, and with no
        // "id" entry Bundle.getLong returns 0.
        mViewModel.getCustomerInfo(getArguments().getLong("id"));
    }

    @Override
    public boolean initView() {
        // Maps the selected positions in the flow layout to tag ids through the same list the
        // adapter was built from, e.g. tags [A id 7, B id 9] with {1} selected gives [9]; if tags
        // never loaded, the info's tag id list is left unchanged.
        mViewBinding.tvSave.setOnClickListener((v)->{
            List<CustomerTag> customerTagList = mViewModel.customerTagMediatorLiveData.getValue();
            if(customerTagList!=null){
                List<Integer> selectedList = new ArrayList<>();
                for (Integer idx : mViewBinding.tfTag.getSelectedList()) {
                    selectedList.add(customerTagList.get(idx).getTagId());
                }
                mViewModel.customerInfoMediatorLiveData.getValue().setTagIdList(selectedList);
            }
            mViewModel.updateCustomer();
        });
        // The picker writes the birthday as a yyyy-MM-dd string into the model and shows that same
        // text.
        timePickerView = Tool.getTimePickerView(getActivity(), (Date date, View v) -> {
            mViewModel.customerInfoMediatorLiveData.getValue().setBirthday(DateUtils.dateFormat(date,"yyyy-MM-dd"));
            mViewBinding.tvBirthday.setText(DateUtils.dateFormat(date,"yyyy-MM-dd"));
        }).build();
        initTitle(R.string.cutomer_info);
        mViewBinding.tvBirthday.setOnClickListener((v)->{
            timePickerView.show();
        });
        // Female stores sex 0 and male stores sex 1; the colours match the ones the info observer
        // applies for those values.
        mViewBinding.tvFemale.setOnClickListener((v)->{
            mViewBinding.tvMale.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            mViewBinding.tvFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
            mViewBinding.tvMale.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
            mViewBinding.tvFemale.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_E9F2FF));
            mViewModel.customerInfoMediatorLiveData.getValue().setSex(0);
        });
        // Each edit, including the setText done by the info observer, writes the current text back
        // into the live CustomerInfo object.
        mViewBinding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.customerInfoMediatorLiveData.getValue().setIdenCard(editable.toString());
            }
        });
        mViewBinding.etCustomerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.customerInfoMediatorLiveData.getValue().setName(editable.toString());
            }
        });
        mViewBinding.tvMale.setOnClickListener((v)->{
            mViewBinding.tvMale.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_0f6eff));
            mViewBinding.tvFemale.setTextColor(ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            mViewBinding.tvMale.setBgColor(ContextCompat.getColor(getContext(), R.color.blue_E9F2FF));
            mViewBinding.tvFemale.setBgColor(ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
            mViewModel.customerInfoMediatorLiveData.getValue().setSex(1);
        });
        return true;
    }

    @Override
    public void initViewModel() {
        // Runs each time a new CustomerInfo is posted; when sex is null both buttons keep their
        // layout styling. Each run also requests the tag list again.
        mViewModel.customerInfoMediatorLiveData.observe(getViewLifecycleOwner(),(info)->{
            if(info.getSex()!=null){
                mViewBinding.tvMale.setBgColor(info.getSex()==1?ContextCompat.getColor(getContext(), R.color.blue_E9F2FF):ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
                mViewBinding.tvFemale.setBgColor(info.getSex()==0?ContextCompat.getColor(getContext(), R.color.blue_E9F2FF):ContextCompat.getColor(getContext(), R.color.enable_f5f7f8));
                mViewBinding.tvMale.setTextColor(info.getSex()==1?ContextCompat.getColor(getContext(), R.color.blue_0f6eff):ContextCompat.getColor(getContext(), R.color.gary_6f777d));
                mViewBinding.tvFemale.setTextColor(info.getSex()==0?ContextCompat.getColor(getContext(), R.color.blue_0f6eff):ContextCompat.getColor(getContext(), R.color.gary_6f777d));
            }
            mViewBinding.tvPhone.setText(info.getPhone());
            mViewBinding.etCustomerName.setText(info.getName());
            mViewBinding.tvBirthday.setText(DateUtils.dateFormat(info.getBirthday(),"yyyy-MM-dd"));
            mViewBinding.etIdCard.setText(info.getIdenCard());
            mViewModel.getCustomerTags();
        });
        // Preselects every tag whose name matches one of the customer's own tags or one of its
        // other-shop tag names. Only the map's keys are used, so an empty CustomerTag is enough
        // for other-shop names. For example, own [VIP], other [New] and all tags [VIP, Old, New]
        // give {0, 2}. It reads the info value without a null check, which relies on tags being
        // requested only after info arrived.
        mViewModel.customerTagMediatorLiveData.observe(getViewLifecycleOwner(),(customerTagList)->{

            List<String> tags = new ArrayList<>();
            List<CustomerTag> hadTags = mViewModel.customerInfoMediatorLiveData.getValue().getCustomerTags();
            List<String> hadOtherTags = mViewModel.customerInfoMediatorLiveData.getValue().getOtherShopCustomerTags();
            Map<String,CustomerTag> map = new HashMap<>();
            if(hadTags!=null){
                for (CustomerTag hadTag : hadTags) {
                    map.put(hadTag.getTagName(),hadTag);
                }
            }
            if(hadOtherTags!=null){
                for (String hadOtherTag : hadOtherTags) {
                    map.put(hadOtherTag,new CustomerTag());
                }
            }
            Set<Integer> selectedIdxSet = new HashSet<>();
            for (int i=0;i<customerTagList.size();i++) {
                CustomerTag tag = customerTagList.get(i);
                if(map.containsKey(tag.getTagName())){
                    selectedIdxSet.add(i);
                }
                tags.add(tag.getTagName());
            }

            // Each tag view is a ConstraintLayout with the text at child 0 and a hidden check
            // image at child 1; onSelected and unSelected find the views by that order.
            TagAdapter<CustomerTag> tagAdapter = new TagAdapter<CustomerTag>(customerTagList) {
                @Override
                public View getView(FlowLayout parent, int position, CustomerTag s) {
                    ConstraintLayout constraintLayout = new ConstraintLayout(getContext());
                    RoundTextView roundTextView = new RoundTextView(getContext());
                    roundTextView.setPadding( Tool.dip2px(getContext(),20),Tool.dip2px(getContext(),10),Tool.dip2px(getContext(),20),Tool.dip2px(getContext(),10));
                    roundTextView.setBgColor(ContextCompat.getColor(getContext(),R.color.enable_f5f7f8));
                    roundTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.black_2f3234));
                    roundTextView.setText(s.getTagName());
                    roundTextView.setRadius(ScreenUtils.dp2px(getContext(),4));
                    // These params pin the check image to the top-right corner of the container,
                    // over the tag text.
                    ConstraintLayout.LayoutParams imageViewParam = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    imageViewParam.rightToRight = ConstraintSet.PARENT_ID;
                    imageViewParam.topToTop = ConstraintSet.PARENT_ID;
                    constraintLayout.addView(roundTextView,new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    ImageView imageView = new ImageView(getContext());
                    imageView.setVisibility(View.GONE);
                    imageView.setImageResource(R.mipmap.select_tag_blue);
                    constraintLayout.addView(imageView, imageViewParam);
                    return constraintLayout;
                }

                @Override
                public void onSelected(int position, View view) {
                    // The super call runs the adapter's own selection handling before the text is
                    // restyled and the check image is shown.
                    super.onSelected(position, view);
                    ViewGroup viewGroup = (ViewGroup) view;
                    RoundTextView roundTextView = (RoundTextView) viewGroup.getChildAt(0);
                    roundTextView.setBgColor(ContextCompat.getColor(getContext(),R.color.blue_E9F2FF));
                    roundTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.blue_0f6eff));
                    ((ImageView)viewGroup.getChildAt(1)).setVisibility(View.VISIBLE);
                }

                @Override
                public void unSelected(int position, View view) {
                    // Undoes onSelected: restores the default colours and hides the check image.
                    super.unSelected(position, view);
                    ViewGroup viewGroup = (ViewGroup) view;
                    RoundTextView roundTextView = (RoundTextView) viewGroup.getChildAt(0);
                    roundTextView.setBgColor(ContextCompat.getColor(getContext(),R.color.enable_f5f7f8));
                    roundTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.black_2f3234));
                    ((ImageView)viewGroup.getChildAt(1)).setVisibility(View.GONE);
                }
            };
            // The selection is set on the adapter before it is attached, so the flow layout gets
            // the preselected positions together with the adapter.
            tagAdapter.setSelectedList(selectedIdxSet);
            mViewBinding.tfTag.setAdapter(tagAdapter);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.customer_info_fragment;
    }
}
