/*
 * Drives the launch screen under Robolectric in two cases. With no login stored, launch must
 * finish itself and open the pre-login screen, which shows an account field. With a token stored,
 * launch must open the main screen. That screen's tab bar must hold four tabs, start on the
 * workbench page and switch to the mine page when the fourth tab is picked. The second case also
 * asserts that each recorded request whose path starts with api/ carried that token.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.ui.tab.WorkbenchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Job 1 (launch and auto-login routing) and job 9 (the main host with its tabs). */
public class StartTest extends AppTest {

    @Test
    public void launchWithoutLoginOpensPreLogin() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Four seconds of idle time give any delayed routing on the launch screen time to run
        // before the next activity is followed.
        idleFor(Duration.ofSeconds(4));
        PreLoginActivity preLogin = follow(launch, PreLoginActivity.class).get();
        assertTrue(launch.isFinishing());
        assertNotNull(preLogin.findViewById(R.id.et_account));
    }

    @Test
    public void launchWithLoginOpensMainWithFourTabs() {
        // This is stored before the launch activity is built, so routing sees a login. The same
        // token is matched against the recorded requests at the end.
        storeLogin("token-1");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleFor(Duration.ofSeconds(4));
        ActivityController<MainActivity> main = follow(launch, MainActivity.class);
        // The tab bar is polled for, because it may not exist as soon as the activity starts.
        waitFor(() -> main.get().findViewById(R.id.tabLayout) != null);
        TabLayout tabs = main.get().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertTrue(waitFor(() -> visiblePage(main.get()) instanceof WorkbenchFragment));

        // Index 3 is the last of the four tabs. The page change is polled for, not read at once.
        tabs.getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main.get()) instanceof TabMineFragment));
        // every request of the app's API client carries the stored token
        backend.calls.stream().filter(call -> call.path.startsWith("api/"))
                .forEach(call -> assertEquals(call.path, "token-1", call.token));
    }
}
