/*
 * Shows the shops found around a map area in a full-height dialog that has a transparent
 * background and no dimming, with a header and a list inside a bottom sheet. The constructor
 * stores the shop list, area name, shop type and dismiss listener. onCreateView inflates the
 * layout and binds the views, fills both header counts from the list size, sets the bottom-sheet
 * callback and attaches the inner adapter. onActivityCreated then sizes the window to the
 * activity's visible display frame. The adapter binds each shop row, and addTag and getWordView
 * build that row's tag views. Each way of closing calls dismiss, which reaches onDismiss and then
 * the listener.
 */
package com.valvodex.swb.customview.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.adapter.AdvancedRecyclerViewAdapter;
import com.valvodex.swb.adapter.AdvancedRecyclerViewHolder;
import com.valvodex.swb.bean.AroundShopMapBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.customview.RecycleViewDivider;
import com.valvodex.swb.utils.MyUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary:地图 查看到周边门店
 */
public class DialogAroundShopList extends DialogFragment {

    /**
     * ButterKnife.bind in onCreateView fills these view fields, so they are null before that call;
     * the sheet callback and the adapter read them later.
     */
    @BindView(R.id.dialog_around_shop_list_arrow)
    ImageView dialogAroundShopListArrow;
    @BindView(R.id.dialog_around_shop_list_top_num)
    TextView dialogAroundShopListTopNum;
    @BindView(R.id.dialog_around_shop_list_name)
    TextView dialogAroundShopListName;
    @BindView(R.id.dialog_around_shop_list_num)
    TextView dialogAroundShopListNum;
    @BindView(R.id.dialog_around_shop_list_ll_attrs)
    LinearLayout dialogAroundShopListLlAttrs;
    @BindView(R.id.dialog_around_shop_list_rv)
    RecyclerView dialogAroundShopListRv;
    @BindView(R.id.bottom_sheet)
    RelativeLayout bottomSheet;
    @BindView(R.id.view_identity_shop_list_root)
    FrameLayout viewIdentityShopListRoot;

    //监听dialog消失
    private OnDismissListener mOnDismissListener;
    /**
     * Area name shown in the header. The outer onBindContentViewHolder and the row click handler
     * both read the listData field by position, so a change to that list shows in both.
     */
    private String address;
    /**
     * Compared with CommonConstant.SHOP_TYPE_FDZZ in addTag to decide whether the new-listing
     * image may be added; nothing else here reads it.
     */
    private int shopType;
    private List<AroundShopMapBean.DataBean.ListsBean> listData;

    /**
     * Used when the system rebuilds the dialog. The shops and the listener are not kept, so the
     * rebuilt dialog gets an empty list and a listener that does nothing, and closes in onCreate.
     */
    public DialogAroundShopList() {
        this(new ArrayList<>(), "", 0, () -> {
        });
    }

    /**
     * listData must not be null, because onCreateView reads its size. onDismissListener must not
     * be null either, because onDismiss calls it without a check.
     */
    public DialogAroundShopList(List<AroundShopMapBean.DataBean.ListsBean> listData, String address, int shopType, OnDismissListener onDismissListener) {
        this.address = address;
        this.shopType = shopType;
        this.listData = listData;
        this.mOnDismissListener = onDismissListener;
    }

