/*
 * Shows a configurable alert-style dialog: the nested Builder writes every option into one
 * CommonDialogFragment instance, and show(), showIn() or build() hands that instance back. When
 * the framework creates the view, layoutId() picks a layout from layoutRes or type. afterCreate()
 * then looks up optional views by id, fills in text, icon and click handlers, and finally runs the
 * AfterCallBack. onStart() sizes, places, animates and dims the window, using the screen size and
 * mWindow that the base class sets in its own onStart. Options take effect only if they are set
 * before showing, because they are read during these lifecycle calls.
 */
package com.velvoria.android.ibase.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.velvoria.android.ibase.R;
import com.velvoria.android.ibase.mvvm.CustomViewModelFactory;
import com.velvoria.android.ibase.uitls.EmptyCheckUtils;
import android.text.TextUtils;

/**
 * 通用提示框
 */
public class CommonDialogFragment extends IBaseDialogFragment<ViewDataBinding> {


  /**
   * Values for type; layoutId() maps each to a layout, and any value it does not map, including
   * TWO_BUTTON_HAVE_TITLE_TWO_CONTENT, falls through to common_dialog_fragment_5.
   */
  public static final int ONE_BUTTON_NO_TITLE = 0;
  public static final int ONE_BUTTON_HAVE_TITLE = 1;
  public static final int TWO_BUTTON_NO_TITLE = 2;
  public static final int TWO_BUTTON_HAVE_TITLE = 3;
  public static final int TWO_BUTTON_HAVE_TITLE_TWO_CONTENT = 4;
  public static final int ONE_BUTTON_HAVE_TITLE_MORE_CORNER = 5;

  //设置弹窗样式
  private Integer layoutRes = 0;

  //type 是为了设置 不同样式的弹出层，每种样式对应一个 type  0:one_button_no_title, 1:one_button_have_title
  // 2:two_button_no_title, 3:two_button_have_title
  private int type= 0;

  //您可以extend IBaseDialogViewModel ,自定义您自己需要的ViewModel,以实现更复杂的功能
  //拓展的viewModel 必须继承自 IBaseDialogViewModel
  // 如果不做拓展，customViewModel = null,系统会使用默认的 DialogViewModel
  public Class<? extends IBaseDialogViewModel> customViewModel = null;

  private String title = null; //标题
  private String content = null;//内容
  /**
   * A value of 0 means no icon resource is set, and afterCreate leaves the ImageView's own
   * drawable.
   */
  private int iconImage = 0; //Icon 图片
  /**
   * Applied whenever the layout has an icon view, so the icon stays hidden unless
   * setIconVisibility changes this.
   */
  private int iconVis = View.GONE; //icon 可见性
  private String content1 = null;//内容
  private String cancel = null; //取消按钮
  private String ok = null; //确定按钮
  private View.OnClickListener cancelListener = null; //取消监听
  private View.OnClickListener okListener = null; //确定监听
  private View.OnClickListener titleListener = null; //标题监听
  /**
   * Only setTitleClickListener turns this on; without it the title gets no click handler at all.
   */
  private Boolean titleIsClick = false; //标题是否可点击
  private Boolean noDim= false;//弹窗外部是否变灰
  /**
   * Read only in onCreate, where it is passed to setStyle.
   */
  private Integer themeId = R.style.AppCompatDialogFragment;  //样式
  private Boolean mCancelable = true; //是否可取消
  /**
   * Applied together with mCancelable in onStart, each time the dialog starts.
   */
  private Boolean mCanceledOnTouchOutside = false; //是否点击Dialog以外关闭Dialog
  private Boolean isFullScreen = false; //是否全屏显示
  /*高度是否不扣除虚拟按键高度*/
  private Boolean contentStatusBar = false;
  /*设置展示位置*/
  private Integer gravity = Gravity.CENTER;
  /*设置 新的展示内容 对齐方式*/
  private Integer contentGravity =-100;
  /**
   * Offsets are applied only when at least one is non-zero, and the window manager measures them
   * from the edges chosen by gravity.
   */
  private Integer x = 0;//弹出层剧左偏移坐标
  private Integer y = 0;//弹出层距顶部偏移坐标
  /**
   * When non-zero, this replaces any height computed from mHeightPer, because it is applied last
   * in onStart.
   */
  private Integer dialogHeight = 0;//设置固定高度
  /**
   * Fractions of the real screen size, not percents: 0.8 of a 1080 px width gives 864 px; 0 means
   * wrap content.
   */
  private Double mWidthPer = (double)0;//宽度占手机宽度的百分比
  private Double mHeightPer = (double)0; //高度占手机高度的百分比
  /**
   * When true, the title and both contents are parsed as HTML, and links in the two contents
   * become clickable.
   */
  private boolean mIsH5 = false; //是否显示html文本

