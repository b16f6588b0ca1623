/*
 * Shows one second-hand listing. The id from the launching intent drives a detail request, and its
 * JSON fills the price, publisher, counts, tags, image gallery and collection state. The parsed
 * data field stays null until that reply arrives, so the call, chat and share buttons do nothing
 * before then. Collect and uncollect requests share the activity's callback and are told apart by
 * request code, and isCollect follows the server after each success. When the viewer is the
 * publisher, the call button opens a management sheet with edit and delete; a successful delete
 * posts a refresh event and closes the page.
 */
package com.valvodex.swb.activity.secondhand;

import am.widget.wraplayout.WrapLayout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.valvodex.swb.R;
import com.valvodex.swb.activity.common.ShopImageActivity;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.bean.ChatShopBean;
import com.valvodex.swb.bean.ProductDetailBean;
import com.valvodex.swb.bean.ShopShareBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.MyTagsView;
import com.valvodex.swb.customview.MyTagsViews;
import com.valvodex.swb.customview.dialog.CommonMsgDialog;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;
import com.valvodex.swb.utils.ShareUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SecondHandListDetailsActivity extends BaseActivity {

    @BindView(R.id.ac_second_hand_details_price)
    TextView ac_second_hand_details_price;
    @BindView(R.id.view_details_shops_bottom_agent_iv_header)
    ImageView view_details_shops_bottom_agent_iv_header;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    //    分享按钮
    @BindView(R.id.ac_second_hand_details_share)
    ImageView ac_second_hand_details_share;
    //    二手标签
    @BindView(R.id.item_index_shop_list_card_mtv_tag)
    MyTagsViews item_index_shop_list_card_mtv_tag;

    @BindView(R.id.item_index_shop_list_card_mtv)
    MyTagsView item_index_shop_list_card_mtv;

    @BindView(R.id.tv_good_xy_number)
    TextView tv_good_xy_number;
    @BindView(R.id.tv_good_browse_number)
    TextView tv_good_browse_number;
    @BindView(R.id.ac_second_hand_details_name)
    TextView ac_second_hand_details_name;
    @BindView(R.id.ac_second_hand_details_img_ll)
    LinearLayout acSecondHandDetailsImgLl;


    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;
    @BindView(R.id.tv_want)
    TextView tv_want;
    @BindView(R.id.tv_call_phone)
    TextView tv_call_phone;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.view_details_name_ll_tag)
    WrapLayout view_details_name_ll_tag;

    /**
     * Listing id from the "sid" intent extra; every request, the share bean and the chat card use
     * it, and nothing here checks it for null.
     */
    String sid;
    /**
     * Parsed listing; it is null until a detail reply with code 200 has been parsed, and the click
     * guards rely on that.
     */
    private ProductDetailBean.DataBean data;
    /**
     * Whether the viewer has collected the listing; it picks which request the collection button
     * sends and changes only after a server reply or a detail load.
     */
    private boolean isCollect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_hand_list_details);
    }

    @Override
    public void initVariables() {
        sid = getIntent().getStringExtra("sid");
    }

    @Override
    public void initView() {
        setTitle("商品详情");
        // Calls the publisher's phone from the loaded data; for the publisher's own view,
        // setDataProductDetail replaces this listener.
        tv_call_phone.setOnClickListener(v -> {
            if(data != null && MyUtils.getInstance().checkLogin()) {
                MyUtils.getInstance().callPhone(data.getLink_user().getLink_user_phone());
            }
        });

        tv_want.setOnClickListener(v -> {
            // goChat reads fields of data, so the null check must stay ahead of it.
            if(data != null && MyUtils.getInstance().checkLogin()) {
                goChat();
            }
        });
        // Request code NET_TAG_TWO adds the listing to the collection and NET_TAG_THREE removes it.
        // OnResquestSuccess routes on these codes, so they must stay distinct from NET_TAG_ONE.
        ll_collection.setOnClickListener(v -> {
            if(MyUtils.getInstance().checkLogin()) {
                if (!isCollect) {
//                is not collect
                    NetUtils.getInstance().collectPoroduct(this, NetUtils.NET_TAG_TWO, sid);
                } else {
//                is collected
                    NetUtils.getInstance().qxCollectProduct(this, NetUtils.NET_TAG_THREE, sid);
                }
            }
        });

        ac_second_hand_details_share.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            // The share card is built from the loaded data and the login check comes last, so
            // sharing only happens for a logged-in user.
            ShopShareBean shopShareBean = new ShopShareBean();
            shopShareBean.setName(data.getStore_name());
            shopShareBean.setUrl("https://shop.example");
            shopShareBean.setDes(data.getContent());
            shopShareBean.setImg(data.getShare_img());
            shopShareBean.setPrice(data.getPrice());
            shopShareBean.setRegion("发布于" + data.getRegion_name());
            shopShareBean.setArea("");
            shopShareBean.setShopId(sid);
            shopShareBean.setTags(new ArrayList<>());
            shopShareBean.setShopType(78);
            shopShareBean.setMiniPath("/second-hand/detail/index?id=" + sid);
            if (MyUtils.getInstance().checkLogin()) {
                ShareUtils.getInstance().shareGoodCard(shopShareBean);
            }
        });
    }

    @Override
    public void loaderData() {
        // The detail is fetched with NET_TAG_ONE, so the reply lands in the detail branch of
        // OnResquestSuccess; a login event runs this again.
        NetUtils.getInstance().getProductDetail(this, NetUtils.NET_TAG_ONE, sid);
    }

    /**
     * Codes NET_TAG_ONE, NET_TAG_TWO and NET_TAG_THREE map to detail, collect and cancel. Any other code is ignored.
     */
    @Override
    public void OnResquestSuccess(int requestCode, String data) {
        switch (requestCode) {
            case NetUtils.NET_TAG_ONE://commodity details
                // Any exception here, including one thrown inside setDataProductDetail while
                // filling views, shows a generic toast and closes the page, the same as a non-200
                // code.
                try {
                    if (JsonObjectUtils.getCode(data) == 200) {
                        setDataProductDetail(data);
                    } else {
                        MyToast.show(JsonObjectUtils.getMsg(data));
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyToast.show("数据有误");
                    finish();
                }
                break;
            case NetUtils.NET_TAG_TWO://collect
                if (isSuccess(data)) {
                    setCollect();
                }
                break;
            case NetUtils.NET_TAG_THREE://cancel collect
                if (isSuccess(data)) {
                    canelCollect();
                }
                break;
        }
    }

    /**
     * True only for a reply whose code is 200; other codes toast the server message, and a reply
     * that can't be parsed is logged and counts as failure without a toast.
     */
    private boolean isSuccess(String data) {
        try {
            if (JsonObjectUtils.getCode(data) == 200) {
                return true;
            }
            MyToast.show(JsonObjectUtils.getMsg(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Runs after the collect request succeeds; a detail load sets the same look without the toast.
     */
    public void setCollect() {
        isCollect = true;
        iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_es_collection_select));
        tv_collect.setText("已收藏");
        tv_collect.setTextColor(getResources().getColor(R.color.color_121427));
        MyToast.showCenter("收藏成功");
    }

    /**
     * Runs after the cancel request succeeds and undoes setCollect, again showing a toast.
     */
    public void canelCollect() {
        isCollect = false;
        iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_es_collection));
        tv_collect.setText("收藏");
        tv_collect.setTextColor(getResources().getColor(R.color.text_color_gray_3));
        MyToast.showCenter("取消收藏");
    }

    public void setDataProductDetail(String data) {
        ProductDetailBean detailBean = GsonUtils.fromJson(data, ProductDetailBean.class);
        this.data = detailBean.getData();
// the publisher gets the management dialog instead of chat
        if (this.data.getCustomer_id().equals(NetUtils.getInstance().getUserId())) {
            tv_want.setVisibility(View.INVISIBLE);
            tv_call_phone.setText("货品管理");
            tv_call_phone.setOnClickListener(v -> {
                showDialog(ActivityUtils.getTopActivity());
            });
        } else {
            tv_want.setVisibility(View.VISIBLE);
        }
//      User avatar and name
        ImageLoader.getInstance().displayCircleFromWeb(this.data.getLink_user().getLogo(), view_details_shops_bottom_agent_iv_header, R.mipmap.icon_default_header);
        tv_user_name.setText("用户" + detailBean.getData().getLink_user().getLink_user_name());
//      number of wants and views
        tv_good_xy_number.setText(detailBean.getData().getWant_num());
        // Appending "" makes the count a String whatever its type, so setText shows it as text and
        // never reads an int as a resource id.
        tv_good_browse_number.setText(detailBean.getData().getBrowse() + "");
//      time and region
        String createDate =
                detailBean.getData().getCreate_time().substring(0, detailBean.getData().getCreate_time().lastIndexOf(" "));
        ac_second_hand_details_price.setText(detailBean.getData().getPrice());
        // createDate keeps create_time up to its last space, so "day 10:00" shows as "day". A
        // value with no space makes substring(0, -1) throw, and OnResquestSuccess catches that and
        // closes the page.
        tv_createTime.setText("发布于" + createDate + "\t|\t" + detailBean.getData().getRegion_name());
//      title of the product
        ac_second_hand_details_name.setText(detailBean.getData().getStore_info());
//      Tag List
        item_index_shop_list_card_mtv_tag.setData(detailBean.getData().getTag(), true, 2);
        // The condition label is set only when it is present; when it is null, that tag view keeps
        // whatever it showed before.
        List<String> tagsDatollist = new ArrayList<>();
        if (detailBean.getData().getCondition_text() != null) {
            tagsDatollist.add(detailBean.getData().getCondition_text());
            item_index_shop_list_card_mtv.setData(tagsDatollist, true, 1);
        }
        // Use tags fill the wrap layout as one pill per string.
        addTag(detailBean.getData().getUseful_yt(), view_details_name_ll_tag);

//      product gallery
        acSecondHandDetailsImgLl.removeAllViews();
        // The gallery was cleared just above, so a reload after login replaces the images rather
        // than adding a second set; each URL gets its own full-width view.
        ArrayList<String> imageList = detailBean.getData().getSlider_image();
        Log.i("TAG", "===============" + imageList);
        for (int i = 0; i < imageList.size(); i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ImageView imageView = new ImageView(getMyContext());

            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.topMargin = MyUtils.getInstance().dip2px(8);
            // Adjusting the view bounds with a wrap-content height lets each image keep its own
            // aspect ratio at full width.
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(layoutParams);
            Glide.with(getMyContext()).load(imageList.get(i)).into(imageView);
            // The lambda may only capture effectively final locals, so i needs this copy; a tap
            // opens the viewer at that position with the whole list.
            int index = i;
            imageView.setOnClickListener(v -> {
                MyUtils.getInstance().openActivity(new Intent(getMyContext(), ShopImageActivity.class)
                        .putExtra("images", imageList)
                        .putExtra("current", index));
            });
            acSecondHandDetailsImgLl.addView(imageView);
        }

//        is collect
        if (detailBean.getData().getIs_collect().equals("1")) {
            // Only is_collect equal to "1" counts as collected; any other value shows the
            // uncollected state.
            isCollect = true;
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_es_collection_select));
            tv_collect.setText("已收藏");
            tv_collect.setTextColor(getResources().getColor(R.color.color_121427));
        } else {
            isCollect = false;
            iv_collect.setImageDrawable(getResources().getDrawable(R.mipmap.icon_es_collection));
            tv_collect.setText("收藏");
            tv_collect.setTextColor(getResources().getColor(R.color.text_color_gray_3));
        }

    }

    /***
     * Add tag
     */
    private void addTag(List<String> tagsDatollist, WrapLayout wrapLayout) {
        // Old tags are cleared first so repeated loads don't stack them; an empty list leaves the
        // layout empty.
        wrapLayout.removeAllViews();
        for (int i = 0; i < tagsDatollist.size(); i++) {
            TextView wordView = getWordView(tagsDatollist.get(i));
            wrapLayout.addView(wordView);
        }
    }

    @Override
    public void OnResquestError(int requestCode, Throwable error) {

    }


    /**
     * Owner-only bottom sheet, opened with the top activity as context; each of its three actions
     * dismisses it.
     */
    public void showDialog(Context mActivity) {
        BottomSheetDialog dialog = new BottomSheetDialog(mActivity);
        View layout = LayoutInflater.from(mActivity).inflate(R.layout.dialog_second_hand_manage, null);
        TextView tv_information_caater_edit = layout.findViewById(R.id.dialog_second_hand_manage_edit);
        TextView tv_information_caater_del = layout.findViewById(R.id.dialog_second_hand_manage_del);
        TextView tv_information_caater_cancle = layout.findViewById(R.id.dialog_second_hand_manage_cancle);
        tv_information_caater_edit.setOnClickListener(v -> {
            // Edit reopens the publish screen with this listing's id as "editId".
            MyUtils.getInstance().openActivity(new Intent(getMyContext(), PublishSecondHandsActivity.class).putExtra("editId", sid));
            dialog.dismiss();
        });
        tv_information_caater_del.setOnClickListener(v -> {
            CommonMsgDialog.MsgDialogBean msgDialogBean = new CommonMsgDialog.MsgDialogBean();
            msgDialogBean.setCancleContent("取消");
            msgDialogBean.setConfirmContent("确定");
            msgDialogBean.setContent("确定要删除该宝贝吗？");

            new CommonMsgDialog(this, R.style.MyAlertDialogStyle, msgDialogBean, new CommonMsgDialog.OnDialogClick() {
                @Override
                public void OnConfirm() {
                    // The delete passes its own callback, so its reply never reaches this
                    // activity's OnResquestSuccess even though it uses NET_TAG_ONE, the detail
                    // code.
                    NetUtils.getInstance().deleteProduct(new NetCallBack() {
                        @Override
                        public void OnResquestSuccess(int requestCode, String data) {
                            if (!isSuccess(data)) {
                                return;
                            }
                            // On success a refresh event is posted for any subscriber before this
                            // page closes; a non-200 reply only toasts through isSuccess.
                            EventBus.getDefault().post(
                                    EventAction.EVENT_ACTION_REFRESH_SECOND_HAND);
                            SecondHandListDetailsActivity.this.finish();
                        }

                        @Override
                        public void OnResquestError(int requestCode, Throwable error) {
                            MyToast.show("删除失败");
                        }
                    }, NetUtils.NET_TAG_ONE, sid);
                }

                @Override
                public void OnCancle() {

                }
            }).show();
            // The sheet closes right after the confirmation dialog appears, so cancelling the
            // confirmation returns to the page, not the sheet.
            dialog.dismiss();
        });
        tv_information_caater_cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(layout);
        dialog.show();
    }

    /**
     * Builds one tag pill: a single line ellipsized at the end, 12sp text and padding converted
     * from dp, while the end margin of 5 is in raw pixels.
     */
    private TextView getWordView(String word) {
        TextView textView = new TextView(this);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMarginEnd(5);

        textView.setLayoutParams(lp);
        textView.setTextColor(getResources().getColor(R.color.gray_7D8BA5));
        textView.setBackground(getResources().getDrawable(R.drawable.shape_shop_tags_bg));
        textView.setText(word);
        textView.setPadding(MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3), MyUtils.getInstance().dip2px(4), MyUtils.getInstance().dip2px(3));
        return textView;
    }

    private void goChat() {
        // Start a session based on the merchandise details page
        NetUtils.getInstance().addlikes(sid);
        // addlikes is sent with the listing id before the chat opens; the private conversation
        // targets the publisher's customer id.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        ChatShopBean chatShopBean = new ChatShopBean();
        chatShopBean.setShopType(14);
        chatShopBean.setShopId(sid);
        chatShopBean.setImageUrl(data.getImage());
        chatShopBean.setName(data.getStore_name());
        chatShopBean.setArea(data.getRegion_name());
        chatShopBean.setTotalPrice("" + data.getPrice());
        chatShopBean.setRentalPrice("");
        chatShopBean.setTags("");

        // The listing card goes into the bundle under "shop", along with a "type" value; the price
        // became text through the empty-string prefix.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop", chatShopBean);
        bundle.putSerializable("type", 6);

        RongIM.getInstance().startConversation(getMyContext(), conversationType, data.getCustomer_id(), "", bundle);

    }

    @Override
    public void dealEventAction(String action) {
        super.dealEventAction(action);
        // After a login the detail is reloaded, so the owner check and is_collect match the new
        // user.
        if (action.equals(EventAction.EA_USER_LOGIN_SUCCESS)) {
            loaderData();
        }
    }
}
