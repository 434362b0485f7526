// Stands in for the Alibaba Baichuan protocol (com.alibaba.alibcprotocol.param.OpenType), not served by any registry.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Native
}
