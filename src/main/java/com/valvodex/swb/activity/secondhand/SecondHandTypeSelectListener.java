/*
 * Receives the goods-type dialog's choice and writes the name as the type item's display text and
 * the id as its extra, which saveData later validates and sends.
 */
package com.valvodex.swb.activity.secondhand;

import com.valvodex.swb.customview.dialog.DialogSecondHandType;

class SecondHandTypeSelectListener implements DialogSecondHandType.OnClickListener {
    final PublishSecondHandActivity activity;

    SecondHandTypeSelectListener(PublishSecondHandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(String str, String id) {

        activity.acPublishSecondType.setRightText(str);
        activity.acPublishSecondType.setExtra(id);

    }

    @Override
    public void onCancle() {

    }
}
