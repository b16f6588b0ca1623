/*
 * Shows the shared identity screen for shop type CommonConstant.SHOP_TYPE_KFSZZ. initView and both
 * request callbacks pass straight to IdentityBaseFragment, so only getShopType differs.
 */
package com.valvodex.swb.fragment.identity;

import android.view.View;

import com.valvodex.swb.commons.CommonConstant;

public class IdentityRentNewFragment extends IdentityBaseFragment {

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    public void OnResquestSuccess(int code, String result) {
        super.OnResquestSuccess(code,result);
    }

    @Override
    public void OnResquestError(int code, Throwable throwable) {
        super.OnResquestError(code,throwable);
    }

    @Override
    public int getShopType() {
        return CommonConstant.SHOP_TYPE_KFSZZ;
    }
}
