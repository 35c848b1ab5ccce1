/*
 * Both helpers treat a null collection as empty, so callers need no separate null check before
 * testing for elements.
 */
package com.xh.baselibrary.util;

import java.util.Collection;

/**
 * Null-safe emptiness checks for collections.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
