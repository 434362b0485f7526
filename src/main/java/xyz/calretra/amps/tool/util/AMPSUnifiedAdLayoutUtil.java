/*
 * Builds a full-screen ad layout in code from stock Android views and exposes each view through a
 * getter, so other code can fill in content and switch views on or off. The constructor runs
 * initView once, so every field is set by the time construction returns. All children sit in one
 * RelativeLayout, and the order they are added in sets the drawing order: the background first,
 * then the media slots, then the overlays. Many views start GONE, and some pairs share the same
 * spot (clickBn and adShakeViewFl, logoIv and adLogoIvViewGroup), so callers choose which one of
 * each pair to show.
 */
package xyz.calretra.amps.tool.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;

public class AMPSUnifiedAdLayoutUtil extends AMPSUnifiedRootContainer {
    /**
     * Full-size container for every other view, and the only child initView adds directly to this
     * view.
     */
    private RelativeLayout mInnerRelativeLayout;
    /**
     * The main image, its FrameLayout container and the video stub all fill the same full-width,
     * vertically centred spot, and all three start GONE.
     */
    private ImageView adMainImage;

    private FrameLayout adMainImageViewGroup;
    private AMPSUnifiedMediaViewStub adMainVideo;
    /**
     * A rounded 80x30dp label pinned to the top end corner with 20dp margins.
     */
    private TextView skipTv;
    private TextView descTv;
    private TextView clickBn;
    /**
     * The first child of the inner layout, so it is drawn beneath everything added after it.
     */
    private ImageView frostBackground;
    /**
     * Shares the bottom-centre anchor of clickBn, 120dp above the bottom edge, and starts GONE.
     */
    private FrameLayout adShakeViewFl;
    private TextView titleTv;

    /**
     * logoIv (22x22dp) and adLogoIvViewGroup (26x14dp) share the bottom end corner with the same
     * margins, and both start GONE.
     */
    private ImageView logoIv;
    private FrameLayout adLogoIvViewGroup;
    private TextView appNameTv;
    /**
     * developerName, versionName and appNameTv form one row 35dp above the bottom, chained left to
     * right; privacyName, permissionName and appDescName form a second row 20dp above the bottom
     * that starts GONE.
     */
    private TextView developerName;
    private TextView versionName;
    private TextView privacyName;
    private TextView permissionName;
    private TextView appDescName;


    /**
     * Both prompts get fixed text and start GONE; shakePromptTv sits 80dp above the bottom and
     * jumpPromptTv sits 55dp above it.
     */
    private TextView shakePromptTv;
    private TextView jumpPromptTv;

    public TextView getDescTv() {
        return descTv;
    }

    public FrameLayout getAdShakeViewFl() {
        return adShakeViewFl;
    }

    public TextView getSkipTv() {
        return skipTv;
    }

    public TextView getClickBn() {
        return clickBn;
    }

    public TextView getDeveloperName() {
        return developerName;
    }

    public TextView getPermissionName() {
        return permissionName;
    }

    public TextView getPrivacyName() {
        return privacyName;
    }

    public TextView getAppNameTv() {
        return appNameTv;
    }

    public TextView getVersionName() {
        return versionName;
    }

    public TextView getAppDescName() {
        return appDescName;
    }

    public FrameLayout getAdLogoIvViewGroup() {
        return adLogoIvViewGroup;
    }

    public ImageView getLogoIv() {
        return logoIv;
    }

    /**
     * Returns the full-size background image view; this accessor has no get prefix.
     */
    public ImageView frostBackground() {
        return frostBackground;
    }

    public RelativeLayout getInnerRelativeLayout() {
        return mInnerRelativeLayout;
    }

    /**
     * Returns the FrameLayout container for the main image, not the adMainImage ImageView.
     */
    public FrameLayout getAdMainImageView() {
        return adMainImageViewGroup;
    }

    public ImageView getAdMainImage() {
        return adMainImage;
    }

