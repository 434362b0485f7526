/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.hs.android.sdk.base.uitls;

public final class EmptyUtilsHolder {
    }
