/*
 * Builds and shows a configurable alert-style dialog on top of IBaseDialogFragment. The Builder
 * writes every option straight into a new fragment's fields. layoutId then picks a layout from
 * layoutRes or type, and afterCreate fills the title, contents, icon and button labels into
 * whichever views that layout has. It also wires clicks that run the caller's listener and then
 * dismiss, and onStart sizes, places and dims the window. Sizing uses the window and screen
 * metrics captured by the base onStart, so this onStart must call super first.
 */
package com.hs.android.sdk.base.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.hs.android.sdk.base.R;
import com.hs.android.sdk.base.hssdk.HsSdkUtils;
import com.hs.android.sdk.base.mvvm.CustomViewModelFactory;
import com.hs.android.sdk.base.uitls.StringUtil;

/**
 * 通用弹窗
 */
public class CommonDialogFragment extends IBaseDialogFragment<ViewDataBinding> {

    /**
     * 一个按钮无标题
     */
    public static final int ONE_BUTTON_NO_TITLE=0;
    /**
     * 一个按钮有标题（更多圆角）
     */
    public static final int ONE_BUTTON_HAVE_TITLE_MORE_CORNER=5;
    /**
     * 一个按钮有标题
     */
    public static final int ONE_BUTTON_HAVE_TITLE=1;
    /**
     * 2个按钮无标题
     */
    public static final int TWO_BUTTON_NO_TITLE=2;
    /**
     * 2个按钮有标题
     */
    public static final int TWO_BUTTON_HAVE_TITLE=3;
    /**
     * 两个文本2个按钮有标题
     */
    public static final int TWO_BUTTON_HAVE_TITLE_TWO_CONTENT=4;


    //layout
    private Integer layoutRes = 0;

    /**
     * Selects the built-in layout in layoutId when layoutRes is 0. The default 0 is
     * ONE_BUTTON_NO_TITLE, and any value other than 0, 1, 2, 3 or 5 gets the same layout as
     * TWO_BUTTON_HAVE_TITLE_TWO_CONTENT.
     */
    private int type = 0;

    /**
     * View model class built in viewModel(); null falls back to DialogViewModel.
     */
    public Class<? extends IBaseDialogViewModel> customViewModel = null;

    private String title = null;

    private String content = null;

    private int iconImage = 0;

    /**
     * Applied to the icon view on every afterCreate, so the icon stays hidden unless setIconVis
     * changes this, even when setIcon was called.
     */
    private int iconVis = View.GONE;

    private String content1 = null;

    private String cancel = null;

    private String ok = null;

    private View.OnClickListener cancelListener = null;

    private View.OnClickListener okListener = null;

    private View.OnClickListener titleListener = null;

    /**
     * Set only by Builder.setMessageClick; without it the title view gets no click handler.
     */
    private Boolean titleIsClick = false;
    /**
     * 0 means unset, and the getters then fall back to SDK-wide and then resource colors.
     */
    private int positiveBtnColor = 0;
    private int positiveBtnPressColor = 0;

    /**
     * Reads the platform dimension navigation_bar_height in pixels from system resources; onStart
     * subtracts it from a percentage height when contentStatusBar is false.
     */
    private Integer getNavigationBarHeight() {
        Resources resources = getResources();
        Resources res = resources.getSystem();

        int id = res.getIdentifier("navigation_bar_height",
                "dimen", "android");
        return res.getDimensionPixelSize(id);
    }

