/*
 * String constants for Bundle keys, split between the top level (video URL, gallery image list and
 * selected position) and the nested Material and Common classes; each class has a private
 * constructor and a single INSTANCE.
 */
package com.hs.android.sdk.base.constant;

import org.jetbrains.annotations.NotNull;

public final class BundleConstants {
    @NotNull
    public static final BundleConstants INSTANCE = new BundleConstants();

    @NotNull
    public static final  String BUNDLE_VIDEO_URL = "bundle_video_url";
    //图片浏览
    @NotNull
    public static final String BUNDLE_GALLERY_IMAGE_URL_LIST = "bundle_gallery_image_url_list";
    @NotNull
    public static final String BUNDLE_GALLERY_IMAGE_SELECT_POSITION = "bundle_gallery_image_select_position";


    private BundleConstants() {
    }


    public static final  class Material {
        @NotNull
        public static final Material INSTANCE = new Material();

        //材料类型
        @NotNull
        public static final String MATERIAL_TYPE = "materialType";

        //材料平台类型
        @NotNull
        public static final String MATERIAL_PLATFORM_TYPE = "materialPlatformType";

        private Material() {
        }
    }
    public static final  class Common {
        @NotNull
        public static final Common INSTANCE = new Common();


        @NotNull
        public static final String CATID = "catId";

        @NotNull
        public static final String ITEM_TYPE = "itemType";

        @NotNull
        public static final String JUMP_FROM_SDK = "jumpFromSdk";

        private Common() {
        }
    }
}
