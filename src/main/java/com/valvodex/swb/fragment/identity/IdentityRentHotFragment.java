package com.valvodex.swb.fragment.identity;

import android.view.View;

public class IdentityRentHotFragment extends IdentityBaseFragment {

    private int shopType = 0;

    /**
     * This is the only constructor, so the default 0 is always replaced. For example, new
     * IdentityRentHotFragment(1) makes getShopType return 1.
     */
    public IdentityRentHotFragment(int shopType) {

        this.shopType = shopType;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

    }

    @Override
    public void OnResquestSuccess(int code, String result) {
        super.OnResquestSuccess(code, result);
    }

    @Override
    public int getShopType() {
        return this.shopType;
    }
}
