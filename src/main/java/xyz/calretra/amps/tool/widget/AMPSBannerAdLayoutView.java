/*
 * Builds a banner ad card entirely in code. The card is a horizontal row split 40/60 between an
 * image area and a text area, with a small outlined-X close button pinned over the top-right
 * corner. The image area stacks a cropped background image, a centered main image, a media view
 * and a bottom-left logo box, in that drawing order. The main image, media view and logo start
 * hidden, and callers reach them through the getters. The constructor builds the whole layout once
 * from the given pixel size, which also decides compact text mode, and populateTitleAndDesc fills
 * the text, falling back to random fixed phrases.
 */
package xyz.calretra.amps.tool.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

import xyz.calretra.amps.ad.unified.view.AMPSUnifiedMediaViewStub;
import xyz.calretra.amps.ad.unified.view.AMPSUnifiedRootContainer;

/**
 * 标准横幅广告布局
 * 结构：全容器(ContentRoot横向分区 + CloseBtn)
 * 左侧：模糊背景 + 主图/主视频(居中)
 * 右侧：标题 + 描述
 */
public class AMPSBannerAdLayoutView extends AMPSUnifiedRootContainer {

    // ==================== 关闭按钮常量 ====================

    /** 关闭按钮容器边长（dp） */
    private static final int CLOSE_BTN_SIZE_DP = 14;
    /** 关闭按钮容器距右上角边距（dp） */
    private static final int CLOSE_BTN_MARGIN_DP = 2;
    /** 关闭按钮描边及 X 线条颜色 */
    private static final String CLOSE_DRAWABLE_DRAW_COLOR = "#9E9EA3";
    /** 关闭按钮圆角矩形描边的圆角半径（px） */
    private static final int CLOSE_DRAWABLE_SIZE = 20;
    /** 描边粗细（px） */
    private static final int CLOSE_DRAWABLE_BORDER_WIDTH = 3;
    /** X 线条与描边之间的间距（px），决定 X 线条的起止偏移 */
    private static final int CLOSE_DRAWABLE_MARGIN_OUT = 10;

    // ==================== 类内部常量 ====================

    /** 左右分区比例：左侧图片 0.4，右侧文字 0.6 */
    private static final float IMAGE_WIDTH_RATIO = 0.40f;
    /**
     * With zero base widths these weights split the row exactly; for example, a 1000 px wide card
     * gives a 400 px image area and a 600 px text area.
     */
    private static final float TEXT_WIDTH_RATIO = 0.60f;

    /** 文字区域内边距（dp） */
    private static final int TEXT_PADDING_DP = 10;
    /** 标题与描述文字间距（dp） */
    private static final int TITLE_DESC_SPACING_DP = 4;

    /** Logo 容器尺寸（dp，宽×高） */
    private static final int LOGO_CONTAINER_WIDTH_DP = 26;
    private static final int LOGO_CONTAINER_HEIGHT_DP = 14;
    /** Logo 容器距图片层底部-左侧边距（dp） */
    private static final int LOGO_MARGIN_DP = 4;

    /** 背景色 */
    private static final int COLOR_CARD_BG = 0xFFF5F6F7;
    private static final int COLOR_IMAGE_PLACEHOLDER = 0xFFE8EAED;
    private static final int COLOR_TITLE = 0xFF1A1A1A;
    private static final int COLOR_DESC = 0xFF8A8F99;

    /** 紧凑模式阈值（dp），高度小于此值时缩小字体 */
    private static final int COMPACT_HEIGHT_THRESHOLD_DP = 60;

    /**
     * Fallback titles chosen at random by populateTitleAndDesc when no title is passed; customDesc
     * plays the same role for descriptions.
     */
    private static final String[] customTitle = {
            "为您推荐",
            "精选呈现",
            "精彩内容更新",
            "今日推荐"
    };
    private static final String[] customDesc = {
            "点击发现更多精彩",
            "点击即刻了解详情",
            "立即探索新发现",
            "精选内容不容错过"
    };

    // ==================== 横向容器 ====================

    /** 横向内容容器（左图右文） */
    private LinearLayout contentRoot;

