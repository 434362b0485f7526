/*
 * Declares a final class with no members, so it holds no state and offers no methods.
 */
package com.hs.android.sdk.base.uitls;

public final class SaveImageUtils {
}
