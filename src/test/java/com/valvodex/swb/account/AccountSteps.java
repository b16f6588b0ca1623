package com.valvodex.swb.account;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backendstub.BackendServer;

/** Steps the account tests share: the Mine tab, the app's toast text, the last request to a path. */
final class AccountSteps {
    private AccountSteps() {
    }

    /** Opens the app as a returning user and taps the bottom bar's "我的" tab. */
    static Activity mine(java.io.File data, String token) throws Exception {
        Activity main = open(data, token);
        StartApp.touch(main.findViewById(R.id.view_my_tab_bar_item_four));
        StartApp.settle();
        return main;
    }

    /** StartApp.open, whose fresh process resets the double-tap guard and the utility library's app and activities. */
    static Activity open(java.io.File data, String token) throws Exception {
        return StartApp.open(data, token);
    }

    /** Taps the view and returns the activity the app opened (or the same one). */
    static Activity tap(Activity activity, int id) throws Exception {
        pause();
        click(activity.findViewById(id));
        return StartApp.next(activity);
    }

    /**
     * Clicks the view. The view binder's click guard is re-armed by a handler bound to the first
     * test's main looper, which later tests don't run, so it is re-armed here as that handler would.
     */
    static void click(View view) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        StartApp.touch(view);
    }

    /** The requests to the paths, from the given one of all sent on, as "path {params}", without repeats. */
    static java.util.Set<String> requests(int from, String... paths) {
        java.util.Set<String> found = new java.util.HashSet<>();
        java.util.List<BackendServer.Request> sent = StartApp.server.requests();
        for (BackendServer.Request request : sent.subList(from, sent.size())) {
            if (java.util.Arrays.asList(paths).contains(request.path)) {
                found.add(request.path + " " + request.params);
            }
        }
        return found;
    }

    /** Lets more than the app's double-tap guard (0.5 s) pass, as between a user's taps. */
    static void pause() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The text of the app's last MyToast (a custom view) or plain toast. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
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

    /** The last request the app sent to the path, or null. */
    static BackendServer.Request last(String method, String path) {
        BackendServer.Request found = null;
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.method.equals(method) && request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /** Whether the app sent a request to the path with exactly these parameters ("a=1, b=2"). */
    static boolean sent(String method, String path, String params) {
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.method.equals(method) && request.path.equals(path) && request.params.toString().equals("{" + params + "}")) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the shown view whose text is the given text, under the root. */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) {
            return StartApp.touch(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
