/*
 * Gathers app-wide helpers behind one lazily created instance: dp/px and screen-size conversion,
 * bitmap and file saving, version lookup, login checks and logout, and routing to app screens or
 * web pages. Almost all navigation goes through openActivity, which starts a screen only when
 * Check.isFastClick returns true, so intoShop, intoBuilding, openUrlByApp and the JSON, banner and
 * push dispatchers all share that throttle. The context is the application context from
 * MyApplication, so direct startActivity calls add FLAG_ACTIVITY_NEW_TASK, while dialogs and
 * permission prompts attach to ActivityUtils.getTopActivity. Login state is the token in the
 * SPKEY.CONFIG_USER preferences: isLogin reads it and logout clears it.
 */
package com.valvodex.swb.utils;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.account.LoginActivity;
import com.valvodex.swb.activity.account.MineMatchShopActivity;
import com.valvodex.swb.activity.account.MineMatchUserActivity;
import com.valvodex.swb.activity.account.MySendListActivity;
import com.valvodex.swb.activity.brand.BrandDetailsActivity;
import com.valvodex.swb.activity.common.CommonListActivity;
import com.valvodex.swb.activity.common.EntrustSaveActivity;
import com.valvodex.swb.activity.common.WebViewActivity;
import com.valvodex.swb.activity.merchants.BuildingDetailsActivity;
import com.valvodex.swb.activity.myshop.CreateShopGuideActivity;
import com.valvodex.swb.activity.myshop.NewPublishShopActivity;
import com.valvodex.swb.activity.myshop.ShopManageActivity;
import com.valvodex.swb.activity.secondhand.SecondHandDetailsActivity;
import com.valvodex.swb.activity.secondhand.SecondHandListDetailsActivity;
import com.valvodex.swb.activity.shop.AroundShopActivity;
import com.valvodex.swb.activity.shop.DetailsBuyShopsActivity;
import com.valvodex.swb.activity.shop.DetailsRentNewShopsActivity;
import com.valvodex.swb.activity.shop.DetailsRentShopsActivity;
import com.valvodex.swb.base.MyApplication;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.NetRequest.URLs;
import com.mob.pushsdk.MobPush;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import io.rong.imkit.RongIM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyUtils {
    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    public static MyUtils instance;

    /**
     * The null check outside the lock avoids synchronizing once the instance exists; the second
     * check inside the lock stops two threads that both passed the first check from each
     * constructing one.
     */
    public static MyUtils getInstance() {
        if (instance == null) {
            synchronized (MyUtils.class) {
                if (instance == null) {
                    instance = new MyUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        return MyApplication.getAppContext();
    }

    /**
     * 根据手机分辨率从 dp 的单位,转成为px
     */
    public int dip2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5);
    }

    /**
     * 根据手机分辨率从 px 的单位,转成为dp
     */
    public int px2dip(int pxValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 100 px at density 2.75 gives 36.36 + 0.5, cast to
        // 36 dp.
        return (int) (pxValue / scale + 0.5);
    }

    /**
     * 通过布局文件layout获取View对象,mContext?
     */
    public View inflate(int layout) {
        // With a null root the layout's own root layout_ attributes are not applied, and the view
        // is inflated with the application context rather than an activity theme.
        return View.inflate(getContext(), layout, null);
    }

    public View inflateRV(Context mContext, ViewGroup parent, int layout) {
        // Passing the parent with attachToRoot false keeps the root's layout_ attributes but
        // leaves adding the view to the caller, as list adapters expect.
        return LayoutInflater.from(mContext).inflate(layout, parent, false);
    }

    /**
     * 获取屏幕宽度
     */
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Without a window manager the display metrics width is used instead of the real
            // display size.
            return getContext().getResources().getDisplayMetrics().widthPixels;
        }
        Point outPoint = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            // 可能有虚拟按键的情况
            wm.getDefaultDisplay().getRealSize(outPoint);
        } else {
            wm.getDefaultDisplay().getSize(outPoint);
        }
        // getRealSize reports the whole display, including areas the system draws over, so this
        // can be larger than the space the app window gets.
        return outPoint.x;
    }

    /**
     * 获取屏幕高度
     */
    public int getScreenHeight() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Same fallback as getScreenWidth when no window manager is returned.
            return getContext().getResources().getDisplayMetrics().heightPixels;
        }
        Point outPoint = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            // 可能有虚拟按键的情况
            wm.getDefaultDisplay().getRealSize(outPoint);
        } else {
            wm.getDefaultDisplay().getSize(outPoint);
        }
        // Height is where the two calls differ most, since getSize leaves out the system
        // navigation area that getRealSize includes.
        return outPoint.y;
    }

    /**
     * 保存bitmap到sd
     */
    public String saveBitmap(Bitmap bitmap, String filePath) {
        // Writes the bitmap as a JPEG at quality 90, asks the media scanner to index it, and
        // returns filePath on success or null when any exception is thrown.
        File file = new File(filePath);
        FileOutputStream fileOutputStream = null;
        //如果文件已存在则删除
        if (file.exists()) {
            file.delete();
        }
        try {
            fileOutputStream = new FileOutputStream(file);
            // Scale 1 keeps the pixel size unchanged.
            Bitmap bitmap2 = zoomImg(bitmap, 1f);
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            fileOutputStream.flush();
            // The stream is closed before the scan broadcast so the scanner reads the complete
            // file.
            fileOutputStream.close();
            //更新相册
            Uri uri = Uri.fromFile(new File(filePath));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            getContext().sendBroadcast(intent);
            return filePath;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Only reached after an exception, so null always means the file was not written.
        return null;
    }

    /**
     * 按照比例缩放
     */
    public Bitmap zoomImg(Bitmap srcBitmap, float scale) {
        // 得到图片的宽，高
        int width = srcBitmap.getWidth();
        int height = srcBitmap.getHeight();
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // The same factor on both axes keeps the aspect ratio: 400x300 at 0.5 becomes 200x150, and
        // the final true filters the resampled pixels.
        matrix.postScale(scale, scale);
        // 得到新的图片
        return Bitmap.createBitmap(srcBitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 创建文件夹
     */
    public boolean createFolder(String strPath) {
        File file = new File(strPath);
        // 如果文件夹不存在则创建
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders; false is returned only when that
            // creation fails.
            if (file.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取当前本地apk的版本
     */
    public int getVersionCode() {
        // Both version getters read the PackageInfo of this app's own package.
        return getPackageInfo(getContext()).versionCode;
    }

    public String getVersionName() {
        return getPackageInfo(getContext()).versionName;
    }

    /**
     * Returns null when the package manager lookup throws, since the exception is only printed.
     */
    private PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 验证手机格式
     */
    public boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Requires the whole string to be 11 digits: a 3-digit prefix from the listed groups
        // followed by exactly 8 digits. For example 13812345678 matches, while 15412345678 fails
        // because 15[^4] excludes 4 as the third digit.
        String regExp = "^((13[0-9])|(15[^4])|(166)|(17[0-8])|(18[0-9])|(19[8-9])|(147)|(145))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 判断Android版本
     *
     * @param api 版本号
     * @return 结果
     */
    public boolean isBigToApi(int api) {
        // Inclusive comparison: isBigToApi(17) is true on SDK 17 itself.
        return Build.VERSION.SDK_INT >= api;
    }

    //退出登录
    public void logout() {
        // Order of teardown: clear the stored user preferences, drop the in-memory user, notify
        // screens through EventBus, sign out of and disconnect the IM client, then replace the
        // push alias with one derived from the device ID so pushes keep reaching the logged-out
        // device.
        SPUtils spUtils = new SPUtils(SPKEY.CONFIG_USER);
        spUtils.clear();
        UserManager.getInstance().updateUser(null);
        //发送消息到各个界面
        EventBus.getDefault().post(EventAction.EA_USER_LOGOUT_SUCCESS);
        //退出融云账号
        RongIM.getInstance().logout();
        RongIM.getInstance().disconnect();
        //更新推送别名
        MobPush.deleteAlias();
        MobPush.setAlias("sa_" + getPesudoUniqueID());
    }

    /**
     * 判断是否登录
     *
     * @return true : login ； false not login
     */
    public boolean isLogin() {
        // Logged in means a non-empty stored token; a missing key reads as "" and counts as logged
        // out.
        return !TextUtils.isEmpty(new SPUtils(SPKEY.CONFIG_USER).getString(SPKEY.USER_TOKEN, ""));
    }

    /**
     * 检查是否登录
     *
     * @return true : 已经登录； false 要求登录
     */
    public boolean checkLogin() {
        // When logged out this starts an auth-environment check whose callbacks open the one-tap
        // login or LoginActivity; the method itself then re-reads the stored token, so callers
        // should treat false as the signal to stop and let the login flow take over.
        if (!isLogin()) {
            PhoneNumberAuthHelper mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(MyUtils.getInstance().getContext(), new TokenResultListener() {
                @Override
                public void onTokenSuccess(String token) {
                    // Environment check passed, so the one-tap login flow in EasyLoginUtils is
                    // started.
                    EasyLoginUtils.getInstance().goLogin();
                    ALog.e("阿里认证onTokenSuccess：" + token);
                }

                @Override
                public void onTokenFailed(String token) {
                    ALog.e("阿里认证onTokenFailed：" + token);
                    // Fallback to the normal login screen; going through openActivity means the
                    // fast-click throttle applies here too.
                    Intent intent = new Intent(MyUtils.getInstance().getContext(), LoginActivity.class);
                    openActivity(intent);
                }
            });
            //检查认证环境，结果通过上面的回调返回
            mAlicomAuthHelper.checkEnvAvailable(2);
        }
        return isLogin();
    }

    public String getPesudoUniqueID() {
        // The fixed "swb" prefix is passed to DeviceUtils; logout uses the result to build the
        // push alias.
        return DeviceUtils.getUniqueDeviceId("swb");
    }

    /**
     * 判断某app是否安转
     */
    public boolean isInstallPackage(String packageName) {
        // Tests only whether the app's data directory path exists, e.g. "com.example.app" checks
        // "/data/data/com.example.app".
        File file = new File("/data/data/" + packageName);
        return file.exists();
    }

    /**
     * 在高德地图中查看位置
     */
    public void openGaoDeMap(double slat, double slon, String positionName) {
        try {
            // Builds a viewMap URI from the name and coordinates; positionName is appended as
            // given, without URL encoding.
            StringBuffer stringBuffer = new StringBuffer().append("androidamap://viewMap?sourceApplication=" + "XX").append("&poiname=" + positionName)
                    .append("&lat=" + String.valueOf(slat))
                    .append("&lon=" + String.valueOf(slon))
                    .append("&dev=" + 0);
            // Intent.getIntent parses the URI into an intent; a parse error or a missing app to
            // handle it is caught below and only printed.
            Intent intent = Intent.getIntent(stringBuffer.toString());
            // Required because the start comes from the application context, not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Drawable view2Drawable(View view) {
        Bitmap bitmap = ImageUtils.view2Bitmap(view);
        // The BitmapDrawable constructor without Resources does not take its density from the
        // display.
        return new BitmapDrawable(bitmap);
    }

    /**
     * 获取硬盘缓存路径
     */
    public String getDiskCachePath() {
        String cachePath;
        // Uses the external cache when external storage is mounted or built in, otherwise the
        // internal cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = getContext().getExternalCacheDir().getPath();
        } else {
            cachePath = getContext().getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 文件名获取扩展名
     */
    public String getFileFormat(String fileName) {
        // Returns the last dot-separated part with its dot: "a.b.jpg" gives ".jpg", "readme" gives
        // "", ".gitignore" gives ".gitignore", and "file." gives "" because split drops the
        // trailing empty part.
        String[] mStrings = fileName.split("\\.");
        if (mStrings.length < 2) {
            return "";
        }
        return "." + mStrings[mStrings.length - 1];
    }

    public void callPhone(final String phone) {
        // Asks for the PHONE permission group first; once it is granted, ACTION_DIAL only opens
        // the dialer with the number filled in and does not place the call. Denial does nothing.
        PermissionUtils.permission("PHONE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                ActivityUtils.getTopActivity().startActivity(intent);
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    /**
     * 获取视频封面
     *
     * @param url  视频地址
     * @param time 视频某一秒
     */
    public String getOSSVideoCover(String url, int time) {
        // Appends "000" right after the time, so time 3 yields the parameter t_3000 in the query
        // string added to url.
        return url + "?x-oss-process=video/snapshot,t_" + time + "000,f_jpg,m_fast";
    }

    /**
     * 获取标签
     */
    public int getTagResource(String label) {
        // label must not be null, since equals is called on it; any label outside the five listed
        // falls back to the first icon.
        if (label.equals("金牌顾问")) {
            return R.mipmap.icon_tag_jpgw;
        } else if (label.equals("投资专家")) {
            return R.mipmap.icon_tag_tzzj;
        } else if (label.equals("资深顾问")) {
            return R.mipmap.icon_tag_zsgw;
        } else if (label.equals("服务之星")) {
            return R.mipmap.icon_tag_fwzx;
        } else if (label.equals("转铺能手")) {
            return R.mipmap.icon_tag_zpns;
        } else {
            return R.mipmap.icon_tag_jpgw;
        }
    }

    /**
     * 获取标签
     */
    public Drawable getTagResources(String label) {
        // Same label-to-icon mapping as getTagResource, but returns a Drawable sized to 70% of its
        // minimum size, e.g. 60x30 becomes 42x21.
        int imgId = R.mipmap.icon_tag_jpgw;
        if (label.equals("金牌顾问")) {
            imgId = R.mipmap.icon_tag_jpgw;
        } else if (label.equals("投资专家")) {
            imgId = R.mipmap.icon_tag_tzzj;
        } else if (label.equals("资深顾问")) {
            imgId = R.mipmap.icon_tag_zsgw;
        } else if (label.equals("服务之星")) {
            imgId = R.mipmap.icon_tag_fwzx;
        } else if (label.equals("转铺能手")) {
            imgId = R.mipmap.icon_tag_zpns;
        }
        Drawable drawable = getContext().getResources().getDrawable(imgId);
        // Bounds must be set for the drawable to draw inside a TextView compound drawable or a
        // text span.
        drawable.setBounds(0, 0, (int) (drawable.getMinimumWidth() * .7), (int) (drawable.getMinimumHeight() * .7));
        return drawable;
    }

    /**
     * 获取专家标签
     */
    public Drawable getExpertTagResource(String label) {
        // Maps the codes "1" to "4" to expert icons; any other value, including "", keeps the
        // first icon. label must not be null.
        int imgId = R.mipmap.icon_tag_expert_xzzj;
        if (label.equals("1")) {
            imgId = R.mipmap.icon_tag_expert_xzzj;
        } else if (label.equals("2")) {
            imgId = R.mipmap.icon_tag_expert_jyzj;
        } else if (label.equals("3")) {
            imgId = R.mipmap.icon_tag_expert_ppzj;
        } else if (label.equals("4")) {
            imgId = R.mipmap.icon_tag_expert_glzj;
        }
        Drawable drawable = getContext().getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, (int) (drawable.getMinimumWidth() * .7), (int) (drawable.getMinimumHeight() * .7));
        return drawable;
    }

    /**
     * 打开浏览器
     *
     * @param url 链接
     */
    public void openUrlBySystem(String url) {
        // An empty or null url shows a toast and opens nothing.
        if (TextUtils.isEmpty(url)) {
            MyToast.show("链接不能为空！");
            return;
        }
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        // Needed to start an activity from the application context.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(it);
    }

    /**
     * 打开WebView H5页面
     *
     * @param url 链接
     */
    public void openUrlByApp(String url) {
        // Delegates with sharing turned off; the two-argument overload repeats the empty check.
        if (TextUtils.isEmpty(url)) {
            MyToast.show("链接不能为空！");
            return;
        }
        openUrlByApp(url, false);
    }

    /**
     * 新页面打开WebView H5页面
     *
     * @param url 链接
     */
    public void openUrlByApp(String url, boolean showShare) {
        if (TextUtils.isEmpty(url)) {
            MyToast.show("链接不能为空！");
            return;
        }
        // WebViewActivity reads the "url" and "isShare" extras.
        Intent intent = new Intent(getContext(), WebViewActivity.class).putExtra("url", url).putExtra("isShare", showShare);
        openActivity(intent);
    }

    /**
     * 解决快速点击重复工程
     *
     * @param mIntent 跳转意图
     */
    public void openActivity(Intent mIntent) {
        // The start happens only when Check.isFastClick returns true; otherwise the request is
        // dropped without feedback.
        if (!Check.isFastClick()) {
            return;
        }
        ActivityUtils.startActivity(mIntent);
    }

    public void openActivity(Class<? extends Activity> mClass) {
        if (!Check.isFastClick()) {
            return;
        }
        // Same throttle as the Intent overload, starting the activity by class.
        ActivityUtils.startActivity(mClass);
    }

    /**
     * 打开WebView H5内容
     *
     * @param content 内容
     */
    public void openH5ContentByApp(String content) {
        // The HTML is passed in the "h5Content" extra, not as a URL, and the throttle is checked
        // inline after the empty check.
        if (TextUtils.isEmpty(content)) {
            MyToast.show("内容不能为空！");
            return;
        }
        if (!Check.isFastClick()) {
            return;
        }
        Intent intent = new Intent(getContext(), WebViewActivity.class).putExtra("h5Content", content);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 解析跳转Json
     */
    public void JumpActivity(String json) {
        // Expects a JSON object with the keys jumptype, params, shareTitle, shareDes, shareImg,
        // isVip and canShare; getString throws for any missing key, and that JSONException is
        // caught below, so nothing opens. jumptype must also be numeric text, since only
        // JSONException is caught.
        ALog.e("json:" + json);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            String jumptype = jsonObject.getString("jumptype");
            String params = jsonObject.getString("params");
            String shareTitle = jsonObject.getString("shareTitle");
            String shareDes = jsonObject.getString("shareDes");
            String shareImg = jsonObject.getString("shareImg");
            String isVip = jsonObject.getString("isVip");
            String canShare = jsonObject.getString("canShare");
            // Empty isVip and canShare count as "0", i.e. not VIP-only and not shareable.
            if (TextUtils.isEmpty(isVip)) {
                isVip = "0";
            }
            if (TextUtils.isEmpty(canShare)) {
                canShare = "0";
            }
            if (TextUtils.isEmpty(jumptype)) {
                MyToast.show("参数有误#2！");
                return;
            }
            //vip 处理
            if (isVip.equals("1") && checkLogin() && !UserManager.getInstance().getUserIsVip()) {
                showVipTipsDialog();
                return;
            }
            if (checkLogin()) {
                // jumptype 1 to 5 is passed on as the shop type, so intoShop opens a page only
                // when the value matches one of its CommonConstant cases; 7 and 8 open the web
                // page with fixed fallback titles, 9 opens nothing, and 10 to 13 open brand,
                // nearby shops, building and list screens.
                switch (Integer.parseInt(jumptype)) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        getInstance().intoShop(Integer.parseInt(jumptype), params);
                        break;
                    case 7:
                        openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", params)
                                .putExtra("shareDes", shareDes).putExtra("shareImg", shareImg).putExtra("backupTitle", "资讯详情").putExtra("isShare", canShare.equals("1")));
                        break;
                    case 8:
                        openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", params)
                                .putExtra("shareDes", shareDes).putExtra("shareImg", shareImg).putExtra("backupTitle", "商业学院").putExtra("isShare", canShare.equals("1")));
                        break;
                    case 9:
                        //不做跳转
                        break;
                    case 10:
                        openActivity(new Intent(getContext(), BrandDetailsActivity.class).putExtra("bid", params));
                        break;
                    case 11:
                        openActivity(new Intent(getContext(), AroundShopActivity.class));
                        break;
                    case 12:
                        getInstance().intoBuilding(params);
                        break;
                    case 13:
                        // List screen with shopType "5" and an empty keyword.
                        openActivity(new Intent(getContext(), CommonListActivity.class).putExtra("shopType", "5").putExtra("keyword", ""));
                        break;
                    default:
                        // Any other jumptype, 6 included, opens params as a web page using
                        // shareTitle as the fallback title.
                        openActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", params)
                                .putExtra("shareDes", shareDes).putExtra("shareImg", shareImg).putExtra("backupTitle", shareTitle).putExtra("isShare", canShare.equals("1")));
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //判断是否安装了微信
    public boolean isWeixinAvilible(Context context) {
        // Scans every installed package for one fixed package name and stops at the first match.
        PackageManager packageManager = context.getPackageManager();//获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);//获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 保存图片
     */
    public void savaBitmap(String fileName, byte[] bitmap) {
        // Unlike saveBitmap, this writes bytes that are already encoded, into an "SWB" folder at
        // the root of external storage; FileOutputStream replaces any file of the same name.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 如果内存卡存在
            FileOutputStream out = null;
            try {
                String file = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SWB";
                File mFile = new File(file);
                if (!mFile.exists()) {
                    mFile.mkdirs();
                }
                file += "/" + fileName;
                out = new FileOutputStream(file);
                out.write(bitmap);
                // The success toast is shown before the scan broadcast, once the bytes are
                // written.
                MyToast.show("图片已保存到" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/SWB");
                //更新相册
                Uri uri = Uri.fromFile(new File(file));
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                getContext().sendBroadcast(intent);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Shown when external storage is not mounted; IOExceptions above are only printed,
            // with no toast.
            MyToast.show("图片已保存失败");
        }
    }

    /**
     * String判空
     */
    public String checkVauleEmpty(String value) {
        // null or "" becomes a placeholder; checkVauleEmptyNew differs only in the placeholder
        // text.
        return TextUtils.isEmpty(value) ? "暂无" : value;
    }

    public String checkVauleEmptyNew(String value) {
        return TextUtils.isEmpty(value) ? "无" : value;
    }

    /**
     * Dialog on the current top activity; confirming opens the service-package web page,
     * cancelling just closes it.
     */
    public void showVipTipsDialog() {
        CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
        msgDialogBean.setContent("开通会员查看!");
        msgDialogBean.setConfirmContent("开通");
        new CommonMsgDialog(ActivityUtils.getTopActivity(), R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
            @Override
            public void OnConfirm() {
                getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_COMMON);
            }

            @Override
            public void OnCancle() {
            }
        }).show();
    }

    /**
     * List 判空
     */
    public boolean isListEmpty(List list) {
        // Treats null and size 0 alike.
        return list == null || list.size() == 0;
    }

    /**
     * "abcdef" with limit 4 gives "abcd..."; strings no longer than the limit are returned
     * unchanged, and null gives "". limitNum must not be negative, since substring would throw for
     * longer strings.
     */
    public String limitTextLenght(String originStr, int limitNum) {
        if (originStr == null) {
            return "";
        }
        int maxLenght = limitNum;
        if (originStr.length() > maxLenght) {
            originStr = originStr.substring(0, maxLenght) + "...";
        }
        return originStr;
    }

    /**
     * "12.0" becomes "12"; "12.5" is untouched because it does not end with ".0". null or ""
     * returns "".
     */
    public String textRemovePoint(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (text.endsWith(".0")) {
            text = text.replace(".0", "");
        }
        return text;
    }


    /**
     * Returns the last "/" segment: "A/B/C" gives "C" and "a/" gives "a". When split leaves no
     * parts, as for "/", the input is returned as is.
     */
    public String getAgentBelong(String belong) {
        if (!TextUtils.isEmpty(belong)) {
            String[] belongs = belong.split("/");
            if (belongs.length > 0) {
                return belongs[belongs.length - 1];
            }
            return belong;
        }
        return "";
    }

    /**
     * Returns the view's top edge in screen coordinates and also stores that value as the view's
     * tag for later readers.
     */
    public int getLocalRect(View view, int top) {
        int[] location = new int[2];
        location[1] += getInstance().dip2px(top);
        view.getLocationOnScreen(location);
        view.setTag(location[1]);
        return location[1];
    }

    /**
     * Routes a banner tap by action: 1 and 3 open the banner page for id, 2 opens link as given, 4
     * joins templateId and id, e.g. "7" and "42" give the template base + "7/42", 5 parses link as
     * jump JSON, 8 and 9 open brand pages. Other actions do nothing.
     */
    public void clickBanner(int action, String link, String id, String templateId) {
        ALog.e("banner跳转：type:" + action + "===detailLink:" + link + "====id:" + id + "=====templateId:" + templateId);
        switch (action) {
            case 1:
            case 3:
                openUrlByApp(URLs.H5_BANNER_BA_ENTER + id);
                break;
            case 2:
                openUrlByApp(link);
                break;
            case 4:
                openUrlByApp(URLs.H5_BANNER_TEMPLATE + templateId + "/" + id);
                break;
            case 5:
                JumpActivity(link);
                break;
            case 8:
                openUrlByApp(URLs.H5_BRAND_BYBT + id);
                break;
            case 9:
                openUrlByApp(URLs.H5_BRAND_NEW_ACTIVE + id);
                break;
            default:
                break;
        }
    }

    /**
     * Same action codes as clickBanner; 1, 3 and 4 use the activity URL bases, while 2, 5, 8 and 9
     * behave identically.
     */
    public void clickActive(int action, String link, String id, String templateId) {
        ALog.e("active跳转：type:" + action + "===detailLink:" + link + "====id:" + id + "=====templateId:" + templateId);
        switch (action) {
            case 1:
            case 3:
                openUrlByApp(URLs.H5_ACTIVE_URL + id);
                break;
            case 2:
                openUrlByApp(link);
                break;
            case 4:
                openUrlByApp(URLs.H5_ACTIVE_TEMPLATE + templateId + "/" + id);
                break;
            case 5:
                JumpActivity(link);
                break;
            case 8:
                openUrlByApp(URLs.H5_BRAND_BYBT + id);
                break;
            case 9:
                openUrlByApp(URLs.H5_BRAND_NEW_ACTIVE + id);
                break;
            default:
                break;
        }
    }


    /**
     * 判断GPS是否开启，未开启时提示用户去设置中打开
     */
    public void initGPS() {
        // Checks only the GPS provider, so location coming from other providers still counts as
        // off and shows the dialog.
        LocationManager lm = (LocationManager) ActivityUtils.getTopActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps) {
            //用户未开启GPS
            AlertDialog.Builder builder = new AlertDialog.Builder(ActivityUtils.getTopActivity());
            builder.setTitle("位置信息未打开");
            builder.setMessage("为了获得更完善的体验,请先打开位置信息功能");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The result comes back to the top activity's onActivityResult with request
                    // code 0.
                    ActivityUtils.getTopActivity().startActivityForResult(intent, 0);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }


    /**
     * 委托
     */
    public void intoEntrust(int type) {
        // Only for logged-in users. Types 3 and 4 check the shop publish permission and return; 1,
        // 2, 5 and 6 fall through to the entrust limit check below; any other type does nothing.
        // Type 1 records A35 and then runs into case 2, where the type check keeps A36 from being
        // recorded.
        if (checkLogin()) {
            CommonMsgDialog.MsgDialogBean msgDialogBean1 = new CommonMsgDialog.MsgDialogBean();
            msgDialogBean1.setContent("点击发布铺源，您将自己发布铺源至\n平台。点击客户经理帮发，客户经理\n将会帮您发布房源。");
            msgDialogBean1.setCancleContent("客户经理帮发");
            msgDialogBean1.setConfirmContent("发布铺源");
            CommonMsgDialog.MsgDialogBean msgDialogBean2 = new CommonMsgDialog.MsgDialogBean();
            msgDialogBean2.setContent("一个账号下仅能发布五套同类型铺\n源，您已发布过同类型铺源了。可\n自行下架删除后，再次发布。如有更\n多发布需求，请点击客户经理帮发。");
            msgDialogBean2.setConfirmContent("客户经理帮发");
            switch (type) {
                case 1:
                    if (type == 1) {
                        UMengUtils.addEvent("A35");
                    }
                    //继续执行下一分支
                case 2:
                    if (type == 2) {
                        UMengUtils.addEvent("A36");
                    }
                    break;
                case 3:
                    UMengUtils.addEvent("A33");
                    NetUtils.getInstance().getPublishShopPermission(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int code, String response) {
                            try {
                                JSONObject obj = JsonObjectUtils.getData(response);
                                // A positive "release" count opens the publish screen; a response
                                // without that key throws a JSONException, which is only printed.
                                // Request errors give no feedback.
                                if (obj.getInt("release") > 0) {//有发布权限点
                                    openActivity(new Intent(getContext(), NewPublishShopActivity.class));
                                } else {
                                    ToastUtils.showShort("发布数量超过限制");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void OnResquestError(int code, Throwable ex) {

                        }
                    }, 1, 1);
                    return;
                case 4:
                    UMengUtils.addEvent("A34");
                    NetUtils.getInstance().getPublishShopPermission(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int code, String response) {
                            try {
                                JSONObject obj = JsonObjectUtils.getData(response);
                                if (obj.getInt("release") > 0) {//有发布权限点
                                    // Same permission check as type 3, but it opens the shop
                                    // creation guide with extra type 2.
                                    openActivity(new Intent(getContext(), CreateShopGuideActivity.class).putExtra("type", 2));
                                } else {
                                    ToastUtils.showShort("发布数量超过限制");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void OnResquestError(int code, Throwable ex) {

                        }
                    }, 1, 2);
                    return;
                case 5:
                case 6:
                    break;
                default:
                    return;
            }
            // Type 2 records a second event here, after A36 was recorded in the switch.
            if (type == 2) {
                UMengUtils.addEvent("A37");
            }
            NetUtils.getInstance().getEntrustLimit(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int code, String response) {
                    try {
                        JSONObject obj = JsonObjectUtils.getData(response);
                        // A positive "num" opens the entrust form with the same type; otherwise a
                        // limit toast is shown.
                        if (obj.getInt("num") > 0) {//有发布权限点
                            openActivity(new Intent(getContext(), EntrustSaveActivity.class).putExtra("type", type));
                        } else {
                            ToastUtils.showShort("发布数量超过限制");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void OnResquestError(int code, Throwable ex) {

                }
            }, 1, type);
        }
    }

    /**
     * 推送跳转
     */
    public void dealPushEvent(int type, String des) {
        // Routes a push tap by type without a login check: 2 to 5 open account lists (4 and 5 the
        // same one), 6 opens the service-package page, 7 and 10 open des as a shop of type
        // SHOP_TYPE_FDZZ, 8 opens shop management for des, and 11 and 12 append des to web page
        // bases. Other types are ignored.
        ALog.e("PUSHEVENT:" + type + "---" + des);
        switch (type) {
            case 2:
                openActivity(new Intent(getContext(), MineMatchShopActivity.class));
                break;
            case 3:
                openActivity(new Intent(getContext(), MineMatchUserActivity.class));
                break;
            case 4:
                openActivity(new Intent(getContext(), MySendListActivity.class));
                break;
            case 5:
                openActivity(new Intent(getContext(), MySendListActivity.class));
                break;
            case 6:
                getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
                break;
            case 7:
            case 10:
                getInstance().intoShop(CommonConstant.SHOP_TYPE_FDZZ, des);
                break;
            case 8:
                openActivity(new Intent(getContext(), ShopManageActivity.class).putExtra("sid", des));
                break;
            case 11:
                getInstance().openUrlByApp(URLs.H5_PUSH_TEMPLATE + des);
                break;
            case 12:
                getInstance().openUrlByApp(URLs.H5_PUSH_DETAILS + des);
                break;
        }
    }

    /**
     * Joins with the separator and removes the one trailing copy: ["a","b"] with "," builds "a,b,"
     * and returns "a,b"; an empty list gives "".
     */
    public String list2String(ArrayList<String> list, String split) {
        String text = "";
        for (int i = 0; i < list.size(); i++) {
            text += list.get(i) + split;
        }
        if (text.endsWith(split)) {
            text = text.substring(0, text.length() - split.length());
        }
        return text;
    }

    /**
     * Interpolates two ARGB colors channel by channel. From 0xFF000000 to 0xFFFFFFFF at fraction
     * 0.5, alpha stays 255 and each color channel becomes 0 + (int)127.5 = 127, giving 0xFF7F7F7F.
     * fraction is expected in 0 to 1; values outside it can push a channel past 0..255 and into
     * its neighbour.
     */
    public int evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        int startA = (startInt >> 24) & 0xff;// 转为无符号字节，右移后的值可能为负数
        int startR = (startInt >> 16) & 0xff;
        int startG = (startInt >> 8) & 0xff;
        int startB = startInt & 0xff;

        int endInt = (Integer) endValue;
        int endA = (endInt >> 24) & 0xff;
        int endR = (endInt >> 16) & 0xff;
        int endG = (endInt >> 8) & 0xff;
        int endB = endInt & 0xff;

        // Each interpolated channel is shifted back to its byte position and OR-ed together.
        return ((startA + (int) (fraction * (endA - startA))) << 24) | ((startR + (int) (fraction * (endR - startR))) << 16) | ((startG + (int) (fraction
                * (endG - startG))) << 8) | (startB + (int) (fraction * (endB - startB)));
    }

    public void intoShop(int type, String id) {
        // Opens the detail page without VR autoplay.
        intoShop(type, id, false);
    }

    /**
     * Chooses the detail screen by shop type; isVr is forwarded as "autoPlay" only for the two
     * rent types sharing DetailsRentShopsActivity. An unmatched type opens nothing.
     */
    public void intoShop(int type, String id, boolean isVr) {
        switch (type) {
            case CommonConstant.SHOP_TYPE_ZWP:
            case CommonConstant.SHOP_TYPE_FDZZ:
                openActivity(new Intent(getContext(), DetailsRentShopsActivity.class).putExtra("shopId", id).putExtra("shopType", type).putExtra("autoPlay", isVr));
                break;
            case CommonConstant.SHOP_TYPE_KFSZZ:
                openActivity(new Intent(getContext(), DetailsRentNewShopsActivity.class).putExtra("shopId", id).putExtra("shopType", type));
                break;
            case CommonConstant.SHOP_TYPE_MWP:
                openActivity(new Intent(getContext(), DetailsBuyShopsActivity.class).putExtra("shopId", id).putExtra("shopType", type));
                break;
        }
    }

    public void intoSecondHand(String id) {
        // Both second-hand openers pass the id as "sid"; they differ only in the detail screen
        // started.
        openActivity(new Intent(getContext(), SecondHandDetailsActivity.class).putExtra("sid", id));
    }

    public void intoSecondHands(String id) {
        openActivity(new Intent(getContext(), SecondHandListDetailsActivity.class).putExtra("sid", id));
    }

    public void intoBuilding(String bid) {
        openActivity(new Intent(getContext(), BuildingDetailsActivity.class).putExtra("bid", bid));
    }

    /**
     * Sets the launcher badge count through two ROM-specific paths, each guarded by its own
     * RomUtils check and catching its own exceptions, so a failure is only logged.
     */
    public void showDesktopNum(int number) {
        //设置华为角标
        if (RomUtils.isHuawei()) {
            ALog.e("华为桌面消息" + number);
            try {
                Bundle bundle = new Bundle();
                bundle.putString("package", "com.valvodex.swb");
                bundle.putString("class", "com.valvodex.swb.activity.common.SplashActivity");
                bundle.putInt("badgenumber", number);
                // Sends the package, the launch activity class and the count to the launcher's
                // badge content provider through its "change_badge" call.
                getContext().getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
            } catch (Exception e) {
                ALog.e("华为桌面消息" + e.getMessage());
            }
        }
        if (RomUtils.isXiaomi()) {
            ALog.e("小米桌面消息" + number);
            try {
                NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), "badge");
                Notification notification = builder.build();
                // getDeclaredField looks only in the notification's runtime class; when the field
                // is not there, NoSuchFieldException is caught below and logged.
                Field field = notification.getClass().getDeclaredField("extraNotification");

                Object extraNotification = field.get(notification);
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                // Reflectively sets the message count on the extra object held in that field.
                method.invoke(extraNotification, number);
            } catch (Exception e) {
                e.printStackTrace();
                ALog.e("小米桌面消息" + e.getMessage());
            }
        }
    }
}
