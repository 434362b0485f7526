// Stands in for the Alibaba Ariver kernel pooled output stream (com.alibaba.ariver.kernel.common.io.PoolingByteArrayOutputStream), not served by any registry.
package com.alibaba.ariver.kernel.common.io;

import java.io.ByteArrayOutputStream;

public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
}
