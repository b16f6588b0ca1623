package com.valvodex.swb.fitup;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valvodex.swb.R;
import com.valvodex.swb.StartApp;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the fit-up and second-hand tests: the home menu, clicks, toasts. */
final class Ui {
    private Ui() {
    }

    /** StartApp.open, whose fresh process gives blankj's Utils this test's Application and resets the tap guard. */
    static Activity open(java.io.File data, String token) throws Exception {
        return StartApp.open(data, token);
    }

    /** Clicks the home tab's menu item (1 second-hand goods, 2 shop fit-up) and returns the screen it opens. */
    static Activity menu(Activity main, int position) throws Exception {
        AdapterView<?> grid = main.findViewById(R.id.fg_home_bigmenu).findViewById(R.id.view_index_big_menu_gv);
        grid.performItemClick(grid.getChildAt(position), position, position);
        Activity opened = next(main);
        return opened;
    }

    /** Lets the app's clock pass the double-tap guard's half second, as between a user's taps. */
    static void pause() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /**
     * StartApp.next, and else the activity that the app started through blankj's ActivityUtils, which starts from
     * its own list's top activity (that list can still hold an activity of an earlier test of this JVM).
     */
    static Activity next(Activity current) throws Exception {
        Activity top = StartApp.next(current);
        if (top != current) {
            return top;
        }
        for (Activity activity : com.blankj.utilcode.util.ActivityUtils.getActivityList()) {
            android.content.Intent intent = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                top = StartApp.launch(intent);
                StartApp.settle();
                return top;
            }
        }
        return current;
    }

    /** Lets chained replies arrive and the screen lay out what they brought. */
    static void idle() throws Exception {
        for (int i = 0; i < 3; i++) {
            StartApp.settle();
            pause();
        }
    }

    static Activity click(Activity activity, int id) throws Exception {
        pause();
        StartApp.touch(activity.findViewById(id));
        return next(activity);
    }

    /** A finger's tap on the bottom edge of the screen, 8 px in from its left side, through the window's touch dispatch; returns the screen it opens. */
    static Activity tapBottomLeft(Activity activity) throws Exception {
        pause();
        View root = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 8, root.getHeight() - 2, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 8, root.getHeight() - 2, 0));
        return next(activity);
    }

    /** Clicks the row at the position of the first shown RecyclerView under the view with the id (or the whole screen). */
    static Activity row(Activity activity, int id, int position) throws Exception {
        return row(activity, id, position, 0);
    }

    /** Clicks the part (a view id, or 0 for the whole row) of the row at the position. */
    static Activity row(Activity activity, int id, int position, int part) throws Exception {
        View root = id == 0 ? activity.getWindow().getDecorView() : activity.findViewById(id);
        androidx.recyclerview.widget.RecyclerView list = list(root);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        pause();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        StartApp.touch((part == 0 ? row : row.findViewById(part)));
        return next(activity);
    }

    private static androidx.recyclerview.widget.RecyclerView list(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView list = list(((android.view.ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /** The requests sent to the path (such as "/appzx/home/index"). */
    static java.util.List<backendstub.BackendServer.Request> sent(String path) {
        java.util.List<backendstub.BackendServer.Request> found = new java.util.ArrayList<>();
        for (backendstub.BackendServer.Request request : StartApp.server.requests()) {
            if (request.path.equals(path)) {
                found.add(request);
            }
        }
        return found;
    }

    /** The texts of the text views under the view (a dialog's window), in layout order. */
    static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the first shown view under root whose text is the given one. */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return StartApp.touch(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest toast (the app's MyToast shows a custom view holding one TextView). */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        if (view == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return text(view);
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = text(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
