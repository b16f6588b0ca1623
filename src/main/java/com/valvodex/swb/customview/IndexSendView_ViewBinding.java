/*
 * Links IndexSendView's @BindView fields to views in its inflated layout and clears them again on
 * unbind. ButterKnife.bind(this) in IndexSendView creates this class, and its constructor looks up
 * each id in the source view and casts it to the field's type. unbind drops the target reference
 * and sets every bound field to null, after which those fields must not be used.
 */
package com.valvodex.swb.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvodex.swb.R;
import com.sunsky.marqueeview.MarqueeView;

public class IndexSendView_ViewBinding implements Unbinder {
    /**
     * The view whose fields are filled. It becomes null after unbind, which is how a second unbind
     * is detected.
     */
    private IndexSendView target;

    /**
     * Used when the target is its own layout root, as with a FrameLayout that inflates into
     * itself, so source and target are the same view.
     */
    public IndexSendView_ViewBinding(IndexSendView target) {
        this(target, target);
    }

    public IndexSendView_ViewBinding(IndexSendView target, View source) {
        this.target = target;

        target.viewIndexSendTvNewsTime = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_news_time, "field 'viewIndexSendTvNewsTime'", TextView.class);
        target.viewIndexSendMv = Utils.findRequiredViewAsType(source, R.id.view_index_send_mv, "field 'viewIndexSendMv'", MarqueeView.class);
        target.viewIndexNewEntrustTvZd = Utils.findRequiredViewAsType(source, R.id.view_index_new_entrust_tv_zd, "field 'viewIndexNewEntrustTvZd'", TextView.class);
        target.viewIndexSendIvShopImg = Utils.findRequiredViewAsType(source, R.id.view_index_send_iv_shop_img, "field 'viewIndexSendIvShopImg'", ImageView.class);
        target.viewIndexSendTvShopName = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_name, "field 'viewIndexSendTvShopName'", TextView.class);
        target.viewIndexSendTvShopArea = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_area, "field 'viewIndexSendTvShopArea'", TextView.class);
        target.viewIndexSendTvShopPrice = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_price, "field 'viewIndexSendTvShopPrice'", TextView.class);
        target.viewIndexSendTvShopEmpty = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_empty, "field 'viewIndexSendTvShopEmpty'", TextView.class);
        target.viewIndexSendTvShopVnum = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_vnum, "field 'viewIndexSendTvShopVnum'", TextView.class);
        target.viewIndexSendTvShopMnum = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_shop_mnum, "field 'viewIndexSendTvShopMnum'", TextView.class);
        target.viewIndexSendBtShop = Utils.findRequiredViewAsType(source, R.id.view_index_send_bt_shop, "field 'viewIndexSendBtShop'", TextView.class);
        target.viewIndexSendShopIcon = Utils.findRequiredViewAsType(source, R.id.view_index_send_shop_icon, "field 'viewIndexSendShopIcon'", ImageView.class);
        target.viewIndexSendTvEntrustContent = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_entrust_content, "field 'viewIndexSendTvEntrustContent'", TextView.class);
        target.viewIndexSendTvEntrustVnum = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_entrust_vnum, "field 'viewIndexSendTvEntrustVnum'", TextView.class);
        target.viewIndexSendTvEntrustMnum = Utils.findRequiredViewAsType(source, R.id.view_index_send_tv_entrust_mnum, "field 'viewIndexSendTvEntrustMnum'", TextView.class);
        target.viewIndexSendBtEntrust = Utils.findRequiredViewAsType(source, R.id.view_index_send_bt_entrust, "field 'viewIndexSendBtEntrust'", TextView.class);
        target.viewIndexSendEntrustIcon = Utils.findRequiredViewAsType(source, R.id.view_index_send_entrust_icon, "field 'viewIndexSendEntrustIcon'", ImageView.class);
        target.viewIndexSendLlShop = Utils.findRequiredViewAsType(source, R.id.view_index_send_ll_shop, "field 'viewIndexSendLlShop'", LinearLayout.class);
    }

    /**
     * Throws on a second call because target is already null. Clearing this.target first and then
     * each field releases every view reference held through the target.
     */
    @Override
    public void unbind() {
        IndexSendView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewIndexSendTvNewsTime = null;
        target.viewIndexSendMv = null;
        target.viewIndexNewEntrustTvZd = null;
        target.viewIndexSendIvShopImg = null;
        target.viewIndexSendTvShopName = null;
        target.viewIndexSendTvShopArea = null;
        target.viewIndexSendTvShopPrice = null;
        target.viewIndexSendTvShopEmpty = null;
        target.viewIndexSendTvShopVnum = null;
        target.viewIndexSendTvShopMnum = null;
        target.viewIndexSendBtShop = null;
        target.viewIndexSendShopIcon = null;
        target.viewIndexSendTvEntrustContent = null;
        target.viewIndexSendTvEntrustVnum = null;
        target.viewIndexSendTvEntrustMnum = null;
        target.viewIndexSendBtEntrust = null;
        target.viewIndexSendEntrustIcon = null;
        target.viewIndexSendLlShop = null;
    }
}
