package start;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The start driver's view of the screen: its views as text, finding and tapping them, a PNG of it. */
final class Screen {
    private Screen() {
    }

    /** The visible views of a window's content, one line each, indented by depth. */
    static void print(View decor, StringBuilder out) {
        ViewGroup content = decor.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) print(content.getChildAt(i), 1, out);
    }

    /** Layout containers (android.widget) without id or description are folded into their parent. */
    static void print(View v, int depth, StringBuilder out) {
        if (!visible(v)) return;
        String id = idName(v);
        CharSequence desc = v.getContentDescription();
        boolean folded = v instanceof ViewGroup && id == null && desc == null && v.getClass().getName().startsWith("android.widget.");
        if (!folded) {
            String name = v.getClass().getSimpleName();
            out.append("  ".repeat(depth)).append(name.isEmpty() ? v.getClass().getName() : name);
            if (id != null) out.append(" #").append(id);
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                if (t.getText().length() > 0) out.append(" \"").append(oneLine(t.getText())).append('"');
                else if (t.getHint() != null) out.append(" hint=\"").append(oneLine(t.getHint())).append('"');
            }
            if (desc != null) out.append(" desc=\"").append(oneLine(desc)).append('"');
            if (v instanceof WebView) out.append(" url=").append(((WebView) v).getUrl());
            if (v instanceof ProgressBar && !((ProgressBar) v).isIndeterminate()) out.append(" progress=").append(((ProgressBar) v).getProgress());
            if (v instanceof Checkable && ((Checkable) v).isChecked()) out.append(" [checked]");
            if (v.isSelected()) out.append(" [selected]");
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), folded ? depth : depth + 1, out);
        }
    }

    static String oneLine(CharSequence s) {
        return s.toString().replace("\n", "\\n");
    }

    /** Shown and, once laid out, on screen (not e.g. a pager's page beside the current one). */
    private static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE && (v.getWidth() == 0 || v.getGlobalVisibleRect(new Rect()));
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;  // a generated id
        }
    }

    /** A visible view by {@code #id_name}, or by text, hint or description (exact, else contained); topmost window first. */
    static View find(List<View> windows, String target) {
        for (int pass = 0; pass < 2; pass++) {
            for (int w = windows.size() - 1; w >= 0; w--) {
                View v = find(windows.get(w), target, pass == 0);
                if (v != null) return v;
            }
        }
        throw new IllegalStateException("no visible view " + target);
    }

    private static View find(View v, String target, boolean exact) {
        if (!visible(v)) return null;
        String text = v instanceof TextView ? ((TextView) v).getText() + "" : "";
        String hint = v instanceof TextView && ((TextView) v).getHint() != null ? ((TextView) v).getHint() + "" : "";
        String desc = v.getContentDescription() == null ? "" : v.getContentDescription() + "";
        boolean hit = target.startsWith("#") ? target.substring(1).equals(idName(v))
                : exact ? text.equals(target) || hint.equals(target) || desc.equals(target)
                : text.contains(target) || hint.contains(target) || desc.contains(target);
        if (hit) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), target, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of that class, topmost window first. */
    static <T> T first(List<View> windows, Class<T> type) {
        for (int w = windows.size() - 1; w >= 0; w--) {
            View v = first(windows.get(w), type::isInstance);
            if (v != null) return type.cast(v);
        }
        throw new IllegalStateException("no " + type.getSimpleName() + " on screen");
    }

    private static View first(View v, Predicate<View> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Scrolls until the view {@code #id_name} is in sight: the containers holding it bring it on screen; while no
     * such view is made yet (a list's lower rows), the screen's scroll containers go down a page at a time.
     */
    static void scrollTo(List<View> windows, String target) {
        View root = windows.get(windows.size() - 1);
        for (int page = 0; page < 30; page++) {
            View v = first(root, c -> target.substring(1).equals(idName(c)));
            if (v != null) {
                v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                if (visible(v)) return;
            }
            View scroller = first(root, c -> c.canScrollVertically(1) && visible(c));
            if (scroller == null) break;
            scroller.scrollBy(0, scroller.getHeight() / 2);
        }
        throw new IllegalStateException("no scrolling brings " + target + " in sight");
    }

    /** The tab views of the bottom bar: the lowest TabLayout, RadioGroup or row of clickable views. */
    static List<View> tabs(List<View> windows) {
        List<List<View>> bars = new ArrayList<>();
        for (View root : windows) bars(root, bars);
        List<View> lowest = null;
        int bottom = Integer.MIN_VALUE;
        for (List<View> bar : bars) {
            Rect r = new Rect();
            ((View) bar.get(0).getParent()).getGlobalVisibleRect(r);
            if (r.bottom >= bottom) {
                bottom = r.bottom;
                lowest = bar;
            }
        }
        if (lowest == null) throw new IllegalStateException("no tab bar on screen");
        return lowest;
    }

    private static void bars(View v, List<List<View>> out) {
        if (!visible(v) || !(v instanceof ViewGroup)) return;
        boolean tabLayout = v instanceof TabLayout;
        ViewGroup g = tabLayout ? (ViewGroup) ((ViewGroup) v).getChildAt(0) : (ViewGroup) v;
        boolean row = tabLayout || v instanceof RadioGroup
                || v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL && g.getChildCount() >= 3;
        List<View> tabs = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (visible(c) && (tabLayout || c.isClickable() || c.hasOnClickListeners())) tabs.add(c);
        }
        if (row && tabs.size() >= 2 && (tabLayout || tabs.size() == g.getChildCount())) out.add(tabs);
        for (int i = 0; i < g.getChildCount(); i++) bars(g.getChildAt(i), out);
    }

    /** Why a user can't reach the view: disabled, zero-size, or under a dialog above its window; null if reachable. */
    static String unreachable(List<View> windows, View v) {
        if (!v.isEnabled()) return "disabled";
        if (v.getWidth() == 0 || v.getHeight() == 0) return "zero-size (" + v.getWidth() + "x" + v.getHeight() + ")";
        for (int w = windows.size() - 1; w >= 0 && windows.get(w).getRootView() != v.getRootView(); w--) {
            // a dialog takes every touch (a popup only its own area)
            ViewGroup.LayoutParams attrs = windows.get(w).getRootView().getLayoutParams();
            if (attrs instanceof WindowManager.LayoutParams && ((WindowManager.LayoutParams) attrs).type == WindowManager.LayoutParams.TYPE_APPLICATION
                    && (((WindowManager.LayoutParams) attrs).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                return "covered by a dialog (" + ((WindowManager.LayoutParams) attrs).getTitle() + ")";
            }
        }
        return null;
    }

    /** Where a touch at (x, y) of the window goes when v takes none: a clickable sibling drawn beneath v there, else v's parent. */
    static View beneath(View v, int x, int y) {
        ViewGroup parent = (ViewGroup) v.getParent();
        int[] at = new int[2];
        for (int i = parent.indexOfChild(v) - 1; i >= 0; i--) {
            View c = parent.getChildAt(i);
            c.getLocationInWindow(at);
            if (c.getVisibility() == View.VISIBLE && (c.isClickable() || c.hasOnClickListeners())
                    && x >= at[0] && x < at[0] + c.getWidth() && y >= at[1] && y < at[1] + c.getHeight()) return c;
        }
        return parent;
    }

    /** A finger's tap: down and up on the view (its touch listener decides, else it clicks). */
    static void tap(View v) {
        tap(v, v.getWidth() / 2f, v.getHeight() / 2f);
    }

    /** A finger's tap on that text inside a text view (a clickable span there takes it). */
    static void tap(TextView v, String text) {
        int at = v.getText().toString().indexOf(text);
        if (at < 0 || v.getLayout() == null) throw new IllegalStateException("no text \"" + text + "\" laid out in " + oneLine(v.getText()));
        int mid = at + text.length() / 2, line = v.getLayout().getLineForOffset(mid);
        tap(v, v.getTotalPaddingLeft() + v.getLayout().getPrimaryHorizontal(mid) - v.getScrollX(),
                v.getTotalPaddingTop() + (v.getLayout().getLineTop(line) + v.getLayout().getLineBottom(line)) / 2f - v.getScrollY());
    }

    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Draws the activity's window and its dialogs (dimmed behind those that dim) into a PNG file. */
    static void png(File file, View decor, List<Dialog> dialogs) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog d : dialogs) {
            View dv = d.getWindow().getDecorView();
            WindowManager.LayoutParams attrs = d.getWindow().getAttributes();
            int vertical = attrs.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if ((attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb(Math.round(255 * attrs.dimAmount), 0, 0, 0));
            canvas.save();
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, vertical == Gravity.BOTTOM ? decor.getHeight() - dv.getHeight()
                    : vertical == Gravity.TOP ? 0 : (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("--- saved " + file.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
