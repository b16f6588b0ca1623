/*
 * Exercises the profile page and its edit screens under Robolectric against a backend stub. The
 * profile helper stubs the user-info reply and opens the profile from the Mine header. Each test
 * then adds replies for the save, delete, code and mobile-check requests it triggers. It checks
 * request parameters, toasts, whether the screen finishes, and the stored login. Results between
 * activities are handed back by the test through Robolectric's shadow, since Robolectric starts no
 * activity for startActivityForResult and delivers no result by itself.
 */
package com.valvodex.swb.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.activity.account.ModifyNickActivity;
import com.valvodex.swb.activity.account.ModifyPhoneActivity;
import com.valvodex.swb.activity.account.UserInfoActivity;
import com.valvodex.swb.customview.FormView;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/** Edit the nickname, delete the account, change the bound phone. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Each test gets its own folder, so replies never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A user bound to WeChat: Mine → header opens the profile. */
    private Activity profile(File data) throws Exception {
        // The reply sets name 铺友_8821 and phone 13800138000, which the nickname and phone rows
        // show; the logo holds a {{backend}} marker in place of a host.
        StartApp.reply(data, "user/getuserinfo.json", "{\"code\":200,\"msg\":\"success\",\"data\":{\"id\":\"10086\",\"name\":\"铺友_8821\","
                + "\"logo\":\"{{backend}}/img/logo.png\",\"phone\":\"13800138000\",\"openid\":\"wx-open-1\",\"is_member\":0,\"vip_time\":\"\"}}");
        // The login area of the Mine header opens the profile; the instanceof check fails early if
        // another screen opened.
        Activity info = AccountSteps.tap(AccountSteps.mine(data, "token-1"), R.id.fg_mine_ll_login_area);
        assertTrue(info instanceof UserInfoActivity);
        return info;
    }

    /**
     * Returns the right-hand text of a FormView row, where the profile shows each value.
     */
    private static String right(Activity activity, int id) {
        return ((FormView) activity.findViewById(id)).getRightView().getText().toString();
    }

    @Test
    public void nicknameIsSavedAndShownOnProfile() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/save.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity info = profile(data);
        assertEquals("铺友_8821", right(info, R.id.ac_userinfo_fv_nick));
        // The phone keeps its first three and last four digits: 13800138000 becomes 138****8000.
        assertEquals("138****8000", right(info, R.id.ac_userinfo_fv_phone));

        Activity nick = AccountSteps.tap(info, R.id.ac_userinfo_fv_nick);
        assertTrue(nick instanceof ModifyNickActivity);
        // The edit screen starts filled with the current nickname.
        assertEquals("铺友_8821", ((EditText) nick.findViewById(R.id.ac_modify_et_nick)).getText().toString());
        ((EditText) nick.findViewById(R.id.ac_modify_et_nick)).setText("老王铺子");
        // The save action is found by its label text, R.string.text_save, rather than by an id.
        assertTrue(AccountSteps.clickText(nick.getWindow().getDecorView(), nick.getString(R.string.text_save)));
        StartApp.settle();

        assertEquals("老王铺子", AccountSteps.last("POST", "/user/save").param("name"));
        assertTrue(nick.isFinishing());
        // The profile's pending request is answered with the nick screen's result code and intent,
        // since Robolectric does not pass it back on its own.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        // Once the result arrives, the profile row shows the new name.
        assertEquals("老王铺子", right(info, R.id.ac_userinfo_fv_nick));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSaved() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/save.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity info = profile(data);
        // Tapping the avatar starts the image picker for a result.
        AccountSteps.click(info.findViewById(R.id.ac_user_info_iv));
        StartApp.settle();
        android.content.Intent picker = shadowOf(info).getNextStartedActivityForResult().intent;
        java.util.ArrayList<android.net.Uri> picked = new java.util.ArrayList<>();
        picked.add(android.net.Uri.fromFile(new File(data, "img/logo.png")));
        // The picker answer carries Uris under EXTRA_RESULT_SELECTION, while the feedback page
        // reads file paths instead.
        shadowOf(info).receiveResult(picker, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.zhihu.matisse.ui.MatisseActivity.EXTRA_RESULT_SELECTION, picked));

        // The crop screen writes the square picture where the profile asked it to.
        android.content.Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        // No crop screen runs, so the test writes the cropped picture itself at cropheader.jpg in
        // external storage, where the profile's crop request points.
        File cropped = new File(android.os.Environment.getExternalStorageDirectory(), "cropheader.jpg");
        java.nio.file.Files.copy(new File(data, "img/logo.png").toPath(), cropped.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(info).receiveResult(crop, Activity.RESULT_OK, new android.content.Intent());
        // The upload and then the save can take several looper rounds; up to five settles are
        // given, stopping once a save request is recorded.
        for (int i = 0; i < 5 && AccountSteps.last("POST", "/user/save") == null; i++) {
            StartApp.settle();
        }
        String logo = AccountSteps.last("POST", "/user/save").param("logo");
        // The saved logo is an address ending in picture/ plus digits and .jpg; the value itself
        // is the failure message.
        assertTrue(logo, logo.matches(".*picture/\\d+\\.jpg"));
        // The cropped file is removed once it has been uploaded.
        assertTrue(!cropped.exists());
    }

    @Test
    public void nicknameRulesAndServerRefusal() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/save.post.json", "{\"code\":400,\"msg\":\"昵称含敏感词\",\"data\":null}");
        Activity nick = AccountSteps.tap(profile(data), R.id.ac_userinfo_fv_nick);
        EditText field = nick.findViewById(R.id.ac_modify_et_nick);

        // The clear button empties the field, so the next save runs with an empty nickname.
        AccountSteps.click(nick.findViewById(R.id.ac_modify_ib_clear));
        assertEquals("", field.getText().toString());
        AccountSteps.clickText(nick.getWindow().getDecorView(), nick.getString(R.string.text_save));
        // An empty name is refused on the device, before any request is made.
        assertEquals("昵称不能为空", AccountSteps.toast());
        assertNull(AccountSteps.last("POST", "/user/save"));

        field.setText("坏名字");
        AccountSteps.clickText(nick.getWindow().getDecorView(), nick.getString(R.string.text_save));
        StartApp.settle();
        // With code 400 the server's msg is shown as a toast, and the edit screen stays open.
        assertEquals("昵称含敏感词", AccountSteps.toast());
        assertTrue(!nick.isFinishing());
    }

    @Test
    public void deletingTheAccountLogsOut() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/del.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity info = profile(data);
        // Account deletion goes through a confirmation dialog first.
        AccountSteps.click(info.findViewById(R.id.ac_user_info_destory));
        // The button labelled 确定 is the dialog's cancel view and deletes the account.
        TextView sure = AccountSteps.dialog().findViewById(R.id.dialog_common_msg_tv_cancle);
        assertEquals("确定", sure.getText().toString());
        AccountSteps.click(sure);
        StartApp.settle();
        // Deletion is a GET to /user/del; on success the login is cleared and the profile closes.
        assertNotNull(AccountSteps.last("GET", "/user/del"));
        assertTrue(!MyUtils.getInstance().isLogin());
        assertTrue(info.isFinishing());
    }

    @Test
    public void refusedAccountDeletionKeepsTheUserLoggedIn() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/del.json", "{\"code\":500,\"msg\":\"注销失败，请联系客服\",\"data\":null}");
        Activity info = profile(data);
        AccountSteps.click(info.findViewById(R.id.ac_user_info_destory));
        // This is the same dialog view that confirms deletion in the previous test.
        AccountSteps.click(AccountSteps.dialog().findViewById(R.id.dialog_common_msg_tv_cancle));
        StartApp.settle();
        assertNotNull(AccountSteps.last("GET", "/user/del"));
        assertEquals("注销失败，请联系客服", AccountSteps.toast());
        // A refused deletion keeps both the login and the page.
        assertTrue(MyUtils.getInstance().isLogin());
        assertTrue(!info.isFinishing());
    }

    @Test
    public void changePhoneVerifiesOldNumberThenBindsNew() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "send/sendCode.post.json", "{\"code\":200,\"msg\":\"sent\",\"data\":null}");
        StartApp.reply(data, "user/checkMobile.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        StartApp.reply(data, "user/save.post.json", "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
        Activity phone = AccountSteps.tap(profile(data), R.id.ac_userinfo_fv_phone);
        assertTrue(phone instanceof ModifyPhoneActivity);
        // The page opens on the verify-old-number step.
        assertEquals("验证原手机号", ((TextView) phone.findViewById(R.id.ac_modify_phone_tv_top)).getText().toString());

        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_phone)).setText("13800138000");
        // The code request for the old number is stubbed to succeed through send/sendCode.
        AccountSteps.click(phone.findViewById(R.id.ac_modify_phone_tv_getcode));
        StartApp.settle();
        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_vcode)).setText("1111");
        AccountSteps.click(phone.findViewById(R.id.ac_modify_phone_bt));
        StartApp.settle();
        // Step one posts the mobile and code to /user/checkMobile.
        assertEquals("13800138000", AccountSteps.last("POST", "/user/checkMobile").param("mobile"));
        assertEquals("1111", AccountSteps.last("POST", "/user/checkMobile").param("code"));
        // On success the page moves to the bind-new-number step and empties the phone field for
        // the new number.
        assertEquals("绑定新手机号", ((TextView) phone.findViewById(R.id.ac_modify_phone_tv_top)).getText().toString());
        assertEquals("", ((EditText) phone.findViewById(R.id.ac_modify_phone_et_phone)).getText().toString());

        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_phone)).setText("13900139000");
        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_vcode)).setText("2222");
        AccountSteps.click(phone.findViewById(R.id.ac_modify_phone_bt));
        StartApp.settle();
        // Step two saves the new phone through /user/save rather than through checkMobile.
        assertEquals("13900139000", AccountSteps.last("POST", "/user/save").param("phone"));
        assertEquals("手机号修改成功", AccountSteps.toast());
        // The new number is also written to the user preferences under USER_PHONE, read back here
        // with an empty default.
        assertEquals("13900139000", new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_PHONE, ""));
        assertTrue(phone.isFinishing());
    }

    @Test
    public void changePhoneShowsRefusals() throws Exception {
        File data = StartApp.data(tmp.newFolder());
        StartApp.reply(data, "user/checkMobile.post.json", "{\"code\":400,\"msg\":\"验证码不正确\",\"data\":null}");
        Activity phone = AccountSteps.tap(profile(data), R.id.ac_userinfo_fv_phone);
        // Asking for a code with an empty phone field is refused with a toast.
        AccountSteps.click(phone.findViewById(R.id.ac_modify_phone_tv_getcode));
        assertEquals("请先输入手机号码！", AccountSteps.toast());
        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_phone)).setText("13800138000");
        ((EditText) phone.findViewById(R.id.ac_modify_phone_et_vcode)).setText("0000");
        AccountSteps.click(phone.findViewById(R.id.ac_modify_phone_bt));
        StartApp.settle();
        assertEquals("验证码不正确", AccountSteps.toast());
        // A wrong code keeps the page on step one, and no save is posted.
        assertEquals("验证原手机号", ((TextView) phone.findViewById(R.id.ac_modify_phone_tv_top)).getText().toString());
        assertNull(AccountSteps.last("POST", "/user/save"));
    }
}
