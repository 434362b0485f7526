package com.velvoria.android.ibase.bean;

/**
 * The host API's base envelope: code, msg and the optional demotion, as declared by the SDK's
 * envelope. Subclasses add data.
 */
public class ResponseNoResult extends com.hs.android.sdk.base.bean.ResponseNoResult {
}
