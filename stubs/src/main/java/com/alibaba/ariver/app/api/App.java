// Stands in for the Alibaba Ariver mini-app handle (com.alibaba.ariver.app.api.App), not served by any registry.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.common.multiinstance.InstanceType;

public interface App {
    InstanceType getInstanceType();
}
