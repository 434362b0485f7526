/*
 * Empty final class with no fields or methods, so it adds no behaviour.
 */
package com.velvoria.android.ibase.uitls;

public final class LogUtilKt {
}
