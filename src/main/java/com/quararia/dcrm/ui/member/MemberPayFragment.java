/*
 * Drives the member payment screen. Choosing Alipay or WeChat sets the pay type in the view
 * model's shared MemberPayParam and fetches a QR code drawn into ivQr; the offline option asks for
 * confirmation and then posts an offline payment. Customer, car and card details arrive as
 * EventBus messages that fill the same MemberPayParam. initView registers on EventBus and
 * onDestroyView unregisters, so messages are handled only while the view exists.
 */
package com.quararia.dcrm.ui.member;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.quararia.commonui.RoundConstraintLayout;
import com.quararia.commonui.RoundTextView;
import com.quararia.dcrm.R;
import com.quararia.dcrm.model.eventbus.EventBusMessage;
import com.quararia.dcrm.model.member.CustomerCar;
import com.quararia.dcrm.model.member.MemberCard;
import com.quararia.dcrm.model.member.PayQrCode;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.Tool;
import com.umeng.message.entity.UMessage;
import com.xh.baselibrary.base.MyNavHostFragment;
import com.xh.baselibrary.model.BaseResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberPayFragment extends BaseFragment {

    @BindView(R.id.tv_alipay)
    RoundTextView tvAliapy;
    @BindView(R.id.tv_wechat_pay)
    RoundTextView tvWechatPay;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_carframe)
    TextView tvCarframe;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.rc_pay)
    RoundConstraintLayout rcPay;
    @BindView(R.id.iv_qr)
    ImageView ivQr;

    @BindView(R.id.rc_offline_pay)
    RoundConstraintLayout rc;

    @Inject
    MemberPayViewModel mViewModel;

    public static MemberPayFragment newInstance() {
        return new MemberPayFragment();
    }

    @Override
    public int layoutId() {
        return R.layout.member_pay_fragment;
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public boolean initView() {
        EventBus.getDefault().register(this);
        getFragmentDigger().inject(this);
        mViewModel.payQrCode.observe(getViewLifecycleOwner(), new Observer<BaseResponse<PayQrCode>>() {
            @Override
            public void onChanged(BaseResponse<PayQrCode> payQrCodeBaseResponse) {
                if (payQrCodeBaseResponse.isSuccess()) {
                    // The QR text is rendered at ivQr's current pixel size; on failure the image
                    // is cleared so the previous code is not left showing.
                    ivQr.setImageBitmap(Tool.generateBitmap(payQrCodeBaseResponse.getData().getQrCode(), ivQr.getWidth(), ivQr.getHeight()));
                } else {
                    showToast(payQrCodeBaseResponse.getMsg());
                    ivQr.setImageBitmap(null);
                }
            }
        });
        // Alipay starts selected: a disabled button marks the active choice, and pay type 2 is set
        // before any click. WeChat uses 1, and offline payment uses 0.
        tvAliapy.setEnabled(false);
        mViewModel.memberPayParam.setPayType(2);
        tvDesc.setText(R.string.member_alipy);
        tvAliapy.setOnClickListener(v -> {
            tvAliapy.setEnabled(false);
            tvWechatPay.setEnabled(true);
            tvDesc.setText(R.string.member_alipy);
            mViewModel.memberPayParam.setPayType(2);
            rcPay.setBackgroundColor(getResources().getColor(R.color.alipay_bg));
            // Each switch requests a new QR, because the request sends memberPayParam with the pay
            // type just set.
            mViewModel.getQr();
        });
        tvWechatPay.setOnClickListener(v -> {
            tvWechatPay.setEnabled(false);
            tvAliapy.setEnabled(true);
            mViewModel.memberPayParam.setPayType(1);
            tvDesc.setText(R.string.member_wx_pay);
            rcPay.setBackgroundColor(getResources().getColor(R.color.wechatpay_bg));
            mViewModel.getQr();
        });
        rc.setOnClickListener(v -> {
            showNormalDialog(false, "", "请确保用户已付费，确认后即开通会员包:" + mViewModel.memberPayParam.getPackageName(), () -> {
                mViewModel.memberPayParam.setPayType(0);
                // LiveData hands its current value to a new observer at once, so an earlier
                // offline result would be replayed. Comparing by reference with the value held now
                // skips that replay and reacts only to this request's response.
                final Object previousResult = mViewModel.offlinePayResult.getValue();
                mViewModel.offlinePayResult.observe(getViewLifecycleOwner(), resp -> {
                    if (resp == previousResult)
                        return;
                    // Removes every observer this lifecycle owner has on offlinePayResult after
                    // the first fresh result, so repeated confirmations do not pile up observers.
                    mViewModel.offlinePayResult.removeObservers(getViewLifecycleOwner());
                    if (resp.isSuccess()) {
                        showDialog();
                    } else
                        showToast(resp.getMsg());
                });
                mViewModel.offlinePay();
                dismissDialog();
            }, () -> {
                dismissDialog();
            });
        });
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage<Object> messagae) {
        // Type 3 carries the customer's car, type 4 the chosen member card and type 5 a push
        // message; other types are ignored. Each cast assumes the type was paired with that class.
        if (messagae.type == 3) {
            CustomerCar customerCar = (CustomerCar) messagae.data;
            tvPhone.setText(customerCar.getCustomerPhone());
            tvCarframe.setText(customerCar.getCarFrame());

            mViewModel.memberPayParam.setCarFrame(customerCar.getCarFrame());
            mViewModel.memberPayParam.setCarId(customerCar.getCarId().intValue());
            mViewModel.memberPayParam.setCarNum(customerCar.getCarNum());
            mViewModel.memberPayParam.setCustomerId(customerCar.getCustomerId().intValue());
            mViewModel.memberPayParam.setShopId(customerCar.getShopId());
            mViewModel.memberPayParam.setShopName(customerCar.getShopName());
            mViewModel.memberPayParam.setCustomerPhone(customerCar.getCustomerPhone());
        } else if (messagae.type == 4) {
            MemberCard memberCard = (MemberCard) messagae.data;
            tvMember.setText(memberCard.getPackageName() + "-" + getString(R.string.money, memberCard.getPrice()));
            mViewModel.memberPayParam.setMemberPackageId(memberCard.getId());
            mViewModel.memberPayParam.setPackageName(memberCard.getPackageName());
            // Platform 1 is set together with the card. Only here is a QR first requested, using
            // whatever car details have arrived by then.
            mViewModel.memberPayParam.setPayPlatform(1);
            mViewModel.getQr();
        } else if (messagae.type == 5) {
            UMessage message = (UMessage) messagae.data;
            if (message.extra.containsKey("pushType")) {
                String type = message.extra.get("pushType");
                // Only a push whose pushType extra equals 2011 opens the completion dialog; a null
                // or different value is ignored.
                if (type != null && type.equals("2011"))
                    showDialog();
            }
        }
    }

    public void showDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_normal, null, false);
        TextView tvBack = (TextView) view.findViewById(R.id.tv_back);
        TextView tvContinue = (TextView) view.findViewById(R.id.tv_continue);
        tvBack.setOnClickListener(v -> {
            dialog.dismiss();
            // Back pops to mainFragment and keeps mainFragment itself, since inclusive is false.
            MyNavHostFragment.findNavController(this).
                    popBackStack(R.id.mainFragment, false);
        });
        tvContinue.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(view);
        DisplayMetrics d = getResources().getDisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Sizes the dialog to 80% of the screen width: on a 1080-pixel display that is 864 pixels,
        // and the cast drops any fraction.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in initView; EventBus throws if the same subscriber registers
        // twice, so a recreated view depends on this.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
