/*
 * Shows toasts built from a custom layout and centred on screen. The static shortcuts use the
 * context held by MyUtils. The private constructor inflates the layout, sets the text and wraps it
 * in a Toast, and the instance methods act on that Toast only when it exists.
 */
package com.valvodex.swb.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.valvodex.swb.R;

//自定义Toast--统一
public class MyToast {

    private Toast mToast;

    private MyToast(Context context, CharSequence text, int duration) {
        // Inflated with a null parent because a toast view has no parent. The annotation silences
        // the lint warning about this.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
        TextView tv = v.findViewById(R.id.toast_tv);
        tv.setText(text);
        mToast = new Toast(context);
        mToast.setDuration(duration);
        // Centred by default, so every toast from this class appears mid-screen unless setGravity
        // changes it.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(v);
    }

    public static MyToast makeText(Context context, CharSequence text, int duration) {
        return new MyToast(context, text, duration);
    }

    /**
     * show the view for the specified duration.
     */
    public void show() {
        if (mToast != null)
            mToast.show();
    }

    /**
     * Set the gravity and offsets of the view.
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null)
            mToast.setGravity(gravity, xOffset, yOffset);
    }

    /**
     * Short toast using the context held by MyUtils.
     */
    public static void show(String msg) {
        makeText(MyUtils.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Long-duration variant. The CENTER gravity it sets is the same as the constructor default.
     */
    public static void showCenter(String msg) {
        MyToast myToast = makeText(MyUtils.getInstance().getContext(), msg, Toast.LENGTH_LONG);
        myToast.setGravity(Gravity.CENTER, 0, 0);
        myToast.show();
    }
}
