/*
 * Note input like the 150-char variant, but its counter shows the length followed by "/500". It
 * inflates the same layout and binds the same view ids through ButterKnife, so a change to that
 * layout affects both classes.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

/**
 * 委托表单拼装
 */
public class EntrustSaveMarkersView extends FrameLayout {
    public void setHint(String s) {
        viewEntrustSaveMarkerEt.setHint(s);
    }

    /**
     * Package-visible so the generated binding class in this package can assign it.
     */
    @BindView(R.id.view_entrust_save_marker_et)
    EditText viewEntrustSaveMarkerEt;
    @BindView(R.id.view_entrust_save_marker_tv_limit)
    TextView viewEntrustSaveMarkerTvLimit;

    public EntrustSaveMarkersView(Context context) {
        super(context);
        initView();

    }

    public EntrustSaveMarkersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_entrust_save_marker, this);
        ButterKnife.bind(this);
        // Also fires on setText, so text restored in code updates the counter too.
        viewEntrustSaveMarkerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the char count of the text; "/500" is display text only.
                viewEntrustSaveMarkerTvLimit.setText(viewEntrustSaveMarkerEt.getText().length() + "/500");
            }
        });
    }

    public String getInput() {
        return viewEntrustSaveMarkerEt.getText().toString();
    }

    public void setText(String text) {
        viewEntrustSaveMarkerEt.setText(text);
    }
}
