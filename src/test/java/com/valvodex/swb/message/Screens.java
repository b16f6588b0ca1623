package com.valvodex.swb.message;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;
import com.valvodex.swb.utils.Check;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Small steps that the message, find, toolbox and web tests share: a user's taps and what the screen shows. */
final class Screens {
    private Screens() {
    }

    /** StartApp.open, whose fresh process gives the utility library this test's Application. */
    static Activity open(java.io.File data, String token) throws Exception {
        return StartApp.open(data, token);
    }

    /** Lets the double-tap guard of the app accept the next tap, as a user's pause between taps does. */
    static void pause() throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        java.lang.reflect.Field last = Check.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -10_000L);
        // butterknife's click guard waits for a main-looper post that an earlier test's end may have dropped
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps a tab of MainActivity's bottom bar (0 home, 1 find, 2 messages, 3 mine). */
    static void tab(Activity main, int index) throws Exception {
        int[] ids = {R.id.view_my_tab_bar_item_one, R.id.view_my_tab_bar_item_two, R.id.view_my_tab_bar_item_three, R.id.view_my_tab_bar_item_four};
        pause();
        StartApp.touch(main.findViewById(ids[index]));
        StartApp.settle();
    }

    /** The fragment of the given class among the activity's fragments and their children. */
    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return find(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Lays the list out on a phone-sized screen and returns its shown rows. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts shown under a view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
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

    /** The text of the latest toast: the app's MyToast shows its text in a custom view. */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = toast.getView().findViewById(R.id.toast_tv);
            if (text != null) {
                return text.getText().toString();
            }
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The requests the app sent to the backend stand-in, as "METHOD /path params". */
    static List<String> requests() {
        List<String> list = new ArrayList<>();
        for (backendstub.BackendServer.Request request : StartApp.server.requests()) {
            list.add(request.toString());
        }
        return list;
    }

    /** The request sent last on the path, or null. */
    static backendstub.BackendServer.Request last(String path) {
        backendstub.BackendServer.Request found = null;
        for (backendstub.BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** The title-bar actions (share buttons and the like) of the activity. */
    static List<View> actions(Activity activity) {
        List<View> found = new ArrayList<>();
        actions(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void actions(View view, List<View> found) {
        if (view.getTag() instanceof com.valvodex.swb.customview.TitleBar.Action) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                actions(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The title that the activity's title bar shows. */
    static String title(Activity activity) {
        com.valvodex.swb.customview.TitleBar bar = titleBar(activity.getWindow().getDecorView());
        return ((TextView) bar.getChildAt(1)).getText().toString();
    }

    private static com.valvodex.swb.customview.TitleBar titleBar(View view) {
        if (view instanceof com.valvodex.swb.customview.TitleBar) {
            return (com.valvodex.swb.customview.TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.valvodex.swb.customview.TitleBar bar = titleBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    /** The activity that the app asked to start last, without starting it. */
    static android.content.Intent started(Activity activity) {
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        return next != null ? next : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The backend is out of reach while the user pulls the list for its next page, then back for a second pull. */
    static void swipeUpOfflineThenAgain(java.io.File data, View view) throws Exception {
        int port = java.net.URI.create(StartApp.server.url()).getPort();
        StartApp.server.stop();
        swipeUp(view);
        StartApp.server = backendstub.BackendServer.start(data, port);
        swipeUp(view);
    }

    /** A finger drawn up across the view, as a user pulls a list's end to load more. */
    static void swipeUp(View view) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() - 10f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y - 600, 0));
        StartApp.settle();
    }
}
