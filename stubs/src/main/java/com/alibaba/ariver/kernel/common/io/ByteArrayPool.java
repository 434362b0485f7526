// Stands in for the Alibaba Ariver kernel byte-array pool (com.alibaba.ariver.kernel.common.io.ByteArrayPool), not served by any registry.
package com.alibaba.ariver.kernel.common.io;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps returned buffers for reuse, up to sizeLimit bytes in total; a request takes the smallest
 * kept buffer that is large enough, or a new one.
 */
public class ByteArrayPool {
    private final int sizeLimit;
    private final List<byte[]> buffers = new ArrayList<>();
    private int currentSize;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] getBuf(int len) {
        byte[] best = null;
        for (byte[] buf : buffers) {
            if (buf.length >= len && (best == null || buf.length < best.length)) {
                best = buf;
            }
        }
        if (best == null) {
            return new byte[len];
        }
        buffers.remove(best);
        currentSize -= best.length;
        return best;
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            byte[] removed = buffers.remove(0);
            currentSize -= removed.length;
        }
    }
}
