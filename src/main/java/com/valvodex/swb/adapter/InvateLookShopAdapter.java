/*
 * Binds shop rows that each carry a choose flag: a name trimmed to a length limit, area and
 * location, logo, total and unit price, hot tag, tick icon and label chips. Selection lives in the
 * entries' choose flags. setCheck changes those flags and redraws, and the bind step reads them to
 * pick the tick icon. Label chips are rebuilt on every bind by addTag, using views made in
 * getWordView.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.valvodex.swb.R;
import com.valvodex.swb.bean.FindCustomerDetailsBean;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class InvateLookShopAdapter extends AdvancedRecyclerViewAdapter {

    private ArrayList<FindCustomerDetailsBean.DataBean.ShopListBean> data;

    public InvateLookShopAdapter(Context context, ArrayList<FindCustomerDetailsBean.DataBean.ShopListBean> data) {
        super(context, data);
        this.data = data;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_invate_look_shop;
    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        
    }

    /**
     * Single selection: the given index flips its flag and every other entry is cleared, so at
     * most one entry is chosen. Example: with entry 2 chosen, setCheck(2) leaves none chosen, and
     * setCheck(4) leaves only 4 chosen. An index outside the list clears all of them. The whole
     * list is then redrawn.
     */
    public void setCheck(int postion){
        for (int i = 0; i < data.size(); i++) {
            if (i == postion) {
                data.get(postion).setChoose(!data.get(postion).isChoose());
            }else{
                data.get(i).setChoose(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {
        FindCustomerDetailsBean.DataBean.ShopListBean item = data.get(position);
        // The name is cut by limitTextLenght to CommonConstant.SHOP_NAME_LIMIT before display.
        String name = MyUtils.getInstance().limitTextLenght(item.getName(), CommonConstant.SHOP_NAME_LIMIT);
        String floorArea = item.getFloor_area();
        String districtName = item.getDistrict_name();
        String streetName = item.getStreet_name();
        List<String> labels = item.getLabel();

        holder.setText(R.id.item_index_shop_recommand_tv_name, name);
        holder.setText(R.id.item_index_shop_recommand_tv_des, floorArea+"㎡ | " + districtName + "-"+streetName);
        ImageLoader.getInstance().displayRoundFromWeb(item.getLogo(), (ImageView) holder.get(R.id.item_index_shop_recommand_iv_cover), R.color.white, 5);
        //汇总价格
        String countPrice = MyUtils.getInstance().textRemovePoint("" + Float.valueOf(item.getRental_price()) * Float.valueOf(floorArea));
        holder.setText(R.id.item_index_shop_recommand_tv_count_price, countPrice);
        //单价
        holder.setText(R.id.item_index_shop_recommand_tv_single_price, item.getRental_price()+"元/m²/月");
        // The front price label is always hidden in these rows.
        holder.get(R.id.item_index_shop_recommand_tv_count_price_front).setVisibility(View.GONE);

        // Reset to hidden first, then shown with the recommend icon only when hot_push_status is
        // 1.
        holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.GONE);
        if (item.getHot_push_status() == 1) {
            holder.get(R.id.item_index_shop_recommand_iv_tag).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.item_index_shop_recommand_iv_tag, R.mipmap.icon_list_recommand);
        }

        // The tick icon mirrors the entry's choose flag, which setCheck maintains.
        holder.setImageResource(R.id.item_invate_look_shop_iv, item.isChoose()?R.mipmap.icon_invate_look_check : R.mipmap.icon_invate_look_uncheck);

        LinearLayout llTagContainer = holder.get(R.id.item_index_shop_recommand_ll_tags);
        addTag(labels, llTagContainer);
    }

    private void addTag(List<String> labels, LinearLayout llTagContainer) {
        // Existing chips are removed first so a reused row does not keep the previous entry's
        // labels. One chip is then added per label, in list order.
        llTagContainer.removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            llTagContainer.addView(getWordView(labels.get(i)));
        }
    }

    private TextView getWordView(String text) {
        TextView tvLabel = new TextView(getContext());
        tvLabel.setSingleLine();
        tvLabel.setEllipsize(TextUtils.TruncateAt.END);
        tvLabel.setGravity(Gravity.CENTER);
        tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMarginEnd(5);
        tvLabel.setLayoutParams(layoutParams);
        tvLabel.setTextColor(getContext().getResources().getColor(R.color.gray_7D8BA5));
        tvLabel.setBackground(getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        tvLabel.setText(text);
        tvLabel.setPadding(
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3),
                MyUtils.getInstance().dip2px(4),
                MyUtils.getInstance().dip2px(3)
        );
        return tvLabel;
    }
}
