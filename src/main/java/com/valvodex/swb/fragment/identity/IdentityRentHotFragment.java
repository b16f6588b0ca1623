package com.valvodex.swb.fragment.identity;

import android.os.Bundle;
import android.view.View;

public class IdentityRentHotFragment extends IdentityBaseFragment {

    private int shopType = 0;

    public IdentityRentHotFragment() {
    }

    /**
     * The shop type is kept in the arguments, so a fragment rebuilt by the system through the
     * empty constructor gets it back in onCreate. For example, new IdentityRentHotFragment(1) makes
     * getShopType return 1.
     */
    public IdentityRentHotFragment(int shopType) {

        this.shopType = shopType;
        Bundle bundle = new Bundle();
        bundle.putInt("shopType", shopType);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopType = getArguments().getInt("shopType");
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