    /**
     * 监听dialog消失
     */
    public interface OnDismissListener {
        /**
         * Called from onDismiss after the superclass has handled the dismissal.
         */
        void OnDismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after a rotation or a restart: its shops are gone, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The no-title feature is requested in onCreateView, before DialogFragment puts the view
        // into the dialog; features can't be requested after content is added.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));//设置dialog弹出的那个框 为透明  而不是默认的黑色
        // Example: a visible frame from top 72 to bottom 1920 gives 1848, so the window stops at
        // the visible area; a height of 0 falls back to MATCH_PARENT.
        int height = getContextRect(getActivity());
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height == 0 ? WindowManager.LayoutParams.MATCH_PARENT : height);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Nothing behind the dialog is dimmed; outside taps are handled by the root view's click
        // listener rather than by the window.
        lp.dimAmount = 0f;
        window.setAttributes(lp);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached from every close path here: a tap on the root, a tap on the top count, the sheet
        // becoming hidden, and the dismiss in onCreate after a restore.
        mOnDismissListener.OnDismiss();
    }

    /**
     * Returns, in pixels, the height of the part of the activity window that is not covered by
     * system windows such as the status bar.
     */
    private int getContextRect(Activity currentActivity) {
        Rect localRect = new Rect();
        currentActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(localRect);
        return localRect.height();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout params in the XML are ignored and the
        // window size set in onActivityCreated decides the size.
        View view = inflater.inflate(R.layout.dialog_around_shop_list_parent, null);
        ButterKnife.bind(this, view);

        //点击外部 消失
        viewIdentityShopListRoot.setOnClickListener(v -> {
            dismiss();
        });

        dialogAroundShopListName.setText(address);
        // Both counts come from listData.size(), so an empty list shows 0 in each.
        dialogAroundShopListNum.setText("区域内个铺数量：" + listData.size());
        // Builds one spanned string; for 12 shops the "12" is in theme_color between two black
        // text pieces.
        SpanUtils.with(dialogAroundShopListTopNum)
                .append("区域内找到")
                .setForegroundColor(Color.BLACK)
                .append(listData.size() + "")
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .append("套铺源")
                .setForegroundColor(Color.BLACK)
                .create();

        // BottomSheetBehavior.from needs bottom_sheet to carry a bottom-sheet behavior in
        // CoordinatorLayout params, or it throws.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Expanded shows the top count and hides the attribute row, and collapsed does the
                // opposite. Both set the same listener on the top count, so tapping it closes the
                // dialog. Dragging and settling states fall to default and change nothing.
                switch (newState) {
                    // This state is reached only when the behavior allows hiding; dragging the
                    // sheet out of view then closes the whole dialog.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        //隐藏的状态
                        dismiss();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        //全屏的状态
                        dialogAroundShopListTopNum.setVisibility(View.VISIBLE);
                        dialogAroundShopListLlAttrs.setVisibility(View.GONE);
                        dialogAroundShopListTopNum.setOnClickListener(v -> {
                            dismiss();
                        });
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        //折叠的状态
                        dialogAroundShopListTopNum.setVisibility(View.GONE);
                        dialogAroundShopListLlAttrs.setVisibility(View.VISIBLE);
                        dialogAroundShopListTopNum.setOnClickListener(v -> {
                            dismiss();
                        });
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // The adapter gets the same list. On a click, the item's type and id at the clicked
        // position are passed to MyUtils.intoShop.
        shopListAdapter shopListAdapter = new shopListAdapter(getContext(), listData);
        shopListAdapter.setOnRecyclerViewContentClick(position -> {
            MyUtils.getInstance().intoShop(listData.get(position).getType(), listData.get(position).getId());
        });
        dialogAroundShopListRv.setAdapter(shopListAdapter);
        dialogAroundShopListRv.addItemDecoration(new RecycleViewDivider(getContext(), 0, 1, getResources().getColor(R.color.line_gray)));

        return view;
    }


    /**
     * Row adapter that binds content rows only. The header, footer and empty binders are left
     * empty, and each content row is bound by position from the outer listData.
     */
    class shopListAdapter extends AdvancedRecyclerViewAdapter {

        public shopListAdapter(Context mContext, List mData) {
            super(mContext, mData);
        }

        @Override
        protected int setContentLayout() {
            return R.layout.item_around_shop_list;
        }

        @Override
        public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }

        @Override
        public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
            AroundShopMapBean.DataBean.ListsBean bean = listData.get(position);

            String floor_area = bean.getFloor_area();               //铺源面积
            String districtName = bean.getDistrict_name();      //区
            String streetName = bean.getStreet_name();                //街道
            List<String> label = bean.getLabel();                       //标签
            String address = "";

            // Example: district "A" with street "B" gives "A-B". A null or empty street leaves
            // just the district.
            if (!TextUtils.isEmpty(streetName)) {
                address = districtName + "-" + streetName;
            } else {
                address = districtName;
            }

            holder.setText(R.id.item_index_shop_recommand_tv_name, bean.getName());   //  店名称
            // Example: an area of "80" and the address "A-B" give "80㎡ | A-B".
            holder.setText(R.id.item_index_shop_recommand_tv_des, floor_area + "㎡ | " + address);

            ImageLoader.getInstance().displayRoundFromWeb(bean.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);
            holder.setText(R.id.item_index_shop_recommand_tv_count_price, bean.getTotal());                    //总价格
            holder.setText(R.id.item_index_shop_recommand_tv_single_price, bean.getRental_price() + "元/m²/月");  //单价格

            // Both price extras are reset on each bind, so a recycled row does not keep the state
            // of an earlier shop.
            holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);   //隐藏总价的前缀
            holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.VISIBLE);
            // A rental price that parses to 0, such as "0" or "0.00", replaces both prices with 面议
            // and also hides the price suffix.
            if (Float.valueOf(bean.getRental_price()) == 0) {
                holder.setText(R.id.item_index_shop_recommand_tv_count_price, "面议");
                holder.setText(R.id.item_index_shop_recommand_tv_single_price, "面议");
                holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);
                holder.get(R.id.item_index_shop_recommand_tv_count_price_back).setVisibility(View.GONE);
            }

            //设置vip的标识
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
            // The tag icon is hidden first, so a recycled row loses it. The recommend icon is set
            // last, so it wins when both the VIP flag and the hot-push flag are 1.
            if (bean.getIs_vip_house() == 1) {
                holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_select);
            }

            //设置推荐的标识
            if (bean.getHot_push_status() == 1) {
                holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
                holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
            }

            LinearLayout tags = holder.get(R.id.item_index_shop_recommand_ll_tags);
            // The new flag counts only when newest_flag is 1, and addTag also checks shopType
            // before showing it.
            addTag(label, tags, bean.getNewest_flag() == 1 ? true : false);

            // Distance is truncated, not rounded; for example, 153.9 shows as "153m".
            holder.setText(R.id.item_around_shop_list_tv_distance, (int) bean.getDistance() + "m");

        }

        @Override
        public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        }
    }


    /**
     * isnew 是否是最新，仅 shopType 为 5 时显示
     */
    private void addTag(List<String> labels, LinearLayout view, boolean isnew) {
        // 动态删除子view
        view.removeAllViews();
        // After the container is cleared, it gets the optional 48×18 dp new-listing image first,
        // then one text view per label in list order. labels must not be null; an empty list
        // leaves only the image, if any.
        if (shopType == CommonConstant.SHOP_TYPE_FDZZ) {
            if (isnew) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.icon_new_send);
                LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(48), SizeUtils.dp2px(18));
                // setMarginEnd takes pixels, so this margin is 5 px, not 5 dp; getWordView uses
                // the same value.
                imageLayoutParams.setMarginEnd(5);
                imageView.setLayoutParams(imageLayoutParams);
                view.addView(imageView);
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            TextView viewWord = getWordView(labels.get(i));
            view.addView(viewWord);
        }
    }

    private TextView getWordView(String res) {

        TextView textView = new TextView(getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);         //设置省略号显示
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(18));
        lp.setMarginEnd(5);
        textView.setLayoutParams(lp);

        textView.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(res);

        // Padding is 4 dp on the sides and 3 dp on top and bottom, converted to pixels through
        // MyUtils.
        int padding_top_bottom = MyUtils.getInstance().dip2px(3);
        int padding_left_right = MyUtils.getInstance().dip2px(4);
        textView.setPadding(padding_left_right, padding_top_bottom, padding_left_right, padding_top_bottom);
        return textView;
    }
}
