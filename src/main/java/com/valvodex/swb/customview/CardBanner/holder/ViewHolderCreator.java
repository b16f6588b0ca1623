/*
 * Factory contract that supplies one fresh holder for each banner item.
 */
package com.valvodex.swb.customview.CardBanner.holder;

public interface ViewHolderCreator<VH extends ViewHolder> {
    /**
     * 创建ViewHolder 对象的方法，只需要返回一个Holder对象，一般只需要new就可以。
     * 
     * @return ViewHolder
     */
    VH createViewHolder();
}
