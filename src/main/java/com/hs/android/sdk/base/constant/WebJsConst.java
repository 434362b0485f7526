/*
 * Final class with no members; it declares no constants.
 */
package com.hs.android.sdk.base.constant;

public final class  WebJsConst {
}
