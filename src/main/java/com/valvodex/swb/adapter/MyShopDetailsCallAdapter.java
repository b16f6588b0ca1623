/*
 * Binds rows of users who either contacted or collected the current user's shop, each showing an
 * avatar, a message built from the user's name, and a call button. The isCollect flag is fixed at
 * construction and sets the wording for every row; in collect mode it also hides the contact-count
 * label. The call button dials the row user's phone through MyUtils with no further check.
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

/**
 * 主页-更多-我的看家-电话记录
 */
public class MyShopDetailsCallAdapter extends AdvancedRecyclerViewAdapter {

    private String shopId;
    private List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> data;
    /**
     * Set once by the constructor, so the initial false is always overwritten. True means the rows
     * are collect records, false means contact records.
     */
    private boolean isCollect = false;


    public MyShopDetailsCallAdapter(Context context, List<MyShopDetailsMoreVistorBean.DataBean.ListsBean> data, String shopId,boolean isCollect) {
        super(context, data);
        this.data = data;
        this.shopId = shopId;
        this.isCollect = isCollect;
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

        // Any exception while reading the user or loading the avatar is caught and printed, so a
        // failure in this step is only logged. A null or empty logo skips the load.
        try {
            if (!TextUtils.isEmpty(data.get(position).getUser().getLogo()))
                ImageLoader.getInstance().displayCircleFromWeb(data.get(position).getUser().getLogo(),
                        (ImageView) holder.get(R.id.item_my_shop_history_iv), R.mipmap.icon_default_header);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Collect mode uses the collected-your-shop wording; otherwise the line says the user
        // contacted you.
        if(isCollect){
            holder.setText(R.id.item_my_shop_history_tv, data.get(position).getUser().getName() + "收藏了您的商铺");
        }else{
            holder.setText(R.id.item_my_shop_history_tv, data.get(position).getUser().getName() + "联系过您");
        }

        holder.setText(R.id.item_my_shop_history_bt, "拨打电话");
        // The listener calls data.get(position) when clicked, not when bound, so it dials whoever
        // sits at that index of the list at click time.
        holder.get(R.id.item_my_shop_history_bt).setOnClickListener(v ->
                MyUtils.getInstance().callPhone(data.get(position).getUser().getPhone())
        );

        // The count label is hidden for collect records. For contacts it shows the row's num
        // inside fixed text, e.g. num 3 gives a contacted-3-times label.
        if(isCollect){
            holder.get(R.id.item_my_shop_history_tv_num).setVisibility(View.GONE);
        }else{
            holder.get(R.id.item_my_shop_history_tv_num).setVisibility(View.VISIBLE);
            holder.setText(R.id.item_my_shop_history_tv_num, "联系" + data.get(position).getNum() + "次");

        }

    }

    private void isPermission(int isRole,int lookNumber,String phone,String customerId){
        if(isRole==1){
            MyUtils.getInstance().callPhone(phone);
        }

        if(isRole!=1&&lookNumber>0){
            MyToast.show("消耗1次查看次数");
            NetUtils.getInstance().getShopPermission(new NetCallBack() {
                @Override
                public void OnResquestSuccess(int requestCode, String response) {
                    EventBus.getDefault().post(EventAction.EVENT_ACTION_REFRESH_MY_SHOP_MORE_LIST);
                    MyUtils.getInstance().callPhone(phone);

                }

                @Override
                public void OnResquestError(int requestCode, Throwable e) {

                }
            }, NetUtils.NET_TAG_ONE,
                    shopId, 3,customerId);

        }

        if(isRole!=1&&lookNumber==0){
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

    /**
     * Both this adapter and the viewed-shop adapter use the same row layout, item_my_shop_history.
     */
    @Override
    protected int setContentLayout() {
        return R.layout.item_my_shop_history;
    }

}
