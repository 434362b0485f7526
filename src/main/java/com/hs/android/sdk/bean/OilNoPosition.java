/*
 * Empty final class with no fields or methods, so it carries no data.
 */
package com.hs.android.sdk.bean;

public final class OilNoPosition {
}
