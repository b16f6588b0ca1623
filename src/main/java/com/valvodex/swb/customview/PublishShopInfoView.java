/*
 * A labelled form row made of a title, an EditText, a right-hand text, a required marker and an
 * arrow image inside a LinearLayout, set up from XML attributes. init reads the attributes and
 * initView applies them after inflating and binding. The row switches between typing and
 * tap-to-choose: a non-null click listener disables the EditText and moves the tap to the row, and
 * setEditTextEnable turns typing on or off, saving and restoring the EditText's MovementMethod and
 * KeyListener. Callers can also store tags and a dialog index here, and setText notifies a
 * listener when the text differs from the last value it was given.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;

/**
 * 发布店铺 页 View
 */
public class PublishShopInfoView extends FrameLayout {

    @BindView(R.id.view_publish_shop_info_tv)
    TextView viewPublishShopInfoTv;
    @BindView(R.id.view_publish_shop_info_et)
    EditText viewPublishShopInfoEt;
    @BindView(R.id.view_publish_shop_info_iv)
    ImageView viewPublishShopInfoIv;
    @BindView(R.id.view_publish_shop_info_ll)
    LinearLayout viewPublishShopInfoLl;
    @BindView(R.id.view_publish_shop_info_tv_must)
    TextView viewPublishShopInfoTvMust;
    @BindView(R.id.view_publish_shop_info_tv_right)
    TextView viewPublishShopInfoTvRight;


    private String pTitle;//左侧标题
    private String pHint;//editText输入提示
    private String pRightText;//右侧文本
    private Boolean pEditable;//是否可编辑
    private Boolean pChoose;//是否可选
    private Boolean pInputNum;//输入数字
    private Boolean pMust;//是否必填
    private Boolean pTitleBold;//是否加粗显示
    private boolean pShowBroad;//是否显示边框
    /**
     * The default of -1 means no limit; only values above 0 install a length filter.
     */
    private int pInputMax;//输入框最大长度
    /**
     * Passed to TextView.setTextSize(float), which reads it as sp.
     */
    private float pTitleSize;//标题字体大小，单位sp

    /**
     * tags and dialogChoose are only stored and returned by this class; nothing here reads them.
     */
    private String tags = "";//标签
    private int dialogChoose = -1;//弹出框所选下标
    /**
     * The last string passed to setText, compared on the next call to decide whether to notify; it
     * is not what the right-hand TextView shows.
     */
    private String rightText = "";

    /**
     * 文本改变监听
     */
    private OnTextChangeListener mOnTextChangeListener;

