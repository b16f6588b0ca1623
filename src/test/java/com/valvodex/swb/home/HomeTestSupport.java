package com.valvodex.swb.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.fragment.NewHomeFragment;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backendstub.BackendServer;

/** Small helpers of the home tests: the home fragment, list rows, requests sent, the last toast. */
final class HomeTestSupport {
    private HomeTestSupport() {
    }

    /**
     * A new process, as each start of the app is: statics that outlive a test in Robolectric's sandbox (the
     * double-tap guard's time, Glide, EventBus's subscribers, the utilities' hold on the last Application) start anew.
     */
    static void freshProcess() throws Exception {
        setStatic(com.valvodex.swb.utils.Check.class, "lastClickTime", -500L);
        setStatic(com.bumptech.glide.Glide.class, "glide", null);
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The activity that the app started after a tap (not opened: its screen belongs to another test). */
    static android.content.Intent started(Activity activity) throws Exception {
        StartApp.settle();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static NewHomeFragment home(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                return (NewHomeFragment) fragment;
            }
        }
        throw new AssertionError("no home fragment");
    }

    /** Lets the app's clock run the given milliseconds, with replies coming in on the way. */
    static void idle(long millis) throws Exception {
        for (long done = 0; done < millis; done += 250) {
            StartApp.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, millis - done)));
        }
        StartApp.settle();
    }

    /** A tap, then the looper runs (ButterKnife lets the next tap through only after that). */
    static void tap(View view) throws Exception {
        StartApp.touch(view);
        StartApp.settle();
    }

    /** The row view at the adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The requests sent to the path, in order. */
    static List<BackendServer.Request> sent(String path) {
        List<BackendServer.Request> found = new ArrayList<>();
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? text(toast.getView(), R.id.toast_tv) : ShadowToast.getTextOfLatestToast();
    }
}
