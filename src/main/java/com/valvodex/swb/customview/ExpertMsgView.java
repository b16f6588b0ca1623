/*
 * A message entry view whose only behavior is showing or hiding a red dot image. It inflates its
 * layout into itself and binds the dot view in both constructors. showRedPonit and hideRedPoint
 * switch the dot's visibility.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valvodex.swb.R;

public class ExpertMsgView extends FrameLayout {

    @BindView(R.id.view_expert_msg_point)
    ImageView viewExpertMsgPoint;


    public ExpertMsgView(Context context) {
        super(context);
        initView();
    }

    public ExpertMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_expert_msg,  this);
        ButterKnife.bind(this);
    }

    public void showRedPonit(){
        viewExpertMsgPoint.setVisibility(VISIBLE);
    }

    public void hideRedPoint(){
        // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
        viewExpertMsgPoint.setVisibility(GONE);
    }
}
