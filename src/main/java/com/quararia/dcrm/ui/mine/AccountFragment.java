/*
 * Account and security screen: two rows open the change-password and login-device screens, and a
 * WeChat row shows and starts binding of the user's WeChat account. When personal info arrives
 * with a public-account app id, it asks the view model for the pay authorization and labels the
 * row bound if a WeChat auth exists. Tapping the row requests a binding URL, and the URL is then
 * shared to a WeChat chat as a web-page card with a square thumbnail. Personal info comes from the
 * activity-scoped MainViewModel, and the WeChat state comes from this screen's AccountViewModel.
 */
package com.quararia.dcrm.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.AccountFragmentBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.quararia.dcrm.util.Tool;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xh.baselibrary.base.AbsDataBindingBaseFragment;
import com.xh.baselibrary.util.BaseContext;
import com.xh.baselibrary.util.ToastUtil;

import java.io.ByteArrayOutputStream;

public class AccountFragment extends AbsDataBindingBaseFragment<AccountViewModel, AccountFragmentBinding> {

    MainViewModel mainViewModel;

    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    @Override
    public void initDigger() {
        // Builds a fresh app component for each injection rather than reusing a shared one.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public boolean initView() {
        // Taken from the activity's provider, so it is the same MainViewModel instance the
        // activity's other fragments use.
        mainViewModel = getActivityProvider().get(MainViewModel.class);
        initTitle("账号与安全");
        mViewBinding.tagChangePwd.setOnClickListener(view -> {
            Tool.go(this, R.id.updatePwdFragment);
        });
        mViewBinding.tagLoginDevice.setOnClickListener(view -> {
            Tool.go(this, R.id.loginDeviceFragment);
        });
        return true;
    }

    @Override
    public void initViewModel() {
        mViewModel.payAuth.observe(getViewLifecycleOwner(), basePayAuthResponse -> {
            // The label only ever changes to bound here; an unbound response leaves the layout's
            // default.
            if (basePayAuthResponse.isSuccess() && basePayAuthResponse.getData().getWxAuth() != null){
                mViewBinding.tagWechat.setValue("已绑定");
            }
        });
        mainViewModel.getPersonalInfo(false).observe(getViewLifecycleOwner(), basePersonalResponse -> {
            // Without a public-account app id no pay-authorization request is made, so the row
            // stays unlabelled.
            if (basePersonalResponse.getData().getWxPublicAccount() != null) {
                mViewModel.getPayAuth(basePersonalResponse.getData().getWxPublicAccount().getAppId());
            }
            // The click handler is set again on each personal-info emission, so it always uses the
            // latest data.
            mViewBinding.tagWechat.setOnClickListener(view -> {
                if (basePersonalResponse.getData().getWxPublicAccount() != null) {
                    mViewModel.getBindWxUrl(basePersonalResponse.getData().getWxPublicAccount().getAppId());
                } else {
                    ToastUtil.showToast("请先绑定本人微信账号");
                }
            });
        });

        mViewModel.wxBindUrl.observe(getViewLifecycleOwner(), o -> {
            // Null values are skipped, so nothing is shared until a URL arrives.
            if (o == null) {
                return;
            }
            // The cast is needed because wxBindUrl is declared to hold Object.
            String url = (String) o;
            IWXAPI api = WXAPIFactory.createWXAPI(BaseContext.getInstance().getAppContext(), "YOUR_WECHAT_APP_ID");
            WXWebpageObject webPage = new WXWebpageObject();
            webPage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webPage);
            msg.title = "小助账号绑定微信";
            msg.description = "用于分销收账,例如商城分销分成收账等";
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            // The thumbnail is scaled to 200 by 200 first, so the square crop in bmpToByteArray
            // keeps the whole image.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 200, 200, true);
            msg.thumbData = bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;
            // WXSceneSession sends the card to a chat rather than to moments or favourites.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            req.userOpenId = "YOUR_WECHAT_APP_ID";
            api.sendReq(req);
        });

    }

    @Override
    public void load() {
    }

    /**
     * Crops the top-left square whose side is the shorter edge (for example, 300 by 200 gives the
     * left 200 by 200), draws it into RGB_565 with no alpha, and encodes it as JPEG at quality
     * 100. The input bitmap is recycled only when needRecycle is true, while the square copy is
     * always recycled, so the caller must not use bmp afterwards if it passed true.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        final int edge = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        Bitmap squareBmp = Bitmap.createBitmap(edge, edge, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(squareBmp);
        canvas.drawBitmap(bmp, new Rect(0, 0, edge, edge), new Rect(0, 0, edge, edge), null);
        if (needRecycle) {
            bmp.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        squareBmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
        squareBmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            // ByteArrayOutputStream.close() does not actually throw
        }
        return result;
    }

    @Override
    public int layoutId() {
        return R.layout.account_fragment;
    }
}
