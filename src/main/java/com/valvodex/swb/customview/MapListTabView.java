/*
 * A two-option toggle between TYPE_WAIT and TYPE_HAVE. It keeps the selected value in the public
 * field type, restyles both tabs on every click, and passes the new type to an optional listener.
 * Before any click the field is TYPE_WAIT, while the initial tab styling comes from the layout
 * rather than from code.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class MapListTabView extends LinearLayout {

    //待租赁 type=1
    //已出租 type=2
    public static final int TYPE_WAIT = 1;
    public static final int TYPE_HAVE = 2;
    private TextView tvSynthesize;
    private TextView tvNewest;
    private View view;
    /**
     * Writing this field directly neither restyles the tabs nor notifies the listener.
     */
    public int type = TYPE_WAIT;

    public MapListTabView(Context context) {
        super(context);
        initUI();
    }

    public MapListTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI(){
        view = View.inflate(getContext(), R.layout.view_map_list_tab, this);
        tvSynthesize = view.findViewById(R.id.view_short_tv_synthesize);
        tvNewest = view.findViewById(R.id.view_short_tv_newest);

        //待租赁
        tvSynthesize.setOnClickListener(v -> {
            // A click always restyles and notifies, even when the tab is already selected. For
            // example, tapping this tab twice calls OnShort(1) twice.
            type = TYPE_WAIT;
            tvSynthesize.setTextColor(Color.WHITE );
            tvNewest.setTextColor(getResources().getColor(R.color.theme_text_color));
            tvSynthesize.setBackgroundResource(R.drawable.shape_wait_rent_select);
            tvNewest.setBackgroundResource(R.drawable.shape_have_rent_normal);
            // Without a listener, the type and styling still change, but no one is notified.
            if(mOnShortChangedListener != null){
                mOnShortChangedListener.OnShort(type);
            }
        });
        //已出租
        tvNewest.setOnClickListener(v -> {
            type = TYPE_HAVE;
            tvSynthesize.setTextColor(getResources().getColor(R.color.theme_text_color));
            tvNewest.setTextColor(Color.WHITE );
            tvSynthesize.setBackgroundResource(R.drawable.shape_wait_rent_normal);
            tvNewest.setBackgroundResource(R.drawable.shape_have_rent_select);
            if(mOnShortChangedListener != null){
                mOnShortChangedListener.OnShort(type);
            }
        });

    }

    /**
     * Returns the same value as the public type field, TYPE_WAIT until a tab is tapped.
     */
    public int getShortType(){
        return type;
    }

    /**
     * Only one listener is held: setting a new one replaces the old, and setting null stops
     * notifications.
     */
    private OnShortChangedListener mOnShortChangedListener;


    public void setOnShortChangedListener(OnShortChangedListener l){
        mOnShortChangedListener = l;

    }
    public interface OnShortChangedListener{
        void OnShort(int type);

    }


}
