/*
 * A two-line text label: setData fills both lines, and setChecked colours them together, using the
 * theme colour when checked and gray otherwise.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class MapFloorView extends FrameLayout {
    private TextView tvOne;
    private TextView tvTwo;
    public MapFloorView(Context context) {
        super(context);
        initView();
    }

    public MapFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    private void initView(){
        View view = inflate(getContext(), R.layout.view_map_floor, this);
        tvOne = view.findViewById(R.id.view_map_floor_tv_one);
        tvTwo = view.findViewById(R.id.view_map_floor_tv_two);
    }

    /**
     * Each string goes straight to setText, so null or empty values show as blank lines.
     */
    public void setData(String one,String two){
        tvOne.setText(one);
        tvTwo.setText(two);
    }

    public void setChecked(boolean isChecked){
        // Both lines always receive the same colour, so they never differ in checked state.
        tvTwo.setTextColor(isChecked ? getContext().getResources().getColor(R.color.theme_color) : getContext().getResources().getColor(R.color.text_color_gray_3));
        tvOne.setTextColor(isChecked ? getContext().getResources().getColor(R.color.theme_color) : getContext().getResources().getColor(R.color.text_color_gray_3));
    }
}
