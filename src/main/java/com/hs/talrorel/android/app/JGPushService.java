package com.hs.talrorel.android.app;

import cn.jpush.android.service.JCommonService;

/**
 * JPush服务
 */
public final class JGPushService extends JCommonService {
}
