/*
 * Null-or-empty checks for strings, buffers, collections and arrays. Every isEmpty overload and
 * isBlank return true for null as well as for zero length.
 */
package com.velvoria.android.ibase.uitls;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 判断空的工具类
 */
public class EmptyCheckUtils {

    public final static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Only space, tab, CR and LF count as blank, so a string holding a form feed or a non-breaking
     * space returns false. Both null and "" return true.
     */
    public static boolean isBlank(String cs) {
        int strLen;
        if (cs != null && (strLen = cs.length()) != 0) {
            for (int i = 0; i < strLen; i++) {
                char c = cs.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    return false;
                }
            }
        }
        return true;
    }

    public final static boolean isEmpty(StringBuffer sb) {
        return (sb == null) || (sb.length() == 0);
    }

    public final static boolean isEmpty(List<?> list) {
        return (list == null) || (list.size() == 0);
    }

    public final static boolean isEmpty(Map<?, ?> map) {
        return (map == null) || (map.size() == 0);
    }

    public final static boolean isEmpty(Set<?> set) {
        return (set == null) || (set.size() == 0);
    }

    public final static boolean isEmpty(byte[] bytes) {
        return (bytes == null) || (bytes.length == 0);
    }

    public final static boolean isEmpty(int[] array) {
        return (array == null) || (array.length == 0);
    }

    public final static boolean isEmpty(String[] array) {
        return (array == null) || (array.length == 0);
    }

}
