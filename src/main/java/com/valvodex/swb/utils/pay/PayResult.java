/*
 * Reads the two known keys out of the SDK's result map and ignores any other key.
 */
package com.valvodex.swb.utils.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay SDK's answer to payV2, read from its map: resultStatus ("9000" is paid) and
 * result.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves both fields null, so callers must allow null from both getters.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
