/*
 * Subclasses AppCompatTextView and overrides a set of its methods, each of which only calls the
 * superclass version with the same arguments and returns its result unchanged, so the widget
 * behaves exactly like its parent. Several overrides, such as drawableStateChanged, onLayout,
 * onMeasure and onTextChanged, are protected in the framework and are declared public here, so
 * code holding an instance can call them directly. @Keep keeps the class and these members from
 * being removed or renamed during code shrinking, so they stay reachable by name.
 */
package com.kwad.sdk.dexapi.kssupport;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import java.util.concurrent.Future;

@Keep
public class SAppCompatTextView extends AppCompatTextView {

  /**
   * Each constructor passes its arguments straight to the matching AppCompatTextView constructor,
   * so attributes and default styles are handled entirely by the parent.
   */
  public SAppCompatTextView(Context context) {
    super(context);
  }

  public SAppCompatTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void drawableStateChanged() {
    super.drawableStateChanged();
  }

  @Override
  public int getFirstBaselineToTopHeight() {
    return super.getFirstBaselineToTopHeight();
  }

  @Override
  public int getLastBaselineToBottomHeight() {
    return super.getLastBaselineToBottomHeight();
  }

  @Override
  public CharSequence getText() {
    return super.getText();
  }

  @NonNull
  @Override
  public PrecomputedTextCompat.Params getTextMetricsParamsCompat() {
    return super.getTextMetricsParamsCompat();
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
    return super.onCreateInputConnection(editorInfo);
  }

  /**
   * onLayout and onMeasure are public here, and nothing in this class checks the bounds or
   * MeasureSpec values an outside caller passes in.
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
  }

  @Override
  public void setBackgroundDrawable(Drawable background) {
    super.setBackgroundDrawable(background);
  }

  @Override
  public void setBackgroundResource(int resId) {
    super.setBackgroundResource(resId);
  }

  @Override
  public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
    super.setCustomSelectionActionModeCallback(actionModeCallback);
  }

  @Override
  public void setFirstBaselineToTopHeight(int firstBaselineToTopHeight) {
    super.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
  }

  @Override
  public void setLastBaselineToBottomHeight(int lastBaselineToBottomHeight) {
    super.setLastBaselineToBottomHeight(lastBaselineToBottomHeight);
  }

  @Override
  public void setLineHeight(int lineHeight) {
    super.setLineHeight(lineHeight);
  }

  @Override
  public void setPrecomputedText(@NonNull PrecomputedTextCompat precomputed) {
    super.setPrecomputedText(precomputed);
  }

  @Override
  public void setTextAppearance(Context context, int resId) {
    super.setTextAppearance(context, resId);
  }

  @Override
  public void setTextFuture(
      @NonNull Future<PrecomputedTextCompat> future) {
    // The superclass stores the future and waits on it when the view next measures or its text is
    // read, so a slow future can block the UI thread at that point.
    super.setTextFuture(future);
  }

  @Override
  public void setTextMetricsParamsCompat(
      @NonNull PrecomputedTextCompat.Params params) {
    super.setTextMetricsParamsCompat(params);
  }

  @Override
  public void setTextSize(int unit, float size) {
    super.setTextSize(unit, size);
  }
}
