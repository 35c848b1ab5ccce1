/*
 * Drives the store login flows under Robolectric. Each test builds an activity, types into its
 * views or fragment bindings and taps, then waits until the app starts its next activity and
 * follows it. Along the way it checks toasts, the requests recorded by the shared backend and the
 * values saved through SPUtils. The private helpers chain the steps a user takes: start builds the
 * pre-login screen, openLogin enters store number 8801 and reaches LoginActivity, page switches
 * the view pager and returns that tab's fragment, and passwordLogin or smsLogin fill and submit a
 * form. A test that needs a different server reply sets it with backend.answer before the request
 * for that path is sent.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.PwdResetActivity;
import com.quararia.dcrm.ui.login.AccountLoginFragment;
import com.quararia.dcrm.ui.login.AuthCodeLoginFragment;
import com.quararia.dcrm.ui.login.ChooseStoreActivity;
import com.quararia.dcrm.ui.login.LaunchActivity;
import com.quararia.dcrm.ui.login.LoginActivity;
import com.quararia.dcrm.ui.login.LoginDeviceFragment;
import com.quararia.dcrm.ui.login.PhoneDeviceCheckActivity;
import com.quararia.dcrm.ui.login.PreLoginActivity;
import com.quararia.dcrm.ui.mine.AccountFragment;
import com.quararia.dcrm.ui.mine.UpdatePwdFragment;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 2-8 and 122: store number, the login screens, device check, login devices, password reset, logout. */
public class LoginTest extends AppTest {

    /**
     * Prefix of the assist endpoints; every backend lookup for the login calls appends an endpoint
     * name to it.
     */
    private static final String ASSIST = "dcrm02/dcrm-setting/api/assist/";

    // job 2
    @Test
    public void storeNumberOpensStoreLogin() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Advances the looper clock four seconds so the launch screen's delayed move to
        // PreLoginActivity has happened before follow looks for it.
        idleFor(Duration.ofSeconds(4));
        PreLoginActivity pre = follow(launch, PreLoginActivity.class).get();
        screenshot(pre, "pre_login");
        // The store number is still empty here, so the tap must stop at the toast and send no
        // picture request.
        pre.findViewById(R.id.iv_login).performClick();
        assertEquals("账套不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(ASSIST + "getPicById"));

        LoginActivity login = openLogin(pre);
        // openLogin typed 8801, which reaches the server as the id query of the store picture
        // request.
        assertEquals("id=8801", backend.last(ASSIST + "getPicById").query);
        assertEquals("金陵店", ((TextView) login.findViewById(R.id.tv_name)).getText().toString());
        // The store number is kept as the pre-account for later screens.
        assertEquals("8801", SPUtils.getPreAccount(login));
        screenshot(login, "login_sms");
    }

    // job 3
    @Test
    public void passwordLoginOpensMainWithToken() {
        LoginActivity login = openLogin(start());
        // Tab index 1 of the login pager holds the account and password form.
        AccountLoginFragment page = page(login, 1, AccountLoginFragment.class);
        screenshot(login, "login_password");
        // Tapping with both fields empty is rejected locally with a toast.
        page.mViewBinding.tvLogin.performClick();
        assertEquals("请输入账号密码", ShadowToast.getTextOfLatestToast());

        passwordLogin(login, page);
        MainActivity main = follow(login, MainActivity.class).get();
        String body = backend.last(ASSIST + "login").body;
        // The body is JSON with the shop id as a number, and the password is checked by a fixed
        // hex string rather than by the typed text.
        assertTrue(body, body.contains("\"account\":\"zhangming\"") && body.contains("\"shopId\":8801")
                && body.contains("e10adc3949ba59abbe56e057f20f883e"));
        assertEquals("tk-pwd-5f2a91", SPUtils.getToken(main));
        assertEquals("zhangming", SPUtils.getAccount(main));
        // The profile request goes out only after MainActivity has opened, and it must carry the
        // token that login saved.
        assertTrue(waitFor(() -> backend.last("api/user/getPersonInfo") != null));
        assertEquals("tk-pwd-5f2a91", backend.last("api/user/getPersonInfo").token);
    }

