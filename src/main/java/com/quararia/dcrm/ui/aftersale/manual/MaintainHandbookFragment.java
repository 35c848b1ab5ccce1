/*
 * Collects a licence plate as a province abbreviation picked from a popup grid plus typed
 * characters, then navigates to the maintenance project screen with the joined plate. initView
 * sets up the toolbar and keeps the search button grey and unclickable until the text field has
 * content. It also builds the popup once. The province label opens that popup, and a grid item
 * click writes the chosen abbreviation back and dismisses it. The popup and adapter are shared
 * fields, so initPopWindow has to run before either click handler can fire.
 */
package com.quararia.dcrm.ui.aftersale.manual;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.aftersale.ProvinceAdapter;
import com.quararia.dcrm.ui.base.BaseFragment;

import java.util.Arrays;

/**
 * description: 保养手册 输入车牌号
 */
public class MaintainHandbookFragment extends BaseFragment {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_provincialAbbreviation)
    TextView tvAbbreviation;
    @BindView(R.id.et_carNum)
    EditText etCarnum;
    /**
     * Holds the list from R.array.provincialAbbreviation; item clicks read the picked text back
     * from getDatas by the clicked position.
     */
    private ProvinceAdapter provinceAdapter;
    /**
     * Built once in initPopWindow and reused for every show and dismiss.
     */
    private PopupWindow popupWindow;

    public MaintainHandbookFragment() {
        // Required empty public constructor
    }

    public static MaintainHandbookFragment newInstance() {
        return new MaintainHandbookFragment();
    }

    @Override
    public void onLoadRetry() {
        // With a connection this does nothing, since this screen loads no remote data; only the
        // offline case changes the holder's status.
        if(!isNetworkConnected(getContext())){
            mHolder.showLoadingStatus(1000);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the connectivity check as soon as the view exists, so an offline state is shown
        // before any input.
        onLoadRetry();
    }

    @Override
    public boolean initView() {
        getDigger().inject(this);
        tvRight.setText(getString(R.string.search));
        title.setText(getString(R.string.after_sale_index_item2));
        tvRight.setTextColor(getResources().getColor(R.color.bg));
        // The field starts empty, so search starts disabled; afterTextChanged keeps clickability
        // and colour in step with the text from then on.
        tvRight.setClickable(false);
        etCarnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables search, even a single space; clearing the field
                // disables it again and restores the grey colour.
                if(!TextUtils.isEmpty(s)){
                    tvRight.setClickable(true);
                    tvRight.setTextColor(getResources().getColor(R.color.blue_0f6eff));
                }else {
                    tvRight.setClickable(false);
                    tvRight.setTextColor(getResources().getColor(R.color.bg));
                }
            }
        });
        initPopWindow();
        return true;
    }

    private void initPopWindow() {
        // Default prefix shown before any pick, so the joined plate never lacks an abbreviation.
        tvAbbreviation.setText("京");
        provinceAdapter = new ProvinceAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.provincialAbbreviation)));
        provinceAdapter.setOnItemClickListener(onItemClickListener);
        popupWindow=new PopupWindow();
        // Outside-touchable together with focusable lets a tap outside the popup dismiss it, which
        // also runs the dismiss listener.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.showPopupAnimation);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // Runs on every dismissal, whether from an item pick or an outside tap, calling
        // backgroundAlpha(1).
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1));

        // Inflated with no parent; the popup's own MATCH_PARENT width and WRAP_CONTENT height set
        // its size.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.popup_window_province, null, false);
        RecyclerView rv = view.findViewById(R.id.rv);
        // Lays the abbreviations out eight per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(),8));
        rv.setAdapter(provinceAdapter);
        popupWindow.setContentView(view);
    }

    @OnClick(R.id.iv_back)
    public void backClick(){
        NavHostFragment.findNavController(this).navigateUp();
    }


    @OnClick({R.id.tv_right, R.id.tv_provincialAbbreviation})
    public void click(View view){
        switch (view.getId()) {
            case R.id.tv_right:
                Bundle bundle=new Bundle();
                // Joins the label and the typed text, e.g. "京" + "A12345" gives "京A12345", under
                // the key "carnum", the same key MaintainProjectFragment reads as CAR_NUM.
                bundle.putString("carnum",tvAbbreviation.getText().toString()+etCarnum.getText().toString());
                goById(R.id.maintainProjectFragment,bundle);
                break;
            case R.id.tv_provincialAbbreviation:
                // Anchors the popup to the fragment's root view at the bottom edge with no offset.
                popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }


    MultiItemTypeAdapter.OnItemClickListener onItemClickListener=new MultiItemTypeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
            // The position indexes the same list the adapter displays, so the label gets exactly
            // the tapped entry.
            tvAbbreviation.setText(provinceAdapter.getDatas().get(position));
            popupWindow.dismiss();
        }

        @Override
        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
            // Returning false leaves long clicks unconsumed.
            return false;
        }
    };

    @Override
    public int layoutId() {
        return R.layout.fragment_maintain_handbook;
    }
}
