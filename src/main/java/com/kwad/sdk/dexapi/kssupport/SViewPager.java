/*
 * Subclasses the androidx ViewPager so that its methods, including several that are protected in
 * the parent such as canScroll, onPageScrolled and the layout-param factories, are public and
 * callable on an instance; almost all of them only pass through to the superclass. The added logic
 * concerns adapters of type SPagerAdapter. setSAdapter installs one, and getSAdapter reads the
 * current adapter back only if it is of that type; both catch any Throwable and hand it to
 * SupportLogger.handleException instead of letting it escape. setAdapter still accepts any
 * PagerAdapter, but when BuildConfig.isDevelopEnable is set it also reports an
 * IllegalAccessException through the same logger.
 */
package com.kwad.sdk.dexapi.kssupport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

@Keep
public class SViewPager extends ViewPager {

  public SViewPager(@NonNull Context context) {
    super(context);
  }

  public SViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public void addFocusables(ArrayList<View> views, int direction, int focusableMode) {
    super.addFocusables(views, direction, focusableMode);
  }

  public void addOnAdapterChangeListener(
      @NonNull OnAdapterChangeListener listener) {
    super.addOnAdapterChangeListener(listener);
  }

  public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
    super.addOnPageChangeListener(listener);
  }

  public void addTouchables(ArrayList<View> views) {
    super.addTouchables(views);
  }

  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
  }

  public boolean arrowScroll(int direction) {
    return super.arrowScroll(direction);
  }

  /**
   * Starts a programmatic drag and returns false if a real touch drag is already under way;
   * fakeDragBy throws IllegalStateException unless a fake drag is active, so it belongs between
   * this call and endFakeDrag.
   */
  public boolean beginFakeDrag() {
    return super.beginFakeDrag();
  }

  /**
   * Checks whether a child of v lying under (x, y), or v itself when checkV is true, can scroll
   * horizontally by dx; this lets nested scrollers take a drag before the pager does.
   */
  public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
    return super.canScroll(v, checkV, dx, x, y);
  }

  public boolean canScrollHorizontally(int direction) {
    return super.canScrollHorizontally(direction);
  }

  public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return super.checkLayoutParams(p);
  }

  public void clearOnPageChangeListeners() {
    super.clearOnPageChangeListeners();
  }

  public void computeScroll() {
    super.computeScroll();
  }

  public boolean dispatchKeyEvent(KeyEvent event) {
    return super.dispatchKeyEvent(event);
  }

  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return super.dispatchPopulateAccessibilityEvent(event);
  }

  public void draw(Canvas canvas) {
    super.draw(canvas);
  }

  public void drawableStateChanged() {
    super.drawableStateChanged();
  }

  public void endFakeDrag() {
    super.endFakeDrag();
  }

  public boolean executeKeyEvent(@NonNull KeyEvent event) {
    return super.executeKeyEvent(event);
  }

  public void fakeDragBy(float xOffset) {
    super.fakeDragBy(xOffset);
  }

  public ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return super.generateDefaultLayoutParams();
  }

  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return super.generateLayoutParams(attrs);
  }

  public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return super.generateLayoutParams(p);
  }

  @Nullable
  public PagerAdapter getAdapter() {
    return super.getAdapter();
  }

  public int getChildDrawingOrder(int childCount, int drawingPosition) {
    return super.getChildDrawingOrder(childCount, drawingPosition);
  }

  public int getCurrentItem() {
    return super.getCurrentItem();
  }

  public int getOffscreenPageLimit() {
    return super.getOffscreenPageLimit();
  }

  public int getPageMargin() {
    return super.getPageMargin();
  }

  /**
   * Returns null both when no adapter is set and when the adapter is a plain PagerAdapter, so a
   * null result does not mean the pager is empty.
   */
  @Nullable
  public SPagerAdapter getSAdapter() {
    try {
      PagerAdapter adapter = super.getAdapter();
      if (adapter instanceof SPagerAdapter) {
        return ((SPagerAdapter) adapter);
      } else {
        return null;
      }
    } catch (Throwable throwable) {
      // Any failure is logged rather than thrown, so the caller sees the same null as in the
      // no-adapter case.
      SupportLogger.handleException(throwable);
      return null;
    }
  }

  public boolean isFakeDragging() {
    return super.isFakeDragging();
  }

  public void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return super.onInterceptTouchEvent(ev);
  }

  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
  }

  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * ViewPager calls this while scrolling to notify page-change listeners and the page transformer,
   * and it throws IllegalStateException if an override skips super.
   */
  public void onPageScrolled(int position, float offset, int offsetPixels) {
    super.onPageScrolled(position, offset, offsetPixels);
  }

  public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
  }

  public void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
  }

  public Parcelable onSaveInstanceState() {
    return super.onSaveInstanceState();
  }

  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  public boolean onTouchEvent(MotionEvent ev) {
    return super.onTouchEvent(ev);
  }

  public void removeOnAdapterChangeListener(
      @NonNull OnAdapterChangeListener listener) {
    super.removeOnAdapterChangeListener(listener);
  }

  public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
    super.removeOnPageChangeListener(listener);
  }

  public void removeView(View view) {
    super.removeView(view);
  }

  public void setAdapter(@Nullable PagerAdapter adapter) {
    // The adapter is installed before the check, so a plain PagerAdapter still takes effect. With
    // isDevelopEnable false, as BuildConfig sets it, nothing is reported.
    super.setAdapter(adapter);
    if (BuildConfig.isDevelopEnable) {
      // The exception is only handed to the logger and is never thrown, so the caller continues
      // normally.
      SupportLogger
          .handleException(new IllegalAccessException("setAdapter is not allowed, use setSAdapter "
              + "instead"));
    }
  }

  public void setCurrentItem(int item) {
    super.setCurrentItem(item);
  }

  public void setCurrentItem(int item, boolean smoothScroll) {
    super.setCurrentItem(item, smoothScroll);
  }

  /**
   * ViewPager raises any limit below 1 to 1.
   */
  public void setOffscreenPageLimit(int limit) {
    super.setOffscreenPageLimit(limit);
  }

  public void setOnPageChangeListener(OnPageChangeListener listener) {
    super.setOnPageChangeListener(listener);
  }

  public void setPageMargin(int marginPixels) {
    super.setPageMargin(marginPixels);
  }

  public void setPageMarginDrawable(@Nullable Drawable d) {
    super.setPageMarginDrawable(d);
  }

  public void setPageMarginDrawable(int resId) {
    super.setPageMarginDrawable(resId);
  }

  public void setPageTransformer(boolean reverseDrawingOrder,
                                 @Nullable PageTransformer transformer) {
    super.setPageTransformer(reverseDrawingOrder, transformer);
  }

  public void setPageTransformer(boolean reverseDrawingOrder, @Nullable PageTransformer transformer,
                                 int pageLayerType) {
    super.setPageTransformer(reverseDrawingOrder, transformer, pageLayerType);
  }

  /**
   * Passing null clears the adapter, just as setAdapter(null) would. An adapter set here is what
   * getSAdapter returns later.
   */
  public void setSAdapter(SPagerAdapter adapter) {
    try {
      // Calls super directly, so the development-mode report in this class's setAdapter is never
      // triggered from here.
      super.setAdapter(adapter);
    } catch (Throwable throwable) {
      // A failure while installing the adapter, including one thrown from the adapter's own
      // callbacks, is logged and swallowed, and the caller receives no exception or return value
      // that signals it.
      SupportLogger.handleException(throwable);
    }
  }

  @Override
  public boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who);
  }

}
