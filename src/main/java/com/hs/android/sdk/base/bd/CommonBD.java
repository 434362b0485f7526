/*
 * Static data-binding adapters that map custom or overridden XML attributes onto views: text paint
 * flags, colors and gradients, visibility, margins and heights offset by the status bar height,
 * images and backgrounds, tinting, RecyclerView and ViewPager2 setup, and tag rows built at bind
 * time. In several Integer adapters the value -100 means hide or skip instead of applying a
 * resource. Sizes routed through AutoLayout are converted before use, while plain size adapters
 * write pixel values directly. The adapters share no state.
 */
package com.hs.android.sdk.base.bd;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bean.CouponTagBean;
import com.hs.android.sdk.common.utils.StringExtKt;
import com.hs.android.sdk.base.glide.ImageLoader;
import com.hs.android.sdk.base.hssdk.HsSdkUtils;
import com.hs.android.sdk.base.uitls.StringUtil;
import com.hs.android.sdk.base.uitls.ThinBoldSpan;

import java.util.List;

public class CommonBD {

    @BindingAdapter("isBottomLine")
    public static void isBottomLine(TextView view, Boolean isBottom) {
        if (isBottom) {
            // setFlags replaces the whole flag set with just the underline flag, so anti-aliasing
            // is switched back on right after. Passing false leaves the paint untouched and does
            // not remove an underline set earlier.
            view.getPaint().setFlags(Paint. UNDERLINE_TEXT_FLAG);
            view.getPaint().setAntiAlias(true);
        }
    }

