// Stands in for the Alibaba Ariver instance type (com.alibaba.ariver.kernel.common.multiinstance.InstanceType), not served by any registry.
package com.alibaba.ariver.kernel.common.multiinstance;

public enum InstanceType {
    DEFAULT("default");

    private final String value;

    InstanceType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
