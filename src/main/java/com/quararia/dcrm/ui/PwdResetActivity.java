/*
 * Builds its own navigation host in initView and sets the graph in code on every start. The host
 * is added with commitNow so its NavController exists before the graph is inflated and set.
 */
package com.quararia.dcrm.ui;

import android.os.Bundle;

import androidx.navigation.NavGraph;

import com.quararia.dcrm.R;
import com.quararia.dcrm.digger.DaggerAppComponent;
import com.xh.baselibrary.base.MyNavHostFragment;

/**
 * Stand-alone password screen: a navigation host over the app graph that starts at the
 * change-password page (updatePwdFragment) instead of the tab page.
 */
public class PwdResetActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pwd_reset);
        DaggerAppComponent.builder().build().inject(this);
        changeStatusBarColor();
        MyNavHostFragment host;
        // On restore the fragment manager has already re-added the host, so it is looked up
        // instead of created a second time.
        if (savedInstanceState == null) {
            host = new MyNavHostFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, host)
                    .setPrimaryNavigationFragment(host)
                    .commitNow();
        } else {
            host = (MyNavHostFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
        NavGraph graph = host.getNavController().getNavInflater().inflate(R.navigation.nav_graph);
        // setGraph opens the graph's start destination, so the start destination is changed before
        // the call.
        graph.setStartDestination(R.id.updatePwdFragment);
        host.getNavController().setGraph(graph);
    }
}
