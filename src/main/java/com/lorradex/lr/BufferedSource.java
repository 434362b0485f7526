/*
 * Closeable source type that declares no methods beyond close.
 */
package com.lorradex.lr;

import java.io.Closeable;

public interface BufferedSource extends Closeable {
}
