package com.quararia.dcrm;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The start command (README): the host's part only. Starts the app from LaunchActivity against
 * the backend stand-in, once without and once with a stored login, and saves a screenshot of each
 * screen it reaches under target/screens/. Not part of the test run.
 */
public class AppLauncher extends AppTest {

    @Test
    public void start() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        screenshot(launch, "01-launch");
        // Advances the main looper's clock by 4 s, so LaunchActivity has started its next screen
        // before follow looks for it.
        idleFor(Duration.ofSeconds(4));
        screenshot(follow(launch, PreLoginActivity.class).get(), "02-pre-login");

        // The login must be stored before LaunchActivity is built again. -Ddcrm.token overrides
        // the default token-1.
        storeLogin(System.getProperty("dcrm.token", "token-1"));
        launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleFor(Duration.ofSeconds(4));
        MainActivity main = follow(launch, MainActivity.class).get();
        // This condition never holds, so the call always waits the full 30 s plus the quiet time.
        // That gives the first tab time to load.
        waitFor(() -> false);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            waitFor(() -> false);
            screenshot(main, "03-main-tab" + i);
        }
        System.out.println("screens in target/screens; requests: " + backend.calls);
    }
}
