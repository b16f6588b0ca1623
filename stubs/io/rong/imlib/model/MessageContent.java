// Stand-in for RongCloud IM's io.rong.imlib.model.MessageContent: the body of a message, encoded to bytes for storage.
package io.rong.imlib.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MessageContent implements Parcelable {
    public abstract byte[] encode();

    public List<String> getSearchableWord() {
        return null;
    }
}