  /**
   * Called at the end of afterCreate with the root view, after all defaults are applied, so it can
   * override them.
   */
  private AfterCallBack afterCallBack = null;
  //DialogFragment dismiss 后回调
  private OnDismiss onDismiss = null;

  //the findViewById
  private TextView titleTv = null;
  private TextView contentTv = null;
  private TextView contentTv1 = null;
  /**
   * Buttons are typed as View so layouts may use any clickable view; text is applied only when
   * they are TextViews.
   */
  private View cancelTv = null;
  private View okTv = null;
  /**
   * Optional close control that only dismisses and has no listener of its own.
   */
  private View close = null;
  private ImageView iconIv = null;
  //style 样式
  private Integer style = null;

  @Override
  public Integer layoutId() {
    //设置layoutRes 即用户不想使用默认的布局
    if (layoutRes != 0) {
      // A custom layout wins over type; afterCreate looks up the same ids in it and skips any it
      // lacks.
      return layoutRes;
    }

    // For example type 3 gives common_dialog_fragment_2, while type 4 or 7 reaches the final else
    // and gives common_dialog_fragment_5.
    if (type == ONE_BUTTON_NO_TITLE) {
      return R.layout.common_dialog_fragment_1;
    } else if (type == ONE_BUTTON_HAVE_TITLE) {
      return R.layout.common_dialog_fragment_3;
    } else if (type == TWO_BUTTON_NO_TITLE) {
      return R.layout.common_dialog_fragment;
    } else if (type == TWO_BUTTON_HAVE_TITLE) {
      return R.layout.common_dialog_fragment_2;
    }else if (type == ONE_BUTTON_HAVE_TITLE_MORE_CORNER) {
      return R.layout.common_dialog_fragment_4;
    }else{
      return R.layout.common_dialog_fragment_5;
    }

  }

