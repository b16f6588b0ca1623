// Stand-in for SpiderMan's crash screen (com.simple.spiderman.CrashActivity): shows the exception's class and stack trace,
// built in code, in the theme that SpiderMan.setTheme gave. It needs a manifest entry.
package com.simple.spiderman;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class CrashActivity extends Activity {
    static final String EXTRA_TITLE = "spiderman_title";
    static final String EXTRA_STACK = "spiderman_stack";
    static final String EXTRA_THEME = "spiderman_theme";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(padding, padding, padding, padding / 2);

        TextView stackView = new TextView(this);
        stackView.setText(getIntent().getStringExtra(EXTRA_STACK));
        stackView.setTextSize(12);
        stackView.setTypeface(Typeface.MONOSPACE);
        stackView.setTextIsSelectable(true);
        stackView.setPadding(padding, 0, padding, padding);
        HorizontalScrollView horizontal = new HorizontalScrollView(this);
        horizontal.addView(stackView);
        ScrollView vertical = new ScrollView(this);
        vertical.addView(horizontal);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(vertical, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
