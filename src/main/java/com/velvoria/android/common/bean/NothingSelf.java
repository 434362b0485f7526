/*
 * Empty final class declaring no fields, constructors or methods.
 */
package com.velvoria.android.common.bean;

public final class NothingSelf {
}