    @BindingAdapter("isThruText")
    public static void setThruText(TextView view, Boolean isThru) {
        if (isThru) {
            // Like the underline adapter, this wipes every other paint flag before restoring
            // anti-aliasing.
            view.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);
            view.getPaint().setAntiAlias(true);
        }
    }

    @BindingAdapter("android:visibility")
    public static void setViewVisible(View view, Boolean isVisible) {
        // The Boolean overload maps false to GONE, not INVISIBLE. The Integer overload below
        // expects a View visibility constant itself.
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("android:visibility")
    public static void setViewVisible(View view, Integer visibility) {
        view.setVisibility(visibility);
    }


    /**
     * android:textColorSet扰民定义textColor设置的属性
     */
    @BindingAdapter("android:textColorSet")
    public static void setTextColor(TextView mTextView, Integer mTextColor) {
        try {
            if (!(mTextView == null)) {
                // The value is treated as a color resource id, and -100 leaves the current color.
                // If resolving it as a resource throws, the catch applies the same integer as a
                // literal ARGB color.
                if (!mTextColor.equals(-100)) {
                    mTextView.setTextColor(HsSdkUtils.INSTANCE.getApplication().getResources().getColor(mTextColor));
                }
            }
        } catch (Exception e) {
            mTextView.setTextColor(mTextColor);
        }
    }

    /**
     * 渐变色
     */

    @BindingAdapter(value = {"startColor", "endColor"})
    public static void setTextColorGradient(TextView view, @ColorRes int startColor, @ColorRes int endColor) {

        if (view == null) {
            return;
        }

        if (view.getContext() == null) return;

        Context context = view.getContext();
        //获取文字开始颜色
        int colorOne = context.getResources().getColor(startColor);
        //获取文字结束颜色
        int colorTwo = context.getResources().getColor(endColor);
        // 横向渐变

        float textLength = view.getPaint().getTextSize() * view.getText().length();

        Shader shader = new LinearGradient(0, 0, textLength, 0, colorOne, colorTwo, Shader.TileMode.CLAMP);
        view.getPaint().setShader(shader);
        view.invalidate();

    }


    /**
     * 设置margin_top
     */
    @BindingAdapter("marginTopDefault")
    public static void marginTop(View mView, int size) {
        if (mView == null) return;

        // Only margin-capable layout params are changed, otherwise nothing happens. The size is
        // used as raw pixels.
        if (mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
            marginLayoutParams.topMargin = size;
            mView.setLayoutParams(marginLayoutParams);
        }
    }


    /**
     * 设置marginTop为StatusBarHeight
     */
    @BindingAdapter("marginTopStatusBarHeight")
    public static void marginTopStatusBarHeight(View view, boolean isBase) {
        if (view == null) {
            return;
        }
        if (isBase) {
            // Places the view just below the status bar; false leaves the margin as it is.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.topMargin = StringUtil.stateHeght(view.getContext());
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 设置marginTop为定义的数值
     */
    @BindingAdapter({"marginTopStatusBarHeight", "marginTopSubStatusBar"})
    public static void marginTopStatusBarHeight(View view, boolean isBase, int subNumber) {
        if (view == null) {
            return;
        }
        if (isBase) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // For a positive value, for example 20, the margin is status bar height plus
            // AutoLayout.getWidth(20). For -20 it becomes -(AutoLayout.getWidth(20)) minus the
            // status bar height, so the view is pulled up by both amounts.
            marginLayoutParams.topMargin = StringUtil.stateHeght(view.getContext()) + AutoLayout.getWidth(subNumber);
            if (subNumber < 0) {
                marginLayoutParams.topMargin = -AutoLayout.getWidth(Math.abs(subNumber)) - StringUtil.stateHeght(view.getContext());
            }
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * android:src扰民定义background图片设置的属性
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView mImageView, Integer mSrc) {
        // -100 hides the image with INVISIBLE, which keeps its layout space. Any other value is
        // used as a drawable resource id.
        if (!mSrc.equals(-100)) {
            mImageView.setImageResource(mSrc);
        } else {
            mImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * android:src扰民定义background图片设置的属性
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView mImageView, Bitmap mSrc) {
        // A null bitmap keeps the current image instead of clearing it.
        if (mSrc == null) return;
        mImageView.setImageBitmap(mSrc);
    }


    /**
     * android:background扰民定义background图片设置的属性
     */
    @BindingAdapter("android:background")
    public static void setBackground(View mView, Integer mSrc) {
        if (mView == null) {
            return;
        }
        // -100 hides the view. Otherwise the value is first tried as a drawable resource id, and
        // if that throws it is applied as a literal color.
        if (mSrc.equals(-100)) {
            mView.setVisibility(View.INVISIBLE);
        } else {
            try {
                mView.setBackgroundResource(mSrc);
            } catch (Throwable throwable) {

                try {
                    mView.setBackgroundColor(mSrc);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @BindingAdapter("android:background")
    public static void setBackground(View mView, Drawable mSrc) {
        if (mView == null) {
            return;
        }
        // A null drawable keeps the existing background rather than clearing it.
        if (mSrc == null) {
            return;
        }
        mView.setBackground(mSrc);
    }

    /**
     * android:progressDrawable扰民定义进度条drawable的属性
     */
    @BindingAdapter("android:progressDrawable")
    public static void setProgressDrawable(ProgressBar mProgressBar, int drawableResId) {
        if (mProgressBar == null) return;
        mProgressBar.setProgressDrawable(mProgressBar.getContext().getResources().getDrawable(drawableResId));
    }

    /**
     * android:isBold扰民定义android:isBold是否粗体
     */
    @BindingAdapter("isBold")
    public static void setBold(TextView mTextView, Boolean isBold) {
        if (isBold) {
            // A null typeface keeps the current family and only changes the style.
            mTextView.setTypeface(null, Typeface.BOLD);
        } else {
            mTextView.setTypeface(null, Typeface.NORMAL);
        }

    }


    @BindingAdapter("boldLevel")
    public static void setBoldLevel(TextView mTextView, float boldLevel) {
        // The span is built from the text the view holds when this adapter runs, so text set
        // afterwards is not restyled. Empty text is skipped.
        if (TextUtils.isEmpty(mTextView.getText().toString())) {
            return;
        }
        mTextView.setText(ThinBoldSpan.getDeafultSpanString(mTextView.getContext(), mTextView.getText().toString(), boldLevel));
    }

    @BindingAdapter("simpleItemAnimator")
    public static void setSupportsChangeAnimations(RecyclerView mRecyclerView,
                                                   Boolean trueOrFalse) {
        // false removes the item animator entirely, while true keeps whatever animator is already
        // set.
        if (!trueOrFalse) {
            mRecyclerView.setItemAnimator(null);
            if (mRecyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * 让网格视图充满全屏
     */
    @BindingAdapter("setFullSpan")
    public static void setFullSpan(View view, Boolean isFullSpan) {

        // false returns at once and does not undo a full span set by an earlier binding.
        if (!isFullSpan) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        // Only takes effect when the view is an item of a StaggeredGridLayoutManager. Other params
        // are ignored.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) layoutParams;

            p.setFullSpan(isFullSpan);

        }

    }

    /**
     * 绑定标签文字
     */
    @BindingAdapter("bindTag")
    public static void bindTag(LinearLayout mLinearLayout, List<CouponTagBean> mCouponTag) {

        if (mLinearLayout == null || mCouponTag == null) return;

        // Rebuilds the row from scratch on each binding, so tags from a previous list do not pile
        // up.
        mLinearLayout.removeAllViews();

        for (CouponTagBean mItemHighLightText : mCouponTag) {

            TextView mTextView = new TextView(mLinearLayout.getContext());

            // Without highlight text the plain text is shown. Otherwise StringExtKt.highLight
            // colors the highlighted part with its own parsed color.
            if (TextUtils.isEmpty(mItemHighLightText.getHighLightText())) {
                mTextView.setText(mItemHighLightText.getText());
            } else {
                mTextView.setText(StringExtKt.highLight(mItemHighLightText.getText(), mItemHighLightText.getHighLightText(), Color.parseColor(mItemHighLightText.getHighLightTextColor())));
            }

            AutoLayout.setTextSize(mTextView, 22);
            AutoLayout.setPaddingLeft(mTextView, 8);
            AutoLayout.setPaddingRight(mTextView, 8);
            AutoLayout.setHeight(mTextView, 32);
            mTextView.setGravity(Gravity.CENTER);
            // Color strings must be in a form Color.parseColor accepts. Only the shape step below
            // catches exceptions.
            mTextView.setTextColor(Color.parseColor(mItemHighLightText.getTextColor()));
            try {
                // The bean's corner value is halved before it is passed on. If the shape fails,
                // the error is logged and the tag is still added, just without the shape.
                ShapeBDKt.shape(mTextView, mItemHighLightText.getCorner() / 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color.parseColor(mItemHighLightText.getBaseColor()), 0, false, Color.parseColor(mItemHighLightText.getBorderColor()), 0.5f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLinearLayout.addView(mTextView);
            // The right margin is set after addView, once the LinearLayout has given the view its
            // default layout params.
            AutoLayout.setMarginRight(mTextView, 8);
        }
    }

    @BindingAdapter("bindImgTag")
    public static void bindImgTag(LinearLayout mLinearLayout, List<String> mCouponTag) {

        if (mLinearLayout == null || mCouponTag == null) return;

        mLinearLayout.removeAllViews();

        for (String mItemHighLightText : mCouponTag) {

            ImageView mTextView = new ImageView(mLinearLayout.getContext());

            // Unlike the text tags, explicit LinearLayout params are assigned first, so height and
            // margin can be set before the view is added. Each string is handed to ImageLoader as
            // the image source.
            mTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            AutoLayout.setHeight(mTextView, 28);
            AutoLayout.setMarginRight(mTextView, 8);

            ImageLoader.load(mTextView, mItemHighLightText, mLinearLayout.getContext());

            mLinearLayout.addView(mTextView);
        }
    }


    @BindingAdapter("customDrawableRight")
    public static void drawableRight(TextView textView, int screen) {
        if (textView == null) return;
        // Resource id 0 means no drawable and is skipped. Because all four sides are set at once,
        // any existing left, top or bottom drawable is cleared.
        if (screen == 0) return;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, textView.getResources().getDrawable(screen), null);
    }


    @BindingAdapter("customDrawableTop")
    public static void drawableTop(TextView textView, int screen) {
        if (textView == null) return;
        // Same rule as the right variant: 0 is skipped, and the other three sides are cleared.
        if (screen == 0) return;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getResources().getDrawable(screen), null, null);
    }

    /**
     * imageView颜色
     */
    @BindingAdapter("imageViewColor")
    public static void imageViewColor(ImageView imageView, int color) {
        if (imageView == null) return;
        // 0 is skipped. The value is tried as a color resource id, and if that lookup throws it is
        // applied as a literal color.
        if (color == 0) return;

        try {
            imageView.setColorFilter(ContextCompat.getColor(HsSdkUtils.INSTANCE.getApplication(), color));
        }
        catch (Throwable throwable) {
            imageView.setColorFilter(color);
        }
    }

    /**
     * BaseTextView颜色
     */
    @BindingAdapter("textDrawTintColor")
    public static void imageViewColor(TextView view, int color) {
        if (view == null) return;
        if (color == 0) return;

        // Tints every existing compound drawable with the resolved color resource using SRC_ATOP,
        // then sets them again so the view picks up the change. Any failure is swallowed, with no
        // literal-color fallback.
        try {
            Drawable[] drawables = view.getCompoundDrawables();
            for (int index = 0; index < drawables.length; index++) {
                Drawable drawable = drawables[index];
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(HsSdkUtils.INSTANCE.getApplication(), color), PorterDuff.Mode.SRC_ATOP);
                }
            }
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
        catch (Throwable throwable) {

        }
    }

    /**
     * 指定视图大小
     */
    @BindingAdapter("heightDefault")
    public static void setHeight(View view, int size) {

        if (view == null) return;

        // Zero and negative sizes are ignored, so MATCH_PARENT (-1) or WRAP_CONTENT (-2) cannot be
        // set through this attribute.
        if (size <= 0) return;

        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params != null) {
            params.height = size;
            view.setLayoutParams(params);
        }
    }

    /**
     * 指定视图大小
     */
    @BindingAdapter("heightSet")
    public static void heightSet(View view, int size) {

        if (view == null) return;

        // Applies only once the view has been laid out and has a width. On a bind before the first
        // layout nothing changes. Unlike heightDefault, any size is accepted.
        if (view.getWidth() <= 0) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();

        if (params != null) {
            params.height = size;
            view.setLayoutParams(params);
        }

    }


    /**
     * view旋转
     */
    @BindingAdapter("imageViewRotation")
    public static void imageViewRotation(ImageView imageView, int rotation) {
        if (imageView == null) return;
        // The pivot comes from the current size. Before layout both are 0, so the rotation would
        // pivot on the top-left corner.
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);
        imageView.setRotation(rotation);
    }

    /**
     * gravity扰民定gravity的属性
     */
    @BindingAdapter({"gravity"})
    public static void setGravity(TextView mTextView, int Cgravity) {
        if (mTextView == null) return;
        // Takes raw Gravity flags, which may be combined.
        mTextView.setGravity(Cgravity);
    }

    /**
     * 设置loading的动画
     */
    @BindingAdapter("isShowLoadingViewAnim")
    public static void isShowLoadingViewAnim(ImageView loaIamgeView, boolean show) {
        if (loaIamgeView != null) {
            // false stops the running animation. true reloads and restarts it, so each rebinding
            // with true starts the spin over.
            if (!show) {
                loaIamgeView.clearAnimation();
                return;
            }
            Animation animation = AnimationUtils.loadAnimation(loaIamgeView.getContext(), R.anim.anim_sqb_dialog_sdk); //载入旋转动画
            animation.setInterpolator(new LinearInterpolator());//使用ImageView显示动画
            loaIamgeView.startAnimation(animation); //开始动画
        }
    }


    @BindingAdapter({"setImageTintList"})
    public static void setImageTintList(ImageView imageView, int colorRes) {
        // The value is a color resource id resolved against the view's context. Negative values
        // are skipped.
        if (imageView == null || colorRes < 0) return;
        imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    @BindingAdapter({"setImageTintListColor"})
    public static void setImageTintListColor(ImageView imageView, int color) {
        if (imageView == null) return;
        // Takes a literal ARGB color, not a resource id.
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter({"setItemDecoration"})
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration == null) return;
        // Each binding adds one more decoration, and earlier ones are never removed.
        recyclerView.addItemDecoration(decoration);
    }

    @BindingAdapter({"setLayoutManger"})
    public static void setLayoutManger(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (recyclerView == null || layoutManager == null) return;
        // Replaces any layout manager already set.
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * statusBarHeight
     *
     * @param view
     * @param size
     */
    @BindingAdapter({"statusBarHeight"})
    public static void statusBarHeight(View view, int size) {
        if (view == null || size < 0) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // For example, a size of 88 gives a height of AutoLayout.getWidth(88) plus the status
            // bar height. A size of 0 gives just the status bar height.
            params.height = AutoLayout.getWidth(size) + StringUtil.stateHeght(view.getContext());
            view.setLayoutParams(params);
        }
    }

    /**
     * minimumHeightStatusBarHeight
     *
     * @param view
     * @param size
     */
    @BindingAdapter({"minimumHeightStatusBarHeight"})
    public static void minimumHeightStatusBarHeight(View view, int size) {
        if (view == null || size <= 0) return;
        // Zero or negative sizes are skipped. The minimum height covers the converted size plus
        // the status bar, and the top margin is the status bar height.
        view.setMinimumHeight(AutoLayout.getWidth(size) + StringUtil.stateHeght(view.getContext()));
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = StringUtil.stateHeght(view.getContext());
        view.setLayoutParams(marginLayoutParams);
    }

    /**
     * onPageChanged
     *
     * @param viewPager2
     * @param onPageChangeCallback
     */
    @BindingAdapter({"onPageChanged"})
    public static void onPageChanged(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback onPageChangeCallback) {
        if (viewPager2 == null) return;
        if (onPageChangeCallback == null) return;
        // Each binding registers another callback, and none is unregistered here.
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
    }

}
