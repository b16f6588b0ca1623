package com.valvodex.swb.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valvodex.swb.StartApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

/** Steps shared by the start's tests. */
class Steps {

    /** The launcher intent of the app, as the home screen sends it. */
    static Intent launcher() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * A new process, as each start of the app is: statics that outlive a test in Robolectric's sandbox (the
     * double-tap guard's time, the libraries' hold on the last test's Application, EventBus's subscribers) start anew.
     */
    static void freshProcess() throws Exception {
        setStatic(com.valvodex.swb.utils.Check.class, "lastClickTime", -500L);
        setStatic(com.bumptech.glide.Glide.class, "glide", null);
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lets the app's clock run the given milliseconds, with replies coming in. */
    static void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 250) {
            StartApp.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        StartApp.settle();
    }

    /** Runs the main looper (the clock still) until the condition holds, for images and replies on their way. */
    static void until(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            StartApp.settle();
        }
    }

    /** The activities the app started since the last call, from the activity and from the application. */
    static List<Intent> started(Activity activity) {
        List<Intent> intents = new ArrayList<>();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(next);
        }
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            intents.add(next);
        }
        return intents;
    }

    static String className(Intent intent) {
        return intent.getComponent() == null ? String.valueOf(intent.getData()) : intent.getComponent().getClassName();
    }

    static List<String> classNames(List<Intent> intents) {
        List<String> names = new ArrayList<>();
        for (Intent intent : intents) {
            names.add(className(intent));
        }
        return names;
    }

    /** The requests to the path that the app sent. */
    static List<BackendServer.Request> sent(String path) {
        List<BackendServer.Request> found = new ArrayList<>();
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The text of the app's last toast (MyToast shows a custom view). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    private static void collect(android.view.View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The device's location service for AMap: there is no GPS or AMap server here, so a test says where the
     * device is, and a started client hands that place to its listener.
     */
    @Implements(AMapLocationClient.class)
    public static class DeviceLocation {
        static AMapLocation here;
        private AMapLocationListener listener;

        static void at(String city, String cityCode, double latitude, double longitude) {
            here = new AMapLocation("gps");
            here.setCity(city);
            here.setCityCode(cityCode);
            here.setLatitude(latitude);
            here.setLongitude(longitude);
        }

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void startLocation() {
            AMapLocation location = here;
            AMapLocationListener to = listener;
            new Handler(Looper.getMainLooper()).post(() -> to.onLocationChanged(location));
        }

        @Implementation
        protected void stopLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }
}
