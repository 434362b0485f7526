// Stands in for the Alibaba Ariver executor kind (com.alibaba.ariver.kernel.common.service.executor.ExecutorType), not served by any registry.
package com.alibaba.ariver.kernel.common.service.executor;

public enum ExecutorType {
    NORMAL
}
