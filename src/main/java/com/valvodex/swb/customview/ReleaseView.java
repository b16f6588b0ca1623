/*
 * A frame that inflates the release layout into itself and binds it with ButterKnife. Both
 * constructors take this same setup path, and the class adds no other behaviour.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class ReleaseView extends FrameLayout {

    public ReleaseView(Context context) {
        super(context);
        initView();
    }

    public ReleaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    private void initView() {
        inflate(getContext(), R.layout.view_release, this);
        ButterKnife.bind(this);
    }

}
