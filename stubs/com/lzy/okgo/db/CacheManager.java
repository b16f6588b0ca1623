// Stand-in for OkGo's cache store (com.lzy.okgo.db.CacheManager): response bodies by cache key, kept in memory and in files
// under the app's cache directory (okgo_cache), so they outlive the process.
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * OkGo keeps this cache in an SQLite table; this stub uses a map plus one file per key instead.
 */
public class CacheManager {
    private static final CacheManager instance = new CacheManager();
    private final Map<String, CacheEntity<String>> memory = new HashMap<>();

    public static CacheManager getInstance() {
        return instance;
    }

    /** The entry for the key, or null when there is none or it has expired. */
    public synchronized CacheEntity<?> get(String key) {
        CacheEntity<String> entity = memory.get(key);
        if (entity == null) {
            entity = read(key);
            if (entity != null) {
                memory.put(key, entity);
            }
        }
        if (entity != null && entity.isExpired(System.currentTimeMillis())) {
            memory.remove(key);
            File file = file(key);
            if (file != null) {
                file.delete();
            }
            return null;
        }
        return entity;
    }

    /** cacheTime in milliseconds; negative keeps the entry until clear(). */
    public synchronized void put(String key, String data, long cacheTime) {
        CacheEntity<String> entity = new CacheEntity<>(data, cacheTime < 0 ? -1 : System.currentTimeMillis() + cacheTime);
        memory.put(key, entity);
        File file = file(key);
        if (file == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(entity.getExpireAt());
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            file.delete();
        }
    }

    public synchronized void clear() {
        memory.clear();
        File dir = dir();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private CacheEntity<String> read(String key) {
        File file = file(key);
        if (file == null || !file.isFile()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long expireAt = in.readLong();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                data.write(buffer, 0, count);
            }
            return new CacheEntity<>(new String(data.toByteArray(), StandardCharsets.UTF_8), expireAt);
        } catch (IOException e) {
            return null;
        }
    }

    /** Null before OkGo.init: the cache is then kept in memory only. */
    private File dir() {
        Context context = OkGo.getInstance().getContext();
        return context == null ? null : new File(context.getCacheDir(), "okgo_cache");
    }

    private File file(String key) {
        File dir = dir();
        if (dir == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(dir, String.format("%064x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
