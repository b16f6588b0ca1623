// Stand-in for RongCloud CallLib's io.rong.calllib.message.CallSTerminateMessage: the message that a finished call
// leaves in the conversation, whose extra holds the call's length. Calls are not placed here, so none arrives.
package io.rong.calllib.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:VCSummary", flag = MessageTag.ISPERSISTED)
public class CallSTerminateMessage extends MessageContent {
    /**
     * Only extra is kept. The library's message also carries values such as the media type and the
     * disconnect reason, and this stub drops them when decoding.
     */
    private String extra;

    public CallSTerminateMessage(byte[] data) {
        try {
            extra = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("extra");
        } catch (JSONException e) {
            extra = "";
        }
    }

    public CallSTerminateMessage(Parcel in) {
        extra = ParcelUtils.readFromParcel(in);
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("extra", extra);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public List<String> getSearchableWord() {
        return Collections.emptyList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, extra);
    }

    public static final Parcelable.Creator<CallSTerminateMessage> CREATOR = new Parcelable.Creator<CallSTerminateMessage>() {
        @Override
        public CallSTerminateMessage createFromParcel(Parcel source) {
            return new CallSTerminateMessage(source);
        }

        @Override
        public CallSTerminateMessage[] newArray(int size) {
            return new CallSTerminateMessage[size];
        }
    };
}
