/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.uc.webview.export.internal.android;

public final class EmptyMarker {
}
