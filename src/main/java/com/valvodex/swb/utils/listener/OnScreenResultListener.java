/*
 * Callbacks reporting a typed text value change, an insertion-ordered string map result, and an
 * int reset result.
 */
package com.valvodex.swb.utils.listener;

import java.util.LinkedHashMap;

public interface OnScreenResultListener {
    void OnShvTextChange(int type, String value);

    void OnResult(LinkedHashMap<String, String> data);

    void OnRestShvText(int result);
}
