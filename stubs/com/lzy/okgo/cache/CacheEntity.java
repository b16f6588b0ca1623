// Stand-in for OkGo's cache record (com.lzy.okgo.cache.CacheEntity): one cached response body.
package com.lzy.okgo.cache;

public class CacheEntity<T> {
    private final T data;
    private final long expireAt;

    /** expireAt is a System.currentTimeMillis() time, or negative for never. */
    public CacheEntity(T data, long expireAt) {
        this.data = data;
        this.expireAt = expireAt;
    }

    public T getData() {
        return data;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public boolean isExpired(long now) {
        return expireAt >= 0 && now > expireAt;
    }
}
