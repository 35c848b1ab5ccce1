/*
 * Drives the Mine tab's screens and the management tiles of the workbench end to end under
 * Robolectric. Each test opens MainActivity through a helper (openMine, openAccount, openPassword
 * or openTile), then taps views, types into fields and checks two things: the texts on the page
 * now shown, and the requests recorded by the backend inherited from AppTest. The view, text and
 * row helpers all look only inside screen(), the primary navigation fragment of the container, so
 * they see only the current page. Pages load asynchronously, so each step uses waitFor before it
 * asserts. Form bodies are URL-decoded by form before they are compared.
 */
package com.quararia.dcrm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quararia.dcrm.ui.MainActivity;
import com.quararia.dcrm.ui.tab.TabMineFragment;
import com.quararia.dcrm.widget.TagInfoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Jobs 113-121: my information, my card and its settings, account and security, the password,
 * staff (list, add, detail, edit), sales groups, the address book and announcements, reached from
 * the Mine tab and the workbench tiles of group 管理, with the stand-in data of
 * stubs/backend/data/api/{user,group,role,notice,file} and dcrm-setting/api.
 */
public class MineTest extends AppTest {

    @Test
    public void editMyInformationNameAvatarAndSave() throws Exception {
        // Opens the information page from the Mine tab and waits until the profile name has
        // loaded, because the toolbar and rows are filled only after that.
        MainActivity main = openMine();
        tap(page(main).findViewById(R.id.iv_info));
        assertTrue(waitFor(() -> currentId(main) == R.id.infomationFragment && "张明".equals(text(main, R.id.tv_name))));
        assertEquals(Arrays.asList("个人信息", "13800001234", "南京市", "销售经理"),
                texts(main, R.id.toolbar_title, R.id.tv_phone, R.id.tv_area, R.id.tv_post));
        screenshot(main, "mine-information");

        // the name row opens the text editor; its value comes back to the page
        tap(view(main, R.id.ll_name));
        // Each editor round trip leaves the edit page and returns to the information page, so
        // every check waits for both the destination and the new value.
        assertTrue(waitFor(() -> currentId(main) == R.id.editInfoFragment));
        assertEquals("修改姓名", text(main, R.id.toolbar_title));
        ((EditText) view(main, R.id.et)).setText("张明远");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.infomationFragment && "张明远".equals(text(main, R.id.tv_name))));

        // the phone row opens the editor with the phone; its value comes back too
        tap(view(main, R.id.ll_phone));
        assertTrue(waitFor(() -> currentId(main) == R.id.editInfoFragment));
        assertEquals(Arrays.asList("修改手机号", "13800001234"), texts(main, R.id.toolbar_title, R.id.et));
        ((EditText) view(main, R.id.et)).setText("13800005678");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.infomationFragment && "13800005678".equals(text(main, R.id.tv_phone))));

        // the area from the region picker (assets/region.json): a province that is its own city shows once
        tap(view(main, R.id.tv_area));
        // The region picker is a dialog, not a navigation page, so it is reached through
        // Robolectric's latest-dialog record rather than screen().
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming without scrolling keeps the picker's initial selection, and the area text
        // must show that province only once.
        tap(findText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市东城区", text(main, R.id.tv_area));

        // the avatar: picker (stand-in hands back the picked image), crop, upload
        Application app = ApplicationProvider.getApplicationContext();
        // Permissions are granted first so that the avatar tap goes straight to the gallery
        // without a runtime permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(view(main, R.id.iv_headPic));
        // Robolectric records the gallery intent instead of launching it, and the result is then
        // delivered by hand with receiveResult.
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Writes a four-byte file to the cache as the picked image; its content is never
        // inspected, only its jpg name and its upload.
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3, 4});
        }
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(waitFor(() -> backend.last("api/file/uploadOssFile") != null));
        // The upload names the extension in the query and sends the file as a multipart part named
        // temp.jpg.
        assertEquals("ext=jpg", backend.last("api/file/uploadOssFile").query);
        assertTrue(backend.last("api/file/uploadOssFile").body.contains("filename=\"temp.jpg\""));
        // the answer (the picture's address) comes back before saving
        long until = System.currentTimeMillis() + 1500;
        // The result of this wait is ignored; it only spends about 1.5 seconds so that the
        // uploaded picture address is in place when the page saves.
        waitFor(() -> System.currentTimeMillis() > until);

        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> backend.last("api/user/updatePersonnalDetails") != null));
        // The save body is decoded, and each expected field is checked on its own, so the order of
        // fields does not matter; the body is the failure message.
        String body = form(backend.last("api/user/updatePersonnalDetails").body);
        for (String field : new String[] {"id=101", "name=张明远", "phone=13800005678", "area=北京市东城区",
                "headPortraitUrl=https://img.example/head/101-new.jpg"}) {
            assertTrue(body, body.contains(field));
        }
        assertTrue(waitFor(() -> currentId(main) == R.id.mainFragment));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myCardShowsTheQrAndItsSettingBindsCustomers() {
        MainActivity main = openMine();
        tap(page(main).findViewById(R.id.iv_qr));
        assertTrue(waitFor(() -> currentId(main) == R.id.myIdCardFragment && "张明".equals(text(main, R.id.tv_name))));
        assertEquals(Arrays.asList("我的名片", "13800001234", "金陵店", "名片设置"),
                texts(main, R.id.toolbar_title, R.id.tv_phone, R.id.tv_shop_name, R.id.tv_right));
        // The QR image is drawn asynchronously, so the test waits for a drawable instead of
        // checking it at once.
        assertTrue(waitFor(() -> ((ImageView) view(main, R.id.iv_qr)).getDrawable() != null));
        screenshot(main, "mine-card");

        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.iDCardSettingFragment));
        CheckBox box = (CheckBox) view(main, R.id.cb);
        // The binding setting starts unchecked, so a single click must send isBindCustomer=true
        // for user 101.
        assertFalse(box.isChecked());
        box.performClick();
        // The failure message lists every recorded call, which shows what was requested if the
        // setting call never arrives.
        assertTrue(backend.calls.toString(), waitFor(() -> backend.last("api/user/setIsBindCustomer") != null));
        assertEquals("id=101&isBindCustomer=true", backend.last("api/user/setIsBindCustomer").body);
        screenshot(main, "mine-card-setting");
    }

    @Test
    public void accountShowsTheWechatBindingAndSharesTheBindLink() throws Exception {
        String user = data("api/user/getPersonInfo");
        // Adds a WeChat public account to the profile by replacing the empty avatar field. This
        // only works if the profile data contains that exact text; otherwise nothing changes and
        // the wait for the bound label fails.
        backend.answer("api/user/getPersonInfo", user.replace("\"headPortraitUrl\":\"\"",
                "\"headPortraitUrl\":\"\",\"wxPublicAccount\":{\"appId\":\"wx-jinling\"}"));
        MainActivity main = openAccount();
        assertTrue(waitFor(() -> "已绑定".equals(((TagInfoView) view(main, R.id.tag_wechat)).getValue())));
        // The pay-info lookup must use the appId taken from the profile.
        assertEquals("wxAppId=wx-jinling", backend.last("dcrm-setting/api/authPay/getPayInfo").query);
        screenshot(main, "mine-account");

        tap(view(main, R.id.tag_wechat));
        assertTrue(waitFor(() -> backend.last("dcrm-setting/api/authPay/getWxPersonAuthUrlSingle") != null));
        // Only the start of the query is checked, so any parameters after the appId are free.
        assertTrue(backend.last("dcrm-setting/api/authPay/getWxPersonAuthUrlSingle").query.startsWith("appId=wx-jinling"));
    }

    @Test
    public void changePasswordSendsTheOldAndNewPassword() {
        MainActivity main = openPassword();
        pwd(main, R.id.et_old_pwd).setText("abc123");
        pwd(main, R.id.et_new_pwd).setText("newpass1");
        pwd(main, R.id.et_pwd_again).setText("newpass1");
        // Saving becomes possible only once all three fields are filled and the new password is
        // typed the same twice.
        assertTrue(view(main, R.id.tv_save).isEnabled());
        screenshot(main, "mine-password");
        tap(view(main, R.id.tv_save));
        // A successful change returns to the account page and toasts the server's success message.
        assertTrue(waitFor(() -> currentId(main) == R.id.accountFragment));
        assertEquals("id=101&oldPassword=abc123&newPassword=newpass1", backend.last("dcrm-setting/api/user/updatePwd").body);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordRulesShortDifferentAndEmptyOld() {
        MainActivity main = openPassword();
        pwd(main, R.id.et_new_pwd).setText("12345");
        // Five characters break the six-character minimum; the check reads the field's text and
        // expects it to end with the rule's message.
        assertTrue(text(main, R.id.et_new_pwd).endsWith("至少输入6位数密码"));
        pwd(main, R.id.et_new_pwd).setText("newpass1");
        pwd(main, R.id.et_pwd_again).setText("newpass2");
        assertTrue(text(main, R.id.et_pwd_again).endsWith("两次密码输入不相同"));
        // A mismatch between the two new entries keeps saving disabled.
        assertFalse(view(main, R.id.tv_save).isEnabled());

        // the screen leaves an empty old password to the server, which refuses it
        pwd(main, R.id.et_pwd_again).setText("newpass1");
        assertTrue(view(main, R.id.tv_save).isEnabled());
        // The server answers with code 1 and a message; the page must toast that message and stay
        // on the password screen.
        backend.answer("dcrm-setting/api/user/updatePwd", "{\"code\":1,\"msg\":\"原密码不能为空\",\"data\":null}");
        tap(view(main, R.id.tv_save));
        assertTrue(waitFor(() -> "原密码不能为空".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("id=101&oldPassword=&newPassword=newpass1", backend.last("dcrm-setting/api/user/updatePwd").body);
        assertEquals(R.id.updatePwdFragment, currentId(main));
    }

    @Test
    public void staffListAndAddAStaffMember() {
        MainActivity main = openTile("员工管理", R.id.staffManagementFragment);
        assertTrue(waitFor(() -> rows(main).size() == 4));
        assertEquals(Arrays.asList("李娜 销售顾问", "王强 销售顾问", "赵敏 售后顾问", "陈刚 销售经理"), rows(main));
        screenshot(main, "mine-staff");

        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.staffInformationFragment));
        assertEquals("新增员工", text(main, R.id.toolbar_title));
        // Saving with no name is refused locally with a toast, before any request is sent.
        tap(view(main, R.id.tv_right));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) view(main, R.id.et_name)).setText("孙悦");
        ((EditText) view(main, R.id.et_phone)).setText("13900006666");
        // The female option must map to sex 0 in the request.
        view(main, R.id.rb_girl).performClick();
        tap(view(main, R.id.tv_post));
        pick("售后顾问");
        tap(view(main, R.id.tv_group));
        pick("大客户组");
        assertEquals(Arrays.asList("售后顾问", "大客户组"), texts(main, R.id.tv_post, R.id.tv_group));
        screenshot(main, "mine-staff-add");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> backend.last("api/user/createEmployee") != null));
        String body = backend.last("api/user/createEmployee").body;
        // The create request is JSON, unlike the form bodies elsewhere. Picking the after-sales
        // post and the key-account group must send roleId 4 and groupId 13.
        for (String field : new String[] {"\"name\":\"孙悦\"", "\"phone\":\"13900006666\"", "\"sex\":0", "\"roleId\":4", "\"groupId\":13"}) {
            assertTrue(body, body.contains(field));
        }
        assertTrue(waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void staffDetailShowsTheMemberAndEditsIt() {
        MainActivity main = openTile("员工管理", R.id.staffManagementFragment);
        assertTrue(waitFor(() -> rows(main).size() == 4));
        // The second row opens that member's detail page, which is loaded by userId.
        tap(rowViews(main).get(1));
        assertTrue(waitFor(() -> currentId(main) == R.id.staffDetailFragment && findText(screen(main), "姓名：王强") != null));
        assertEquals("userId=103", backend.last("api/user/findbyid").query);
        for (String row : new String[] {"手机号：13900003333", "性别：男", "岗位：销售顾问", "所属小组：销售二组", "地区：南京市鼓楼区"}) {
            assertNotNull(row, findText(screen(main), row));
        }
        screenshot(main, "mine-staff-detail");

        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.staffInformationFragment));
        // The edit page is prefilled from the detail: title, name, phone and group.
        assertEquals(Arrays.asList("编辑员工", "王强", "13900003333", "销售二组"),
                texts(main, R.id.toolbar_title, R.id.et_name, R.id.et_phone, R.id.tv_group));
        ((EditText) view(main, R.id.et_phone)).setText("13900007777");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> backend.last("api/user/updatePersonnalDetails") != null));
        String body = form(backend.last("api/user/updatePersonnalDetails").body);
        // Editing a member goes through the same update endpoint as the user's own profile, keyed
        // by that member's id.
        assertTrue(body, body.contains("id=103") && body.contains("phone=13900007777") && body.contains("name=王强"));
        assertTrue(waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void groupsCreateRenameAndDelete() {
        MainActivity main = openTile("小组管理", R.id.groupManagementFragment);
        assertTrue(waitFor(() -> rows(main).size() == 3));
        assertEquals(Arrays.asList("销售一组", "销售二组", "大客户组"), rows(main));
        screenshot(main, "mine-groups");

        // new group: the name is typed in the text editor
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.editGroupFragment));
        assertEquals("新建小组", text(main, R.id.toolbar_title));
        tap(view(main, R.id.ll_group_name));
        assertTrue(waitFor(() -> currentId(main) == R.id.editInfoFragment));
        ((EditText) view(main, R.id.et)).setText("新能源组");
        tap(view(main, R.id.tv_right));
        // The typed group name returns from the shared text editor before the group is saved.
        assertTrue(waitFor(() -> currentId(main) == R.id.editGroupFragment && "新能源组".equals(text(main, R.id.tv_group_name))));
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.groupManagementFragment));
        // Creating a group sends only the name, and afterwards the list page is shown again.
        assertEquals("name=新能源组", form(backend.last("api/group/add").body));

        // rename, then delete the second group
        assertTrue(waitFor(() -> rows(main).size() == 3));
        tap(rowViews(main).get(1));
        // Tapping a row opens the same edit page in edit mode, prefilled with that group's name.
        assertTrue(waitFor(() -> currentId(main) == R.id.editGroupFragment && "销售二组".equals(text(main, R.id.tv_group_name))));
        assertEquals("编辑小组", text(main, R.id.toolbar_title));
        tap(view(main, R.id.ll_group_name));
        assertTrue(waitFor(() -> currentId(main) == R.id.editInfoFragment));
        ((EditText) view(main, R.id.et)).setText("精品二组");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.editGroupFragment && "精品二组".equals(text(main, R.id.tv_group_name))));
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> backend.last("api/group/update") != null));
        // The rename is sent with the group's id, 12, and the page stays open, so the delete
        // button can be tapped next.
        assertEquals("id=12&name=精品二组", form(backend.last("api/group/update").body));
        tap(view(main, R.id.tv_del));
        assertTrue(waitFor(() -> currentId(main) == R.id.groupManagementFragment));
        // Deleting sends the same id and returns to the list.
        assertEquals("id=12", backend.last("api/group/delete").body);
    }

    @Test
    public void groupWithAnEmptyNameIsNotSaved() {
        MainActivity main = openTile("小组管理", R.id.groupManagementFragment);
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.editGroupFragment));
        tap(view(main, R.id.tv_right));
        assertEquals("组名不能为空", ShadowToast.getTextOfLatestToast());
        // An empty group name is refused with a toast; the page stays open and no add request is
        // recorded.
        assertEquals(R.id.editGroupFragment, currentId(main));
        assertEquals(null, backend.last("api/group/add"));
    }

    @Test
    public void addressBookListsColleaguesByLetterAndCallsOne() {
        MainActivity main = openMine();
        tap(page(main).findViewById(R.id.tv_address_book));
        // This first wait's result is ignored; it only gives the list time to fill before the
        // screenshot.
        waitFor(() -> rows(main).size() >= 2);
        screenshot(main, "mine-address-book");
        assertTrue(rows(main) + " " + backend.last("api/user/searchUserInShop"), waitFor(() -> currentId(main) == R.id.addressBookFragment && rows(main).size() == 5));
        // All colleagues are fetched at once as page 1 with size 1000, and the app then sorts them
        // itself.
        assertEquals("page=1&size=1000", backend.last("api/user/searchUserInShop").query);
        // sorted by the first letter of the name's pinyin
        assertEquals(Arrays.asList("陈刚 销售经理", "李娜 销售顾问", "王强 销售顾问", "赵敏 售后顾问", "周婷 前台"), rows(main));
        screenshot(main, "mine-address-book");

        // The call button of the third sorted row must dial that colleague's phone.
        tap(rowViews(main).get(2).findViewById(R.id.iv_call));
        // Dialing is started without a result, so it is read from the plain started-activity
        // record.
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900003333", call.getData().toString());
    }

    @Test
    public void addressBookListsAColleagueWithoutAName() {
        // Answers with a colleague whose name is empty, to check how such a row is shown and
        // sorted.
        backend.answer("api/user/searchUserInShop", "{\"code\":0,\"message\":\"成功\",\"page\":1,\"total\":2,\"data\":["
                + "{\"id\":103,\"name\":\"王强\",\"phone\":\"13900003333\",\"role\":{\"roleName\":\"销售顾问\"}},"
                + "{\"id\":108,\"name\":\"\",\"phone\":\"13900008888\",\"role\":{\"roleName\":\"实习生\"}}]}");
        MainActivity main = openMine();
        tap(page(main).findViewById(R.id.tv_address_book));
        assertTrue(waitFor(() -> currentId(main) == R.id.addressBookFragment && rows(main).size() == 2));
        // With an empty name, the row shows only the role text, because allTexts skips empty
        // texts. It sorts before the named colleague.
        assertEquals(Arrays.asList("实习生", "王强 销售顾问"), rows(main));
    }

    @Test
    public void announcementsPublishViewAndDelete() {
        MainActivity main = openTile("公告", R.id.announcementFragment);
        assertTrue(waitFor(() -> rows(main).size() == 3));
        // Rows keep the server order. An expired notice also shows an extra overdue label after
        // its time.
        assertEquals(Arrays.asList(
                "本周六展厅举办新车品鉴会，请各组提前邀约客户。 2024-05-06 09:30:00",
                "五月销售目标已下发，请在系统中查看本组目标。 2024-05-01 08:00:00",
                "四月月度总结会改到4月30日下午两点。 2024-04-25 17:20:00 已超时"), rows(main));
        screenshot(main, "mine-announcements");

        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.announceFragment));
        tap(view(main, R.id.tv_right));
        // Publishing with no content is refused locally with a toast.
        assertEquals("请输入公告内容", ShadowToast.getTextOfLatestToast());
        ((EditText) view(main, R.id.et_content)).setText("明天上午九点全员晨会");
        screenshot(main, "mine-announce");
        tap(view(main, R.id.tv_right));
        assertTrue(waitFor(() -> currentId(main) == R.id.announcementFragment));
        // The new notice covers all of today, from 00:00:00 to 23:59:59, with the day formatted in
        // the device's default time zone.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals("content=明天上午九点全员晨会&startTime=" + today + " 00:00:00&endTime=" + today + " 23:59:59",
                form(backend.last("api/notice/add").body));

        assertTrue(waitFor(() -> rows(main).size() == 3));
        tap(rowViews(main).get(0));
        assertTrue(waitFor(() -> currentId(main) == R.id.announcementDetailFragment));
        // The detail page shows the start moment in full, and a day range ending at the notice's
        // end date.
        assertEquals(Arrays.asList("公告详情", "本周六展厅举办新车品鉴会，请各组提前邀约客户。", "2024-05-06 09:30:00", "2024-05-06至2099-05-12"),
                texts(main, R.id.toolbar_title, R.id.tv_content, R.id.tv_start_time, R.id.tv_end_time));
        screenshot(main, "mine-announcement-detail");
        tap(view(main, R.id.tv_del));
        assertTrue(waitFor(() -> currentId(main) == R.id.announcementFragment));
        assertEquals("id=31", backend.last("api/notice/delete").body);

        // a refused refresh still ends the pull
        backend.answer("api/notice/searchAdvanceApp", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        SmartRefreshLayout refresh = (SmartRefreshLayout) view(main, R.id.smartRefreshLayout);
        // autoRefresh returns true when the pull starts; the header must show its refreshing text
        // until the failed answer ends the pull.
        assertTrue(refresh.autoRefresh());
        assertNotNull(findText(refresh, ClassicsHeader.REFRESH_HEADER_REFRESHING));
        assertTrue(waitFor(() -> findText(refresh, ClassicsHeader.REFRESH_HEADER_REFRESHING) == null));
    }

    // --- how the user gets there

    private MainActivity openMine() {
        MainActivity main = startMain();
        // Tab index 3 is the Mine tab. The wait needs both the fragment and the loaded user name,
        // so later lookups find filled views.
        tabs(main).getTabAt(3).select();
        assertTrue(waitFor(() -> visiblePage(main) instanceof TabMineFragment && shown(main, "张明")));
        return main;
    }

    private MainActivity openAccount() {
        MainActivity main = openMine();
        tap(page(main).findViewById(R.id.tv_account));
        assertTrue(waitFor(() -> currentId(main) == R.id.accountFragment));
        return main;
    }

    private MainActivity openPassword() {
        MainActivity main = openAccount();
        // The account page is opened first, because the password page is reached only from its
        // change-password row.
        tap(view(main, R.id.tag_change_pwd));
        assertTrue(waitFor(() -> currentId(main) == R.id.updatePwdFragment));
        assertEquals("修改密码", text(main, R.id.toolbar_title));
        return main;
    }

    private MainActivity openTile(String tile, int destination) {
        MainActivity main = startMain();
        // Waits for a workbench text to appear before tapping the tile, because tapTile needs the
        // workbench to be laid out.
        assertTrue(waitFor(() -> shown(main, "客户管理")));
        tapTile(main, tile);
        assertTrue(waitFor(() -> currentId(main) == destination));
        return main;
    }

    // --- what the screen shows

    /** The view of the screen the navigation shows now. */
    private static View screen(MainActivity main) {
        // The container holds the navigation host; its child manager's primary navigation fragment
        // is the page shown now. Before any page is shown, the result is null.
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        return f == null ? null : f.getView();
    }

    private static View view(MainActivity main, int id) {
        View found = screen(main).findViewById(id);
        // A missing view fails with the id's resource name, so the failure says which view was not
        // found.
        assertNotNull(main.getResources().getResourceEntryName(id), found);
        return found;
    }

    private static String text(MainActivity main, int id) {
        // Returns null instead of failing when there is no page, or when the id is not a TextView,
        // so waitFor conditions can poll safely.
        View v = screen(main) == null ? null : screen(main).findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /**
     * Keeps the order of the ids, including any nulls, so the result can be compared with a fixed
     * list.
     */
    private static List<String> texts(MainActivity main, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int id : ids) texts.add(text(main, id));
        return texts;
    }

    private static EditText pwd(MainActivity main, int id) {
        return (EditText) view(main, id);
    }

    private static List<View> rowViews(MainActivity main) {
        // Only rows attached to the RecyclerView are counted, which means rows laid out on screen,
        // not the whole adapter.
        RecyclerView list = screen(main) == null ? null : screen(main).findViewById(R.id.rv);
        List<View> rows = new ArrayList<>();
        if (list == null) return rows;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows with no visible non-empty text, such as spacers or headers, are left out, so
            // the indices match the data rows.
            if (!allTexts(row).isEmpty()) rows.add(row);
        }
        return rows;
    }

    /** Each list row's shown texts, joined by blanks. */
    private static List<String> rows(MainActivity main) {
        List<String> rows = new ArrayList<>();
        // For example, a row with a name view and a role view gives one string with the name, a
        // space, then the role.
        for (View row : rowViews(main)) rows.add(String.join(" ", allTexts(row)));
        return rows;
    }

    private static List<String> allTexts(View root) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE (INVISIBLE or GONE) hides its whole subtree, so none of its
        // texts are collected.
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        // Walks the views depth first, parent before children, so texts come out in layout order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(allTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Picks the item with this text in the action sheet shown now. */
    private static void pick(String item) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        // The first ListView found in the sheet's window holds the choices.
        ListView list = find(sheet.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items are compared with a String by equals, so only sheets whose items are
            // plain strings can be picked.
            if (item.equals(list.getAdapter().getItem(i))) {
                // Child i is passed as the item's view, which matches position i only while the
                // list shows from its first item.
                list.performItemClick(list.getChildAt(i), i, i);
                // The condition is always true, so waitFor is called for its other effects and its
                // result is ignored.
                waitFor(() -> true);
                return;
            }
        }
        // If no item has that text, the test fails with the missing item's name.
        throw new AssertionError("no item " + item);
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Returns the first match in depth-first order, starting with the root, or null if there
        // is none.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest one around it that takes taps, as a finger would. */
    private static void tap(View view) {
        assertNotNull(view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        waitFor(() -> true);
    }

    private static String form(String body) throws RuntimeException {
        try {
            // Turns %XX sequences and '+' back into characters, so Chinese names and spaced times
            // can be compared as plain text. UTF-8 is always supported, so the checked exception
            // is only wrapped.
            return URLDecoder.decode(body, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
