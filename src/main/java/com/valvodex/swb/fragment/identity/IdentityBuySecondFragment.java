/*
 * Deprecated base-screen variant whose getShopType always returns 0.
 */
package com.valvodex.swb.fragment.identity;

/**
 * @action 身份选择-转让
 */
@Deprecated
public class IdentityBuySecondFragment extends IdentityBaseFragment {
    @Override
    public int getShopType() {
        return 0;
    }
}
