/*
 * Shows two tabs over one container, each tab owning an application-form fragment for the same
 * brand, created with type 1 or 2. init must run before the fragments exist. It adds both
 * fragments to the container in one transaction, then select shows the chosen one and hides the
 * other. Tab clicks and init both go through select, which restyles the tab labels and, once a
 * FragmentManager is known, switches the visible fragment.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valvodex.swb.R;
import com.valvodex.swb.fragment.brand.BrandDetailsApplyFragment;

/**
 * 投资申请: on a brand's page, two tabs, 我要加盟 (join, type 1) and 我要代理 (agency, type 2), each
 * showing the application form for the brand.
 */
public class BrandDetailsApplyView extends LinearLayout {

    /**
     * The tab at index i is given fragment type i + 1, so the order here decides which form each
     * tab shows.
     */
    private static final String[] TABS = {"我要加盟", "我要代理"};

    private final TextView[] tabViews = new TextView[TABS.length];
    private final Fragment[] fragments = new Fragment[TABS.length];
    private final FrameLayout container;
    private FragmentManager fragmentManager;

    public BrandDetailsApplyView(Context context) {
        this(context, null);
    }

    public BrandDetailsApplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < TABS.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setText(TABS[i]);
            tab.setOnClickListener(v -> select(index));
            // Width 0 with weight 1 splits the row evenly between the tabs, and the height is 44
            // dp in pixels.
            tabRow.addView(tab, new LayoutParams(0, (int) (44 * getResources().getDisplayMetrics().density), 1));
            tabViews[i] = tab;
        }
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        // FragmentTransaction.add needs a container id. A generated id gives this code-built frame
        // one that can be found in the hierarchy.
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void init(FragmentManager fragmentManager, String brandId) {
        this.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            fragments[i] = new BrandDetailsApplyFragment(i + 1, brandId);
            transaction.add(container.getId(), fragments[i]);
        }
        // Commits even when the host state has already been saved, accepting that this transaction
        // may not survive a state restore.
        transaction.commitAllowingStateLoss();
        // Both fragments were just added to the same frame, so this hides the agency form and
        // styles the first tab as selected.
        select(0);
    }

    private void select(int index) {
        for (int i = 0; i < TABS.length; i++) {
            boolean selected = i == index;
            tabViews[i].setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.theme_color : R.color.text_color_gray_6));
            // Fake bold changes only the Paint, so invalidate is called to make the label redraw.
            tabViews[i].getPaint().setFakeBoldText(selected);
            tabViews[i].invalidate();
        }
        // Before init there are no fragments yet, so only the tab styling is applied.
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
