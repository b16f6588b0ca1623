package com.valvodex.swb.utils.listener;

/**
 * @Package com.valvodex.swb.utils.listener
 * @Description: 筛选项选择的监听回调
 */
public interface DialogConditionChooseListener {
    /**
     * Receives the position of the option that was picked.
     */
    void OnChoose(int position);
}
