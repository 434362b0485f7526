/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.uc.webview.export.internal.android;

public final class EmptyPlaceholder {
}