    // ==================== 图片层（左侧） ====================

    /** 图片层容器（FrameLayout，支持模糊底板 + 主图/视频叠加 + Logo 覆盖） */
    private FrameLayout imageContainer;
    /** 模糊背景图（CENTER_CROP 填满） */
    private ImageView bgBlurImage;
    /** 主图（FIT_CENTER 居中展示） */
    private ImageView mainImage;
    /** 主视频 */
    private AMPSUnifiedMediaViewStub mainVideo;
    /** Logo 容器 */
    private FrameLayout logoContainer;
    /** Logo图片 */
    private ImageView logoIv;

    // ==================== 文字层（右侧） ====================

    /** 文字层容器 */
    private LinearLayout textContainer;
    /** 标题 */
    private TextView titleTv;
    /** 描述 */
    private TextView descTv;

    // ==================== 关闭按钮 ====================

    private ImageView closeBtn;

    /**
     * Used only to pick fallback phrases; each view has its own instance.
     */
    private final Random mRandom = new Random();

    /**
     * width and height are in pixels, because initView compares height with a dp value already
     * converted to pixels; zero or negative values make the card fill its parent and switch off
     * compact mode.
     */
    public AMPSBannerAdLayoutView(Context context, int width, int height) {
        super(context);
        initView(context, width, height);
    }

    // ==================== 初始化 ====================

    private int dp(Context context, int value) {
        // Rounds to the nearest pixel; for example, 14 dp at density 2.75 is 38.5, which becomes
        // 39 px.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(value * density);
    }

