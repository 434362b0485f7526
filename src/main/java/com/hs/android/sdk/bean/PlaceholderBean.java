/*
 * Memberless final class; its instances hold no state and expose no behaviour.
 */
package com.hs.android.sdk.bean;

public final class PlaceholderBean {
}
