/*
 * Hands out view ids from a shared counter and fixes twenty-two of them as constants when the
 * class is first loaded. Static fields are initialised in the order they are written, so idSlot1
 * is 0x02000000, idSlot2 is 0x02000001, and idSlot22 is 0x02000015.
 */
package com.lorradex.player;

import com.lorradex.annotation.VersionInfo;

/**
 * 按顺序分配的 id，从 0x02000000 开始。
 */
@VersionInfo(values = {0, 1, 2245, 25})
public class ViewIds {
    // Starts at the default 0. It is public and can be changed, and later nextId calls continue
    // from 22.
    public static int idCounter;

    public static int nextId() {
        // Post-increment returns the current value and then advances it, so the first call returns
        // 0.
        return idCounter++;
    }
    // The value is computed by a method call, so it is not a compile-time constant and cannot be
    // used as a switch case label.
    public static final int idSlot1 = nextId() + 0x02000000;
    public static final int idSlot2 = nextId() + 0x02000000;
    public static final int idSlot3 = nextId() + 0x02000000;
    public static final int idSlot4 = nextId() + 0x02000000;
    public static final int idSlot5 = nextId() + 0x02000000;
    public static final int idSlot6 = nextId() + 0x02000000;
    public static final int idSlot7 = nextId() + 0x02000000;
    public static final int idSlot8 = nextId() + 0x02000000;
    public static final int idSlot9 = nextId() + 0x02000000;
    public static final int idSlot10 = nextId() + 0x02000000;
    public static final int idSlot11 = nextId() + 0x02000000;
    public static final int idSlot12 = nextId() + 0x02000000;
    public static final int idSlot13 = nextId() + 0x02000000;
    public static final int idSlot14 = nextId() + 0x02000000;
    public static final int idSlot15 = nextId() + 0x02000000;
    public static final int idSlot16 = nextId() + 0x02000000;
    public static final int idSlot17 = nextId() + 0x02000000;
    public static final int idSlot18 = nextId() + 0x02000000;
    public static final int idSlot19 = nextId() + 0x02000000;
    public static final int idSlot20 = nextId() + 0x02000000;
    public static final int idSlot21 = nextId() + 0x02000000;
    public static final int idSlot22 = nextId() + 0x02000000;
}
