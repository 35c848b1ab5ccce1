/*
 * Shows the users tied to an SMS login and logs in as the one that is tapped. The AuthLoginDto
 * arrives as Gson JSON in the "authLoginDto" extra, written by startActivity and parsed in
 * initData. initView reads it to show the first user's phone with a colored span and to fill the
 * user list. A tap sends the device id, Build.MODEL, the tapped user's id, the DTO's session and
 * the position to the view model. When a token comes back it is saved to SPUtils and BaseContext,
 * MainActivity opens and this screen finishes.
 */
package com.quararia.dcrm.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quararia.dcrm.R;
import com.quararia.dcrm.adpter.MultiItemTypeAdapter;
import com.quararia.dcrm.adpter.UserAdapter;
import com.quararia.dcrm.databinding.ActivityChooseStoreBinding;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.quararia.dcrm.model.AuthLoginDto;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.util.CustomDecoration;
import com.quararia.dcrm.util.SPUtils;
import com.quararia.dcrm.util.UniqueIDUtils;
import com.xh.baselibrary.base.AbsDataBindingBaseActivity;
import com.xh.baselibrary.util.BaseContext;

public class ChooseStoreActivity extends AbsDataBindingBaseActivity<ChooseStoreViewModel, ActivityChooseStoreBinding> {

    private AuthLoginDto authLoginDto;

    private UserAdapter userAdapter;

    public static void startActivity(Context context, AuthLoginDto authLoginDto) {
        Intent intent = new Intent(context, ChooseStoreActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows the start from a Context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passing JSON avoids making AuthLoginDto Parcelable, at the cost of a Gson round trip.
        intent.putExtra("authLoginDto",new Gson().toJson(authLoginDto));
        context.startActivity(intent);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_choose_store;
    }

    @Override
    public void initData() {
        // Gson returns null for a null string, so a launch without this extra leaves authLoginDto
        // null and initView fails; start this screen only through startActivity.
        authLoginDto = new Gson().fromJson(getIntent().getStringExtra("authLoginDto"), AuthLoginDto.class);
    }

    @Override
    protected void initDigger() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void observer() {

    }

    @Override
    public void initViewModel() {

        mViewModel.tokenMediatorLiveData.observe(this,token -> {
            // Only the token is saved here; account and password are not stored in this flow.
            SPUtils.putToken(this, token.getToken());
            BaseContext.getInstance().setToken(token.getToken());
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });

    }

    @Override
    public void load() {

    }

    @Override
    public void initView() {

        initTitle("选择账号");
        // Binds the view model into the layout's data-binding variables.
        mViewBinding.setViewModel(mViewModel);


        // Reads the first assist user, so the list must hold at least one entry.
        String str = getString(R.string.phone_store,authLoginDto.getAssistUsers().get(0).getPhone());
        SpannableString spannableString = new SpannableString(str);
        // Colors characters 2 through 12 of the formatted string; with SPAN_EXCLUSIVE_INCLUSIVE,
        // text inserted at the end of the span would take the color too.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.blue_0f6eff)),2,13, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mViewBinding.tvPhone.setText(spannableString);

        userAdapter = new UserAdapter(this,authLoginDto.getAssistUsers());
        userAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The user id comes from the adapter's list at the tapped position, and the same
                // position is stored in the view model as index.
                mViewModel.login(UniqueIDUtils.getUniqueID(ChooseStoreActivity.this),Build.MODEL, userAdapter.mDatas.get(position).getId(),authLoginDto.getSession(),position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mViewBinding.rv.addItemDecoration(new CustomDecoration(this,1,10, 30, 30));
        mViewBinding.rv.setAdapter(userAdapter);
    }
}
