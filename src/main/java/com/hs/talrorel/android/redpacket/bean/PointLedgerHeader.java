/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package com.hs.talrorel.android.redpacket.bean;

public final class PointLedgerHeader {
}
