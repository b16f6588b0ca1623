// Stand-in for OkGo's cache modes (com.lzy.okgo.cache.CacheMode).
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Only the network; nothing is cached. */
    NO_CACHE,
    /** The network; when it fails, the cached body is delivered instead. */
    REQUEST_FAILED_READ_CACHE,
    /** The cached body first (if any), then the network body. */
    FIRST_CACHE_THEN_REQUEST
}