    /**
     * Only one listener is kept; a new one replaces the old.
     */
    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        mOnTextChangeListener = onTextChangeListener;
    }

    public interface OnTextChangeListener {
        /**
         * 文本改变
         */
        void OnTextChange();
    }

    /**
     * This constructor uses the default attribute values and inflates the layout.
     */
    public PublishShopInfoView(Context context) {
        // Passing null attrs makes every attribute take its default.
        this(context, null);
    }

    public PublishShopInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
        initView();
    }

    public PublishShopInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr is also passed to obtainStyledAttributes, so a theme style can supply
        // attribute values.
        init(attrs, defStyleAttr);
        initView();
    }


    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.PublishShopInfoView, defStyle, 0);

        // These numbers are positions in the PublishShopInfoView styleable array; a wrong index
        // reads another attribute.
        pTitle = a.getString(8);
        pHint = a.getString(2);
        pRightText = a.getString(6);
        pEditable = a.getBoolean(1, true);
        pChoose = a.getBoolean(0, false);
        pInputNum = a.getBoolean(4, false);
        pMust = a.getBoolean(5, false);
        pTitleBold = a.getBoolean(9, true);
        pShowBroad = a.getBoolean(7, false);
        pInputMax = a.getInt(3, -1);
        pTitleSize = a.getFloat(10, 20);

        a.recycle();
    }

    /**
     * The listener goes to the inner row, not to this view. A non-null listener also makes the
     * EditText non-editable, so taps reach the row. A listener set before the layout is bound, as
     * from an onClick attribute, goes to this view.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        if (viewPublishShopInfoLl == null) {
            super.setOnClickListener(l);
            return;
        }
        // A null listener is set on the row but leaves the EditText as it was.
        if (l != null) {
            clearRequestFoc(viewPublishShopInfoEt);
        }
        viewPublishShopInfoLl.setOnClickListener(l);
    }

    //获取焦点
    public void requestFoc(EditText editText) {
        // The MovementMethod and KeyListener set below are the ones clearRequestFoc saved last;
        // before any such call both fields are still null.
        editText.setFocusable(true);
        editText.setEnabled(true);
        editText.setClickable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setMovementMethod(movementMethod);
        editText.setKeyListener(keyListener);
        // The keyboard is requested after requestFocus so that it opens for this field.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * These hold what clearRequestFoc removed. A call that finds them already cleared keeps the
     * values saved earlier.
     */
    private MovementMethod movementMethod;
    private KeyListener keyListener;

    //清空焦点
    public void clearRequestFoc(EditText editText) {
        // All four flags are cleared so the field cannot take focus by touch or key.
        editText.setFocusable(false);
        editText.setClickable(false);
        editText.setEnabled(false);
        editText.setFocusableInTouchMode(false);
        editText.clearFocus();
        if (editText.getMovementMethod() != null) {
            movementMethod = editText.getMovementMethod();
        }
        if (editText.getKeyListener() != null) {
            keyListener = editText.getKeyListener();
        }
        // With a null KeyListener the field takes no typing even if it gets focus again;
        // requestFoc puts the saved one back.
        editText.setMovementMethod(null);
        editText.setKeyListener(null);
    }


    public EditText getEditText() {
        return viewPublishShopInfoEt;
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_publish_shop_info, this);
        ButterKnife.bind(this);
        viewPublishShopInfoTv.setText(pTitle);
        viewPublishShopInfoTv.setTextSize(pTitleSize);
        viewPublishShopInfoEt.setHint(pHint);
        viewPublishShopInfoTv.getPaint().setFakeBoldText(pTitleBold);
        viewPublishShopInfoTvRight.setText(TextUtils.isEmpty(pRightText) ? "" : pRightText);
        // pChoose is checked afterwards and turns these back off, so choose mode wins over
        // pEditable.
        viewPublishShopInfoEt.setEnabled(pEditable);
        viewPublishShopInfoEt.setFocusable(pEditable);
        viewPublishShopInfoTvMust.setVisibility(pMust ? VISIBLE : GONE);
        // A bordered shape when pShowBroad is true, otherwise a plain white rounded shape.
        viewPublishShopInfoLl.setBackgroundResource(pShowBroad ? R.drawable.shape_round_hollow_gray_e3 : R.drawable.shape_round_white);//设置边框

        if (pChoose) {
            viewPublishShopInfoEt.setEnabled(false);
            viewPublishShopInfoEt.setFocusable(false);
        }

        // A missing title attribute gives null, which isEmpty treats as empty, so the title is
        // hidden.
        if (TextUtils.isEmpty(pTitle)) {
            viewPublishShopInfoTv.setVisibility(GONE);
        }
        viewPublishShopInfoIv.setVisibility(pChoose ? VISIBLE : GONE);
        if (pInputNum) {
            viewPublishShopInfoEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        // For example, 0 or the default -1 installs no filter, while 20 caps input at 20
        // characters.
        if (pInputMax > 0) {
            setMaxLength(pInputMax);
        }
    }


    /**
     * 设置文本
     */
    public void setText(String s) {
        // s must not be null, since equals is called on it. For example, rightText starts as "":
        // setText("") does not notify, setText("abc") does, and a second setText("abc") does not.
        viewPublishShopInfoEt.setText(s);
        if(!s.equals(rightText) && mOnTextChangeListener != null){
            mOnTextChangeListener.OnTextChange();
        }
        // Stored after the check so the next call compares against this value; text typed by the
        // user does not update it.
        rightText = s;
    }

    /**
     * 设置标签
     */
    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * 设置弹出框所选下标
     */
    public void setDialogChoose(int dialogChoose) {
        this.dialogChoose = dialogChoose;
    }

    /**
     * 获取弹出框所选下标
     */
    public int getDialogChoose() {
        return dialogChoose;
    }

    /**
     * 获取标签
     */
    public String getTags() {
        return tags;
    }

    /**
     * 获取文本
     */
    public String getText() {
        // Returns what the EditText holds now, including the user's edits.
        return viewPublishShopInfoEt.getText().toString();
    }

    /**
     * 设置输入最大长度
     */
    public void setMaxLength(int maxLength) {
        // Replaces every filter on the EditText, not just an earlier length filter.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        viewPublishShopInfoEt.setFilters(filters);
    }


    /**
     * 设置editText是否可输入
     */
    public void setEditTextEnable(boolean enable) {
        if (enable) {
            requestFoc(viewPublishShopInfoEt);
        } else {
            clearRequestFoc(viewPublishShopInfoEt);
        }
        if (enable) {
            // Only the EditText's own click listener is removed; a listener on the row stays.
            viewPublishShopInfoEt.setOnClickListener(null);
        }
        //不可输入时背景着灰色
        if (!enable) {
            // The tint is stored on the row and also applies to the drawable set at the end of
            // this method.
            viewPublishShopInfoLl.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.gray_ce)));
        } else {
            viewPublishShopInfoLl.setBackgroundTintList(ColorStateList.valueOf(ColorUtils.getColor(R.color.white)));
        }

        // Enabled rows get the bordered shape tinted white; disabled rows get the plain rounded
        // shape tinted gray.
        viewPublishShopInfoLl.setBackgroundResource(enable ? R.drawable.shape_round_hollow_gray_e3 : R.drawable.shape_round_white);
    }

}
