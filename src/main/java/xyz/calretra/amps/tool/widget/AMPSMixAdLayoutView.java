/*
 * Builds a fixed mixed-media ad card entirely in code and hands its parts to callers through
 * getters. The root fills a vertical column: a white rounded card on top takes the height left
 * over, and a blue click button of fixed height sits below it. Inside the card, a media area holds
 * a blurred background, a main image, a video stub and a bottom-end row for the app icon and ad
 * label, with a title and description under it. A close button sits over the top-end corner of the
 * whole view. initView runs once from the constructor, so every getter returns a built view, and
 * populateTitleAndDesc can be called any time after that.
 */
package xyz.calretra.amps.tool.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;
import xyz.calretra.common.info.deviceinfo.DeviceInfoUtil;

public class AMPSMixAdLayoutView extends AMPSUnifiedRootContainer {

    /**
     * Picks a fallback text index on each populateTitleAndDesc call; it is unseeded, so repeated
     * calls can show different fallbacks.
     */
    private final Random mRandom = new Random();
    /**
     * Fallback titles used when the caller's title is null or empty; nextInt(length) keeps the
     * index within 0..3.
     */
    private static final String[] customTitle = new String[]{"为您推荐", "精选呈现", "精彩内容更新", "今日推荐"};
    /**
     * Fallback descriptions chosen the same way, independently of the title pick, so any title may
     * pair with any description.
     */
    private static final String[] customDesc = new String[]{"点击发现更多精彩", "点击即刻了解详情", "立即探索新发现", "精选内容不容错过"};


    /**
     * Applied as top and bottom padding of the text block only, through dp().
     */
    private static final int TEXT_PADDING_DP = 10;
    private static final int CARD_PADDING_DP = 6;
    private static final int CARD_RADIUS_DP = 12;
    /**
     * Together with CLICK_BTN_TOP_MARGIN_DP, the button takes 48dp of the view's height, and the
     * card gets the rest.
     */
    private static final int CLICK_BTN_HEIGHT_DP = 40;
    private static final int CLICK_BTN_RADIUS_DP = 8;
    private static final int CLICK_BTN_TOP_MARGIN_DP = 8;

    private static final int CLOSE_BTN_SIZE_DP = 14;
    private static final int CLOSE_BTN_MARGIN_DP = 2;
    private static final int CLOSE_DRAWABLE_BORDER_WIDTH_DP = 2;
    /**
     * These three close-drawable values go to AMPSCloseDrawable as they are, without passing
     * through dp(), unlike the *_DP constants.
     */
    private static final int CLOSE_DRAWABLE_SIZE = 20;
    private static final int CLOSE_DRAWABLE_MARGIN_OUT = 10;
    private static final int CLOSE_DRAWABLE_BORDER_WIDTH = 3;
    /**
     * Colours are ARGB ints with full alpha, so none of these backgrounds or texts is translucent.
     */
    private static final int COLOR_AD_LOGO_BG = 0xFF737981;
    private static final int COLOR_TEXT_PRIMARY = 0xFFABAFB2;
    private static final int COLOR_CARD_BG = 0xFFFFFFFF;
    private static final int COLOR_CLICK_BTN_BG = 0xFF3976FF;


    private static final String CLOSE_DRAWABLE_DRAW_COLOR = "#9E9EA3";
    private static final String CLOSE_DRAW_COLOR = "#ABAFB2";

    /**
     * Rounded white card that holds cardContent; its 6dp padding insets the media and text from
     * the card edge.
     */
    private AMPSRoundFrameLayout cardView;
    private LinearLayout cardContent;
    private TextView adLogo;
    private FrameLayout appLogoContainer;
    private ImageView bgBlurImage;
    /**
     * Both main media views start GONE; the caller must make the one matching the ad's creative
     * visible.
     */
    private AMPSUnifiedMediaViewStub mainVideo;
    private ImageView mainImage;

    /**
     * Media area; its children are stacked in add order (blur, image, video, logo row), so later
     * children draw over earlier ones.
     */
    private RelativeLayout relativeLayout;
    private LinearLayout innerLayout;

    private LinearLayout textContainer;
    private TextView titleTv;
    private TextView descTv;
    private AMPSRoundFrameLayout clickButton;
    private TextView clickTv;
    private ImageView closeBtn;


    /**
     * width and height go straight into FrameLayout.LayoutParams, so they are pixel sizes or the
     * MATCH_PARENT/WRAP_CONTENT constants.
     */
    public AMPSMixAdLayoutView(Context context, int width, int height) {
        super(context);
        initView(context, width, height);
    }

    /**
     * Routes every *_DP value through DeviceInfoUtil.dip2px for this context before it is used as
     * a size, margin or padding.
     */
    private static int dp(Context context, int value) {
        return DeviceInfoUtil.dip2px(context, value);
    }

