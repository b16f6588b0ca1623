package com.valvodex.swb.publish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backendstub.BackendServer;

/** Small steps for this package's tests: a user's tap (after the app's double-tap guard time), requests, toasts. */
final class Steps {
    private Steps() {
    }

    /** A returning user's start (StartApp.open, which clears the double-tap guard left by an earlier test). */
    static Activity open(java.io.File data, String token) throws Exception {
        return StartApp.open(data, token);
    }

    /** Waits out the double-tap guard, taps the view and follows to the activity the app opened. */
    static Activity click(Activity activity, int id) throws Exception {
        return click(activity, activity.findViewById(id));
    }

    static Activity click(Activity activity, View view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StartApp.touch(view);
        return StartApp.next(activity);
    }

    /** The dialog on top (the latest one shown), after replies came in. */
    static android.app.Dialog dialog() throws Exception {
        StartApp.settle();
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** The latest shown dialog of the class (a loading dialog may come on top of it). */
    static android.app.Dialog dialog(Class<?> type) throws Exception {
        StartApp.settle();
        android.app.Dialog found = null;
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog)) {
                found = dialog;
            }
        }
        return found;
    }

    /** Taps a view of the dialog. */
    static void tap(android.app.Dialog dialog, int id) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StartApp.touch(dialog.findViewById(id));
        StartApp.settle();
    }

    /** Lays the list out and taps its row at the position, as a finger does. */
    static void row(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StartApp.touch(laidOut(list, position));
        StartApp.settle();
    }

    private static View child(androidx.recyclerview.widget.RecyclerView list, int position) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAdapterPosition(list.getChildAt(i)) == position) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The list with the id whose adapter is of the given class (pages of a pager share ids). */
    static androidx.recyclerview.widget.RecyclerView list(View root, int id, Class<?> adapter) {
        if (root.getId() == id && root instanceof androidx.recyclerview.widget.RecyclerView
                && adapter.isInstance(((androidx.recyclerview.widget.RecyclerView) root).getAdapter())) {
            return (androidx.recyclerview.widget.RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = list(((android.view.ViewGroup) root).getChildAt(i), id, adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out as the screen does and returns its row at the position. */
    static View laidOut(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        StartApp.settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
        View row = child(list, position);
        if (row == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 2000));
            row = child(list, position);
        }
        if (row == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " laid out, children " + list.getChildCount());
        }
        return row;
    }

    /** The last request the app sent to the path. */
    static BackendServer.Request last(String path) {
        BackendServer.Request found = null;
        for (BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The text of the latest toast (the app's MyToast view or a plain toast). */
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
            return firstText(toast.getView());
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
