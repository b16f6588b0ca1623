/*
 * Shows the view_no_net layout with a back button whose clicks go to an optional listener. The
 * button is found right after inflating, so setBackText and hideBack work at any time after
 * construction.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.valvodex.swb.R;

public class NoNetView extends FrameLayout {

    Button viewNoNetBtBack;
    private NoNetView.OnBackClickListener mOnBackClickListener;

    public NoNetView(Context context) {
        super(context);
        initView();
    }

    public NoNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        viewNoNetBtBack = inflate(getContext(), R.layout.view_no_net, this).findViewById(R.id.view_no_net_bt_back);
        // Clicks are dropped until setOnBackClickListener supplies a listener.
        viewNoNetBtBack.setOnClickListener(v -> {
            if (mOnBackClickListener != null) {
                mOnBackClickListener.OnBack();
            }
        });

    }

    public void setBackText(String text) {
        viewNoNetBtBack.setText(text);
    }

    public void hideBack() {
        // GONE removes the button from layout, not just from sight, and nothing in this class
        // shows it again.
        viewNoNetBtBack.setVisibility(GONE);
    }

    public interface OnBackClickListener {
        void OnBack();
    }

    public void setOnBackClickListener(NoNetView.OnBackClickListener mOnBackClickListener) {
        this.mOnBackClickListener = mOnBackClickListener;
    }
}
