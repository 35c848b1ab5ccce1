/*
 * Shows the user's card from the personalInfo LiveData of TabMineViewModel: load() requests the
 * data, initViewModel() observes it, and show() fills the text views, loads the head picture with
 * Glide and renders the card url as a QR bitmap. initView() has to run before the first show()
 * call, because show() writes to the view fields that initView() looks up. The QR is drawn only
 * once the image view has a width, either at once or from a one-shot layout listener.
 */
package com.quararia.dcrm.ui.mine;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.FragmentMyIdcardBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.PersonalInfo;
import com.quararia.dcrm.ui.tab.TabMineViewModel;
import com.quararia.dcrm.util.Tool;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;

/**
 * My business card: photo, name, phone, shop and a QR code of the card url
 * (PersonalInfo.nameCardUrl) for customers to scan; tv_right opens the card settings.
 */
public class MyIdCardFragment extends AbsDataBindingBaseFragment<TabMineViewModel, FragmentMyIdcardBinding> {

    ImageView ivHeadPic;
    TextView tvName;
    TextView tvPhone;
    TextView tvShopName;
    ImageView ivQr;

    public static MyIdCardFragment newInstance() {
        return new MyIdCardFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_my_idcard;
    }

    @Override
    public void initDigger() {
        // Injects this fragment from a newly built app component rather than from one held
        // elsewhere.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        initTitle("我的名片");
        ivHeadPic = (ImageView) view.findViewById(R.id.iv);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
        ivQr = (ImageView) view.findViewById(R.id.iv_qr);
        TextView tvRight = (TextView) view.findViewById(R.id.tv_right);
        tvRight.setText(getString(R.string.title_card_setting));
        tvRight.setOnClickListener(v -> getNavigationController().navigate(R.id.iDCardSettingFragment));
        return true;
    }

    @Override
    public void initViewModel() {
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // show() does not touch the views of a destroyed layout.
        mViewModel.personalInfo.observe(getViewLifecycleOwner(), this::show);
    }

    @Override
    public void load() {
        mViewModel.getPersonalInfo();
    }

    private void show(PersonalInfo personalInfo) {
        // A null value leaves every view as it was.
        if (personalInfo == null) {
            return;
        }
        tvName.setText(personalInfo.getName());
        tvPhone.setText(personalInfo.getPhone());
        // Without a car shop the shop name keeps whatever text it had before.
        if (personalInfo.getCarShop() != null) {
            tvShopName.setText(personalInfo.getCarShop().getShortName());
        }
        if (!TextUtils.isEmpty(personalInfo.getHeadPortraitUrl())) {
            Glide.with(this).load(personalInfo.getHeadPortraitUrl()).into(ivHeadPic);
        }
        String cardUrl = personalInfo.getNameCardUrl();
        if (TextUtils.isEmpty(cardUrl)) {
            return;
        }
        // The code is drawn at the view's laid-out size, so it waits for the first layout.
        if (ivQr.getWidth() > 0) {
            drawQr(cardUrl);
        } else {
            ivQr.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the listener fires only once; otherwise every later layout
                    // pass would draw the QR again.
                    ivQr.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    drawQr(cardUrl);
                }
            });
        }
    }

    private void drawQr(String content) {
        // The bitmap is square at the view's width, so a 480 px wide view gets a 480x480 code;
        // max(...,1) keeps the size at 1x1 if the width is still 0.
        int size = Math.max(ivQr.getWidth(), 1);
        Bitmap bitmap = Tool.generateBitmap(content, size, size);
        // A null bitmap from Tool.generateBitmap leaves whatever image the view already showed.
        if (bitmap != null) {
            ivQr.setImageBitmap(bitmap);
        }
    }
}
