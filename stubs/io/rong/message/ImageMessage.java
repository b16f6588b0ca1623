// Stand-in for RongCloud IM's io.rong.message.ImageMessage: an image message (its thumbnail and image Uris).
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.thumUri = thumUri;
        message.localUri = localUri;
        return message;
    }

    private ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            thumUri = json.has("thumUri") ? Uri.parse(json.optString("thumUri")) : null;
            localUri = json.has("localUri") ? Uri.parse(json.optString("localUri")) : null;
            remoteUri = json.has("imageUri") ? Uri.parse(json.optString("imageUri")) : null;
        } catch (JSONException e) {
            thumUri = null;
            localUri = null;
        }
    }

    public ImageMessage(Parcel in) {
        String thum = ParcelUtils.readFromParcel(in);
        String local = ParcelUtils.readFromParcel(in);
        thumUri = thum == null ? null : Uri.parse(thum);
        localUri = local == null ? null : Uri.parse(local);
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /** The uploaded image's address when the received data carries one; nothing is uploaded here. */
    public Uri getRemoteUri() {
        return remoteUri;
    }

    /**
     * Only thumUri and localUri are written, so a record read back through the byte constructor
     * never has a remoteUri; the library's encoding also holds the uploaded image's address.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (thumUri != null) {
                json.put("thumUri", thumUri.toString());
            }
            if (localUri != null) {
                json.put("localUri", localUri.toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel likewise carries only the two local Uris and leaves out remoteUri.
        ParcelUtils.writeToParcel(dest, thumUri == null ? null : thumUri.toString());
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