  @Override
  public void afterCreate(View view, Bundle savedInstanceState) {

    // Each lookup returns null when the chosen layout lacks that id, so every use below is
    // guarded.
    titleTv = view.findViewById(R.id.title);
    contentTv = view.findViewById(R.id.content);
    contentTv1 = view.findViewById(R.id.content1);
    cancelTv = view.findViewById(R.id.cancel);
    okTv = view.findViewById(R.id.ok);
    close = view.findViewById(R.id.close);
    iconIv = view.findViewById(R.id.icon);

    if (title != null && titleTv != null) {

      // The title is checked only for null, so an empty string still replaces the layout's text;
      // HTML titles get no link movement.
      titleTv.setText(mIsH5 ? Html.fromHtml(title):(CharSequence)title);
    }

    // Content that is null or empty is skipped, which leaves any text the layout already has.
    if (!TextUtils.isEmpty(content)&&!EmptyCheckUtils.isNull(contentTv)) {

      contentTv.setText(mIsH5 ? Html.fromHtml(content):(CharSequence)content);
      if (mIsH5){
        // LinkMovementMethod makes the links produced by Html.fromHtml respond to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
      }
    }

    if (!TextUtils.isEmpty(content1)&&!EmptyCheckUtils.isNull(contentTv1)) {

      contentTv1.setText(mIsH5 ? Html.fromHtml(content1):(CharSequence)content1);
      if (mIsH5){
        contentTv1.setMovementMethod(LinkMovementMethod.getInstance());
      }
    }

    // -100 marks contentGravity as unset; only the first content view receives the gravity.
    if (contentGravity!=-100&&!EmptyCheckUtils.isNull(contentTv)) {

      contentTv.setGravity(contentGravity);
    }

    if (!TextUtils.isEmpty(cancel) && (cancelTv instanceof TextView)) {

      ((TextView) cancelTv).setText(cancel);
    }

    if (!TextUtils.isEmpty(ok) && (okTv instanceof TextView)) {

      ((TextView) okTv).setText(ok);
    }

    if (iconImage != 0 && iconIv != null) {

      ((ImageView) iconIv).setImageResource(iconImage);
    }

    if (iconIv != null) {

      ((ImageView) iconIv).setVisibility(iconVis);
    }

    if (!EmptyCheckUtils.isNull(cancelTv)) {

      // The listener runs before the dismiss, so it still sees the dialog showing;
      // dismissAllowingStateLoss avoids an exception if state was already saved.
      cancelTv.setOnClickListener(v -> {
        if (cancelListener != null) {
          cancelListener.onClick(v);
        }
        dismissAllowingStateLoss();
      });
    }

    if (!EmptyCheckUtils.isNull(okTv)) {

      okTv.setOnClickListener(v -> {
        if (okListener != null) {
          okListener.onClick(v);
        }
        dismissAllowingStateLoss();
      });
    }

    // A title tap also dismisses, even when titleListener is null.
    if (!EmptyCheckUtils.isNull(titleTv) && titleIsClick) {

      titleTv.setOnClickListener(v -> {
        if (titleListener != null) {
          titleListener.onClick(v);
        }
        dismissAllowingStateLoss();
      });
    }

    if (!EmptyCheckUtils.isNull(close)) {

      close.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    if (afterCallBack != null) {

      afterCallBack.viewResult(view);
    }
  }


  @Override
  public IBaseDialogViewModel viewModel() {

    // A ViewModelProvider scoped to this fragment returns the same instance for as long as the
    // fragment lives; customViewModel must extend IBaseDialogViewModel, and DialogViewModel is the
    // fallback.
    if (customViewModel != null) {
      return new ViewModelProvider(this,
          CustomViewModelFactory.getDefaultInstance()).get(customViewModel);
    } else {
      return new ViewModelProvider(this,
          CustomViewModelFactory.getDefaultInstance()).get(DialogViewModel.class);
    }

  }

  /**
   * Read by the base onStart to decide whether to hide the system bars.
   */
  @Override
  public Boolean isFullScreen() {
    return isFullScreen;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    // setStyle only has an effect before the dialog is created in onCreateDialog, which is why it
    // is called here.
    setStyle(STYLE_NORMAL, themeId);

  }

  /**
   * 得到虚拟按键的高度
   */
  private Integer getNavigationBarHeight() {
    getResources();
    Resources systemConfig = Resources.getSystem();

    // getIdentifier returns 0 when the name is absent, and getDimensionPixelSize(0) then throws
    // Resources.NotFoundException.
    int identify = systemConfig.getIdentifier("navigation_bar_height", "dimen", "android");

    return systemConfig.getDimensionPixelSize(identify);
  }





  /**
   * show
   */
  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {

    // The transaction is committed with commitAllowingStateLoss, so showing after
    // onSaveInstanceState does not throw.
    FragmentTransaction ft = manager.beginTransaction();
    ft.add(this, tag);
    ft.commitAllowingStateLoss();

  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // Runs for every dismissal, whether by button, back press or outside tap.
    if (onDismiss != null) {
      onDismiss.onDismiss();
    }
  }

  @Override
  public void onStart() {

    // super.onStart assigns mWindow and the real screen size mWidth and mHeight, so it must run
    // before the sizing below.
    super.onStart();

    getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
    setCancelable(mCancelable);

    // Exactly one of the four blocks runs, chosen by whether mWidthPer and mHeightPer are zero.
    if (mWidthPer == 0 && mHeightPer == 0) { //宽高都没有设置，默认宽高
      mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    if (mWidthPer == 0 && mHeightPer != 0) { //宽度默认，高度设置

      // Example: mHeight 2340 and mHeightPer 0.5 give h 1170; unless contentStatusBar is true the
      // navigation bar height is subtracted, e.g. 1170 - 126 = 1044.
      int h = (int) (mHeight * mHeightPer);
      int realH;

      if (contentStatusBar){

        realH= h;
      }else{

        realH= (h - getNavigationBarHeight());
      }

      mWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, realH);

    }

    if (mWidthPer != 0 && mHeightPer == 0) { //宽度设置，高度默认
      int w = (int) (mWidth * mWidthPer);
      mWindow.setLayout(w, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    if (mWidthPer != 0 && mHeightPer != 0) { //宽高都设置
      int w = (int) (mWidth * mWidthPer);
      int h = (int) (mHeight * mHeightPer);
      int realH;
      if (contentStatusBar){

        realH= h;
      }else{

        realH= (h - getNavigationBarHeight());
      }

      mWindow.setLayout(w, realH);
    }

    // A fixed height replaces the height set above; the width is computed from mWidthPer again, or
    // is wrap content when mWidthPer is 0.
    if (dialogHeight != 0) { //固定高度

      int w = (int) (mWidth * mWidthPer);
      mWindow.setLayout(mWidthPer == 0 ? WindowManager.LayoutParams.WRAP_CONTENT : w, dialogHeight);

    }

    //设置dialog 展示位置
    mWindow.setGravity(gravity);

    WindowManager.LayoutParams attributes = mWindow.getAttributes();
    // When both offsets are zero, the window keeps its default position for the gravity.
    if (x != 0 || y != 0) {
      attributes.x = x;
      attributes.y = y;
      //应用属性
      mWindow.setAttributes(attributes);
    }
    //设置 style 动画
    if (style != null) {
      // style is a window animation style resource and is applied only when it is set.
      mWindow.setWindowAnimations(style);
    }

    // Setting dimAmount to 0 leaves the area behind the dialog undarkened even with
    // FLAG_DIM_BEHIND set.
    if (noDim){
      WindowManager.LayoutParams params = mWindow.getAttributes();
      params.dimAmount = 0.0f;
      params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
      mWindow.setAttributes(params);

    }
  }


  /**
   * Dialog Builder
   */
  public static class Builder {

    /**
     * Each setter writes straight into this single instance, and show, showIn and build all return
     * it.
     */
    public CommonDialogFragment dialog = new CommonDialogFragment();
    /**
     * Null when the no-argument constructor is used; in that case only showIn can show the dialog.
     */
    public Activity activity;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder() {
    }

    public Builder setStyle(Integer style) {
      dialog.style = style;
      return this;
    }

    public Builder setThemeId(int themeId) {
      dialog.themeId = themeId;
      return this;
    }

    public Builder setTitle(String title) {
      dialog.title = title;
      return this;
    }

    public Builder setType(int type) {
      dialog.type = type;
      return this;
    }

    public Builder setCustomViewModel(Class<? extends IBaseDialogViewModel> customViewModel) {
      dialog.customViewModel = customViewModel;
      return this;
    }

    /**
     * Takes a fraction of the screen width, e.g. 0.8, not a percent value like 80.
     */
    public Builder setWidthPercent(double percent) {
      dialog.mWidthPer = percent;
      return this;
    }

    public Builder setX(int x) {
      dialog.x = x;
      return this;
    }

    public Builder setY(int y) {
      dialog.y = y;
      return this;
    }


    /**
     * show dialog
     *
     * @return CommonDialogFragment
     */
    public CommonDialogFragment show() {

      // Without an activity nothing is shown, and the unshown dialog is still returned.
      if (EmptyCheckUtils.isNull(activity)) {
        Log.e("CommonDialogFragment", "activity\u4e3a\u7a7a");
        return dialog;
      }

      Log.i("Builder", dialog.getClass().getSimpleName());

      // Only AppCompatActivity provides a support FragmentManager; any other activity gets an
      // error log and no dialog.
      if (activity instanceof AppCompatActivity) {
        dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(),
            dialog.getClass().getSimpleName());
      } else {

        Log.e("CommonDialogFragment", "activity\u683c\u5f0f\u4e0d\u6b63\u786e");
      }

      return dialog;
    }

    /**
     * Works like show() but uses the activity passed here and ignores the builder's field; a null
     * activity fails the instanceof test and is logged.
     */
    public CommonDialogFragment showIn(Activity activity) {


      Log.i("Builder", dialog.getClass().getSimpleName());

      if (activity instanceof AppCompatActivity) {
        dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(),
            dialog.getClass().getSimpleName());
      } else {

        Log.e("CommonDialogFragment", "activity\u683c\u5f0f\u4e0d\u6b63\u786e");
      }

      return dialog;
    }

    /**
     * build dialog
     */
    public CommonDialogFragment build() {
      // Returns the configured dialog without showing it, for the caller to show with
      // show(manager, tag).
      return dialog;
    }

    public Builder setNoDim(Boolean noDim) {
      dialog.noDim = noDim;
      return this;
    }

    public Builder setAfterCallBack(AfterCallBack afterCallBack) {

      dialog.afterCallBack = afterCallBack;
      return this;
    }

    public Builder setArguments(Bundle bundle) {

      // IBaseDialogFragment passes these arguments to the view model's setBundle, and its
      // afterCreate turns them into parameterMap.
      dialog.setArguments(bundle);
      return this;
    }

    public Builder setCancelable(boolean cancelable) {

      dialog.mCancelable = cancelable;
      return this;
    }

    public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {

      dialog.mCanceledOnTouchOutside = canceledOnTouchOutside;
      return this;
    }

    public Builder setContent(String content) {
      dialog.content = content;
      return this;
    }


    public Builder setContent1(String content1) {
      dialog.content1 = content1;
      return this;
    }

    /**
     * Takes any Gravity value and applies it only to the first content view.
     */
    public Builder setContentGravity(int contentGravity) {
      dialog.contentGravity = contentGravity;
      return this;
    }

    /**
     * true keeps the full percentage height instead of subtracting the navigation bar height.
     */
    public Builder setContentStatusBar(Boolean contentStatusBar) {
      dialog.contentStatusBar = contentStatusBar;
      return this;
    }

    /**
     * In pixels; this overrides the height from setHeightPercent.
     */
    public Builder setDialogHeight(int dialogHeight) {
      dialog.dialogHeight = dialogHeight;
      return this;
    }

    public Builder setFullScreen(Boolean fullScreen) {
      dialog.isFullScreen = fullScreen;
      return this;
    }

    public Builder setGravity(int gravity) {
      dialog.gravity = gravity;
      return this;
    }

    public Builder setHeightPercent(double percent) {
      dialog.mHeightPer = percent;
      return this;
    }

    public Builder setIconImage(int iconImage) {
      dialog.iconImage = iconImage;
      return this;
    }

    public Builder setIconVisibility(int iconVisibility) {
      dialog.iconVis = iconVisibility;
      return this;
    }

    public Builder setH5(boolean isH5) {
      dialog.mIsH5 = isH5;
      return this;
    }


    /**
     * 此属性单独使用
     *
     * @param layoutRes must be in your library
     */
    public Builder setLayoutRes(int layoutRes) {
      // Any non-zero value makes layoutId() ignore type.
      dialog.layoutRes = layoutRes;
      return this;
    }
    //you can change titleClickListener when need
    public Builder setTitleClickListener(View.OnClickListener clickListener) {

      // Also makes the title tappable, and a tap then dismisses the dialog.
      dialog.titleIsClick = true;
      dialog.titleListener = clickListener;
      return this;
    }
    public Builder setCancelListener(View.OnClickListener cancelButtonListener) {

      // Both fields are replaced, so text set earlier with setCancelText becomes null;
      // setCancelButton sets both at once.
      return this.setCancelButton(null, cancelButtonListener);
    }

    public Builder setCancelText(String cancelButtonText) {

      // In the same way, this clears a listener set earlier with setCancelListener.
      return this.setCancelButton(cancelButtonText, null);
    }

    public Builder setCancelButton(String cancelButtonText,
        View.OnClickListener cancelButtonListener) {

      // A null or empty text keeps the layout's own button label, because afterCreate skips empty
      // text.
      dialog.cancel = cancelButtonText;
      dialog.cancelListener = cancelButtonListener;

      return this;
    }

    public Builder setOnDismiss(OnDismiss onDismiss) {
      dialog.onDismiss = onDismiss;

      return this;
    }

    public Builder setOkListener(View.OnClickListener okButtonListener) {

      // Same replacing rule as setCancelListener: the text and the listener are both overwritten.
      return this.setOkButton(null, okButtonListener);
    }

    public Builder setOkText(String okButtonText) {

      return this.setOkButton(okButtonText, null);
    }

    public Builder setOkButton(String okButtonText,
        View.OnClickListener okButtonListener) {

      dialog.ok = okButtonText;
      dialog.okListener = okButtonListener;

      return this;
    }
  }

  /**
   * Lets the caller adjust or add to the views after the defaults are applied.
   */
  public interface AfterCallBack {

    void viewResult(View view);
  }

  /**
   * Called from onDismiss after the fragment's own dismissal handling.
   */
  public interface OnDismiss {

    void onDismiss();
  }
}
