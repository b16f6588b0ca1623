/*
 * A picker that shows three service cards, indexed 0, 1 and 2, backed by the flags onlineEnable,
 * phoneEnable and offlineEnable. Tapping an enabled card calls changeChoose. changeChoose notifies
 * the OnItemClick listener, stores the index, and restyles all three cards so that only the chosen
 * one looks selected. Tapping a disabled card only shows a toast. setData fills in the prices, and
 * setStatus greys out the disabled cards. Because both methods write the price texts, their call
 * order decides what is shown.
 */
package com.valvodex.swb.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ColorUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.utils.MyToast;

public class ExpertDetailsServiceView extends FrameLayout {

    @BindView(R.id.veds_iv_choose_one)
    ImageView vedsIvChooseOne;
    @BindView(R.id.veds_tv_one_name)
    TextView vedsTvOneName;
    @BindView(R.id.veds_tv_one_price)
    TextView vedsTvOnePrice;
    @BindView(R.id.veds_fl_one)
    FrameLayout vedsFlOne;
    @BindView(R.id.veds_iv_choose_two)
    ImageView vedsIvChooseTwo;
    @BindView(R.id.veds_tv_two_name)
    TextView vedsTvTwoName;
    @BindView(R.id.veds_tv_two_price)
    TextView vedsTvTwoPrice;
    @BindView(R.id.veds_fl_two)
    FrameLayout vedsFlTwo;
    @BindView(R.id.veds_iv_choose_three)
    ImageView vedsIvChooseThree;
    @BindView(R.id.veds_tv_three_name)
    TextView vedsTvThreeName;
    @BindView(R.id.veds_tv_three_price)
    TextView vedsTvThreePrice;
    @BindView(R.id.veds_fl_three)
    FrameLayout vedsFlThree;

    private OnItemClick mOnItemClick;
    /**
     * This holds 0 until changeChoose first runs, so getType reports card 0 even when nothing was
     * tapped.
     */
    private int choose;
    @BindView(R.id.veds_iv_one)
    ImageView vedsIvOne;
    @BindView(R.id.veds_iv_two)
    ImageView vedsIvTwo;
    @BindView(R.id.veds_iv_three)
    ImageView vedsIvThree;

    /**
     * All cards start enabled. Only setStatus changes these flags.
     */
    private boolean onlineEnable = true;
    private boolean phoneEnable = true;
    private boolean offlineEnable = true;

    public ExpertDetailsServiceView(Context context) {
        super(context);
        initView();
    }

