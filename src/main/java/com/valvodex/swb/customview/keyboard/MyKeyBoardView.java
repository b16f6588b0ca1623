/*
 * Builds the pad entirely in code from ROWS. Each string becomes a TextView with weight 1 in a
 * horizontal row, so the keys in a row share its width equally; the last row's two keys are each
 * half wide. Every key's listener sends its own string from ROWS. label() gives the three command
 * codes their Chinese captions, while digits and the point show as themselves.
 */
package com.valvodex.swb.customview.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number pad for prices: digits, the decimal point, delete, and a row with cancel and OK. Each
 * press is passed to the OnKeyPressListener (KeyboardUtil) as the key's text or one of the KEY_
 * codes.
 */
public class MyKeyBoardView extends LinearLayout {

    /**
     * Command codes travel through the same string channel as typed text, so a listener must test
     * for them before inserting anything.
     */
    public static final String KEY_DELETE = "delete";
    public static final String KEY_CANCEL = "cancel";
    public static final String KEY_OK = "ok";

    /**
     * Each inner array is one row, listed left to right.
     */
    private static final String[][] ROWS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {".", "0", KEY_DELETE},
            {KEY_CANCEL, KEY_OK}
    };

    private OnKeyPressListener onKeyPressListener;

    public MyKeyBoardView(Context context) {
        this(context, null);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F5F6F8"));
        for (String[] row : ROWS) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (final String key : row) {
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                keyView.setTextColor(Color.parseColor("#333333"));
                keyView.setBackgroundColor(Color.WHITE);
                keyView.setText(label(key));
                // key is captured per loop pass, so each key sends its own string; presses before
                // a listener is set are dropped.
                keyView.setOnClickListener(v -> {
                    if (onKeyPressListener != null) {
                        onKeyPressListener.onKeyPress(key);
                    }
                });
                // Width 0 with weight 1 splits the row equally. The 1dp margins let the grey
                // background show as lines between keys.
                LayoutParams params = new LayoutParams(0, dp(50), 1);
                params.setMargins(dp(1), dp(1), dp(1), dp(1));
                line.addView(keyView, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnKeyPressListener(OnKeyPressListener onKeyPressListener) {
        this.onKeyPressListener = onKeyPressListener;
    }

    /**
     * Only affects what is shown; the key string itself is what the listener receives.
     */
    private static String label(String key) {
        switch (key) {
            case KEY_DELETE:
                return "删除";
            case KEY_CANCEL:
                return "取消";
            case KEY_OK:
                return "确定";
            default:
                return key;
        }
    }

    /**
     * Adding 0.5 rounds to nearest: 50dp at density 2.625 is 131.25, which becomes 131.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnKeyPressListener {
        void onKeyPress(String key);
    }
}