    private void initView(Context context, int width, int height) {
        // Centred FrameLayout params; the gravity only takes effect when the parent is a
        // FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        AMPSMixAdLayoutView.this.setLayoutParams(layoutParams);

        // ================= 根容器 =================
        innerLayout = new LinearLayout(context);
        innerLayout.setOrientation(LinearLayout.VERTICAL);
        addView(innerLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // ================= 卡片 =================
        cardView = new AMPSRoundFrameLayout(context);
        cardView.setRadius(CARD_RADIUS_DP);
        int paddingMixDP = dp(context, CARD_PADDING_DP);
        cardView.setPadding(paddingMixDP, paddingMixDP, paddingMixDP, paddingMixDP);
        cardView.setBackgroundColor(COLOR_CARD_BG);

        // Zero height with weight 1 gives the card whatever the button leaves; for example, a
        // 300dp-tall view gives the card 300 - 40 - 8 = 252dp.
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        innerLayout.addView(cardView, cardParams);

        // ================= 内容容器 =================
        cardContent = new LinearLayout(context);
        cardContent.setOrientation(LinearLayout.VERTICAL);
        cardContent.setGravity(Gravity.CENTER_HORIZONTAL);

        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardView.addView(cardContent, contentParams);

        // ================= 图片/视频容器 =================
        AMPSRoundFrameLayout mediaRoundLayout = new AMPSRoundFrameLayout(context);
        mediaRoundLayout.setRadius(6);
        // Weight 1 against the wrap-content text block below it, so the media area shrinks when
        // the title or description needs more lines.
        LinearLayout.LayoutParams relLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                0,
                1
        );
        cardContent.addView(mediaRoundLayout, relLp);
        relativeLayout = new RelativeLayout(context);
        // Making the media area clickable means it consumes taps on itself, so they do not fall
        // through to the card behind.
        relativeLayout.setClickable(true);
        FrameLayout.LayoutParams containerParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mediaRoundLayout.addView(relativeLayout, containerParam);

        // 背景模糊图
        bgBlurImage = new ImageView(context);
        bgBlurImage.setId(View.generateViewId());
        // CENTER_CROP fills the whole media area, so the blurred image covers any bands left
        // around a main image or video that does not fill the height.
        bgBlurImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams blurParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.addView(bgBlurImage, blurParams);

        // 主图
        mainImage = new ImageView(context);
        mainImage.setId(View.generateViewId());
        // FIT_XY stretches to full width, while WRAP_CONTENT height plus CENTER_VERTICAL keeps the
        // image centred over the blur.
        mainImage.setScaleType(ImageView.ScaleType.FIT_XY);
        mainImage.setVisibility(View.GONE);

        RelativeLayout.LayoutParams imageParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        relativeLayout.addView(mainImage, imageParams);

        mainVideo = new AMPSUnifiedMediaViewStub(context);
        mainVideo.setId(View.generateViewId());
        // Same placement as mainImage, full width and vertically centred, so either media type
        // lands in the same spot.
        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        videoParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mainVideo.setVisibility(View.GONE);
        relativeLayout.addView(mainVideo, videoParams);

        //关闭按钮
        int closeSize = dp(context, CLOSE_BTN_SIZE_DP);
        // Fixed 8dp inset from the top and end edges of the whole view.
        int closeMargin = dp(context, 8);

        closeBtn = new ImageView(context);
        // A fixed tag string, which findViewWithTag can match to locate the close button.
        closeBtn.setTag("ampsClose");

        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(closeSize, closeSize);
        closeParams.gravity = Gravity.TOP | Gravity.END;
        closeParams.topMargin = closeMargin;
        closeParams.rightMargin = closeMargin;

        closeBtn.setLayoutParams(closeParams);

        Drawable closeDrawable = new AMPSCloseDrawable(CLOSE_DRAWABLE_BORDER_WIDTH, CLOSE_DRAWABLE_SIZE, CLOSE_DRAWABLE_MARGIN_OUT, Color.parseColor(CLOSE_DRAWABLE_DRAW_COLOR));
        closeBtn.setImageDrawable(closeDrawable);

        // Added to the root rather than to the card, and after innerLayout, so it draws above the
        // card at the view's top-end corner.
        addView(closeBtn, closeParams);

        //App Icon + 广告标签行
        LinearLayout logoRow = new LinearLayout(context);
        logoRow.setOrientation(LinearLayout.HORIZONTAL);
        logoRow.setGravity(Gravity.CENTER_VERTICAL);

        // Pins the icon-and-label row to the bottom-end corner of the media area, with 8dp on the
        // end and bottom, drawn over the media because it is added last.
        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rowParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        rowParams.rightMargin = rowParams.bottomMargin = dp(context, CLICK_BTN_TOP_MARGIN_DP);
        relativeLayout.addView(logoRow, rowParams);

        // App Icon
        appLogoContainer = new FrameLayout(context);
        appLogoContainer.setId(View.generateViewId());

        // Empty 22dp square holder; callers fill it through getAppLogoContainer().
        LinearLayout.LayoutParams appLogoParams =
                new LinearLayout.LayoutParams(dp(context, 22), dp(context, 22));
        logoRow.addView(appLogoContainer, appLogoParams);

        // 广告标签
        adLogo = new TextView(context);
        adLogo.setId(View.generateViewId());
        adLogo.setText("广 告");
        adLogo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        adLogo.setTextColor(Color.WHITE);
        adLogo.setGravity(Gravity.CENTER);
        adLogo.setPadding(dp(context, 6), 0, dp(context, 6), 0);

        // Grey pill background with 4dp corners; the 6dp side padding keeps the label text off the
        // rounded edges.
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(COLOR_AD_LOGO_BG);
        gd.setCornerRadius(dp(context, 4));
        adLogo.setBackground(gd);

        LinearLayout.LayoutParams adLogoParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dp(context, 18));
        adLogoParams.leftMargin = dp(context, 6);
        logoRow.addView(adLogo, adLogoParams);

