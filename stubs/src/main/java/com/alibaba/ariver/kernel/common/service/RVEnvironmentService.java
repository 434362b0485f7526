// Stands in for the Alibaba Ariver environment service (com.alibaba.ariver.kernel.common.service.RVEnvironmentService), not served by any registry.
package com.alibaba.ariver.kernel.common.service;

public interface RVEnvironmentService {
    String getProductVersion();
}
