/*
 * Clickable view covering its whole inflated area. A tap first checks login through MyUtils and,
 * only when that check passes, opens URLs.H5_SERVICE_PACKAGE_URL with a fixed suffix in the app.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.URLs;

public class VipTipsView extends FrameLayout {
    public VipTipsView(Context context) {
        super(context);
        initView();
    }

    public VipTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // With this as the parent, inflate returns this frame itself, so the listener covers the
        // entire view.
        View root = inflate(getContext(), R.layout.view_vip_tips, this);
        root.setOnClickListener(v ->
                {
                    if (MyUtils.getInstance().checkLogin()) {
                        MyUtils.getInstance().openUrlByApp(URLs.H5_SERVICE_PACKAGE_URL + "2", false);
                    }
                }
        );
    }
}
