/*
 * Binds rows of users who viewed the current user's shop, each with an avatar, a viewed-your-shop
 * line, a view count and a call button. Tapping call runs isPermission with the row's is_role,
 * look_number, phone and customer id. Role 1 dials at once. A positive look_number spends one view
 * through getShopPermission and dials only on a code-200 reply. A look_number of zero opens
 * DialogBuyServer. A successful spend or purchase posts EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST on
 * io.rong.eventbus's default bus, not greenrobot's, so only subscribers on that bus receive it.
 */
package com.valvodex.swb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.bertsir.imageloaderlibrary.Loader.ImageLoader;

import com.blankj.utilcode.util.ActivityUtils;
import com.valvodex.swb.R;
import com.valvodex.swb.bean.MyShopDetailsMoreVistorBean;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.dialog.DialogBuyServer;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.MyUtils;
import com.valvodex.swb.utils.NetRequest.NetCallBack;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import io.rong.eventbus.EventBus;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页-更多-我的看家-看过我的
 */
public class MyShopDetailsHistoryAdapter extends AdvancedRecyclerViewAdapter {

    private String shopId;
    private List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> data;



    public MyShopDetailsHistoryAdapter(Context context, List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> data, String shopId) {
        super(context, data);
        this.data = data;
        this.shopId = shopId;
    }

    @Override
    public void onBindFooterViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindHeaderViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindEmptyViewHolder(AdvancedRecyclerViewHolder holder, int position) {

    }

    @Override
    public void onBindContentViewHolder(AdvancedRecyclerViewHolder holder, int position) {

        // The click listener below captures this bean, so it uses the values bound here even if
        // the list changes later.
        MyShopDetailsMoreVistorBean.DataBean.ListsBean bean = data.get(position);
        // A null or empty logo skips the load and leaves the image view as it is.
        if (!TextUtils.isEmpty(bean.getUser().getLogo()))
            ImageLoader.getInstance().displayCircleFromWeb(bean.getUser().getLogo(),
                    (ImageView) holder.get(R.id.item_my_shop_history_iv), R.mipmap.icon_default_header);
        holder.setText(R.id.item_my_shop_history_tv, bean.getUser().getName() + "刚看过您的店铺");
        holder.setText(R.id.item_my_shop_history_bt, "拨打电话");
        holder.get(R.id.item_my_shop_history_bt).setOnClickListener(v ->
                isPermission(bean.getIs_role(),
                        bean.getLook_number(),
                        bean.getUser().getPhone(),
                        bean.getCustomer_id()));

        // The count comes from the row's num, e.g. num 4 shows a viewed-4-times label.
        holder.setText(R.id.item_my_shop_history_tv_num, "看过" + data.get(position).getNum() + "次");

    }

    /**
     * The three checks never overlap, but they don't cover every case: a role other than 1 with a
     * negative lookNumber matches none, and the tap does nothing. Example: isRole 0, lookNumber 2
     * shows the spend toast and sends the request; isRole 0, lookNumber 0 opens the purchase
     * dialog.
     */
    private void isPermission(int isRole,int lookNumber,String phone,String customerId){
        if(isRole==1){
            MyUtils.getInstance().callPhone(phone);
        }

        if(isRole!=1&&lookNumber>0){
            // The toast appears before the request returns, and look_number on the bean is not
            // decremented here; new counts arrive only through the refresh event.
            MyToast.show("消耗1次查看次数");
            NetUtils.getInstance().getShopPermission(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String response) {

                    // The reply must be JSON holding both code and msg. If either is missing, the
                    // JSONException is caught and neither the call nor a toast follows. Code 200
                    // refreshes and dials; any other code shows the server's msg.
                    try {
                        JSONObject object=new JSONObject(response);
                        int code=object.getInt("code");
                        String msg=object.getString("msg");

                        if(code==200){

                            EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST);
                            MyUtils.getInstance().callPhone(phone);
                        }else{
                            MyToast.show(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                // Network errors are ignored, so the user sees only the earlier toast.
                @Override
                public void OnResquestError(int requestCode, Throwable e) {

                }
            }, NetUtils.NET_TAG_ONE,
                    shopId, 3,customerId);

        }

        if(isRole!=1&&lookNumber==0){
            // Gets the same 3 and shopId that go to getShopPermission. A completed purchase posts
            // the refresh but does not dial; the user has to tap call again.
            new DialogBuyServer(ActivityUtils.getTopActivity(),
                    R.style.MyAlertDialogStyle, 3, shopId, new DialogBuyServer.OnItemClickListener() {
                @Override
                public void OnBuySuccess() {

                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST);
                }

                @Override
                public void OnClick(int position) {

                }
            }).show();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.item_my_shop_history;
    }

}
