/*
 * Callback pair for a shop data edit: string map on success, or error.
 */
package com.valvodex.swb.utils.listener;

import java.util.HashMap;

public interface EditShopDataListener {
        void OnSuccess(HashMap<String, String> hashMap);

        void OnError();
    }
