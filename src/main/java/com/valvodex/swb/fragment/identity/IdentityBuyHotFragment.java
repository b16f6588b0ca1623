/*
 * Reuses the IdentityBaseFragment screen, with every override only delegating to super. It selects
 * its listing by returning CommonConstant.SHOP_TYPE_MWP from getShopType.
 */
package com.valvodex.swb.fragment.identity;

import android.view.View;

import com.valvodex.swb.commons.CommonConstant;

/**
 * @action 身份选择-买铺-抢手铺
 */
public class IdentityBuyHotFragment extends IdentityBaseFragment {
    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void OnResquestSuccess(int code, String result) {
        super.OnResquestSuccess(code, result);
    }

    @Override
    public void OnResquestError(int code, Throwable throwable) {
        super.OnResquestError(code, throwable);
    }

    @Override
    public int getShopType() {
        return CommonConstant.SHOP_TYPE_MWP;
    }
}
