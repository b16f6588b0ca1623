package com.valvodex.swb.brand;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valvodex.swb.StartApp;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backendstub.BackendServer;

/** Small helpers for this package's tests: click a shown text as a user taps it, read the last toast, find requests. */
final class Ui {
    private Ui() {
    }

    /** Taps the shown text: the grid or list cell that holds it, or the nearest clickable view around it. */
    static void click(Activity activity, String text) throws Exception {
        allowClick();
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no shown text '" + text + "' in " + StartApp.texts(activity));
        }
        while (view != null) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                StartApp.settle();
                return;
            }
            if (view.hasOnClickListeners()) {
                StartApp.touch(view);
                StartApp.settle();
                return;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        throw new AssertionError("nothing to click around '" + text + "'");
    }

    /**
     * utilcode's Utils keeps the first test's Application in a static (no start-up provider here), so ActivityUtils
     * would track that test's activities: each test hands it its own Application, as the provider does on a device.
     */
    static void freshApp() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        // A payment's one-use pay info is cleared when its screen is destroyed; a new process starts without it.
        com.valvodex.swb.utils.pay.PayUtils.apppayInfo = null;
    }

    /** Check.isFastClick keeps its last time in a static that outlives a test's clock: a new tap is let through. */
    static void allowClick() throws Exception {
        java.lang.reflect.Field last = com.valvodex.swb.utils.Check.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the app's last toast (MyToast shows a custom view with a TextView). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts);
        return String.join(" ", texts);
    }

    /** The texts of every toast shown so far (other parts of the app, such as the analytics stand-in, toast too). */
    static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            List<String> parts = new ArrayList<>();
            if (toast.getView() != null) {
                collect(toast.getView(), parts);
            }
            texts.add(String.join(" ", parts));
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of a dialog's views. */
    static List<String> dialogTexts(android.app.Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Taps the view of the dialog that shows the text (or the clickable view around it). */
    static void clickIn(android.app.Dialog dialog, String text) throws Exception {
        View view = find(dialog.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click for '" + text + "' in " + dialogTexts(dialog));
        }
        StartApp.touch(view);
        StartApp.settle();
    }

    /** The requests the app sent to the path, in order. */
    static List<BackendServer.Request> sent(String path) {
        List<BackendServer.Request> found = new ArrayList<>();
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }
}
