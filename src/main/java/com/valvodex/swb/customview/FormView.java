/*
 * Builds one form row as a LinearLayout: an optional left icon, a label, a value view and an
 * optional right icon. The constructors first copy the XML attributes into fields through init,
 * then initUI reads those fields to create the four children and add them in a fixed order. The
 * setters and getters act on the child views, so they depend on initUI having run, which both
 * constructors ensure. recomputeViewAttributes rebuilds the children only when the layout has
 * none.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvodex.swb.R;

public class FormView extends LinearLayout {

    private ImageView leftView; private ImageView rightView;
    private TextView leftTextView;
    private TextView rightTextView;
    /**
     * The text sizes are pixel values, because init reads them with getDimensionPixelSize and
     * initUI applies them with COMPLEX_UNIT_PX, so the default of 15 means 15 px, not 15 sp.
     */
    private int leftTextSize = 15;
    private int rightTextSize = 13;
    private int leftTextColor = Color.parseColor("#222222");
    private int rightTextColor = Color.parseColor("#666666");
    private int rightHintColor = Color.parseColor("#999999");
    private String leftText = "Key";
    private String rightText = "Vaule";
    private String rightHint = "hint";
    private boolean rightCanEdit = false;
    /**
     * The default of 3 takes the case in initUI's switch that right-aligns the value text.
     */
    private int rightGravity = 3;
    private float verticalMargin = 10;
    /**
     * A value of -1 means no image. getResourceId returns it when the attribute is absent, and
     * initUI then sets the matching ImageView to GONE.
     */
    private int rightImageSrc = -1;
    private int leftImageSrc = -1;

    private float leftImageMargin = 10;
    private float rightImageMargin = 10;
    private float fvLeftWidth = 20;
    private float fvLeftHeight = 20;
    private float fvRightWidth = 20;
    private float fvRightHeight = 20;

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before initUI, because initUI builds the views from the fields that init
        // fills.
        init(attrs, 0);
        initUI();
    }



    public FormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
        initUI();
    }

    /**
     * Each read passes the field's current value as its default, so an attribute left out of the
     * XML keeps the initializer value. For example, a missing leftTextColor stays #222222.
     */
    private void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.FormView, defStyleAttr, 0);
      leftTextColor=  a.getColor(R.styleable.FormView_leftTextColor , leftTextColor);
      rightTextColor=  a.getColor(R.styleable.FormView_rightTextColor , rightTextColor);
      rightHintColor=  a.getColor(R.styleable.FormView_rightHintColor , rightHintColor);
      leftText=  a.getString(R.styleable.FormView_leftText );
      rightText=  a.getString(R.styleable.FormView_rightText );
      rightHint=  a.getString(R.styleable.FormView_rightHint );
      // getDimensionPixelSize turns sp or dp into a whole number of pixels using the display
      // metrics.
      leftTextSize=  a.getDimensionPixelSize(R.styleable.FormView_leftTextSize , leftTextSize);
      rightTextSize=  a.getDimensionPixelSize(R.styleable.FormView_rightTextSize , rightTextSize);
      verticalMargin=  a.getDimension(R.styleable.FormView_verticalMargin , verticalMargin);
      rightCanEdit=  a.getBoolean(R.styleable.FormView_rightCanEdit , rightCanEdit);
      rightGravity=  a.getInt(R.styleable.FormView_rightGravity , rightGravity);
      rightImageSrc = a.getResourceId(R.styleable.FormView_rightImage, rightImageSrc);
      leftImageSrc = a.getResourceId(R.styleable.FormView_leftImage, leftImageSrc);
      leftImageMargin = a.getDimension(R.styleable.FormView_leftImageMargin, leftImageMargin);
      rightImageMargin = a.getDimension(R.styleable.FormView_rightImageMargin, rightImageMargin);
      // These four reads use raw positions in the FormView styleable array instead of the named
      // index constants used above.
      fvLeftWidth = a.getDimension(6, fvLeftWidth);
      // the left image height falls back to its width
      fvLeftHeight = a.getDimension(0, fvLeftWidth);
        fvRightWidth = a.getDimension(17, fvRightWidth);
        fvRightHeight = a.getDimension(9, fvRightHeight);
        // The TypedArray is returned to its pool here, so every attribute read must come before
        // this line.
        a.recycle();
    }


    public void setLeftText(String text) {
        leftTextView.setText(text);
    }
    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    public void setInputType(int inputType) {
        rightTextView.setInputType(inputType);
    }

    /**
     * Any filters already on the value view are replaced by a single length filter.
     */
    public void setInputMaxLengh(int maxLengh) {
        rightTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLengh)});
    }

    /**
     * For an EditText this returns what the user has typed.
     */
    public String getRightText() {
        return rightTextView.getText().toString();
    }

    /**
     * The returned view is an EditText when rightCanEdit was true at build time.
     */
    public TextView getRightView() {
        return rightTextView;
    }

    @Override
    public void recomputeViewAttributes(View child) {
        super.recomputeViewAttributes(child);
        // initUI adds four children, so this check is true at most until the first rebuild and
        // keeps the row from being built twice.
        if (getChildCount() == 0) {
            initUI();
        }
    }

    private void initUI() {
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams leftParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LayoutParams leftImageParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LayoutParams rightParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        LayoutParams rightImageParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);


        // A weight of 1 gives the value view the space left over along the orientation, which
        // pushes the right icon to the far end.
        rightParams.weight = 1;


        leftTextView = new TextView(getContext());
        leftTextView.setGravity(Gravity.LEFT);
        leftTextView.setText(leftText);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        leftTextView.setTextColor(leftTextColor);


        // The choice between editable and read-only is made only once, here. Changing rightCanEdit
        // later has no effect unless the children are rebuilt.
        if(rightCanEdit){
            rightTextView = new EditText(getContext());

        }else{
            rightTextView = new TextView(getContext());
        }

        rightTextView.setText(rightText);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        rightTextView.setTextColor(rightTextColor);
        rightTextView.setHint(rightHint);
        rightTextView.setHintTextColor(rightHintColor);
        // Removing the background also removes the default EditText underline, so both variants
        // look the same.
        rightTextView.setBackground(null);

        leftView = new ImageView(getContext());
        leftView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The float margin is cut to an int, so a value of 10.7 px becomes 10 px.
        leftImageParams.setMargins(0, 0, (int) leftImageMargin, 0);
        leftImageParams.width = (int) fvLeftWidth;
        leftImageParams.height = (int) fvLeftHeight;
        leftView.setLayoutParams(leftImageParams);

        if ( leftImageSrc== -1)
            leftView.setVisibility(View.GONE);
        else {
            leftView.setVisibility(View.VISIBLE);
            leftView.setImageResource(leftImageSrc);
        }


        rightView = new ImageView(getContext());
        rightImageParams.width = (int) fvRightWidth;
        rightImageParams.height = (int) fvRightHeight;
        rightView.setLayoutParams(rightImageParams);
        if(rightImageSrc==-1)
            rightView.setVisibility(View.GONE);
        else {
            rightView.setVisibility(View.VISIBLE);
            rightView.setImageResource(rightImageSrc);
        }

        // rightGravity attribute: 1 = left, 2 = center, 3 = right
        switch (rightGravity) {
            case 1:
                rightTextView.setGravity(Gravity.LEFT);
                break;
            case 2:
                rightTextView.setGravity(Gravity.CENTER);
                break;
            case 3:
                rightTextView.setGravity(Gravity.RIGHT);
                break;
        }


        // getOrientation already holds the XML orientation, because the super constructor applied
        // it before initUI ran. In vertical mode the value sits below the label with a top gap; in
        // horizontal mode the gap is placed on its right, before the right icon.
        if (getOrientation() == LinearLayout.VERTICAL) {
            rightParams.setMargins(0, (int) verticalMargin, 0, 0);
            rightTextView.setLayoutParams(rightParams);
        } else {
            rightParams.setMargins(0,0, (int) rightImageMargin, 0);
            rightTextView.setLayoutParams(rightParams);

        }


        // The explicit indices 0 to 3 fix the order of the children, and the params passed here
        // are the ones set on each child.
        addView(leftView, 0, leftImageParams);
        addView(leftTextView, 1, leftParams);
        addView(rightTextView, 2, rightParams);
        addView(rightView, 3, rightImageParams);
    }



}
