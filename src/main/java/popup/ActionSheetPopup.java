/*
 * Bottom action sheet shown as a full-screen PopupWindow over a translucent backdrop. Its content
 * is a vertical column of buttons: an optional title, one button per item, and a cancel button
 * last. The constructor builds the views, creates the window, then prepares the slide-up animation
 * that show plays on the column. All item buttons and the cancel button share one click listener.
 * When the window closes by any route other than dismiss(), the dismiss listener clicks the view
 * at clickIndex, normally cancel; the shown flag and canDismiss coordinate show, dismiss and that
 * listener.
 */
package popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.taobao.windvane.util.EnvUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Action Sheet Popup
 * 底部选项Popup
 */
public class ActionSheetPopup {

    public Context context;

    public View anchorView;

    public PopupWindow popupWindow;

    //dismiss时是否触发默认点击，默认触发
    public boolean canDismiss = true;


    public Animation slideAnimation;

    public ActionSheetPopup(Context context, View anchorView, String[] titles, View.OnClickListener listener) {
        this(context, anchorView, null, titles, listener);
    }

    public ActionSheetPopup(Context ctx, View anchor, String title, String[] titles, View.OnClickListener listener) {
        this.context = ctx;
        this.anchorView = anchor;
        // buildContent has to run before createPopup, because createPopup hands rootLayout to the
        // window as its content.
        buildContent(title, titles, listener);
        createPopup();
        // The column slides up from one full own height below its resting place to 0 over 250 ms,
        // with no horizontal movement.
        slideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        slideAnimation.setDuration(250);
    }

    /**
     * Set by show and cleared only once the window has really closed. It keeps the
     * popup from being shown twice.
     */
    public AtomicBoolean shown = new AtomicBoolean(false);

    public void show() {
        // compareAndSet lets only the first of repeated calls show the window. If showing throws,
        // the flag is reset so a later show can try again.
        if (shown.compareAndSet(false, true)) {
            try {
                popupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                contentLayout.startAnimation(slideAnimation);
                popupWindow.update();
            } catch (Exception e) {
                e.printStackTrace();
                shown.set(false);
            }
        }
    }

    /**
     * Called by createPopup after the window is configured and before the dismiss listener is set.
     * It does nothing, and being final, it cannot be overridden.
     */
    public final void onPopupCreated(PopupWindow window) {
    }

    public FrameLayout rootLayout;

    public LinearLayout contentLayout;

    public final void buildContent(String title, String[] items, View.OnClickListener listener) {
        rootLayout = new FrameLayout(context);
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Bottom gravity pins the column to the foot of the full-screen root, and the area above
        // it becomes the tap-to-cancel zone.
        fl.gravity = Gravity.BOTTOM;
        contentLayout.setLayoutParams(fl);
        // The gray background shows through the thin spacer TextViews between buttons, so they act
        // as divider lines.
        contentLayout.setBackgroundColor(Color.GRAY);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(title)) {
            Button tvTitle = new Button(context);
            tvTitle.setText(title);
            tvTitle.setBackgroundColor(BUTTON_BACKGROUND);
            tvTitle.setTextColor(Color.GRAY);
            tvTitle.setLayoutParams(layoutParams);
            contentLayout.addView(tvTitle);
            TextView tv1 = new TextView(context);
            tv1.setHeight(4);
            contentLayout.addView(tv1);
        }
        if (null != items) {
            for (String item : items) {
                Button button = new Button(context);
                button.setText(item);
                // The tag holds the item text, so the shared listener can tell items apart by tag.
                // The cancel button's tag stays null.
                button.setTag(item);
                button.setBackgroundColor(BUTTON_BACKGROUND);
                button.setTextColor(Color.BLACK);
                button.setLayoutParams(layoutParams);
                button.setOnClickListener(listener);
                contentLayout.addView(button);
                TextView tv = new TextView(context);
                tv.setHeight(2);
                contentLayout.addView(tv);
            }
        }

        final Button cancelButton = new Button(context);
        // The cancel label depends on EnvUtil.isCN().
        cancelButton.setText(EnvUtil.isCN() ? "取消" : "Cancel");
        cancelButton.setBackgroundColor(BUTTON_BACKGROUND);
        cancelButton.setTextColor(Color.GRAY);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.topMargin = 4;
        cancelButton.setLayoutParams(layoutParams1);
        contentLayout.addView(cancelButton);
        // Records the cancel button's child index. With two items and no title the children are
        // item, spacer, item, spacer, cancel, giving 4; a title and its spacer shift this to 6.
        clickIndex = contentLayout.indexOfChild(cancelButton);

        rootLayout.addView(contentLayout);
        cancelButton.setOnClickListener(listener);


        //点击选项区域上方的空白处时等同于点击取消
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Both values are in rootLayout coordinates. On finger-up above the column's top
                // edge, the cancel click fires, and returning true consumes every touch so none
                // falls through.
                int border = getContentLayout(ActionSheetPopup.this).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < border) {
                        cancelButton.performClick();
                    }
                }
                return true;
            }
        });
    }

    private static final int BUTTON_BACKGROUND = 0xFFF5F5F5;

    public void dismiss() {
        if (shown.get()) {
            // canDismiss is cleared before closing, so the dismiss listener skips the automatic
            // cancel click. The listener then sets it back to true for the next close.
            canDismiss = false;
            popupWindow.dismiss();
            // The listener has already cleared the flag if the window closed; this covers the same
            // state directly.
            if (!popupWindow.isShowing()) {
                shown.compareAndSet(true, false);
            }
        }
    }

    public void releasePopup() {
        if (popupWindow != null) {
            // A dismiss here still goes through the listener with canDismiss true, so it clicks
            // cancel. show and dismiss dereference popupWindow without a check, so they must not
            // be called afterwards.
            popupWindow.dismiss();
            popupWindow = null;
        }
    }


    public final void createPopup() {
        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(rootLayout);

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus lets the back key close the window, and that close also reaches the dismiss
        // listener.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x7f000000);
        popupWindow.setBackgroundDrawable(dw);

        onPopupCreated(popupWindow);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // shown is cleared first, so a click handler that calls show again is not blocked.
                shown.set(false);
                // A close from the back key, an outside touch or releasePopup becomes a click on
                // the child at clickIndex, so the shared listener still hears about it. A missing
                // child at that index is skipped.
                if (isDismissEnabled(ActionSheetPopup.this)) {
                    View view = getContentLayout(ActionSheetPopup.this).getChildAt(getClickIndex(ActionSheetPopup.this));
                    if (null != view) {
                        view.performClick();
                    }
                } else {
                    // Re-arms the automatic click after a close started by dismiss().
                    setDismissEnabled(ActionSheetPopup.this, true);
                }
            }
        });
    }

    public static boolean isDismissEnabled(ActionSheetPopup popup) {
        return popup.canDismiss;
    }

    public static boolean setDismissEnabled(ActionSheetPopup popup, boolean dismiss) {
        popup.canDismiss = dismiss;
        // Returns the value it was given.
        return dismiss;
    }

    //dismiss时默认点击的子View下标
    public int clickIndex = 4;

    /**
     * buildContent sets clickIndex to the cancel button's index, so a dismiss clicks cancel.
     */
    public static int getClickIndex(ActionSheetPopup popup) {
        return popup.clickIndex;
    }

    public static LinearLayout getContentLayout(ActionSheetPopup popup) {
        return popup.contentLayout;
    }

}
