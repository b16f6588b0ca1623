/*
 * Renders a chat message that carries a shop or second-hand listing as a card in the RongCloud
 * message list, gives it a text summary, and opens the listing when tapped. newView inflates the
 * card once and stores a ViewHolder in the view's tag, and bindView reads that tag on every bind,
 * so any view it receives must have come from newView. bindView picks a type title and price units
 * from the shop type, fills or hides the two price lines, and shows or hides the divider.
 * getContentSummary and onItemClick branch on the same shop-type values. Tag chips are rebuilt on
 * each bind through addTag and getWordView.
 */
package com.valvodex.swb.activity.chat.module;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.SpanUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.commons.CommonConstant;
import com.valvodex.swb.utils.MyUtils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = MyShopMessage.class, showReadState = true)
public class MyShopMessageItemProvider extends IContainerItemProvider.MessageProvider<MyShopMessage> {

    @Override
    public void bindView(View v, int position, MyShopMessage content, UIMessage message) {
        // Views are recycled between messages, so each field below is set on every bind. Each
        // visibility is set in both directions so that nothing from an earlier card is left
        // behind.
        ViewHolder holder = (ViewHolder) v.getTag();
        ImageLoader.getInstance().displayFromWeb(content.getImageUrl(), holder.ivCover, R.mipmap.icon_default_bg);
        holder.name.setText(content.getName());
        holder.area.setText(content.getArea());
        holder.region.setText(content.getDistrict());
        holder.region.setText(content.getDistrict());
        holder.region.setText(content.getDistrict());
        // Tags arrive as one comma-separated string, e.g. "a,b" becomes two chips; a null or empty
        // string clears the chips.
        String tags = content.getTags();
        if (!TextUtils.isEmpty(tags)){
            String[] taglist = tags.split(",");
            addTag(taglist,holder.tagsl);
        }else {
            holder.tagsl.removeAllViews();
        }

        // Title and units start as empty strings. A shop type that the switch does not match
        // leaves the type label blank and the price lines without units.
        int shopType = content.getShopType();
        String title = "";
        String priceUnitOne = "";
        String priceUnitTwo = "";
        String priceTag = "";
        // 按商铺类型确定类型名称与价格单位
        switch (shopType){
            case CommonConstant.SHOP_TYPE_ZWP:
                title = "租旺铺";
                priceUnitOne = "元/月";
                priceUnitTwo = "元/㎡/月";
                break;
            case CommonConstant.SHOP_TYPE_KFSZZ:
                title = "开发商直租";
                priceUnitOne = "";
                priceUnitTwo = "";
                break;
            case CommonConstant.SHOP_TYPE_MWP:
                title = "买旺铺";
                priceUnitOne = "元/㎡";
                priceUnitTwo = "";
                break;
            case CommonConstant.SHOP_TYPE_ZZWP:
                title = "转旺铺";
                priceUnitOne = "元/月";
                priceUnitTwo = "元/㎡/月";
                break;
            case CommonConstant.SHOP_TYPE_FDZZ:
                title = "房东直租";
                priceUnitOne = "元/月";
                priceUnitTwo = "元/㎡/月";
                break;
            // Types 10 and 14 get the same title and no units. They are treated separately again
            // for the price symbol, the divider, the summary and the click target.
            case 10:
                title = "二手货品";
                priceUnitOne = "";
                priceUnitTwo = "";
                break;
            case 14:
                title = "二手货品";
                priceUnitOne = "";
                priceUnitTwo = "";
                break;
        }
        holder.stype.setText(title);
        // For SHOP_TYPE_KFSZZ both price lines are hidden, whatever prices the message carries.
        if (content.getShopType() == CommonConstant.SHOP_TYPE_KFSZZ){
            holder.priceOne.setVisibility(View.GONE);
            holder.priceTwo.setVisibility(View.GONE);
        }else {
            if (!TextUtils.isEmpty(content.getTotalPrice())){
                holder.priceOne.setVisibility(View.VISIBLE);

                // Builds one span with sizes in sp: an optional label, the bold price, then the
                // unit. For example, SHOP_TYPE_ZWP with total "5000" renders "5000 元/月".
                // SHOP_TYPE_MWP adds the 均单价 label in front, type 10 adds ￥, and every other type
                // adds priceTag, which is empty here.
                SpanUtils.with(holder.priceOne)
                        .append(content.getShopType() == CommonConstant.SHOP_TYPE_MWP ? "均单价" : "").setFontSize(12, true)
                        .append( (content.getShopType() == 10?"￥":priceTag) + content.getTotalPrice()).setFontSize(16, true).setBold()
                        .append(" " + priceUnitOne).setFontSize(12, true)
                        .create();
            }else {
                holder.priceOne.setVisibility(View.GONE);
            }

            // The second line carries the rental price with priceUnitTwo. For SHOP_TYPE_MWP that
            // unit is empty, so only the number and a trailing space appear.
            if (!TextUtils.isEmpty(content.getRentalPrice())){
                holder.priceTwo.setVisibility(View.VISIBLE);
                SpanUtils.with(holder.priceTwo)
                        .append(content.getRentalPrice()).setFontSize(16, true).setBold()
                        .append(" " + priceUnitTwo).setFontSize(12, true)
                        .create();
            }else {
                holder.priceTwo.setVisibility(View.GONE);
            }
        }

        // The divider is hidden for types 10 and 14 and shown for all other types. Both branches
        // are needed because the view may be reused from a card of the other kind.
        if (content.getShopType() == 10){
            holder.ivSplite.setVisibility(View.GONE);
        }else if (content.getShopType() == 14){
            holder.ivSplite.setVisibility(View.GONE);
        }else {
            holder.ivSplite.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Spannable getContentSummary(MyShopMessage content) {
        int shopType = content.getShopType();
        if (shopType == 10){
            return new SpannableString("[二手货品消息-查看详情]");
        }else if (shopType == 14){
            return new SpannableString("[二手货品消息-查看详情]");
        }else {
            return new SpannableString("[商铺消息-查看详情]");
        }
    }

    @Override
    public void onItemClick(View v, int position, MyShopMessage content, UIMessage message) {
        // A tap does nothing unless checkLogin returns true. A shop type not listed in the switch
        // also does nothing.
        if (MyUtils.getInstance().checkLogin()){
            int shopType = content.getShopType();
            switch (shopType){
                case CommonConstant.SHOP_TYPE_ZWP:
                case CommonConstant.SHOP_TYPE_ZZWP:
                case CommonConstant.SHOP_TYPE_FDZZ:
                    // All five shop types reach intoShop with the message's own type value. Only
                    // the two types below pass their constant explicitly.
                    MyUtils.getInstance().intoShop(content.getShopType(),content.getShopId());
                    break;
                case CommonConstant.SHOP_TYPE_KFSZZ:
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_KFSZZ,content.getShopId());
                    break;
                case CommonConstant.SHOP_TYPE_MWP:
                    MyUtils.getInstance().intoShop(CommonConstant.SHOP_TYPE_MWP,content.getShopId());
                    break;
                // Types 10 and 14 go to two different MyUtils entry points, intoSecondHand and
                // intoSecondHands, both keyed by the shop id.
                case 10:
                    MyUtils.getInstance().intoSecondHand(content.getShopId());
                    break;
                case 14:
                    MyUtils.getInstance().intoSecondHands(content.getShopId());
                    break;
            }
        }

    }

    @Override
    public View newView(Context context, ViewGroup group) {
        LayoutInflater in = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent means the layout params on the root of item_chat_shop_card
        // are not applied by inflate.
        View view = in.inflate(R.layout.item_chat_shop_card, null);
        ViewHolder holder = new ViewHolder();
        holder.ivCover = view.findViewById(R.id.item_chat_shop_card_iv);
        holder.ivSplite = view.findViewById(R.id.item_chat_shop_card_splite);
        holder.name = view.findViewById(R.id.item_chat_shop_card_name);
        holder.area = view.findViewById(R.id.item_chat_shop_card_area);
        holder.region = view.findViewById(R.id.item_chat_shop_card_region);
        holder.priceOne = view.findViewById(R.id.item_chat_shop_card_priceone);
        holder.priceTwo = view.findViewById(R.id.item_chat_shop_card_pricetwo);
        holder.stype = view.findViewById(R.id.item_chat_shop_card_type);
        holder.tagsl = view.findViewById(R.id.item_chat_shop_card_tags);
        holder.llPrice = view.findViewById(R.id.item_chat_shop_card_ll_price);
        // bindView reads the holder back from this tag, so this line must stay.
        view.setTag(holder);
        return view;
    }

    /**
     * Holds the card's child views, looked up once in newView, so that bindView does not search
     * the hierarchy each time.
     */
    private static class ViewHolder {
        ImageView ivCover;
        ImageView ivSplite;
        TextView name;
        TextView area;
        TextView region;
        TextView priceOne;
        TextView priceTwo;
        TextView stype;
        LinearLayout tagsl;
        LinearLayout llPrice;
    }


    private void addTag(String[] tags,LinearLayout tagl){
        // Clearing first keeps the chip count equal to the tag count when a recycled card is
        // rebound. For example, "a,,b" splits into three entries and yields an empty middle chip,
        // because split keeps empty entries between commas.
        tagl.removeAllViews();
        for (int i = 0; i < tags.length; i++) {
            tagl.addView(getWordView(tags[i]));
        }
    }

    private TextView getWordView(String tag) {
        // Each chip is built with the context returned by MyUtils rather than the list's own
        // context.
        TextView textView = new TextView(MyUtils.getInstance().getContext());
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMarginEnd takes pixels, so the gap between chips is 5px. The padding below is
        // converted from dp with dip2px.
        p.setMarginEnd(5);
        textView.setLayoutParams(p);
        textView.setTextColor(MyUtils.getInstance().getContext().getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(MyUtils.getInstance().getContext().getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(tag);
        // Padding is 4dp left and right and 3dp top and bottom.
        int padd = MyUtils.getInstance().dip2px(4);
        textView.setPadding(padd,MyUtils.getInstance().dip2px(3),padd,MyUtils.getInstance().dip2px(3));

        return textView;
    }

}
