// Stand-in for MobPushUtils (com.mob.pushsdk.MobPushUtils): reads the push payload that a notification click leaves in a
// launch intent. Here the payload is the intent's extras, as one JSON object; an intent without extras gives an empty array.
package com.mob.pushsdk;

import android.content.Intent;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MobPushUtils {
    public static JSONArray parseSchemePluginPushIntent(Intent intent) {
        JSONArray array = new JSONArray();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return array;
        }
        JSONObject object = new JSONObject();
        for (String key : extras.keySet()) {
            try {
                object.put(key, JSONObject.wrap(extras.get(key)));
            } catch (JSONException e) {
                // a value JSON cannot hold is left out
            }
        }
        array.put(object);
        return array;
    }
}