    /**
     * Runs from the base onViewCreated, before the view model is wired. Each view is looked up by
     * id and is null when the chosen layout lacks that id, so every step below checks its view
     * first.
     */
    @Override
    public void afterCreate(View view, Bundle savedInstanceState) {
        titleTv = view.findViewById(R.id.title);
        contentTv = view.findViewById(R.id.content);
        contentTv1 = view.findViewById(R.id.content1);
        cancelTv = view.findViewById(R.id.cancel);
        okTv = view.findViewById(R.id.ok);
        close = view.findViewById(R.id.close);
        iconIv=view.findViewById(R.id.icon);
        //标题
        if (title != null&&titleTv!=null) {
            // With mIsH5 the text is parsed as HTML. Only the two content views below also get
            // LinkMovementMethod, so links in the title are not clickable.
            titleTv.setText(mIsH5?Html.fromHtml(title):title);
        }
        //内容
        if (!StringUtil.isEmpty(content) && !StringUtil.isEmpty(contentTv)) {
            contentTv.setText(mIsH5?Html.fromHtml(content):content);
            if (mIsH5){
                contentTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (!StringUtil.isEmpty(content1) && !StringUtil.isEmpty(contentTv1)) {
            contentTv1.setText(mIsH5?Html.fromHtml(content1):content1);
            if (mIsH5){
                contentTv1.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        // CENTER is the default and means the layout's own gravity is kept; only the first content
        // view is changed.
        if (contentGravity!=Gravity.CENTER&&contentTv!=null){
            contentTv.setGravity(contentGravity);
        }
        //取消按钮
        if (!StringUtil.isEmpty(cancel) && cancelTv instanceof TextView) {
            TextView t=(TextView) cancelTv;
            t.setText(cancel);
        }
        //确定按钮
        if (!StringUtil.isEmpty(ok) && okTv instanceof TextView) {
            TextView t=(TextView) okTv;
            t.setText(ok);
        }
        //icon
        if (iconImage!=0){
            if (iconIv!=null){
                iconIv.setImageResource(iconImage);
            }
        }
        // Visibility is applied whenever the view exists, whether or not an image was set above.
        if (iconIv!=null){
            iconIv.setVisibility(iconVis);
        }
        //点击关闭
        if (!StringUtil.isEmpty(cancelTv)) {
            cancelTv.setOnClickListener((clicked) -> {
                if (cancelListener!=null){
                    cancelListener.onClick(clicked);
                }
                dismissAllowingStateLoss();
            });
        }
        //点击确认
        if (!StringUtil.isEmpty(okTv)) {
            okTv.setOnClickListener((clicked) -> {
                if (okListener != null) {
                    okListener.onClick(clicked);
                }
                dismissAllowingStateLoss();
            });
        }
        //点击标题
        if(!StringUtil.isEmpty(titleTv)&&titleIsClick){
            titleTv.setOnClickListener((clicked)->{
                if (titleListener != null) {
                    titleListener.onClick(clicked);
                }
                dismissAllowingStateLoss();
            });
        }
        //点击关闭
        if (!StringUtil.isEmpty(close)) {
            close.setOnClickListener((clicked) -> {
                dismissAllowingStateLoss();
            });
        }

        //回调
        if (afterCallBack!=null){
            afterCallBack.viewResult(view);
        }
    }
    /**
     * Uses the SDK-wide main color from HsSdkUtils when it is non-null and non-zero, otherwise the
     * bundled resource color.
     */
    public int getMainColor(){
        if (HsSdkUtils.INSTANCE.getSdkMainColor()!=null&&HsSdkUtils.INSTANCE.getSdkMainColor()!=0) {
            return HsSdkUtils.INSTANCE.getSdkMainColor();
        }else {
            return getResources().getColor(R.color.color_hs_main_sdk);
        }
    }
    /**
     * A non-zero per-dialog color wins, otherwise getMainColor is used. The base binds this
     * fragment as the layout's view variable, so layout expressions can read these getters.
     */
    public int getPositiveBtnColor() {
        if (positiveBtnColor!=0){
            return positiveBtnColor;
        }
        return getMainColor();
    }

    /**
     * Uses the same three-level fallback as the positive color, but both fallbacks are the press
     * colors rather than getMainColor.
     */
    public int getPositiveBtnPressColor() {
        if (positiveBtnPressColor!=0){
            return positiveBtnPressColor;
        }
        if (HsSdkUtils.INSTANCE.getSdkMainPressColor()!=null&&HsSdkUtils.INSTANCE.getSdkMainPressColor()!=0) {
            return HsSdkUtils.INSTANCE.getSdkMainPressColor();
        }else {
            return getResources().getColor(R.color.color_hs_main_press_sdk);
        }
    }

    public void setPositiveBtnColor(int positiveBtnColor) {
        this.positiveBtnColor = positiveBtnColor;
    }

    public void setPositiveBtnPressColor(int positiveBtnPressColor) {
        this.positiveBtnPressColor = positiveBtnPressColor;
    }

    /**
     * Overrides the base default so that setFullScreen controls the immersive flags applied in the
     * base onStart.
     */
    @Override
    public Boolean isFullScreen() {
        return isFullScreen;
    }

    /**
     * layoutRes overrides type. Example: setType(TWO_BUTTON_HAVE_TITLE) with no setLayoutRes
     * returns common_dialog_fragment_2_sdk.
     */
    @Override
    public Integer layoutId() {
        if (layoutRes != 0) {
            return layoutRes;
        }
        if (type == ONE_BUTTON_NO_TITLE) {
            return R.layout.common_dialog_fragment_1_sdk;
        } else if (type==ONE_BUTTON_HAVE_TITLE) {
            return R.layout.common_dialog_fragment_3_sdk;
        } else if (type==TWO_BUTTON_NO_TITLE) {
            return R.layout.common_dialog_fragment_sdk;
        } else if (type==TWO_BUTTON_HAVE_TITLE) {
            return R.layout.common_dialog_fragment_2_sdk;
        } else if (type==ONE_BUTTON_HAVE_TITLE_MORE_CORNER) {
            return R.layout.common_dialog_fragment_4_sdk;
        } else {
            return R.layout.common_dialog_fragment_5_sdk;
        }
    }
    /**
     * Window animation style from Builder.setStyle; null keeps the theme's animations.
     */
    private Integer style_2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, so themeId is applied here from the
        // value the Builder stored.
        setStyle(DialogFragment.STYLE_NORMAL, themeId);
    }

    public interface AfterCallBack{
        void viewResult(View view);
    }
    public interface OnDismiss{
        void onDismiss();
    }

    private AfterCallBack afterCallBack;
    private OnDismiss onDismiss;

    /**
     * The callback runs after the framework has handled the dismissal and fires on any dismissal
     * of the dialog, including the click handlers above.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss!=null){
            onDismiss.onDismiss();
        }
    }

    @Override
    public void onStart() {
        // Must come first because it sets mWindow and the real screen size in mWidth and mHeight
        // that the sizing below multiplies.
        super.onStart();

        // Both flags are reapplied on every start from the values the Builder stored.
        getDialog().setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        setCancelable(mCancelable);

        // Four exclusive cases on the two factors; a factor of 0 means wrap content on that axis.
        if (mWidthPer == 0.0 && mHeightPer == 0.0) {
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (mWidthPer == 0.0 && mHeightPer != 0.0) {
            // Example: mHeight 2400 and mHeightPer 0.5 give 1200 px, reduced by the navigation bar
            // height unless contentStatusBar is true.
            double height = mHeight * mHeightPer;

            int isstay = 0;
            if (contentStatusBar){
                isstay = (int) height;
            }else {
                isstay = (int) height - getNavigationBarHeight();
            }
            mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, isstay);
        }

        if (mWidthPer != 0.0 && mHeightPer == 0.0) {
            // Example: mWidth 1080 and mWidthPer 0.8 give 864 px; the int cast drops any fraction.
            double width = mWidth * mWidthPer;
            mWindow.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (mWidthPer != 0.0 && mHeightPer != 0.0) {
            double width = mWidth * mWidthPer;
            double height = mHeight * mHeightPer;

            int isstay = 0;
            if (contentStatusBar){
                isstay = (int) height;
            }else {
                isstay = (int) height - getNavigationBarHeight();
            }
            mWindow.setLayout((int) width, isstay);
        }
        // A fixed pixel height from setDialogHeight is applied last. It replaces any height
        // computed above but keeps the percentage width if one is set.
        if (dialogHeight!=0){
            double width = mWidth * mWidthPer;
            mWindow.setLayout(mWidthPer == 0.0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) width, dialogHeight);
        }



        mWindow.setGravity(gravity);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        // Offsets are written only when at least one is non-zero; they are measured from the
        // position that gravity gives.
        if (x != 0 || y != 0) {
            params.x = x;
            params.y = y;
            mWindow.setAttributes(params);
        }
        if (style_2!=null){
            mWindow.setWindowAnimations(style_2);
        }
        // dimAmount 0 with FLAG_DIM_BEHIND keeps the dim flag set but makes the dim fully
        // transparent.
        if (noDim){
            WindowManager.LayoutParams windowParams = mWindow.getAttributes();
            windowParams.dimAmount = 0.0f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            mWindow.setAttributes(windowParams);
        }

    }



    /**
     * A ViewModelProvider scoped to this fragment returns the same instance for a class on
     * repeated calls, even though a new factory is passed each time.
     */
    @Override
    public IBaseDialogViewModel viewModel() {
        if (customViewModel != null) {
            return new ViewModelProvider(this, CustomViewModelFactory.getNewInstance()).get(customViewModel);
        }
        return new ViewModelProvider(this, CustomViewModelFactory.getNewInstance()).get(DialogViewModel.class);
    }

    /**
     * Adds the fragment itself with commitAllowingStateLoss instead of using the framework show,
     * so showing after the activity saved its state does not throw.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }


    /**
     * 配置类
     */
    public static class Builder {
        /**
         * Created eagerly in each constructor. Every setter writes into it, and build returns this
         * same instance.
         */
        private CommonDialogFragment fragment;
        private Activity activity;

        public Builder() {
            fragment = new CommonDialogFragment();
        }
        /**
         * Only this constructor stores the activity that the no-argument show uses.
         */
        public Builder(Activity activity) {
            fragment = new CommonDialogFragment();
            this.activity=activity;
        }

        public Builder isNoDim(Boolean noDim) {
            fragment.noDim = noDim;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            fragment.contentGravity = contentGravity;
            return this;
        }

        public Builder setStyle(Integer s) {
            fragment.style_2 = s;
            return this;
        }

        //主题
        public Builder setTheme(int themeId) {
            fragment.themeId = themeId;
            return this;
        }

        //弹窗自定义xml里面的样式
        public Builder setLayoutRes(int layoutRes) {
            fragment.layoutRes = layoutRes;
            return this;
        }

        //内容是否按html显示
        public Builder setIsH5(boolean isH5) {
            fragment.mIsH5 = isH5;
            return this;
        }

        public Builder setType(int type) {
            fragment.type = type;
            return this;
        }
        public Builder setTitle(String title) {
            fragment.title = title;
            return this;
        }
        public Builder setIcon(int iconImage) {
            fragment.iconImage = iconImage;
            return this;
        }
        public Builder setIconVis(int iconVis) {
            fragment.iconVis = iconVis;
            return this;
        }
        public Builder setContent(String content) {
            fragment.content = content;
            return this;
        }
        public Builder setContent1(String content1) {
            fragment.content1 = content1;
            return this;
        }

        public Builder setViewModel(Class<? extends IBaseDialogViewModel> customViewModel) {
            fragment.customViewModel = customViewModel;
            return this;
        }

        /**
         * 是否可取消
         */
        public Builder setCanceled(boolean cancel) {
            fragment.mCancelable = cancel;
            return this;
        }

        /**
         * 点击其它地方是否取消弹窗
         */
        public Builder setCanceledOnTouchOutside(boolean cancelOnTouchOutside) {
            fragment.mCanceledOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        /**
         * Binds the listener to the title view and marks the title clickable.
         */
        public Builder setMessageClick(View.OnClickListener onClickListener) {
            fragment.titleIsClick=true;
            fragment.titleListener = onClickListener;
            return this;
        }

        /**
         * The one-argument overloads pass null for the other part, so calling one after the
         * two-argument form clears the text or listener set earlier.
         */
        public Builder setNegativeButton(View.OnClickListener onClickListener) {
            return setNegativeButton(null, onClickListener);
        }

        public Builder setPositiveButton(View.OnClickListener onClickListener) {
            return setPositiveButton(null, onClickListener);
        }

        public Builder setNegativeButton(String buttonCancel) {
            return setNegativeButton(buttonCancel, null);
        }

        public Builder setPositiveButton(String buttonOk) {
            return setPositiveButton(buttonOk, null);
        }

        public Builder setNegativeButton(String buttonCancel, View.OnClickListener onClickListener) {
            fragment.cancel = buttonCancel;
            fragment.cancelListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(String buttonOk, View.OnClickListener onClickListener) {
            fragment.ok = buttonOk;
            fragment.okListener = onClickListener;
            return this;
        }

        public Builder setArguments(Bundle bundle) {
            fragment.setArguments(bundle);
            return this;
        }

        public Builder setAfterCallBack(AfterCallBack afterCallBack) {
            fragment.afterCallBack = afterCallBack;
            return this;
        }
        public Builder setOnDismiss(OnDismiss onDismiss) {
            fragment.onDismiss = onDismiss;
            return this;
        }

        public Builder setFullScreen(Boolean isFullScreen) {
            fragment.isFullScreen = isFullScreen;
            return this;
        }

        //布局是否填充状态栏
        public Builder setContentStatusBar(Boolean isFullScreen) {
            fragment.contentStatusBar = isFullScreen;
            return this;
        }


        /**
         * 设置宽度占总宽度的倍数
         * <p>
         * 参数类型为double类型:
         * 0 wrap_content
         * >0 百分比
         */
        public Builder setWidthPer(double widthPer) {
            fragment.mWidthPer = widthPer;
            return this;
        }

        /**
         * 设置高度占总高度的倍数
         * <p>
         * 参数类型为double类型:
         * 0 wrap_content
         * >0 百分比
         */
        public Builder setHeightPer(double heightPer) {
            fragment.mHeightPer = heightPer;
            return this;
        }

        /**
         * 显示在屏幕的位置
         */
        public Builder setGravity(int gravity) {
            fragment.gravity = gravity;
            return this;
        }

        public Builder setX(int x) {
            fragment.x = x;
            return this;
        }

        public Builder setY(int y) {
            fragment.y = y;
            return this;
        }

        /**
         * Height in pixels; a non-zero value overrides the percentage height in onStart.
         */
        public Builder setDialogHeight(int dialogHeight) {
            fragment.dialogHeight = dialogHeight;
            return this;
        }

        public CommonDialogFragment build() {
            return fragment;
        }

        /**
         * Logs and returns the fragment unshown when no activity was given or it is not an
         * AppCompatActivity; the fragment tag is the class's simple name.
         */
        public CommonDialogFragment show() {
            if (StringUtil.isEmpty(activity)){
                Log.e("CommonDialogFragment","activity\u4e3a\u7a7a");
                return fragment;
            }
            Log.i("Builder", fragment.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
            }else {
                Log.e("CommonDialogFragment","activity\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            return fragment;
        }

        /**
         * Same as show() but uses the given activity; a null activity fails the instanceof check
         * and only logs.
         */
        public CommonDialogFragment show(Activity activity) {
            Log.i("Builder", fragment.getClass().getSimpleName());
            if (activity instanceof AppCompatActivity) {
                fragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), fragment.getClass().getSimpleName());
            }else {
                Log.e("CommonDialogFragment","activity\u683c\u5f0f\u4e0d\u6b63\u786e");
            }
            return fragment;
        }
    }
    /**
     * Theme passed to setStyle in onCreate.
     */
    private Integer themeId = R.style.AppCompatDialogFragment;

    private Boolean mCancelable = true;
    private Boolean mCanceledOnTouchOutside = false;
    private Boolean isFullScreen = false;
    private Boolean contentStatusBar = false;
    private Boolean noDim = false;


    /*
    对话框显示位置
     */
    private int gravity = Gravity.CENTER;
    /**
     * Gravity for the first content text; CENTER leaves the layout's gravity unchanged.
     */
    private int contentGravity = Gravity.CENTER;

    /**
     * Pixel offsets of the window relative to gravity, applied in onStart.
     */
    private int x = 0;
    private int y = 0;
    private int dialogHeight = 0;
    /**
     * 设置宽度占总宽度的倍数
     */
    private double mWidthPer = 0;
    /**
     * 设置高度占总高度的倍数
     */
    private double mHeightPer = 0;


    private boolean mIsH5 = false;

    /**
     * Filled in afterCreate; each is null when the layout lacks that id.
     */
    private TextView titleTv;
    private TextView contentTv, contentTv1;
    private View cancelTv;
    private View okTv;
    private View close;
    private ImageView iconIv;

}
