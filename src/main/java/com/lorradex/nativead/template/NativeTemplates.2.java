package com.lorradex.nativead.template;

import com.lorradex.fla.TemplateBase;
import com.lorradex.tf.VersionInfo;

@VersionInfo(versionCodes = {0, 1, 1621, 25})
public class NativeTemplates extends TemplateBase {
    public static String[] layoutTemplates;

    // Picks the layout template JSON for the given template type; unknown types get the default one.
    private String getTemplateJson(int type) {
        // Default template, returned for type 2 and for any type other than 3, 4, 5, 15 and 16. It
        // is a row: a text column (title, then a source line with a dislike image) next to a
        // 138-wide image/video frame. The frame has flexShrink "0", so it keeps its width. With 16
        // padding on each side, a 360-wide parent leaves 360 − 32 − 138 = 190 for the text column.
        // Keys are unquoted here, unlike the type 4 string, so the reader of these strings has to
        // accept both forms. The whole right side of this assignment is a constant expression made
        // only of literals. Java folds it at compile time, so assigning it before the type checks
        // costs nothing on paths that return a different string.
        String template = "{\n" +
                "template_info: {\n" +
                "sdk_version: \"2.0.0\"\n" +
                "},\n" +
                "main_template: {\n" +
                "flexDirection: \"row\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "justifyContent: \"space_around\",\n" +
                "alignItems: \"flex_start\",\n" +
                "paddingTop: 16,\n" +
                "paddingLeft: 16,\n" +
                "paddingBottom: 16,\n" +
                "paddingRight: 16,\n" +
                "borderWidth: 0,\n" +
                "background: \"#ffffff\",\n" +
                "id: \"root\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "flexDirection: \"column\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"90\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "justifyContent: \"space_between\",\n" +
                "alignItems: \"flex_start\",\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "flexGrow: 2,\n" +
                "flexShrink: 2,\n" +
                "id: \"c54c94\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "marginRight: 23,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "textSize: 15,\n" +
                "textColor: \"#222222\",\n" +
                "textAlign: \"left\",\n" +
                "lines: 1,\n" +
                "maxLines: 1,\n" +
                "text: \"${title}\",\n" +
                "id: \"b0040a\",\n" +
                "name: \"Text\",\n" +
                "ellipsize: \"end\",\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "flexDirection: \"row\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "alignItems: \"flex_start\",\n" +
                "justifyContent: \"space_between\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "id: \"virtualRowFlexLayout_c54c94\",\n" +
                "alginItems: \"center\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"154\",\n" +
                "height: \"wrap_content\",\n" +
                "paddingTop: 2,\n" +
                "paddingLeft: 2,\n" +
                "paddingBottom: 2,\n" +
                "paddingRight: 0,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "ellipsize: \"end\",\n" +
                "background: \"transparent\",\n" +
                "textSize: 13,\n" +
                "textColor: \"#999999\",\n" +
                "textAlign: \"left\",\n" +
                "lines: 1,\n" +
                "maxLines: 1,\n" +
                "text: \"${source != null&&source!='' ? source : app.app_name}\",\n" +
                "flexGrow: 2,\n" +
                "flexShrink: 0,\n" +
                "id: \"e6997a\",\n" +
                "name: \"Text\",\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "width: 15,\n" +
                "height: 11,\n" +
                "marginRight: 23,\n" +
                "paddingTop: 2,\n" +
                "paddingLeft: 4,\n" +
                "paddingBottom: 2,\n" +
                "paddingRight: 4,\n" +
                "borderColor: \"rgba(255, 255, 255, 0.2)\",\n" +
                "borderWidth: 1,\n" +
                "borderRadius: 8,\n" +
                "background: \"transparent\",\n" +
                "textSize: 10,\n" +
                "textColor: \"rgba(22, 24, 35, 0.34)\",\n" +
                "textAlign: \"center\",\n" +
                "lines: 2,\n" +
                "flexShrink: \"0\",\n" +
                "maxLines: 2,\n" +
                "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_close_gray.png\",\n" +
                "id: \"0f9ce8\",\n" +
                "name: \"Image\",\n" +
                "onTap: {\n" +
                "type: \"dislike\"\n" +
                "}\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "width: 138,\n" +
                "ratio: 1.52,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "scaleType: \"centerInside\",\n" +
                "id: \"0e525b\",\n" +
                "flexShrink: \"0\",\n" +
                "name: \"FrameLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "src: \"${image[0].url}\",\n" +
                "availability: \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available':'unavailable'}\",\n" +
                "scaleType: \"centerCrop\",\n" +
                "isBgGaussianBlur: true,\n" +
                "id: \"videoImageBudgetImage_0e525b\",\n" +
                "name: \"Image\"\n" +
                "},\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "availability: \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available':'unavailable'}\",\n" +
                "src: \"${video.video_url}\",\n" +
                "id: \"VideoPlaceholder\",\n" +
                "name: \"VideoPlaceholder\",\n" +
                "onTap: {\n" +
                "type: \"pauseVideo\",\n" +
                "success: {\n" +
                "type: \"onShow\",\n" +
                "nodeId: \"convertViewShowPlayButtonFrame_0e525b\"\n" +
                "}\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "id: \"6d716b\",\n" +
                "name: \"Image\",\n" +
                "width: \"44\",\n" +
                "height: \"15\",\n" +
                "marginBottom: 0,\n" +
                "marginRight: 0,\n" +
                "paddingTop: 0,\n" +
                "paddingBottom: 0,\n" +
                "layoutGravity: \"bottom|right\",\n" +
                "scaleType: \"fitXY\",\n" +
                "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_logoAd.png\",\n" +
                "flexShrink: \"1\",\n" +
                "onTap: {\n" +
                "type: \"openPolicy\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "background: \"#60000000\",\n" +
                "visibility: \"gone\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "id: \"convertViewShowPlayButtonFrame_0e525b\",\n" +
                "name: \"FrameLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: 50,\n" +
                "height: 50,\n" +
                "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_play.png\",\n" +
                "scaleType: \"fitCenter\",\n" +
                "layoutGravity: \"center\",\n" +
                "id: \"convertViewShowPlayButton_0e525b\",\n" +
                "name: \"Image\"\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"playVideo\",\n" +
                "success: {\n" +
                "type: \"onDismiss\",\n" +
                "nodeId: \"convertViewShowPlayButtonFrame_0e525b\"\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "}\n" +
                "}";
        // Type 2 skips this whole block and reaches the final return still holding the default
        // template. So type 2 renders exactly like an unknown type.
        if (type != 2) {
            // Type 3 skips the type 4/5/15/16 checks and falls through to the column template
            // assigned below, the same one used for 5 and 16.
            if (type != 3) {
                // Type 4 returns its own template at once and never reaches the column-template
                // assignment.
                if (type == 4) {
                    // Type 4 template. It mirrors the default with the image/video frame first and
                    // the text column second, so the picture sits on the left. It is written as
                    // strict JSON with quoted keys. Edits inside this string must keep that
                    // quoting, since the other strings do not use it.
                    return "{\n" +
                            "  \"template_info\": {\n" +
                            "    \"sdk_version\": \"2.0.0\"\n" +
                            "  },\n" +
                            "  \"main_template\": {\n" +
                            "    \"flexDirection\": \"row\",\n" +
                            "    \"width\": \"match_parent\",\n" +
                            "    \"height\": \"wrap_content\",\n" +
                            "    \"flexWrap\": \"nowrap\",\n" +
                            "    \"justifyContent\": \"space_around\",\n" +
                            "    \"alignItems\": \"flex_start\",\n" +
                            "    \"paddingTop\": 16,\n" +
                            "    \"paddingLeft\": 16,\n" +
                            "    \"paddingBottom\": 16,\n" +
                            "    \"paddingRight\": 16,\n" +
                            "    \"borderWidth\": 0,\n" +
                            "    \"background\": \"#ffffff\",\n" +
                            "    \"id\": \"root\",\n" +
                            "    \"name\": \"FlexLayout\",\n" +
                            "    \"children\": [\n" +
                            "      {\n" +
                            "        \"width\": 138,\n" +
                            "        \"ratio\": 1.52,\n" +
                            "        \"borderColor\": \"#000000\",\n" +
                            "        \"borderWidth\": 0,\n" +
                            "        \"background\": \"transparent\",\n" +
                            "        \"scaleType\": \"centerInside\",\n" +
                            "        \"id\": \"6cf38b\",\n" +
                            "        \"name\": \"FrameLayout\",\n" +
                            "        \"children\": [\n" +
                            "          {\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"src\": \"${image[0].url}\",\n" +
                            "            \"availability\": \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available' : 'unavailable'}\",\n" +
                            "            \"scaleType\": \"${image_mode == 131 || image_mode == 2 || image_mode == 4 ? 'fitCenter' : 'centerCrop'}\",\n" +
                            "            \"isBgGaussianBlur\": true,\n" +
                            "            \"id\": \"videoImageBudgetImage_6cf38b\",\n" +
                            "            \"name\": \"Image\"\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"availability\": \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available' : 'unavailable'}\",\n" +
                            "            \"src\": \"${video.video_url}\",\n" +
                            "            \"coverSrc\": \"${image[0].url}\",\n" +
                            "            \"id\": \"VideoPlaceholder\",\n" +
                            "            \"name\": \"VideoPlaceholder\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"pauseVideo\",\n" +
                            "              \"success\": {\n" +
                            "                \"type\": \"onShow\",\n" +
                            "                \"nodeId\": \"convertViewShowPlayButtonFrame_6cf38b\"\n" +
                            "              }\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"layoutGravity\": \"bottom|right\",\n" +
                            "            \"width\": 44,\n" +
                            "            \"height\": 15,\n" +
                            "            \"scaleType\": \"fitCenter\",\n" +
                            "            \"flexShrink\": 1,\n" +
                            "            \"src\": \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_logoAd.png\",\n" +
                            "            \"id\": \"5b5076\",\n" +
                            "            \"name\": \"Image\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"openPolicy\"\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"background\": \"#60000000\",\n" +
                            "            \"visibility\": \"gone\",\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"id\": \"convertViewShowPlayButtonFrame_6cf38b\",\n" +
                            "            \"name\": \"FrameLayout\",\n" +
                            "            \"children\": [\n" +
                            "              {\n" +
                            "                \"width\": 50,\n" +
                            "                \"height\": 50,\n" +
                            "                \"src\": \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_play.png\",\n" +
                            "                \"scaleType\": \"fitCenter\",\n" +
                            "                \"layoutGravity\": \"center\",\n" +
                            "                \"id\": \"convertViewShowPlayButton_6cf38b\",\n" +
                            "                \"name\": \"Image\"\n" +
                            "              }\n" +
                            "            ],\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"playVideo\",\n" +
                            "              \"success\": {\n" +
                            "                \"type\": \"onDismiss\",\n" +
                            "                \"nodeId\": \"convertViewShowPlayButtonFrame_6cf38b\"\n" +
                            "              }\n" +
                            "            }\n" +
                            "          }\n" +
                            "        ],\n" +
                            "        \"onTap\": {\n" +
                            "          \"type\": \"clickEvent\"\n" +
                            "        }\n" +
                            "      },\n" +
                            "      {\n" +
                            "        \"flexDirection\": \"column\",\n" +
                            "        \"width\": \"match_parent\",\n" +
                            "        \"height\": \"wrap_content\",\n" +
                            "        \"flexWrap\": \"nowrap\",\n" +
                            "        \"justifyContent\": \"flex_start\",\n" +
                            "        \"alignItems\": \"flex_start\",\n" +
                            "        \"borderColor\": \"#000000\",\n" +
                            "        \"borderWidth\": 0,\n" +
                            "        \"background\": \"transparent\",\n" +
                            "        \"flexGrow\": 2,\n" +
                            "        \"flexShrink\": 2,\n" +
                            "        \"id\": \"6e715c\",\n" +
                            "        \"name\": \"FlexLayout\",\n" +
                            "        \"children\": [\n" +
                            "          {\n" +
                            "            \"width\": \"wrap_content\",\n" +
                            "            \"height\": \"wrap_content\",\n" +
                            "            \"marginLeft\": 23,\n" +
                            "            \"marginBottom\": 53,\n" +
                            "            \"borderColor\": \"#000000\",\n" +
                            "            \"borderWidth\": 0,\n" +
                            "            \"background\": \"transparent\",\n" +
                            "            \"textSize\": 15,\n" +
                            "            \"textColor\": \"#222222\",\n" +
                            "            \"textAlign\": \"left\",\n" +
                            "            \"lines\": 1,\n" +
                            "            \"maxLines\": 1,\n" +
                            "            \"textStyle\": \"bold\",\n" +
                            "            \"ellipsize\": \"end\",\n" +
                            "            \"text\": \"${title}\",\n" +
                            "            \"id\": \"bd5cfc\",\n" +
                            "            \"name\": \"Text\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"clickEvent\"\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"flexDirection\": \"row\",\n" +
                            "            \"flexWrap\": \"nowrap\",\n" +
                            "            \"alignItems\": \"flex_start\",\n" +
                            "            \"justifyContent\": \"space_between\",\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"wrap_content\",\n" +
                            "            \"id\": \"virtualRowFlexLayout_6e715c\",\n" +
                            "            \"name\": \"FlexLayout\",\n" +
                            "            \"children\": [\n" +
                            "              {\n" +
                            "                \"width\": \"wrap_content\",\n" +
                            "                \"height\": \"wrap_content\",\n" +
                            "                \"marginLeft\": 23,\n" +
                            "                \"paddingTop\": 2,\n" +
                            "                \"paddingLeft\": 2,\n" +
                            "                \"paddingBottom\": 2,\n" +
                            "                \"paddingRight\": 2,\n" +
                            "                \"borderColor\": \"#000000\",\n" +
                            "                \"borderWidth\": 0,\n" +
                            "                \"background\": \"transparent\",\n" +
                            "                \"textSize\": 13,\n" +
                            "                \"textColor\": \"#999999\",\n" +
                            "                \"textAlign\": \"left\",\n" +
                            "                \"lines\": 1,\n" +
                            "                \"maxLines\": 1,\n" +
                            "                \"text\": \"${source != null && source != '' ? source : app.app_name}\",\n" +
                            "                \"flexGrow\": 0,\n" +
                            "                \"flexShrink\": 0,\n" +
                            "                \"id\": \"e5a85b\",\n" +
                            "                \"name\": \"Text\",\n" +
                            "                \"h5_convertSource\": \"origin(e5a85b)(source)\",\n" +
                            "                \"onTap\": {\n" +
                            "                  \"type\": \"clickEvent\"\n" +
                            "                }\n" +
                            "              },\n" +
                            "              {\n" +
                            "                \"width\": 11,\n" +
                            "                \"height\": 11,\n" +
                            "                \"src\": \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_close_gray.png\",\n" +
                            "                \"scaleType\": \"fitXY\",\n" +
                            "                \"flexShrink\": \"0\",\n" +
                            "                \"id\": \"c4df7f\",\n" +
                            "                \"name\": \"Image\",\n" +
                            "                \"alignSelf\": \"center\",\n" +
                            "                \"onTap\": {\n" +
                            "                  \"type\": \"dislike\"\n" +
                            "                }\n" +
                            "              }\n" +
                            "            ]\n" +
                            "          }\n" +
                            "        ],\n" +
                            "        \"onTap\": {\n" +
                            "          \"type\": \"clickEvent\"\n" +
                            "        }\n" +
                            "      }\n" +
                            "    ],\n" +
                            "    \"onTap\": {\n" +
                            "      \"type\": \"clickEvent\"\n" +
                            "    }\n" +
                            "  }\n" +
                            "}";
                }
                // Type 5 skips to the column template below, sharing it with 3 and 16.
                if (type != 5) {
                    // Type 15 returns a full-bleed video template and does not fall through.
                    if (type == 15) {
                        // Type 15 template. The root is a FrameLayout, so each child is placed by
                        // its own layoutGravity and later children draw over earlier ones. The
                        // video comes first as the backdrop. Then come the top-left logo row, the
                        // top-right dislike label, the app-info block, and the bottom card. Last
                        // is "corver_container", which starts "gone" and, being last, covers
                        // everything when it is shown. Moving it earlier in the list would let
                        // other overlays draw over it.
                        return "{\n" +
                                "template_info: {\n" +
                                "sdk_version: \"2.0.0\"\n" +
                                "},\n" +
                                "main_template: {\n" +
                                "id: \"frame_layout\",\n" +
                                "name: \"FrameLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "background: \"44ffa000\",\n" +
                                "borderRadius: \"6\",\n" +
                                "height: \"wrap_content\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "},\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"VideoPlaceholder\",\n" +
                                "name: \"VideoPlaceholder\",\n" +
                                "width: \"match_parent\",\n" +
                                "ratio: \"0.56\",\n" +
                                "layoutGravity: \"center\",\n" +
                                "coverSrc: \"${video.cover_url}\",\n" +
                                "src: \"${video.video_url}\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"logo_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"80\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"row\",\n" +
                                "layoutGravity: \"left|top\",\n" +
                                "marginLeft: \"17\",\n" +
                                "marginTop: \"12\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"ad_logo\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"40\",\n" +
                                "height: \"17\",\n" +
                                "flexShrink: \"0\",\n" +
                                "alignSelf: \"center\",\n" +
                                "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_logoAd.png\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "visibility: \"${adx_name==null||adx_name==''?'visible':'gone'}\",\n" +
                                "onTap: {\n" +
                                "type: \"openPolicy\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"adx_logo\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"17\",\n" +
                                "alignSelf: \"center\",\n" +
                                "flexShrink: \"0\",\n" +
                                "background: \"#1F161823\",\n" +
                                "visibility: \"${adx_name==null||adx_name==''?'gone':'visible'}\",\n" +
                                "textSize: \"8\",\n" +
                                "text: \"${adx_name}\",\n" +
                                "textColor: \"#BFFFFFFF\",\n" +
                                "textAlign: \"center\",\n" +
                                "borderRadius: \"3\",\n" +
                                "padding: \"2\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"mute_image\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"30\",\n" +
                                "height: \"30\",\n" +
                                "marginLeft: \"15\",\n" +
                                "padding: \"7\",\n" +
                                "flexShrink: \"0\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "background: \"#00222435\",\n" +
                                "src: \"${setting.voice_control == true ? 'https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_voice_silent.png' : 'https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_voice.png'}\",\n" +
                                "onTap: {\n" +
                                "type: \"muteVideo\",\n" +
                                "video_control: \"1\",\n" +
                                "muteSrc: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_voice_silent.png\",\n" +
                                "unmuteSrc: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_voice.png\"\n" +
                                "}\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"dislike\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"\u53cd\u9988\",\n" +
                                "marginRight: \"16\",\n" +
                                "marginTop: \"12\",\n" +
                                "paddingLeft: \"8\",\n" +
                                "paddingRight: \"8\",\n" +
                                "paddingTop: \"5\",\n" +
                                "paddingBottom: \"5\",\n" +
                                "layoutGravity: \"right|top\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "background: \"#50000000\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"14\",\n" +
                                "borderRadius: \"14\",\n" +
                                "maxLines: \"1\",\n" +
                                "onTap: {\n" +
                                "type: \"dislike\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"legacy_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginLeft: \"16\",\n" +
                                "flexDirection: \"column\",\n" +
                                "visibility: \"${interaction_type!=4||tpl_info.dynamic_creative.developer_name==null||dynamic_creative.developer_name==''||tpl_info.dynamic_creative.app_version==null||tpl_info.dynamic_creative.app_version==''?'gone':'visible'}\",\n" +
                                "marginTop: \"50\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"developer_name\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${tpl_info.dynamic_creative.developer_name}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "maxLines: \"1\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"flex_legacy_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginTop: \"7\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"function_desc\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"\u529f\u80fd\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppFunctionDesc\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"split_line_01\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \" | \",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"permission\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"\u6743\u9650\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppPermission\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"split_line_02\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \" | \",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"privacy_policy\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"\u9690\u79c1\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppPolicy\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"privacy_policy\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginLeft: \"8\",\n" +
                                "text: \"${'\u7248\u672c\u53f7:' + tpl_info.dynamic_creative.app_version}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"bottom_card_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "layoutGravity: \"bottom\",\n" +
                                "background: \"#57000000\",\n" +
                                "borderRadius: \"5\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "marginBottom: \"16\",\n" +
                                "flexDirection: \"column\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"top_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"70\",\n" +
                                "marginTop: \"16\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"card_icon\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"70\",\n" +
                                "height: \"70\",\n" +
                                "flexShrink: \"0\",\n" +
                                "borderRadius: \"10\",\n" +
                                "src: \"${icon.url}\",\n" +
                                "scaleType: \"fitXY\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"bottom_text_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"70\",\n" +
                                "flexDirection: \"column\",\n" +
                                "marginLeft: \"5\",\n" +
                                "justifyContent: \"space_between\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"text_top_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"card_title_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${source==null||source==''?app.app_name:source}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textStyle: \"bold\",\n" +
                                "textSize: \"18\",\n" +
                                "ellipsize: \"end\",\n" +
                                "maxLines: \"1\"\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"card_content_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${title}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"14\",\n" +
                                "maxLine: \"2\",\n" +
                                "ellipsize: \"end\"\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"card_download_btn\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"36\",\n" +
                                "background: \"#FA6725\",\n" +
                                "marginTop: \"8\",\n" +
                                "marginBottom: \"16\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "text: \"${button_text==null||button_text==''?'\u67e5\u770b\u8be6\u60c5':button_text}\",\n" +
                                "textAlign: \"center\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "borderRadius: \"18\",\n" +
                                "textSize: \"16\"\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"corver_container\",\n" +
                                "name: \"FrameLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"match_parent\",\n" +
                                "background: \"#CC000000\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "},\n" +
                                "visibility: \"gone\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"center_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"column\",\n" +
                                "layoutGravity: \"center\",\n" +
                                "marginLeft: \"55\",\n" +
                                "marginRight: \"55\",\n" +
                                "alignItems: \"center\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"logo_image\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"70\",\n" +
                                "height: \"70\",\n" +
                                "marginTop: \"0\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "src: \"${icon.url}\",\n" +
                                "borderRadius: \"10\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"logo_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${source==null||source==''?app.app_name:source}\",\n" +
                                "paddingLeft: \"2\",\n" +
                                "paddingRight: \"2\",\n" +
                                "paddingTop: \"2\",\n" +
                                "paddingBottom: \"2\",\n" +
                                "marginTop: \"12\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "textAlign: \"center\",\n" +
                                "textStyle: \"bold\",\n" +
                                "textSize: \"20\",\n" +
                                "borderRadius: \"2\",\n" +
                                "maxLines: \"1\",\n" +
                                "alignSelf: \"center\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"cover_content_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${title}\",\n" +
                                "paddingLeft: \"2\",\n" +
                                "paddingRight: \"2\",\n" +
                                "paddingTop: \"2\",\n" +
                                "paddingBottom: \"2\",\n" +
                                "marginTop: \"12\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"16\",\n" +
                                "borderRadius: \"2\",\n" +
                                "ellipsize: \"end\",\n" +
                                "maxLines: \"2\",\n" +
                                "alignSelf: \"center\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"button\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"36\",\n" +
                                "text: \"${button_text==null||button_text==''?'\u67e5\u770b\u8be6\u60c5':button_text}\",\n" +
                                "paddingLeft: \"4\",\n" +
                                "paddingRight: \"4\",\n" +
                                "paddingTop: \"5\",\n" +
                                "paddingBottom: \"5\",\n" +
                                "marginTop: \"20\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "background: \"#FA6725\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"15\",\n" +
                                "borderRadius: \"18\",\n" +
                                "maxLines: \"1\",\n" +
                                "alignSelf: \"center\"\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "}";
                    }
                    // Only type 16 gets past this check, joining 3 and 5 on the column template.
                    // Every other type that reached here returns the default template unchanged.
                    if (type != 16) {
                        // Unknown types land here and get the default row template, as does type 2
                        // by way of the final return.
                        return template;
                    }
                }
            }
            // Column template for types 3, 5 and 16. It replaces the default held in template and
            // is returned by the final return. Its sdk_version is "1.0.0", where the other
            // templates say "2.0.0".
            template = "{\n" +
                    "template_info: {\n" +
                    "sdk_version: \"1.0.0\"\n" +
                    "},\n" +
                    "main_template: {\n" +
                    "id: \"flex_layout\",\n" +
                    "name: \"FlexLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "marginTop: \"0\",\n" +
                    "flexDirection: \"column\",\n" +
                    "background: \"#ffffff\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"bg_image\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"${image[0].url}\",\n" +
                    "gravity: \"center\",\n" +
                    "visibility: \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"frame_layout\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "visibility: \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"VideoPlaceholder\",\n" +
                    "name: \"VideoPlaceholder\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"match_parent\"\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"corver_container\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"0\",\n" +
                    "visibility: \"gone\",\n" +
                    "background: \"#50000000\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"center_container\",\n" +
                    "name: \"FlexLayout\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "flexDirection: \"column\",\n" +
                    "layoutGravity: \"center\",\n" +
                    "alignItems: \"center\",\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"logo_image\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"48\",\n" +
                    "height: \"48\",\n" +
                    "marginTop: \"0\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"${icon.url}\",\n" +
                    "borderRadius: \"24\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"logo_text\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${source!=null && source!='' ? source : app.app_name}\",\n" +
                    "paddingLeft: \"2\",\n" +
                    "paddingRight: \"2\",\n" +
                    "paddingTop: \"2\",\n" +
                    "paddingBottom: \"2\",\n" +
                    "marginTop: \"12\",\n" +
                    "textColor: \"#ffffff\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"10\",\n" +
                    "borderRadius: \"2\",\n" +
                    "maxLines: \"1\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"button\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${button_text}\",\n" +
                    "paddingLeft: \"4\",\n" +
                    "paddingRight: \"4\",\n" +
                    "paddingTop: \"5\",\n" +
                    "paddingBottom: \"5\",\n" +
                    "marginTop: \"20\",\n" +
                    "textColor: \"#ffffff\",\n" +
                    "background: \"#1A73E8\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"13\",\n" +
                    "borderRadius: \"2\",\n" +
                    "maxLines: \"1\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"title\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${title}\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "textColor: \"#000000\",\n" +
                    "background: \"#ffffff\",\n" +
                    "textAlign: \"left\",\n" +
                    "textSize: \"14\",\n" +
                    "maxLines: \"1\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"bottom_container\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "flexDirection: \"row\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "marginBottom: \"10\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"logo_icon\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"44\",\n" +
                    "height: \"17\",\n" +
                    "marginLeft: \"0\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"left|center_vertical\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_logoAd.png\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"openPolicy\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"source\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${source!=null && source!='' ? source : app.app_name}\",\n" +
                    "marginLeft: \"46\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"left|center_vertical\",\n" +
                    "paddingLeft: \"2\",\n" +
                    "paddingRight: \"2\",\n" +
                    "paddingTop: \"2\",\n" +
                    "paddingBottom: \"2\",\n" +
                    "textColor: \"#161823\",\n" +
                    "background: \"#ffffff\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"12\",\n" +
                    "alignSelf: \"center\",\n" +
                    "maxLines: \"1\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"close\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"13\",\n" +
                    "height: \"13\",\n" +
                    "alignSelf: \"center\",\n" +
                    "marginRight: \"0\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"right|center_vertical\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"https://sf3-fe-tos.pglstatp-toutiao.com/obj/csj-sdk-static/resources/bu_mpNativebanner_close.png\",\n" +
                    "onTap: {\n" +
                    "type: \"dislike\"\n" +
                    "}\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "}\n";
        }
        // Holds the default template for type 2, or the column template for types 3, 5 and 16.
        // Types 4 and 15, and all other types, have already returned.
        return template;
    }
}
