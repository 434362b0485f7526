// Stands in for the Alibaba Baichuan trade SDK's init state holder, not served by any registry.
package com.baichuan.nb_trade.core;

public class InitState {
    /** 0: not started, 1: initialising, 2: initialised. */
    private static volatile int initState = 0;

    public static int getInitState() {
        return initState;
    }

    static void setInitState(int state) {
        initState = state;
    }
}
