/*
 * Int codes for permission dialogs: values 1 to 6 name a permission group, and values from 100 up
 * name a storage request tied to one action, such as changing the avatar or saving an image. Every
 * value is distinct, so a single code picks one case.
 */
package com.hs.android.sdk.base.constant;

public class PermissionDialogType {
    //存储
    public static final int EXTERNAL_STORAGE = 1;
    public static final int PHONE_STATE = 2;
    public static final int CAMERA = 3;
    public static final int LOCATION = 4;
    public static final int RECORD = 5;
    public static final int CALENDAR = 6;

    //修改头像
    public static final int EXTERNAL_STORAGE_CHANGE_HEAD = 100;
    public static final int EXTERNAL_STORAGE_UPLOAD_FEEDBACK = 101;
    //保存圈子图片
    public static final int EXTERNAL_STORAGE_SAVE_CIRCLE_IMG = 102;
    //保存教程图片
    public static final int EXTERNAL_STORAGE_SAVE_TUTOR_IMG = 103;
    //保存邀请图片
    public static final int EXTERNAL_STORAGE_SAVE_INVITATION_IMG = 104;
    //发送客服图片
    public static final int EXTERNAL_STORAGE_SEND_KF_IMG = 105;
    //保存网页图片
    public static final int EXTERNAL_STORAGE_SAVE_WEB_IMG = 106;
    //保存个人信息图片
    public static final int EXTERNAL_STORAGE_SAVE_USERINFO_IMG = 107;
}
