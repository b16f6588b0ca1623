package com.valvodex.swb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.valvodex.swb.utils.SPKEY;
import com.valvodex.swb.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendHosts;
import backendstub.BackendServer;

/**
 * The start command: Robolectric is the host. It starts the backend stand-in on a data folder, points the app's
 * hosts at it, launches the manifest's launcher activity with the manifest's Application, follows the activities
 * that the app starts, lets the replies come in, then prints the top activity with its visible texts and writes a
 * PNG of the screen. Options (in -Dstart.args): --first-run (no consent stored), --token T (logged in),
 * --data DIR (reply folder, default stubs/data), --link URL (deep link given to the launcher), --png FILE.
 * The class name keeps it out of surefire's test patterns; tests use its helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h820dp-xxhdpi")
public class StartApp {
    static String[] args = new String[0];

    public static void main(String[] argv) {
        args = argv;
        // the test runs in Robolectric's class loader, where this class (and args) is loaded anew
        System.setProperty("swb.start.args", String.join("\n", argv));
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static String option(String name, String otherwise) {
        if (args.length == 0 && !System.getProperty("swb.start.args", "").isEmpty()) {
            args = System.getProperty("swb.start.args").split("\n");
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals(name)) {
                return i + 1 < args.length && !args[i + 1].startsWith("--") ? args[i + 1] : "";
            }
        }
        return otherwise;
    }

    @Test
    public void start() throws Exception {
        BackendServer server = startBackend(new File(option("--data", "stubs/data")));
        grantPermissions();
        if (option("--first-run", null) == null) {
            agreed();
        }
        String token = option("--token", null);
        if (token != null) {
            new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, token);
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        String link = option("--link", null);
        if (link != null) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        Activity top = run(launch, 8);
        System.out.println("requests the app sent:");
        for (BackendServer.Request request : server.requests()) {
            System.out.println("  " + request);
        }
        System.out.println("top activity: " + top.getClass().getName());
        for (String text : texts(top)) {
            System.out.println("  " + text);
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View overlay = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (overlay != null) {
            System.out.println("dialog on top: " + dialog.getClass().getName());
            List<String> texts = new ArrayList<>();
            collect(overlay, texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        }
        File png = new File(option("--png", "target/start.png")).getAbsoluteFile();
        png(top, overlay, png);
        System.out.println("screen: " + png);
        server.stop();
    }

    /** The backend stand-in that the last start began, for the requests the app sent. */
    public static BackendServer server;

    /** Starts the backend stand-in on the folder and points the app's hosts at it. */
    public static BackendServer startBackend(File data) throws Exception {
        server = BackendServer.start(data);
        BackendHosts.pointApp(server.url());
        return server;
    }

    /** Copies the start's replies (stubs/data) into the folder, for a test to add its own beside them. */
    public static File data(File dir) throws Exception {
        java.nio.file.Path from = new File("stubs/data").toPath();
        try (java.util.stream.Stream<java.nio.file.Path> paths = java.nio.file.Files.walk(from)) {
            for (java.nio.file.Path path : (Iterable<java.nio.file.Path>) paths::iterator) {
                java.nio.file.Path to = dir.toPath().resolve(from.relativize(path).toString());
                if (java.nio.file.Files.isDirectory(path)) {
                    java.nio.file.Files.createDirectories(to);
                } else {
                    java.nio.file.Files.copy(path, to, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return dir;
    }

    /** Writes one reply file of the backend stand-in: path such as "shop/read.json" or "login/doLogin.post.json". */
    public static void reply(File dir, String path, String json) throws Exception {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * A returning user's start on the replies of the folder: consent stored, permissions granted, logged in when
     * a token is given; runs from the launcher until MainActivity has settled and returns it.
     */
    public static Activity open(File data, String token) throws Exception {
        freshProcess();
        startBackend(data);
        grantPermissions();
        agreed();
        if (token != null) {
            new SPUtils(SPKEY.CONFIG_USER).putString(SPKEY.USER_TOKEN, token);
        }
        android.app.Application app = RuntimeEnvironment.getApplication();
        return run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), 6);
    }

    /**
     * A new process, as each start of the app is: statics that outlive a test in Robolectric's sandbox (the
     * double-tap guard's time, the libraries' hold on the last test's Application, EventBus's subscribers, the map search's
     * answers on their way) start anew.
     */
    public static void freshProcess() throws Exception {
        setStatic(com.valvodex.swb.utils.Check.class, "lastClickTime", -500L);
        setStatic(com.bumptech.glide.Glide.class, "glide", null);
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        setStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        com.lzy.okgo.db.CacheManager.getInstance().clear();
        com.amap.api.services.core.Places.dropPending();
        Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
        java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        java.lang.reflect.Field list = lifecycle.getDeclaredField("mActivityList");
        list.setAccessible(true);
        ((List<?>) list.get(instance.get(null))).clear();
        setStatic(com.blankj.utilcode.util.Utils.class, "sApp", null);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** After a click: lets the app's work and replies finish, then opens the activity it started, if any. */
    public static Activity next(Activity current) throws Exception {
        settle();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity top = next == null ? current : launch(next);
        settle();
        return top;
    }

    /** Grants the permissions that the manifest asks for, as the user does when the app asks. */
    public static void grantPermissions() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /** Stores the consent and the guide as seen, as a returning user has them. */
    public static void agreed() {
        new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.USER_AGREE, true);
        new SPUtils(SPKEY.CONFIG_APP).putBoolean(SPKEY.GLIDE_LOOK, true);
    }

    /**
     * Starts the activity of the intent, then each activity that the app starts in turn, for the given seconds of
     * the app's clock, letting the backend's replies in; returns the activity on top.
     */
    public static Activity run(Intent intent, int seconds) throws Exception {
        Activity top = launch(intent);
        for (int i = 0; i < seconds * 4; i++) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() == null
                    && RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0) == null) {
                System.out.println("opened outside the app: " + next);
            } else if (next != null) {
                top = launch(next);
            }
        }
        settle();
        return top;
    }

    /** Creates, starts and resumes the activity that the intent names. */
    public static Activity launch(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * The system builds the activity anew from its saved state, as after a rotation or when the process was ended in the
     * background; returns the new activity.
     */
    public static Activity restored(Activity activity) {
        android.os.Bundle state = new android.os.Bundle();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        return Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
    }

    /** Runs the main looper until the replies that are on their way have come in. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A user's tap: the view is shown and has a size on the screen, so that a finger can reach it; then it is
     * clicked once the screen has drawn, as a user sees it. Returns what performClick returns.
     */
    public static boolean touch(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // a dialog or pop-up just shown draws on the next frame
            shadowOf(Looper.getMainLooper()).idle();
        }
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        org.junit.Assert.assertTrue(name + " is not shown", view.isShown());
        org.junit.Assert.assertTrue(name + " measures " + view.getWidth() + "x" + view.getHeight() + " px",
                view.getWidth() > 0 && view.getHeight() > 0);
        return view.performClick();
    }

    /** A user's look: the view is drawn whole within its window, neither cut nor squeezed to nothing by its parents. */
    public static void whole(View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        boolean shown = view.isShown() && view.getGlobalVisibleRect(seen);
        org.junit.Assert.assertTrue(view + " shows " + seen + " of " + view.getWidth() + "x" + view.getHeight() + " px",
                shown && view.getWidth() > 0 && seen.width() == view.getWidth() && view.getHeight() > 0 && seen.height() == view.getHeight());
    }

    /** A finger's slow drag on the window from one height to another, held still before it lifts (so no fling). */
    public static void drag(View window, float x, float fromY, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 30, android.view.MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10f, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 800, android.view.MotionEvent.ACTION_MOVE, x, toY, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 900, android.view.MotionEvent.ACTION_UP, x, toY, 0));
    }

    /**
     * A user's read: the text's colour stands out from what is drawn behind it, the first background of the view or
     * its parents (a colour, or an image's centre).
     */
    public static void readable(TextView text) {
        int behind = 0;
        for (View view = text; view != null && behind == 0; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            android.graphics.drawable.Drawable background = view.getBackground();
            if (background instanceof android.graphics.drawable.ColorDrawable) {
                behind = ((android.graphics.drawable.ColorDrawable) background).getColor();
            } else if (background instanceof android.graphics.drawable.BitmapDrawable) {
                Bitmap image = ((android.graphics.drawable.BitmapDrawable) background).getBitmap();
                behind = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
            }
        }
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), behind | 0xff000000);
        org.junit.Assert.assertTrue(text.getText() + " on " + Integer.toHexString(behind) + ": contrast " + contrast, contrast > 2);
    }

    /** The texts of the activity's shown text views, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void png(Activity activity, File file) throws Exception {
        png(activity, null, file);
    }

    /** The activity's screen with the shown dialog's window (overlay, may be null) drawn over it. */
    static void png(Activity activity, View overlay, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (overlay != null) {
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - overlay.getWidth()) / 2f, (root.getHeight() - overlay.getHeight()) / 2f);
            overlay.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
