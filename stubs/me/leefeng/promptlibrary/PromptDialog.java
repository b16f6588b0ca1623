// Stand-in for PromptDialog (me.leefeng.promptlibrary): showAlertSheet opens a sheet at the bottom of the screen with an optional
// title, the buttons after the first in a list and the first (the cancel button) apart below them.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;
    private final Builder builder = new Builder();

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getAlertDefaultBuilder() {
        return builder;
    }

    public void showAlertSheet(String title, boolean cancelable, PromptButton... buttons) {
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(10);
        root.setPadding(margin, 0, margin, margin);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, 0xFF999999);
            titleView.setTextSize(13);
            list.addView(titleView);
        }
        for (int i = 1; i < buttons.length; i++) {
            if (list.getChildCount() > 0) list.addView(divider());
            list.addView(buttonView(dialog, buttons[i]));
        }
        if (list.getChildCount() > 0) root.addView(list);
        if (buttons.length > 0) {
            View cancel = buttonView(dialog, buttons[0]);
            cancel.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            root.addView(cancel, params);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(builder.backAlpha / 255f);
        }
        dialog.show();
    }

    private View buttonView(Dialog dialog, PromptButton button) {
        TextView view = row(button.getText(), button.textColorOr(builder.textColor));
        view.setOnClickListener(v -> {
            dialog.dismiss();
            if (button.getListener() != null) button.getListener().onClick(button);
        });
        return view;
    }

    private TextView row(String text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, dp(14), 0, dp(14));
        return view;
    }

    private View divider() {
        View line = new View(activity);
        line.setBackgroundColor(0xFFE5E5E5);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return line;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private int backAlpha = 90;
        private int textColor = 0xFF333333;

        /** Dimming of the screen behind the sheet, 0 (none) to 255. */
        public Builder backAlpha(int alpha) {
            backAlpha = Math.max(0, Math.min(255, alpha));
            return this;
        }

        public Builder textColor(int color) {
            textColor = color;
            return this;
        }
    }
}
