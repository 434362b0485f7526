/*
 * Abstract class whose static generic weave method simply returns null.
 */
package com.renralin.lancet.api;

public abstract class Weaver {
    static public  <T> T weave() {
        return null;
    }
}
