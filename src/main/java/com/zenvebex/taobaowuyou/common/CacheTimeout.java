package com.zenvebex.taobaowuyou.common;

/**
 * A cached value's lifetime in milliseconds and the time it was stored, both as given.
 */
public class CacheTimeout {
    public long lifetime;
    public long storedAt;

    public CacheTimeout(long lifetime, long storedAt) {
        this.lifetime = lifetime;
        this.storedAt = storedAt;
    }
}