    public ExpertDetailsServiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.view_expert_details_service, this);
        ButterKnife.bind(this);

        // The enabled check happens here, at the click, so changeChoose itself does no check
        // before it notifies the listener.
        vedsFlOne.setOnClickListener(view -> {
            if (!onlineEnable) {
                MyToast.show("该服务已下架");
            } else {
                changeChoose(0);
            }
        });


        vedsFlTwo.setOnClickListener(view -> {
            if (!phoneEnable) {
                MyToast.show("该服务已下架");
            } else {
                changeChoose(1);
            }

        });

        vedsFlThree.setOnClickListener(view -> {
            if (!offlineEnable) {
                MyToast.show("该服务已下架");

            } else {
                changeChoose(2);
            }
        });

    }

    /**
     * Each value is shown as "￥value/次". For the third card only, a value that parses to zero,
     * such as "0" or "0.00", shows "面议" instead. Float.valueOf requires three to be a numeric
     * string: null or non-numeric text throws. Calling this after setStatus replaces the "下架" text
     * of disabled cards with prices.
     */
    public void setData(String one, String two, String three) {
        vedsTvOnePrice.setText("￥" + one + "/次");
        vedsTvTwoPrice.setText("￥" + two + "/次");

        if (Float.valueOf(three) == 0) {
            vedsTvThreePrice.setText("面议");
        } else {
            vedsTvThreePrice.setText("￥" + three + "/次");

        }

    }

    /**
     * This returns the enabled flag for index 0, 1 or 2. Any other index falls through and returns
     * true.
     */
    public boolean getTypeOnlin(int type) {
        switch (type) {
            case 0:
                return onlineEnable;
            case 1:
                return phoneEnable;
            case 2:
                return offlineEnable;
        }
        return true;
    }

    /**
     * Only the disabled cards are restyled: grey icon, "下架" price text, check hidden, normal
     * background and grey texts. Passing true leaves that card's current look unchanged.
     */
    public void setStatus(boolean oneEnable, boolean twoEnable, boolean threeEnable) {
        this.onlineEnable = oneEnable;
        this.phoneEnable = twoEnable;
        this.offlineEnable = threeEnable;

        if (!oneEnable) {
            vedsIvOne.setImageResource(R.mipmap.icon_expert_details_service_msg_gray);
            vedsTvOnePrice.setText("下架");
            vedsIvChooseOne.setVisibility(GONE);
            vedsFlOne.setBackgroundResource(R.drawable.shape_expert_details_service_normal);
            vedsTvOneName.setTextColor(ColorUtils.getColor(R.color.gray_939395));
            vedsTvOnePrice.setTextColor(ColorUtils.getColor(R.color.gray_939395));
        }

        if (!twoEnable) {
            vedsIvTwo.setImageResource(R.mipmap.icon_expert_details_service_phone_gray);
            vedsTvTwoPrice.setText("下架");
            vedsIvChooseTwo.setVisibility(GONE);
            vedsFlTwo.setBackgroundResource(R.drawable.shape_expert_details_service_normal);
            vedsTvTwoName.setTextColor(ColorUtils.getColor(R.color.gray_939395));
            vedsTvTwoPrice.setTextColor(ColorUtils.getColor(R.color.gray_939395));
        }

        if (!threeEnable) {
            vedsIvThree.setImageResource(R.mipmap.icon_expert_details_service_offline_gray);
            vedsTvThreePrice.setText("下架");
            vedsIvChooseThree.setVisibility(GONE);
            vedsFlThree.setBackgroundResource(R.drawable.shape_expert_details_service_normal);
            vedsTvThreeName.setTextColor(ColorUtils.getColor(R.color.gray_939395));
            vedsTvThreePrice.setTextColor(ColorUtils.getColor(R.color.gray_939395));
        }

    }

    /**
     * This is public, so it can be called with a disabled index. The listener is still told, and
     * choose is still stored. For example, changeChoose(1) with phoneEnable false highlights no
     * card, yet getType returns 1.
     */
    public void changeChoose(int type) {
        //点击回调不需要增加判断，在点击处判断
        if (mOnItemClick != null) {
            mOnItemClick.OnItem(type);
        }

        this.choose = type;

        // A card is styled as selected only when its index equals type and it is enabled. Every
        // other card is set back to normal, so at most one card looks selected.
        vedsFlOne.setBackgroundResource(type == 0 && onlineEnable ? R.drawable.shape_expert_details_service_select : R.drawable.shape_expert_details_service_normal);
        vedsFlTwo.setBackgroundResource(type == 1 && phoneEnable ? R.drawable.shape_expert_details_service_select : R.drawable.shape_expert_details_service_normal);
        vedsFlThree.setBackgroundResource(type == 2 && offlineEnable ? R.drawable.shape_expert_details_service_select : R.drawable.shape_expert_details_service_normal);
        vedsIvChooseOne.setVisibility(type == 0 && onlineEnable ? VISIBLE : GONE);
        vedsIvChooseTwo.setVisibility(type == 1 && phoneEnable ? VISIBLE : GONE);
        vedsIvChooseThree.setVisibility(type == 2 && offlineEnable ? VISIBLE : GONE);


        // The name and price colors follow the same rule, so the texts of a deselected card turn
        // grey again.
        vedsTvOneName.setTextColor(type == 0 && onlineEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));
        vedsTvTwoName.setTextColor(type == 1 && phoneEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));
        vedsTvThreeName.setTextColor(type == 2 && offlineEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));

        vedsTvOnePrice.setTextColor(type == 0 && onlineEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));
        vedsTvTwoPrice.setTextColor(type == 1 && phoneEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));
        vedsTvThreePrice.setTextColor(type == 2 && offlineEnable ? ColorUtils.getColor(R.color.theme_text_color) : ColorUtils.getColor(R.color.gray_939395));

    }


    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * type is the card index passed to changeChoose, normally 0, 1 or 2.
     */
    public interface OnItemClick {
        void OnItem(int type);
    }

    public int getType() {
        return choose;
    }
}
