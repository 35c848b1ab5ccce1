/*
 * Startup screen that waits out a three-second animation and then routes by the saved token. A
 * token found in SPUtils is copied into BaseContext and MyApplication.token and MainActivity
 * opens; otherwise PreLoginActivity opens. Either way there is no transition and the activity
 * finishes. On each resume it posts the launch intent's extras to the application's bundle
 * LiveData. onDestroy removes the update listener and cancels the animator so the routing cannot
 * run after the activity is gone.
 */
package com.quararia.dcrm.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;
import com.quararia.dcrm.R;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.MyApplication;
import com.quararia.dcrm.util.SPUtils;
import com.xh.baselibrary.util.BaseContext;

import qiu.niorgai.StatusBarCompat;

public class LaunchActivity extends AppCompatActivity {

    private ValueAnimator valueAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_launch);

        BaseContext.getInstance().setAppStatus(1);

        StatusBarCompat.translucentStatusBar(this, true);
        View decorView = getWindow().getDecorView();
        // The OR keeps the flags already set and adds light-status-bar mode.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Animates from 1 to 0 only to act as a timer; no view is driven by the value.
        valueAnimator = ObjectAnimator.ofFloat(1f, 0f);
        valueAnimator.addUpdateListener(animation -> {
            // An exact compare works because the final frame evaluates at fraction 1, giving 1 + 1
            // × (0 − 1) = 0 exactly, so routing happens once.
            if (((Float) animation.getAnimatedValue()) == 0f) {
                String token = SPUtils.getToken(LaunchActivity.this);
                if (!TextUtils.isEmpty(token)) {
                    BaseContext.getInstance().setToken(token);
                    // The token is put in two global places, and code that reads either one will
                    // find it.
                    MyApplication.token = token;
                    startActivity(new Intent(LaunchActivity.this,MainActivity.class));
                } else {
                    startActivity(new Intent(LaunchActivity.this,PreLoginActivity.class));
                }
                // Turns off the enter and exit animations, since they are both set to 0.
                overridePendingTransition(0,0);
                finish();
            }
        });
        valueAnimator.setDuration(3000);
        valueAnimator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyApplication myApplication = (MyApplication) getApplication();
        if (getIntent() != null) {
            // getExtras can be null when the intent has no extras, and that null is posted as is.
            myApplication.getBundleMediatorLiveData().setValue(getIntent().getExtras());
        }
    }

    @Override
    protected void onDestroy() {
        // Needed when the activity is destroyed before the three seconds end, such as when the
        // user backs out; otherwise the listener would still start a new screen.
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            valueAnimator.cancel();
        }
        super.onDestroy();
    }
}
