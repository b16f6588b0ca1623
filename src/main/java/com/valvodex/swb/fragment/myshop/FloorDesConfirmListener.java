/*
 * Receives the floor label picked in the floor dialog and writes it into the edit fragment's floor
 * description field; the position argument is ignored.
 */
package com.valvodex.swb.fragment.myshop;

import com.valvodex.swb.customview.dialog.DialogEntrustSaveFormat;

class FloorDesConfirmListener implements DialogEntrustSaveFormat.OnConfirmListener {
    final MyShopEditBaseFragment fragment;

    FloorDesConfirmListener(MyShopEditBaseFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onConfirm(int position, String text) {
        fragment.acPublishPsivFloorDes.setText(text);
    }
}
