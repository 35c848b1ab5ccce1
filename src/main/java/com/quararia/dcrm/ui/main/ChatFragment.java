package com.quararia.dcrm.ui.main;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.base.BaseFragment;
import com.quararia.dcrm.util.PermissionUtil;

import io.rong.imkit.fragment.ConversationFragment;

import java.util.Locale;

public class ChatFragment extends BaseFragment {


    public static String TARGET_ID = "targetId";
    public static String CONVERSATION = "conversation";
    public static String TITLE = "title";
    @BindView(R.id.toolbar_title)
    TextView title;

    ConversationFragment conversationFragment;


    public static ChatFragment newInstance() {
        return new ChatFragment();
    }

    @Override
    public void onLoadRetry() {

    }

    /**
     * For request code 1002 with a granted first result, PermissionUtil.needCarmaAndSdCard is
     * called again. Case 11004 reads the first result but takes no action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 11004:
                if(grantResults.length > 0){
                    int camere = grantResults[0];
                }
                break;
            case 1002:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //已经获取到了权限
                    PermissionUtil.needCarmaAndSdCard(this);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean initView() {
        title.setText(getArguments().getString(TITLE));
        getActivity().getPackageName();
        // Any failure of the badge call, for example when no launcher offers this provider, is
        // caught and its message shown as a toast, so setup continues.
        try {
            // Reset the launcher badge count
            Bundle localBundle = new Bundle();
            localBundle.putString("package", "com.test.badge.example");
            localBundle.putString("class", "com.test.badge.example.MainActivity");
            localBundle.putInt("badgenumber", 0);
            getActivity().getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, localBundle);
        } catch (Exception e) {
            showToast(e.getMessage());
        }
        Uri uri = Uri.parse("rong://" + getActivity().getApplicationInfo().processName).buildUpon()
                .appendPath("conversation")
                .appendPath(getArguments().getString(CONVERSATION).toLowerCase(Locale.US))
                .appendQueryParameter(TARGET_ID, getArguments().getString(TARGET_ID))
                .appendQueryParameter(TITLE, getArguments().getString(TITLE))
                .build();
        // The URI is set on the host activity's intent, in the same form ChatActivity reads from
        // its own intent data.
        getActivity().getIntent().setData(uri);
        // Creating and committing only once keeps a repeated initView from stacking another
        // conversation fragment.
        if (conversationFragment == null) {
            conversationFragment = new ConversationFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.container, conversationFragment);
            transaction.commit();
        }
        return true;
    }

    @OnClick(R.id.iv_back)
    public void backClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