    public AMPSUnifiedMediaViewStub getAdMainVideo() {
        return adMainVideo;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * Returns shakePromptTv, the larger fixed prompt, not titleTv.
     */
    public TextView getTitleTv1() {
        return shakePromptTv;
    }

    /**
     * Returns jumpPromptTv, the smaller fixed prompt under shakePromptTv.
     */
    public TextView getTitleTv2() {
        return jumpPromptTv;
    }

    /**
     * initView assigns all twenty view fields, so no getter returns null once this constructor has
     * returned.
     */
    public AMPSUnifiedAdLayoutUtil(Context context) {
        super(context);

        initView();
    }

    /**
     * Multiplies dp by the display density and rounds to the nearest pixel: at density 2.75, 20dp
     * gives 55px, and 0dp stays 0.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Builds a rounded rectangle whose fill always ends up at 60% opacity, whatever alpha the
     * given color had. strokeColor is parsed only when strokeWidthDp is above zero, and
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private GradientDrawable createCustomDrawable(int color, int radiusDp, int strokeWidthDp, String strokeColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置形状
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // Overwrites the incoming alpha: #80000000 becomes 0x99000000, because round(0.6 * 255) =
        // 153 = 0x99.
        gradientDrawable.setColor(setColorAlpha(color, 0.6f));
        gradientDrawable.setCornerRadius(dpToPx(radiusDp));
        // 添加边框
        if (strokeWidthDp > 0) {
            // The stroke color keeps its own alpha; only the fill passes through setColorAlpha.
            gradientDrawable.setStroke(dpToPx(strokeWidthDp), Color.parseColor(strokeColor));
        }

        return gradientDrawable;
    }

    /**
     * Keeps the low 24 RGB bits and puts the rounded alpha into the top byte; alpha should lie
     * between 0 and 1 so that the rounded value fits in that one byte.
     */
    private int setColorAlpha(int color, float alpha) {
        int newAlpha = Math.round(alpha * 255);
        return (color & 0x00FFFFFF) | (newAlpha << 24);
    }

    private void initView() {
        // This container becomes match-parent with a white background, which shows wherever no
        // child covers it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);

        mInnerRelativeLayout = new RelativeLayout(getContext());
        // Being clickable, the inner layout consumes taps that land on empty areas, so they are
        // not passed on up to this container.
        mInnerRelativeLayout.setClickable(true);
        mInnerRelativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        frostBackground = new ImageView(getContext());
        frostBackground.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frostBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Alpha 10 out of 255 puts a faint black tint over whatever image is set on the background
        // later.
        int frostColor = Color.argb(10, 0, 0, 0);
        frostBackground.setColorFilter(frostColor);

        mInnerRelativeLayout.addView(frostBackground);

        // Attached before its children are built; RelativeLayout rules are resolved at layout
        // time, so this order does not affect positioning.
        addView(mInnerRelativeLayout);

        adMainImage = new ImageView(getContext());
        adMainImage.setId(View.generateViewId());
        // All three media slots use full width, wrap-content height and vertical centring, so
        // whichever one is made visible appears in the middle of the screen.
        RelativeLayout.LayoutParams adMainImageParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        adMainImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainImage.setScaleType(ImageView.ScaleType.FIT_XY);
        adMainImage.setVisibility(GONE);
        mInnerRelativeLayout.addView(adMainImage, adMainImageParams);

        adMainImageViewGroup = new FrameLayout(getContext());
        adMainImageViewGroup.setId(View.generateViewId());
        RelativeLayout.LayoutParams adMainImageViewGroupParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        adMainImageViewGroupParams.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainImageViewGroup.setVisibility(GONE);
        mInnerRelativeLayout.addView(adMainImageViewGroup, adMainImageViewGroupParams);

        adMainVideo = new AMPSUnifiedMediaViewStub(getContext());
        adMainVideo.setId(View.generateViewId());
        RelativeLayout.LayoutParams adMainVideoParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        adMainVideoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        adMainVideo.setVisibility(GONE);
        mInnerRelativeLayout.addView(adMainVideo, adMainVideoParams);


        skipTv = new TextView(getContext());
        skipTv.setId(View.generateViewId());
        RelativeLayout.LayoutParams skipTvParams = new RelativeLayout.LayoutParams(dpToPx(80), dpToPx(30));
        skipTvParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        skipTvParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        skipTvParams.setMarginEnd(dpToPx(20));
        skipTvParams.topMargin = dpToPx(20);
        skipTv.setGravity(Gravity.CENTER);
        skipTv.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        skipTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        skipTv.setAllCaps(false);
        skipTv.setTextColor(Color.parseColor("#ffffff"));
        // The passed #80000000 ends up at 60% opacity through createCustomDrawable, with a 15dp
        // corner radius and a 1dp border.
        skipTv.setBackground(createCustomDrawable(Color.parseColor("#80000000"), 15, 1, "#767374"));
        mInnerRelativeLayout.addView(skipTv, skipTvParams);

        descTv = new TextView(getContext());
        descTv.setId(View.generateViewId());
        // Has no vertical rule at first; the ABOVE rule is attached further down, once clickBn has
        // an id.
        RelativeLayout.LayoutParams descTvParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        descTvParams.bottomMargin = dpToPx(20);
        descTv.setEllipsize(TextUtils.TruncateAt.END);
        descTv.setMaxLines(2);
        descTv.setTextColor(Color.parseColor("#ABAFB2"));
        descTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        descTv.setVisibility(GONE);
        mInnerRelativeLayout.addView(descTv, descTvParams);


        clickBn = new TextView(getContext());
        clickBn.setId(View.generateViewId());
        // descTv was already added with this same params object, so adding the rule now still
        // takes effect at layout time and places descTv 20dp above clickBn.
        descTvParams.addRule(RelativeLayout.ABOVE, clickBn.getId());
        // A 325x65dp button centred horizontally, 120dp above the bottom, with a 30dp corner
        // radius, which is close to half its 65dp height.
        RelativeLayout.LayoutParams clickBnParams = new RelativeLayout.LayoutParams(dpToPx(325), dpToPx(65));
        clickBnParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        clickBnParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        clickBnParams.bottomMargin = dpToPx(120);
        clickBn.setTextColor(Color.parseColor("#ffffff"));
        clickBn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        clickBn.setGravity(Gravity.CENTER);
        clickBn.setPadding(dpToPx(5), dpToPx(5), dpToPx(5), dpToPx(5));
        clickBn.setBackground(createCustomDrawable(Color.parseColor("#80000000"), 30, 1, "#767374"));
        mInnerRelativeLayout.addView(clickBn, clickBnParams);


        adShakeViewFl = new FrameLayout(getContext());
        adShakeViewFl.setId(View.generateViewId());
        // Wraps its content and uses the same centre-bottom anchor and 120dp margin as clickBn, so
        // if both were visible they would overlap.
        RelativeLayout.LayoutParams adShakeViewFlParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adShakeViewFlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        adShakeViewFlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adShakeViewFlParams.bottomMargin = dpToPx(120);
        adShakeViewFl.setVisibility(GONE);
        mInnerRelativeLayout.addView(adShakeViewFl, adShakeViewFlParams);


        titleTv = new TextView(getContext());
        titleTv.setId(View.generateViewId());
        // Has no horizontal rule, so it sits at the start edge, 50dp from the top, and is cut to
        // one line with an ellipsis.
        RelativeLayout.LayoutParams titleTvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleTvParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        titleTvParams.setMarginStart(dpToPx(20));
        titleTvParams.setMarginEnd(dpToPx(20));
        titleTvParams.topMargin = dpToPx(50);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        titleTv.setSingleLine(true);
        titleTv.setTextColor(Color.parseColor("#A6AAAD"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mInnerRelativeLayout.addView(titleTv, titleTvParams);


        logoIv = new ImageView(getContext());
        logoIv.setId(View.generateViewId());
        RelativeLayout.LayoutParams logoIvParams = new RelativeLayout.LayoutParams(dpToPx(22), dpToPx(22));
        logoIvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoIvParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        logoIvParams.setMarginEnd(dpToPx(20));
        logoIvParams.bottomMargin = dpToPx(30);
        logoIv.setScaleType(ImageView.ScaleType.FIT_XY);
        logoIv.setVisibility(GONE);
        mInnerRelativeLayout.addView(logoIv, logoIvParams);

        adLogoIvViewGroup = new FrameLayout(getContext());
        adLogoIvViewGroup.setId(View.generateViewId());
        // Uses the same corner and margins as logoIv but a wider, shorter box.
        RelativeLayout.LayoutParams adLogoIvViewGroupParams = new RelativeLayout.LayoutParams(dpToPx(26), dpToPx(14));
        adLogoIvViewGroupParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adLogoIvViewGroupParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        adLogoIvViewGroupParams.setMarginEnd(dpToPx(20));
        adLogoIvViewGroupParams.bottomMargin = dpToPx(30);
        adLogoIvViewGroup.setVisibility(GONE);
        mInnerRelativeLayout.addView(adLogoIvViewGroup, adLogoIvViewGroupParams);


        developerName = new TextView(getContext());
        developerName.setId(View.generateViewId());
        // This row starts visible, unlike the privacy row, and each of its items has a fixed
        // height of 20dp.
        RelativeLayout.LayoutParams developerNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        developerNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        developerNameParams.setMarginStart(dpToPx(20));
        developerNameParams.bottomMargin = dpToPx(35);
        developerName.setTextColor(Color.parseColor("#3f51b5"));
        developerName.setGravity(Gravity.CENTER);
        developerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mInnerRelativeLayout.addView(developerName, developerNameParams);


        versionName = new TextView(getContext());
        versionName.setId(View.generateViewId());
        RelativeLayout.LayoutParams versionNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        versionNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // RIGHT_OF needs developerName's id, which was generated before this line, and places
        // versionName 5dp after it.
        versionNameParams.addRule(RelativeLayout.RIGHT_OF, developerName.getId());
        versionNameParams.setMarginStart(dpToPx(5));
        versionNameParams.bottomMargin = dpToPx(35);
        versionName.setTextColor(Color.parseColor("#3f51b5"));
        versionName.setGravity(Gravity.CENTER);
        versionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mInnerRelativeLayout.addView(versionName, versionNameParams);

        appNameTv = new TextView(getContext());
        appNameTv.setId(View.generateViewId());
        RelativeLayout.LayoutParams appNameTvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        appNameTvParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Continues the chain: appNameTv follows versionName, which follows developerName.
        appNameTvParams.addRule(RelativeLayout.RIGHT_OF, versionName.getId());
        appNameTvParams.setMarginStart(dpToPx(5));
        appNameTvParams.bottomMargin = dpToPx(35);
        appNameTv.setTextColor(Color.parseColor("#3f51b5"));
        appNameTv.setGravity(Gravity.CENTER);
        appNameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mInnerRelativeLayout.addView(appNameTv, appNameTvParams);


        privacyName = new TextView(getContext());
        privacyName.setId(View.generateViewId());
        RelativeLayout.LayoutParams privacyNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        privacyNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        privacyNameParams.setMarginStart(dpToPx(20));
        // 20dp from the bottom, which is 15dp lower than the developer row's 35dp.
        privacyNameParams.bottomMargin = dpToPx(20);
        privacyName.setTextColor(Color.parseColor("#3f51b5"));
        privacyName.setGravity(Gravity.CENTER);
        privacyName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        privacyName.setVisibility(GONE);
        mInnerRelativeLayout.addView(privacyName, privacyNameParams);


        permissionName = new TextView(getContext());
        permissionName.setId(View.generateViewId());
        RelativeLayout.LayoutParams permissionNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        permissionNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Chained like the first row: permissionName follows privacyName, and appDescName follows
        // permissionName.
        permissionNameParams.addRule(RelativeLayout.RIGHT_OF, privacyName.getId());
        permissionNameParams.setMarginStart(dpToPx(5));
        permissionNameParams.bottomMargin = dpToPx(20);
        permissionName.setTextColor(Color.parseColor("#3f51b5"));
        permissionName.setGravity(Gravity.CENTER);
        permissionName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        permissionName.setVisibility(GONE);
        mInnerRelativeLayout.addView(permissionName, permissionNameParams);

        appDescName = new TextView(getContext());
        appDescName.setId(View.generateViewId());
        RelativeLayout.LayoutParams appDescNameParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dpToPx(20));
        appDescNameParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        appDescNameParams.addRule(RelativeLayout.RIGHT_OF, permissionName.getId());
        appDescNameParams.setMarginStart(dpToPx(5));
        appDescNameParams.bottomMargin = dpToPx(20);
        appDescName.setTextColor(Color.parseColor("#3f51b5"));
        appDescName.setGravity(Gravity.CENTER);
        appDescName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        appDescName.setVisibility(GONE);
        mInnerRelativeLayout.addView(appDescName, appDescNameParams);


        shakePromptTv = new TextView(getContext());
        shakePromptTv.setId(View.generateViewId());
        RelativeLayout.LayoutParams shakePromptParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        shakePromptParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        shakePromptParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        shakePromptParams.bottomMargin = dpToPx(80);
        shakePromptTv.setTextColor(Color.parseColor("#ffffff"));
        shakePromptTv.setGravity(Gravity.CENTER);
        // 25sp is the largest text size in this layout; the prompt sits between clickBn (120dp up)
        // and jumpPromptTv (55dp up).
        shakePromptTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        shakePromptTv.setVisibility(GONE);
        shakePromptTv.setText("摇动手机");
        mInnerRelativeLayout.addView(shakePromptTv, shakePromptParams);


        jumpPromptTv = new TextView(getContext());
        jumpPromptTv.setId(View.generateViewId());
        RelativeLayout.LayoutParams jumpPromptParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        jumpPromptParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        jumpPromptParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        jumpPromptParams.bottomMargin = dpToPx(55);
        jumpPromptTv.setTextColor(Color.parseColor("#ffffff"));
        jumpPromptTv.setGravity(Gravity.CENTER);
        jumpPromptTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        jumpPromptTv.setVisibility(GONE);
        jumpPromptTv.setText("跳转至详情页或第三方应用");
        mInnerRelativeLayout.addView(jumpPromptTv, jumpPromptParams);
    }

    /**
     * Adds nothing to AMPSUnifiedMediaViewStub beyond a constructor that passes the Context on.
     */
    public static class AMPSUnifiedMediaView extends AMPSUnifiedMediaViewStub {

        public AMPSUnifiedMediaView(Context context) {
            super(context);
        }
    }
}
