/*
 * An empty final class; it holds no state and defines no behavior.
 */
package com.uc.webview.export.internal.android;

public final class EmptyStub {
}