    // job 4
    @Test
    public void smsLoginSendsCodeAndLogsIn() {
        // Runs the full SMS path with code 4821 and ends on the store chooser.
        ChooseStoreActivity choose = smsLogin("4821");
        // The send-code query pairs the typed phone with the store id from openLogin.
        assertEquals("phone=13800001234&shopId=8801", backend.last(ASSIST + "sendAssistLoginSms").query);
        String body = backend.last(ASSIST + "smsLoginAndGetSession").body;
        assertTrue(body, body.contains("\"code\":\"4821\"") && body.contains("\"phone\":\"13800001234\""));
        assertTrue(((TextView) choose.findViewById(R.id.tv_phone)).getText().toString().contains("13800001234"));
    }

    // job 4
    @Test
    public void wrongSmsCodeStaysOnLogin() {
        // Set before the login screen opens so the very first session request gets error 10502.
        backend.answer(ASSIST + "smsLoginAndGetSession", "{\"code\":10502,\"msg\":\"验证码错误\",\"data\":null}");
        LoginActivity login = openLogin(start());
        AuthCodeLoginFragment page = page(login, 0, AuthCodeLoginFragment.class);
        page.mViewBinding.etPhone.setText("13800001234");
        page.mViewBinding.etCode.setText("0000");
        page.mViewBinding.tvLogin.performClick();
        assertTrue(waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // No started activity means the failed code kept the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // job 5
    @Test
    public void chooseStoreLogsInAsPickedUser() {
        ChooseStoreActivity choose = smsLogin("4821");
        screenshot(choose, "choose_store");
        RecyclerView rv = choose.findViewById(R.id.rv);
        assertNotNull(findText(rv, "江宁二手车"));
        // Position 1 is the second of the three user rows; its user id 205 and the session from
        // the SMS reply must both reach the select-user call.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null));
        follow(choose, MainActivity.class);
        String body = backend.last(ASSIST + "phoneSelectUserLogin").body;
        assertTrue(body, body.contains("\"userId\":\"205\"") && body.contains("\"session\":\"sess-7c31e0\""));
        assertEquals("tk-sms-88d4c2", SPUtils.getToken(choose));
    }

    // job 6
    @Test
    public void newDeviceIsCheckedBySms() {
        // Code 10608 with a user record in data sends password login to the device check instead
        // of the main screen.
        backend.answer(ASSIST + "login", "{\"code\":10608,\"msg\":\"新设备登录，请验证\","
                + "\"data\":{\"id\":\"101\",\"username\":\"zhangming\",\"phone\":\"13800001234\"}}");
        LoginActivity login = openLogin(start());
        passwordLogin(login, page(login, 1, AccountLoginFragment.class));
        PhoneDeviceCheckActivity check = follow(login, PhoneDeviceCheckActivity.class).get();
        // No token is saved until the device check succeeds.
        assertNull(SPUtils.getToken(check));
        // Only the last four digits are checked, so the shown number may hide the rest.
        assertTrue(((TextView) check.findViewById(R.id.tv_phone)).getText().toString().contains("1234"));
        screenshot(check, "phone_device_check");

        check.findViewById(R.id.tv_resend).performClick();
        assertTrue(waitFor(() -> backend.last(ASSIST + "reSendCheckMobileSms") != null));
        assertEquals("phone=13800001234", backend.last(ASSIST + "reSendCheckMobileSms").query);

        // The screen submits as soon as a code is typed, so no tap follows; this reply makes the
        // first check fail.
        backend.answer(ASSIST + "checkNewMobileSms", "{\"code\":10503,\"msg\":\"验证码不正确\",\"data\":null}");
        ((EditText) check.findViewById(R.id.et_code)).setText("1111");
        assertTrue(waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(SPUtils.getToken(check));
        // A failed check clears the field and shows the error line.
        assertEquals("", ((EditText) check.findViewById(R.id.et_code)).getText().toString());
        assertEquals(View.VISIBLE, check.findViewById(R.id.tv_error).getVisibility());

        // Replaced before typing again so the second check passes and returns the token.
        backend.answer(ASSIST + "checkNewMobileSms", "{\"code\":0,\"msg\":\"验证通过\",\"data\":{\"token\":\"tk-dev-3e6b07\"}}");
        ((EditText) check.findViewById(R.id.et_code)).setText("5307");
        assertTrue(waitFor(() -> shadowOf(check).peekNextStartedActivity() != null));
        follow(check, MainActivity.class);
        String body = backend.last(ASSIST + "checkNewMobileSms").body;
        // The user id 101 comes from the data of the earlier 10608 reply.
        assertTrue(body, body.contains("\"code\":\"5307\"") && body.contains("\"userId\":\"101\""));
        assertEquals("tk-dev-3e6b07", SPUtils.getToken(check));
        // The account saved after the device check is that reply's username.
        assertEquals("zhangming", SPUtils.getAccount(check));
    }

    // job 7
    @Test
    public void loginDevicesAreListedAndUnbound() {
        // mineTab logs in with a stored token and opens the fourth tab.
        MainActivity main = mineTab();
        page(main, TabMineFragment.class).mViewBinding.tvAccount.performClick();
        assertTrue(waitFor(() -> page(main, AccountFragment.class) != null));
        page(main, AccountFragment.class).mViewBinding.tagLoginDevice.performClick();
        assertTrue(waitFor(() -> page(main, LoginDeviceFragment.class) != null));
        RecyclerView rv = page(main, LoginDeviceFragment.class).mViewBinding.rv;
        assertTrue(waitFor(() -> findText(rv, "Redmi K50") != null));
        assertNotNull(findText(rv, "HUAWEI P40"));
        idleFor(Duration.ofSeconds(1)); // lets the page's enter animation end
        screenshot(main, "login_devices");

        // a finger's tap on the middle of the row's unbind button, sent through the window
        View remove = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_remove);
        // The tap goes through the decor view so that the list's and the row's own touch handling
        // run, as they would for a real finger, instead of calling performClick.
        int[] at = new int[2];
        remove.getLocationInWindow(at);
        long now = android.os.SystemClock.uptimeMillis();
        // Both events share one timestamp and land on the button's centre: its window position
        // plus half its width and height.
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            main.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    at[0] + remove.getWidth() / 2f, at[1] + remove.getHeight() / 2f, 0));
        }
        // The row at position 1 disappears from the list once its unbind call returns.
        assertTrue(waitFor(() -> findText(rv, "Redmi K50") == null));
        // The unbound row's device id, 32, is sent as the query.
        assertEquals("id=32", backend.last(ASSIST + "deleteBindMobile").query);
        assertNotNull(findText(rv, "iPhone 13"));
    }

    // job 8
    @Test
    public void passwordResetSavesNewPassword() {
        // The reset screen is opened directly, without logging in first.
        PwdResetActivity reset = Robolectric.buildActivity(PwdResetActivity.class).setup().get();
        UpdatePwdFragment page = page(reset, UpdatePwdFragment.class);
        page.mViewBinding.etOldPwd.setText("123456");
        page.mViewBinding.etNewPwd.setText("abc");
        page.mViewBinding.etPwdAgain.setText("abc");
        // A three-letter new password leaves save disabled, while the eight-character mix of
        // letters and digits below enables it.
        assertFalse(page.mViewBinding.tvSave.isEnabled());
        page.mViewBinding.etNewPwd.setText("Qx7734pw");
        page.mViewBinding.etPwdAgain.setText("Qx7734pw");
        assertTrue(page.mViewBinding.tvSave.isEnabled());
        screenshot(reset, "pwd_reset");
        page.mViewBinding.tvSave.performClick();
        assertTrue(waitFor(() -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast())));
        String body = backend.last("dcrm-setting/api/user/updatePwd").body;
        // Unlike the login calls, this body is form-encoded key=value pairs.
        assertTrue(body, body.contains("oldPassword=123456") && body.contains("newPassword=Qx7734pw"));
        // The new password replaces the saved one.
        assertEquals("Qx7734pw", SPUtils.getPwd(reset));
    }

    // job 122
    @Test
    public void logoutOpensPreLogin() {
        MainActivity main = mineTab();
        page(main, TabMineFragment.class).mViewBinding.tvLogout.performClick();
        // Logout finishes the main screen as well as starting pre-login.
        assertTrue(main.isFinishing());
        assertStarted(PreLoginActivity.class);
    }

    @Test
    public void tokenExpiredAnswerOpensPreLogin() {
        // A 401 reply to the profile request stands for an expired session.
        backend.answer("api/user/getPersonInfo", "{\"code\":401,\"msg\":\"登录已过期\",\"data\":null}");
        // An old token is stored first so MainActivity opens as if logged in.
        storeLogin("tk-old");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(waitFor(() -> backend.last("api/user/getPersonInfo") != null));
        // The result is not asserted here; assertStarted below fails if nothing was started.
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertStarted(PreLoginActivity.class);
    }

    // ---- the user's ways through the screens

    private PreLoginActivity start() {
        return Robolectric.buildActivity(PreLoginActivity.class).setup().get();
    }

    /** Types the store number on the pre-login screen and taps the login icon. */
    private LoginActivity openLogin(PreLoginActivity pre) {
        ((EditText) pre.findViewById(R.id.et_account)).setText("8801");
        // Types store number 8801 and taps the login icon, then waits for the next activity to be
        // queued before following it.
        pre.findViewById(R.id.iv_login).performClick();
        assertTrue(waitFor(() -> shadowOf(pre).peekNextStartedActivity() != null));
        return follow(pre, LoginActivity.class).get();
    }

    private void passwordLogin(LoginActivity login, AccountLoginFragment page) {
        // Fills fixed credentials and waits only for some activity to be started; the caller
        // decides which one it should be.
        page.mViewBinding.etAccount.setText("zhangming");
        page.mViewBinding.etPwd.setText("123456");
        page.mViewBinding.tvLogin.performClick();
        assertTrue(waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
    }

    /** SMS login on the first tab: get a code, type it, log in; the phone has three users. */
    private ChooseStoreActivity smsLogin(String code) {
        LoginActivity login = openLogin(start());
        AuthCodeLoginFragment page = page(login, 0, AuthCodeLoginFragment.class);
        page.mViewBinding.etPhone.setText("13800001234");
        page.mViewBinding.cdtCode.performClick();
        // The button reads 60s only after the send-code call succeeded and its countdown began.
        assertTrue(waitFor(() -> "60s".contentEquals(page.mViewBinding.cdtCode.getText())));
        page.mViewBinding.etCode.setText(code);
        page.mViewBinding.tvLogin.performClick();
        assertTrue(waitFor(() -> shadowOf(login).peekNextStartedActivity() != null));
        ChooseStoreActivity choose = follow(login, ChooseStoreActivity.class).get();
        // The chooser is returned only once all three users for this phone are bound as rows.
        assertTrue(waitFor(() -> ((RecyclerView) choose.findViewById(R.id.rv)).getChildCount() == 3));
        return choose;
    }

    private MainActivity mineTab() {
        // Saves the same token the password login returns, then opens main and selects tab index
        // 3.
        storeLogin("tk-pwd-5f2a91");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> main.findViewById(R.id.tabLayout) != null));
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(3).select();
        assertTrue(waitFor(() -> page(main, TabMineFragment.class) != null));
        return main;
    }

    private static <T extends Fragment> T page(FragmentActivity login, int tab, Class<T> type) {
        ((ViewPager) login.findViewById(R.id.view_pager)).setCurrentItem(tab);
        idleFor(Duration.ofSeconds(1)); // the pager scrolls on the looper's clock
        waitFor(() -> page(login, type) != null);
        return page(login, type);
    }

    /** The shown fragment of this type anywhere in the activity, or null. */
    private static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // Searches from the activity's support fragment manager, including nested child managers.
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth first: a fragment of the wanted type counts only while resumed and holding a view, but
     * the children of any fragment are searched either way, so a pager page nested in another
     * fragment is found. Returns null when nothing matches.
     */
    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    private static void assertStarted(Class<? extends Activity> type) {
        // Takes the next start from the application's recorded queue, so each call consumes one
        // intent.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
    }
}
