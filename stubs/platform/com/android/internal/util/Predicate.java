// Stand-in for the platform's hidden interface com.android.internal.util.Predicate, which
// Fresco 0.9.0 links against and SDK 35 no longer has. Test class path only.
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
