/*
 * Wraps one list of strings; getData returns the stored list itself, or null if it was never set.
 */
package com.valvodex.swb.bean;

import java.util.List;

public class ChatWordsBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
