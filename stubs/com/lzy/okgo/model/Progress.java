// Stand-in for OkGo's Progress (com.lzy.okgo.model.Progress): the state of one download.
package com.lzy.okgo.model;

public class Progress {
    /** From 0 to 1; 0 while the size is unknown. */
    public float fraction;
    /** Bytes, or -1 when the server sends no length. */
    public long totalSize = -1;
    public long currentSize;
}
