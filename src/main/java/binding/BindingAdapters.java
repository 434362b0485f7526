/*
 * Data Binding adapters that let layout attributes drive views directly. Generated binding code
 * calls each static method with the view and the bound value. The method either changes view
 * properties or layout params, or clears a LinearLayout and rebuilds its children.
 * android:visibility, android:background and android:src are overloaded by value type, so the
 * binding compiler picks the method whose parameter type matches the expression. Design-unit sizes
 * go through AutoLayout scaling, status-bar offsets come from StatusBarUtils, and several adapters
 * treat -100 or 0 as "hide" or "leave unchanged". No state is shared between calls.
 */
package binding;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.velvoria.android.ibase.IBaseApp;
import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.bean.CouponTagBean;
import com.hs.android.sdk.base.glide.ImageLoader;
import com.velvoria.android.ibase.uitls.StatusBarUtils;
import com.hs.android.sdk.base.uitls.ThinBoldSpan;

import java.util.List;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.hs.android.sdk.common.utils.StringExtKt;

public class BindingAdapters {


    @BindingAdapter("simpleItemAnimator")
    public static void setSimpleItemAnimator(RecyclerView recyclerView, Boolean enable) {
        // Only false has an effect: clearing the item animator turns off add, remove, move and
        // change animations. True leaves the current animator in place, and a null Boolean throws
        // on unboxing.
        if (!enable) {
            recyclerView.setItemAnimator(null);
            if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
    }

    /**
     * (View的Visibility)
     * @param view
     * @param vis
     */
    @BindingAdapter("android:visibility")
    public static void setVisibilityFlag(View view, Boolean vis) {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space. A
        // null Boolean throws on unboxing.
        if (vis) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * The Integer overload passes the value straight through, so the binding expression must yield
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibilityValue(View view, Integer visible){
        view.setVisibility(visible);
    }

    /**
     * TextView中划线
     * @param textView
     * @param enable
     */
    @BindingAdapter("isThruText")
    public static void setThruText(TextView textView, Boolean enable){
        if (enable) {
            // setFlags overwrites every paint flag, including anti-aliasing, which is why
            // setAntiAlias is called right after. False does not remove a strike-through set
            // earlier.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //中划线(删除线)
            textView.getPaint().setAntiAlias(true);//抗锯齿
        }
    }

    /**
     * (View的layoutMarginTop)
     * @param view
     * @param marginTopInt
     */
    @BindingAdapter("marginTopDefault")
    public static void setTopMargin(View view, int marginTopInt){
        if (view == null){
            return;
        }

        // The margin is written only when the params support margins, and the value is raw pixels,
        // unlike the status-bar adapters below, which scale.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams){
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = marginTopInt;
            view.setLayoutParams(params);
        }
    }

    /**
     * 沉浸式状态栏适配 (View的layoutMarginTop)
     * @param view
     * @param isNeedScaled
     */
    @BindingAdapter("marginTopStatusBarHeight")
    public static void setTopMarginStatusBar(View view, boolean isNeedScaled){
        if (view == null){
            return;
        }

        if (isNeedScaled) {
            // Requires the view's params to be MarginLayoutParams, since the cast throws
            // ClassCastException otherwise. The top margin becomes exactly the status bar height,
            // replacing any margin from XML.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }
    /**
     * (View的layoutMarginTop)
     * @param view
     * @param isNeedScaled
     */
    @BindingAdapter(value = {"marginTopStatusBarHeight", "marginTopSubStatusBar"})
    public static void setTopMarginWithSubStatusBar(View view, boolean isNeedScaled, int subStatusBar){
        // A BindingAdapter with several attributes requires all of them by default, so this runs
        // only when both are set. With marginTopStatusBarHeight alone, setTopMarginStatusBar
        // handles it.
        if (view == null){
            return;
        }

        if (isNeedScaled) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Zero or positive offsets push the view below the status bar. For example, if
            // scaleInt(20) returns 30 and the status bar is 60 px, the margin is 90.
            params.topMargin = StatusBarUtils.getStatusBarHeight(view.getContext()) + AutoLayout.scaleInt(subStatusBar);
            // A negative offset flips the whole margin negative. For example, -20 with the same
            // numbers gives -(30 + 60) = -90, pulling the view up past the top.
            if (subStatusBar < 0){
                params.topMargin = - AutoLayout.scaleInt(Math.abs(subStatusBar)) - StatusBarUtils.getStatusBarHeight(view.getContext());
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * 沉浸式状态栏适配 (View的layoutMarginTop)
     * @param view
     * @param minHeight
     */
    @BindingAdapter("minimumHeightStatusBarHeight")
    public static void setMinHeightStatusBar(View view, int minHeight){
        if (view == null){
            return;
        }

        // Zero or negative minHeight leaves the view untouched. Otherwise, if scaleInt(100)
        // returns 150 with a 60 px status bar, the minimum height becomes 210 and the top margin
        // 60. The margin cast has the same MarginLayoutParams requirement as above.
        if (minHeight > 0) {
            view.setMinimumHeight(AutoLayout.scaleInt(minHeight) + StatusBarUtils.getStatusBarHeight(view.getContext()));
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = StatusBarUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }

    /**
     * 沉浸式状态栏适配 (View的layoutHeight)
     * @param view
     * @param layoutHeight
     */
    @BindingAdapter("statusBarHeight")
    public static void setStatusBarHeight(View view, int layoutHeight){
        // Zero is accepted and gives exactly the status bar height. MATCH_PARENT (-1) and
        // WRAP_CONTENT (-2) are negative, so they are skipped rather than scaled.
        if (view == null || layoutHeight < 0){
            return;
        }

        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null){
            params.height = AutoLayout.scaleInt(layoutHeight) + StatusBarUtils.getStatusBarHeight(view.getContext());
            view.setLayoutParams(params);
        }
    }

    /**
     * 设置高度
     * @param view
     * @param height
     */
    @BindingAdapter("heightDefault")
    public static void setHeightDefault(View view, int height){
        if (view == null){
            return;
        }

        // Zero and negative values, which include MATCH_PARENT and WRAP_CONTENT, are ignored. The
        // height is used in raw pixels without scaling.
        if (height <= 0){
            return;
        }

        final ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null){
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("heightSet")
    public static void setHeightValue(View popView, int height){
        if (popView == null){
            return;
        }

        // The height changes only once the view has a measured width, so calls made before the
        // first layout pass do nothing and are not retried. The height value itself is written
        // unchecked.
        if (popView.getWidth() > 0) {
            ViewGroup.LayoutParams layoutParams = popView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = height;
                popView.setLayoutParams(layoutParams);
            }
        }
    }

    @BindingAdapter("android:textColorSet")
    public static void setTextColorSet(TextView textView, Integer color){
        if (textView == null){
            return;
        }

        // -100 keeps the current color, and a null Integer throws on unboxing.
        if (color == -100){
            return;
        }

        try {
           // The value is first treated as a color resource id. For a value that is not a
           // resource, getColor throws Resources.NotFoundException, and the catch then applies it
           // as a literal ARGB color.
           int colorInt = IBaseApp.getApp().getResources().getColor(color);
           textView.setTextColor(colorInt);
        }catch (Exception e){
            textView.setTextColor(color);
        }
    }

    @BindingAdapter("boldLevel")
    public static void setBoldLevel(TextView textView, float boldWidth) {
        // Works on whatever text the view holds at call time. Empty text is left alone, and only
        // the plain toString() text is rebuilt, so any existing spans are replaced.
        if (TextUtils.isEmpty(textView.getText().toString()))
            return;
        textView.setText(ThinBoldSpan.getDeafultSpanString(textView.getContext(),
                textView.getText().toString(), boldWidth));
    }

    @BindingAdapter("isBold")
    public static void setBold(TextView textView, Boolean isBold) {
        // A null typeface with a style selects the default family in that style, so a custom font
        // on the view is replaced.
        if (isBold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter("isBottomLine")
    public static void setBottomLine(TextView textView, Boolean isBottomLine) {
        if (isBottomLine) {
            // As with strike-through, setFlags replaces all paint flags, so whichever of the two
            // adapters runs last wins, and anti-aliasing has to be restored.
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            textView.getPaint().setAntiAlias(true);
        }
    }

    @BindingAdapter("isShowLoadingViewAnim")
    public static void startLoadingAnim(ImageView view, boolean show) {
        // False stops any running animation, and true restarts the animation from the beginning on
        // every call. The linear interpolator overrides whatever interpolator the animation
        // resource declares.
        if (view != null && !show) {
            view.clearAnimation();
        } else if (view != null) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_sqb_dialog);
            animation.setInterpolator(new LinearInterpolator());
            view.startAnimation(animation);
        }
    }

    @BindingAdapter("customDrawableTop")
    public static void setTopDrawable(TextView textView, int id) {
        if(textView == null){
            return;
        }
        // 0 is never a valid resource id, so it means no drawable. A non-zero id becomes the top
        // drawable and clears any left, right or bottom compound drawables.
        if(id == 0){
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null,textView.getResources().getDrawable(id),null,null);
    }

    @BindingAdapter("onPageChanged")
    public static void setPageChangeCallback(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback callback) {
        if(viewPager2 == null){
            return;
        }
        if(callback == null){
            return;
        }
        // Callbacks are only registered here, never unregistered, so each rebind with a new
        // callback object adds another listener.
        viewPager2.registerOnPageChangeCallback(callback);
    }

    @BindingAdapter("android:background")
    public static void setBackgroundDrawable(View view, Drawable drawable) {
        if(view == null){
            return;
        }
        // A null drawable keeps the existing background instead of clearing it.
        if(drawable != null){
            view.setBackground(drawable);
        }
    }

    @BindingAdapter("android:background")
    public static void setBackgroundResourceOrColor(View view, Integer res) {
        if(view == null){
            return;
        }
        // -100 hides the view with INVISIBLE, which keeps its space, and leaves the background
        // unchanged.
        if (res == -100) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        try {
            // The value is tried as a drawable resource id first. If that throws because it is no
            // valid id, it is applied as an ARGB color.
            view.setBackgroundResource(res);
        }catch (Throwable throwable){
           try {
               view.setBackgroundColor(res);
           }catch (Exception e){
               e.printStackTrace();
           }
        }
    }

    /**
     * android:src 绑定Bitmap对象
     * @param view
     * @param bitmap
     */
    @BindingAdapter("android:src")
    public static void setImageBitmap(ImageView view, Bitmap bitmap){
        // A null bitmap keeps the current image.
        if (bitmap == null){
            return;
        }
       view.setImageBitmap(bitmap);
    }

    /**
     * 如果值是-100 就隐藏,否则的话就加载这个图
     * @param view
     * @param imgId
     */
    @BindingAdapter("android:src")
    public static void setImageResourceOrHide(ImageView view, Integer imgId) {
        // A value other than -100 sets the image but does not make an earlier hidden view visible
        // again.
        if (imgId != -100) {
            view.setImageResource(imgId);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("imageViewColor")
    public static void setImageTint(ImageView view, int color) {
        if (view == null) {
            return;
        }

        // 0 means no tint. Otherwise the value is tried as a color resource id, and if
        // ContextCompat.getColor throws, it is used as a literal ARGB color.
        if (color == 0) {
            return;
        }

        try {
            view.setColorFilter(ContextCompat.getColor(IBaseApp.getApp(), color));
        } catch (Throwable throwable) {
            view.setColorFilter(color);
        }
    }

    @BindingAdapter("imageViewRotation")
    public static void setImageRotation(ImageView view,int ratation){
        if (view == null){
            return;
        }
        // The pivot is computed from the current size, so before layout, when width and height are
        // 0, rotation turns around the top-left corner. Integer division drops half a pixel on odd
        // sizes.
        view.setPivotX(view.getWidth() / 2);
        view.setPivotY(view.getHeight() / 2);
        view.setRotation(ratation);
    }

    @BindingAdapter("android:progressDrawable")
    public static void setProgressDrawableRes(ProgressBar view,int drawbleRes){
        if (view == null){
            return;
        }
        // The id must name a drawable resource, because Resources.getDrawable throws
        // NotFoundException for 0 or an unknown id.
        view.setProgressDrawable(view.getContext().getResources().getDrawable(drawbleRes));
    }

    @BindingAdapter("gravity")
    public static void setGravityValue(TextView view, int gravityValue){
        if (view == null){
            return;
        }
        view.setGravity(gravityValue);
    }

    @BindingAdapter("setFullSpan")
    public static void setFullSpan(View view, Boolean isFullSpan) {
        // Only true is applied, so false does not undo an earlier full span. A null Boolean throws
        // on unboxing.
        if (isFullSpan == false) {
            return;
        }

        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Full span exists only for items of a StaggeredGridLayoutManager, where it stretches the
        // item across all spans. Other params are left as they are.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
           ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(isFullSpan);
        }
    }

    @BindingAdapter("setItemDecoration")
    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration){
        if (itemDecoration == null){
            return;
        }
        // Earlier decorations are not removed, so every call adds one more.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @BindingAdapter("setLayoutManger")
    public static void setLayoutManagerValue(RecyclerView view, RecyclerView.LayoutManager layoutManager){
        if (view == null)
            return;
        if (layoutManager == null)
            return;
        // A null manager keeps the current one.
        view.setLayoutManager(layoutManager);
    }

    @BindingAdapter("setInputType")
    public static void setInputTypeMode(EditText editText, int inputTypeMode){
        if (editText == null)
            return;

        // 1 selects a masked password field. Every other value, including 0, shows the characters
        // in plain view.
        if (inputTypeMode == 1){
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // After the type change, the cursor is moved to the end of the text, but only while the
        // field has focus.
        if (editText.hasFocus())
            editText.setSelection(editText.length());
    }

    @BindingAdapter("bindTag")
    public static void setCouponTags(LinearLayout layout, List<CouponTagBean> bindTag) {
        if (layout == null || bindTag == null) {
            return;
        }

        // Clearing first makes each rebind replace the tags rather than append to them, and an
        // empty list leaves the container empty.
        layout.removeAllViews();

        for (CouponTagBean couponTagBean : bindTag) {
            TextView textView = new TextView(layout.getContext());
            // These parseColor calls, and the text color one below, sit outside the try. An
            // unparsable color string therefore throws IllegalArgumentException and stops the loop
            // midway.
            if (TextUtils.isEmpty(couponTagBean.getHighLightText())) {
                textView.setText(couponTagBean.getText());
            } else {
                textView.setText(StringExtKt.highLight(couponTagBean.getText(), couponTagBean.getHighLightText(), Color.parseColor(couponTagBean.getHighLightTextColor())));
            }
            AutoLayout.scaleTextSize(textView, 22);
            AutoLayout.scaleLeftPadding(textView, 8);
            AutoLayout.scaleRightPadding(textView, 8);
            AutoLayout.scaleHeight(textView, 32);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor(couponTagBean.getTextColor()));
            try {
                // The corner radius is half of getCorner(), so 16 gives 8, and the tag gets a
                // filled background with a 0.5 border. Only this call is guarded, so a bad base or
                // border color just leaves that tag unstyled.
                ShapeBDKt.shape(textView, couponTagBean.getCorner() / 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color.parseColor(couponTagBean.getBaseColor()), 0, false, Color.parseColor(couponTagBean.getBorderColor()), .5f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            layout.addView(textView);
            // The margin is set after addView, when the TextView holds the
            // LinearLayout.LayoutParams the container generated for it, which support margins.
            AutoLayout.scaleRightMargin(textView, 8);
        }
    }

    @BindingAdapter("bindTabs")
    public static void setTabs(LinearLayout layout, List<String> tabs) {
        if (layout == null || tabs == null) {
            return;
        }

        // Same tag layout as the coupon tags, but every tab uses one fixed text and border color
        // on a white fill with radius 4.
        layout.removeAllViews();

        for (String tab : tabs) {
            TextView textView = new TextView(layout.getContext());
            textView.setText(tab);
            AutoLayout.scaleTextSize(textView, 22);
            AutoLayout.scaleLeftPadding(textView, 8);
            AutoLayout.scaleRightPadding(textView, 8);
            AutoLayout.scaleHeight(textView, 32);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF3D58"));
            ShapeBDKt.shape(textView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, Color.WHITE, 0, false, Color.parseColor("#FF3D58"), .5f);
            layout.addView(textView);
            AutoLayout.scaleRightMargin(textView, 8);
        }
    }

    @BindingAdapter("bindImgTag")
    public static void setImageTags(LinearLayout layout, List<String> bindImgTag) {
        if (layout == null || bindImgTag == null) {
            return;
        }

        layout.removeAllViews();

        for (String s : bindImgTag) {
            ImageView imageView = new ImageView(layout.getContext());
            // The params are given explicitly here, before the scale calls, so the image has
            // margin-capable params before it is added.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            AutoLayout.scaleHeight(imageView, 28);
            AutoLayout.scaleRightMargin(imageView, 8);
            // Each string is handed to ImageLoader as the image to load into its own ImageView.
            ImageLoader.load(imageView,  s, layout.getContext());
            layout.addView(imageView);
        }
    }

    /**
     * Widens the view's touch area by size (design pixels, scaled like the layout) on every side,
     * through a TouchDelegate on its parent, once the view is laid out.
     */
    @BindingAdapter({"expandClickArea", "expandClickSize"})
    public static void expandClickArea(View view, boolean expand, int size) {
        // Nothing happens unless the view already has a View parent. The parent holds only one
        // TouchDelegate, so widening two siblings this way keeps only the last one.
        if (view == null || !expand || !(view.getParent() instanceof View)) {
            return;
        }
        View parent = (View) view.getParent();
        // Posting defers reading the hit rect until after the pending layout, when the bounds are
        // real. For example, if scaleInt(10) is 15, a hit rect of (0,0,100,40) becomes
        // (-15,-15,115,55). The bounds are captured once, so later moves or resizes of the view
        // are not reflected.
        parent.post(() -> {
            int extra = AutoLayout.scaleInt(size);
            android.graphics.Rect bounds = new android.graphics.Rect();
            view.getHitRect(bounds);
            bounds.inset(-extra, -extra);
            parent.setTouchDelegate(new android.view.TouchDelegate(bounds, view));
        });
    }
}
