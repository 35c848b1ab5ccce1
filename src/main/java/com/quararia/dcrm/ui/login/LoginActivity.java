/*
 * Shows a two-tab login screen for one shop, with the shop's name, an optional logo and an
 * optional background image. Callers launch it through startActivity, which packs the shop id,
 * name and image paths into Intent extras. initView reads those extras back, so the keys must
 * match on both sides. The tabs switch between an auth-code login fragment and an account login
 * fragment, and both get the same shop id. Glide loads the background; once the image is ready,
 * the ImageView is resized to screen width and to the height that keeps the image's aspect ratio.
 */
package com.quararia.dcrm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dmcbig.mediapicker.utils.ScreenUtils;
import com.quararia.dcrm.R;
import com.quararia.dcrm.databinding.ActivityLoginBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.ui.viewmodel.MainViewModel;
import com.xh.baselibrary.base.AbsDataBindingBaseActivity;

import java.util.ArrayList;
import java.util.List;

import qiu.niorgai.StatusBarCompat;

public class LoginActivity extends AbsDataBindingBaseActivity<MainViewModel, ActivityLoginBinding> {

    /**
     * Filled in initView in page order; the adapter reads it by position, so entries 0 and 1 must
     * stay aligned with the title array.
     */
    List<Fragment> fragments;

    @Override
    protected void initDigger() {
        // Builds a component on each call and injects this activity's dependencies into it.
        DaggerAppComponent
                .builder()
                .build()
                .inject(this);
    }

    /**
     * shopId is stored as a Long object; initView reads it with getLongExtra, which falls back to
     * 0 when no value is stored.
     */
    public static void startActivity(Context context, Long shopId,String name,String logoPath,String bgPath) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("name", name);
        // logo and bg are put only when non-null, so initView gets null for a missing one and
        // skips that load.
        if (logoPath != null)
            intent.putExtra("logo", logoPath);
        if (bgPath != null)
            intent.putExtra("bg", bgPath);

        // No new-task flag is set, so the context passed in should be an Activity.
        context.startActivity(intent);
    }

    @Override
    public void initData() {
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void load() {

    }
    @Override
    public void initView() {
        StatusBarCompat.translucentStatusBar(this, true);
        fragments = new ArrayList<>();
        // Both fragments receive the same shop id, or 0 when the extra is absent.
        fragments.add(AuthCodeLoginFragment.newInstance(getIntent().getLongExtra("shopId", 0L)));
        fragments.add(AccountLoginFragment.newInstance(getIntent().getLongExtra("shopId", 0L)));

        // Tab labels by position: the first names the auth-code fragment and the second names the
        // account fragment.
        String[] title = new String[]{"验证码登录", "账号登录"};

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to RESUMED; the other
        // page stays at STARTED.
        mViewBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
            @Override
            public Fragment getItem(int position) {

                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The page count comes from the titles, so titles and fragments must have the same
                // length or getItem reads past the list.
                return title.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });

        // The tabs are linked after the adapter is set, so the pager already has its pages and
        // titles.
        mViewBinding.tabLayout.setViewPager(mViewBinding.viewPager);
        String logoPath = getIntent().getStringExtra("logo");

        mViewBinding.tvName.setText(getIntent().getStringExtra("name"));
        // An empty or null bg skips the Glide request, and ivBg keeps its current size and image.
        String bgPath = getIntent().getStringExtra("bg"),defaultBg = getIntent().getStringExtra("defaultBg");
        if (!TextUtils.isEmpty(bgPath)) {

            //加载背景图、
            RequestOptions options = new RequestOptions();

            Glide.with(this).load(bgPath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's default behaviour
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                            // Worked example: with a 1080 px view, no padding and a 540x300 image,
                            // scale is 1080/540 = 2.0 and the height becomes round(300*2.0) = 600
                            // px.
                            int phoneWidth = ScreenUtils.getScreenWidth(LoginActivity.this);
                            ViewGroup.LayoutParams params = mViewBinding.ivBg.getLayoutParams();
                            //获取imageView的宽
                            int imageWidth = phoneWidth;
                            params.width = imageWidth;
                            mViewBinding.ivBg.setLayoutParams(params);

                            //获取imageView与要显示的图片的比例
                            float scale = (float) (mViewBinding.ivBg.getWidth() - mViewBinding.ivBg.getPaddingLeft() - mViewBinding.ivBg.getPaddingRight()) / (float) resource.getIntrinsicWidth();
                            //根据原始图片与imageiview的比例来确定缩放后的宽高
                            params = mViewBinding.ivBg.getLayoutParams();
                            params.height = Math.round(resource.getIntrinsicHeight() * scale) + mViewBinding.ivBg.getPaddingTop() + mViewBinding.ivBg.getPaddingBottom();
                            mViewBinding.ivBg.setLayoutParams(params);
                            // Returning false lets Glide go on to set the drawable into ivBg.
                            return false;
                        }
                    })
                    .apply(options)
                    .into(mViewBinding.ivBg);
        }

        // The logo view is shown even when no path is given; in that case it keeps whatever image
        // it already has.
        mViewBinding.ivLogo.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(logoPath)) {
            RequestOptions options = new RequestOptions();
            // If the load fails, R.mipmap.logo is shown instead.
            Glide.with(this).load(logoPath).apply(options.error(R.mipmap.logo)).into(mViewBinding.ivLogo);
        }
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void observer() {

    }

    /**
     * Overrides without calling super, so pressing Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
