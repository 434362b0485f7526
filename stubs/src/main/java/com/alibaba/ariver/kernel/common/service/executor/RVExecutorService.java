// Stands in for the Alibaba Ariver executor service (com.alibaba.ariver.kernel.common.service.executor.RVExecutorService), not served by any registry.
package com.alibaba.ariver.kernel.common.service.executor;

import java.util.concurrent.Executor;

public interface RVExecutorService {
    Executor getExecutor(ExecutorType type);
}
