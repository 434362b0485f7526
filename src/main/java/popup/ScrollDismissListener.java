/*
 * Wraps another scroll listener and forwards onScrollChanged to it only while a WeakReference in a
 * PopupWindow field is set and its referent is still alive. The field is read by reflection
 * through the given Field, which must be accessible, belong to PopupWindow and hold a
 * WeakReference. The popup field is stored but not read here.
 */
package popup;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class ScrollDismissListener implements ViewTreeObserver.OnScrollChangedListener {
    public final Field field;

    public final PopupWindow window;

    public final ViewTreeObserver.OnScrollChangedListener listener;

    public final ActionSheetPopup popup;

    public ScrollDismissListener(ActionSheetPopup popup, Field field, PopupWindow window, ViewTreeObserver.OnScrollChangedListener listener) {
        this.popup = popup;
        this.field = field;
        this.window = window;
        this.listener = listener;
    }

    @Override
    public void onScrollChanged() {
        try {
            // An inaccessible field throws IllegalAccessException, which is logged and drops the
            // event; a value that is not a WeakReference throws ClassCastException.
            WeakReference<?> value = (WeakReference<?>) field.get(window);
            if (null == value || value.get() == null) {
                return;
            }
            listener.onScrollChanged();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
