/*
 * Handles a tapped push notification by parsing the message body from JSON into a PushParam. If
 * the parsed message carries an extra, its push type is handed to the application through a
 * LiveData-backed bundle. The launch screen is then opened and this activity closes.
 */
package com.quararia.dcrm;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.quararia.dcrm.model.PushParam;
import com.quararia.dcrm.ui.MyApplication;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.umeng.message.UmengNotifyClickActivity;

public class PushActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_push);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // LiveData.setValue must run on the main thread, so the whole handling is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String body = intent.getStringExtra("body");
                PushParam pushParam = new Gson().fromJson(body, PushParam.class);
                // Pass the push type on to the app, then open the launch screen
                Bundle bundle = new Bundle();
                if (pushParam.getExtra() != null)
                    bundle.putString("pushType", pushParam.getExtra().getPushType());
                MyApplication application = (MyApplication) getApplication();
                // Observers of the application's mediator receive this bundle; it is empty when
                // the message had no extra.
                application.getBundleMediatorLiveData().setValue(bundle);

                Intent intent = new Intent(PushActivity.this, LaunchActivity.class);
                startActivity(intent);
                // Finishing leaves only the launch screen on the back stack from this entry point.
                finish();
            }
        });

    }
}