    private void initView(Context context, int width, int height) {
        // 最外层
        if (width > 0 && height > 0) {
            // The given size is used only when both sides are positive; if either side is missing,
            // both sides fall back to MATCH_PARENT.
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setBackgroundColor(COLOR_CARD_BG);

        // contentRoot : 横向线性分区
        contentRoot = new LinearLayout(context);
        contentRoot.setOrientation(LinearLayout.HORIZONTAL);
        // Being clickable, the row consumes taps anywhere on it, so they do not fall through to
        // the parent.
        contentRoot.setClickable(true);
        addView(contentRoot, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // ======== 左侧图片层 ========
        imageContainer = new FrameLayout(context);
        imageContainer.setBackgroundColor(COLOR_IMAGE_PLACEHOLDER);
        LinearLayout.LayoutParams imgCP = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, IMAGE_WIDTH_RATIO);
        contentRoot.addView(imageContainer, imgCP);

        // 模糊背景图
        bgBlurImage = new ImageView(context);
        // The full-size bottom layer; it fills the whole image area and crops any overflow.
        bgBlurImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageContainer.addView(bgBlurImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 主图
        mainImage = new ImageView(context);
        // Shows the whole picture letterboxed over the background layer; it stays hidden until a
        // caller shows it.
        mainImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mainImage.setVisibility(View.GONE);
        imageContainer.addView(mainImage, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // 主视频
        mainVideo = new AMPSUnifiedMediaViewStub(context);
        mainVideo.setVisibility(View.GONE);
        imageContainer.addView(mainVideo, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // ==================== Logo 容器 ====================
        logoContainer = new FrameLayout(context);
        logoContainer.setVisibility(View.GONE);
        // Logo 容器在 imageContainer 内部左下角绝对定位
        FrameLayout.LayoutParams logoContainerLp = new FrameLayout.LayoutParams(
                dp(context, LOGO_CONTAINER_WIDTH_DP),
                dp(context, LOGO_CONTAINER_HEIGHT_DP));
        // Added after the media layers, so it draws over them; at density 3, for example, it is
        // 78×42 px with 12 px margins.
        logoContainerLp.gravity = Gravity.BOTTOM | Gravity.START;
        logoContainerLp.leftMargin = dp(context, LOGO_MARGIN_DP);
        logoContainerLp.bottomMargin = dp(context, LOGO_MARGIN_DP);
        imageContainer.addView(logoContainer, logoContainerLp);
        logoIv = new ImageView(context);
        logoIv.setScaleType(ImageView.ScaleType.FIT_XY);
        // The box and the image both start hidden, so both must be made visible to show a logo.
        logoIv.setVisibility(View.GONE);
        logoContainer.addView(logoIv,new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // ======== 右侧文字层 ========
        textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        // The title and description block is centered vertically, and the padding is horizontal
        // only.
        textContainer.setGravity(Gravity.CENTER_VERTICAL);
        textContainer.setPadding(dp(context, TEXT_PADDING_DP), 0,
                dp(context, TEXT_PADDING_DP), 0);
        LinearLayout.LayoutParams txtCP = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, TEXT_WIDTH_RATIO);
        contentRoot.addView(textContainer, txtCP);

        // 标题
        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleTv.setTextColor(COLOR_TITLE);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        // The title stays on one line and ends with an ellipsis, while the description may use up
        // to two lines.
        titleTv.setSingleLine(true);
        titleTv.setEllipsize(TextUtils.TruncateAt.END);
        textContainer.addView(titleTv, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // 描述
        descTv = new TextView(context);
        descTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        descTv.setTextColor(COLOR_DESC);
        descTv.setMaxLines(2);
        descTv.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams descLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        descLp.topMargin = dp(context, TITLE_DESC_SPACING_DP);
        textContainer.addView(descTv, descLp);

        // 紧凑模式判定
        if (height > 0 && height < dp(context, COMPACT_HEIGHT_THRESHOLD_DP)) {
            titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            descTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            descTv.setMaxLines(1);
        }

        // ======== 关闭广告按钮 ========
        closeBtn = new ImageView(context);
        // This fixed tag lets the button be found with findViewWithTag in this view tree.
        closeBtn.setTag("ampsClose");
        // The button is 14 dp square, placed 2 dp from the top and end edges of the card, and is
        // added last so it draws above the row.
        int closeBtnSize = dp(context, CLOSE_BTN_SIZE_DP);
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(
                closeBtnSize, closeBtnSize);
        closeLp.gravity = Gravity.END | Gravity.TOP;
        closeLp.topMargin = dp(context, CLOSE_BTN_MARGIN_DP);
        closeLp.rightMargin = dp(context, CLOSE_BTN_MARGIN_DP);
        closeBtn.setLayoutParams(closeLp);
        // 关闭按钮使用 AMPSCloseDrawable：圆角矩形描边 + 居中 X
        AMPSCloseDrawable closeDrawable = new AMPSCloseDrawable(
                CLOSE_DRAWABLE_BORDER_WIDTH,
                CLOSE_DRAWABLE_SIZE,
                CLOSE_DRAWABLE_MARGIN_OUT,
                Color.parseColor(CLOSE_DRAWABLE_DRAW_COLOR));
        closeBtn.setImageDrawable(closeDrawable);
        addView(closeBtn, closeLp);
    }

    // ================ 公开 Getter ====================

    public ImageView getBgBlurImage() {
        // The child views are created only in initView, so each getter returns the same instance
        // for the life of this view.
        return bgBlurImage;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public LinearLayout getContentRoot() {
        return contentRoot;
    }

    public TextView getDescTv() {
        return descTv;
    }

    public FrameLayout getImageContainer() {
        return imageContainer;
    }

    public FrameLayout getLogoContainer() {
        return logoContainer;
    }

    public ImageView getLogoIv() {
        return logoIv;
    }

    public ImageView getMainImage() {
        return mainImage;
    }

    public AMPSUnifiedMediaViewStub getMainVideo() {
        return mainVideo;
    }

    public TextView getTitleTv() {
        return titleTv;
    }

    public void populateTitleAndDesc(String title, String desc) {
        // Null or empty inputs each get an independent random fallback, so repeated calls without
        // text can show different phrases; non-empty text is shown as given.
        if (TextUtils.isEmpty(title)) {
            title = customTitle[mRandom.nextInt(customTitle.length)];
        }
        titleTv.setText(title);
        if (TextUtils.isEmpty(desc)) {
            desc = customDesc[mRandom.nextInt(customDesc.length)];
        }
        descTv.setText(desc);
    }
}
