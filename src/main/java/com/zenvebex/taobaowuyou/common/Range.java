package com.zenvebex.taobaowuyou.common;

/**
 * Mutable pair of long bounds. The constructor stores them as given, without ordering them.
 */
public class Range {
    public long start;
    public long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