        // ================= 文字容器 =================
        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        textContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        textContainer.setPadding(0, dp(context, TEXT_PADDING_DP), 0, dp(context, TEXT_PADDING_DP));
        // Wrap-content height, so the text block takes only what its two TextViews need and the
        // media area absorbs the rest.
        cardContent.addView(textContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleTv = new TextView(context);
        titleTv.setId(View.generateViewId());
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        // The title is kept to one line with a trailing ellipsis, while the description below may
        // use two lines before it is cut.
        titleTv.setSingleLine(true);
        titleTv.setTextColor(COLOR_TEXT_PRIMARY);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textContainer.addView(titleTv);

        descTv = new TextView(context);
        descTv.setId(View.generateViewId());
        descTv.setEllipsize(TextUtils.TruncateAt.END);
        descTv.setMaxLines(2);
        descTv.setTextColor(COLOR_TEXT_PRIMARY);
        descTv.setGravity(Gravity.CENTER);
        descTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textContainer.addView(descTv);

        // ================= 点击按钮 =================
        clickButton = new AMPSRoundFrameLayout(context);
        clickButton.setId(View.generateViewId());
        clickButton.setRadius(CLICK_BTN_RADIUS_DP);
        clickButton.setBackgroundColor(COLOR_CLICK_BTN_BG);
        // Full-width, 40dp-tall button added to innerLayout below the card, so it sits outside the
        // card's padding and white background.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dp(context, CLICK_BTN_HEIGHT_DP));
        btnParams.topMargin = dp(context, CLICK_BTN_TOP_MARGIN_DP);
        innerLayout.addView(clickButton, btnParams);

        clickTv = new TextView(context);
        clickTv.setText("点击跳转至网页或第三方应用");
        clickTv.setTextColor(Color.WHITE);
        clickTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        clickTv.setGravity(Gravity.CENTER);

        FrameLayout.LayoutParams tvParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The label is centred in the button both ways; long text wraps inside the button's fixed
        // height.
        tvParams.gravity = Gravity.CENTER;
        clickButton.addView(clickTv, tvParams);
    }

    // --- Getters ---
    public TextView getAdLogo() {
        return adLogo;
    }

    public FrameLayout getAppLogoContainer() {
        return appLogoContainer;
    }

    public ImageView getBgBlurImage() {
        return bgBlurImage;
    }

    public LinearLayout getCardContent() {
        return cardContent;
    }

    public AMPSRoundFrameLayout getCardView() {
        return cardView;
    }

    public AMPSRoundFrameLayout getClickButton() {
        return clickButton;
    }

    public TextView getClickTv() {
        return clickTv;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public TextView getDescTv() {
        return descTv;
    }

    public LinearLayout getInnerLayout() {
        return innerLayout;
    }

    /**
     * Returns the media-area RelativeLayout that stacks the blur, image, video and logo row.
     */
    public RelativeLayout getInnerRelativeLayout() {
        return relativeLayout;
    }

    public ImageView getMainImage() {
        return mainImage;
    }

    public AMPSUnifiedMediaViewStub getMainVideo() {
        return mainVideo;
    }

    public LinearLayout getTextContainer() {
        return textContainer;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same, so either one makes that field show a random
     * fallback; non-empty values are set unchanged.
     */
    public void populateTitleAndDesc(String title, String desc) {
        titleTv.setText(TextUtils.isEmpty(title) ? customTitle[mRandom.nextInt(customTitle.length)] : title);
        descTv.setText(TextUtils.isEmpty(desc) ? customDesc[mRandom.nextInt(customDesc.length)] : desc);
    }
}
