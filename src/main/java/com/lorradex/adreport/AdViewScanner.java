/*
 * Builds an encrypted report of an ad from its material fields plus the texts and at most two
 * images read from the ad's visible views. buildPayload adds the material entries, runs the view
 * scan on the main thread through scanSafely, turns the scan result into entries, serializes them
 * as one JSON array, encrypts it and discards results over the size cap. Scanning starts either
 * from a given view, where only subtrees tagged with the material-root key are read, or from the
 * top Activity or the largest view in other windows whose class matches the network's package
 * prefixes. Images are drawn to bitmaps, blank ones dropped, then scaled, JPEG compressed, hashed
 * for dedupe and Base64 encoded. As a pair, getWeakChildren snapshots a container's children and
 * tagUntrackedChildren later tags only the children absent from that snapshot.
 */
package com.lorradex.adreport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorradex.activity.ActivityTracker;
import com.lorradex.app.AppInfo;
import com.lorradex.thread.MainThreadRunner;
import com.lorradex.annotation.VersionInfo;
import com.lorradex.material.AdMaterial;

import j2.CarouselAdNotifier;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告页面扫描器
 * <p>扫描页面文本和图片。</p>
 */
@VersionInfo(value = {0, 1, 36, 74})
public final class AdViewScanner {

    @VersionInfo(value = {0, 1, 36, 37})
    public static final class ImageData {
        public byte[] data;
        public String format;
        // Final JPEG quality after the step-down loop, e.g. 40 when the results at 70, 60 and 50
        // were all above 15 KB.
        public int quality;
        public int width;
        public int height;

        private ImageData() {}
    }

    // Counter that caps how many images a payload carries; buildPayload creates one with limit 2
    // and only selectImages consumes it, so one call emits at most two images.
    @VersionInfo(value = {0, 1, 36, 51})
    public static final class ScanBudget {
        public final int limit;
        public int used;

        public ScanBudget(int limit) {
            // A negative limit is clamped to 0, which gives a budget that allows no item at all.
            this.limit = Math.max(0, limit);
        }

        public boolean hasBudget() {
            return used < limit;
        }

        public void consume() {
            used++;
        }
    }

    // Filled by scanForResult on the main thread and read afterwards by addScanResult; texts are
    // deduplicated per scanned root only, so the same text found under two roots appears twice.
    @VersionInfo(value = {0, 1, 36, 1728})
    public static final class ScanResult {
        public final List<String> texts = new ArrayList<>();
        public final List<ImageNode> imageNodes = new ArrayList<>();

        private ScanResult() {}
    }

    // area comes from the ImageView's laid-out size, or the drawable's intrinsic size when the
    // view is unmeasured, not from the bitmap, and it is the sort key in selectImages.
    @VersionInfo(value = {0, 1, 36, 162})
    public static final class ImageNode {
        public Bitmap bitmap;
        public int area;

        private ImageNode() {}
    }

    // valid is true when the encoded bytes are at most 30 KB (30720 bytes); hash is the lowercase
    // hex SHA-256 of those bytes and is used to skip repeated images.
    @VersionInfo(value = {0, 1, 36, 50})
    public static final class ImageCandidate {
        public Bitmap bitmap;
        public ImageData encoded;
        public String hash;
        public boolean valid;

        private ImageCandidate() {}
    }

    /**
     * 扫描广告页文本和图片并生成加密后的上报载荷。
     *
     * @param material 广告物料
     * @param anchorView 扫描的根视图，为 null 时扫描当前页面
     * @param attachViewMap 为 null 时直接返回 null
     * @param includeImages 是否同时扫描图片
     * @param pageType 页面类型，小于等于 0 时使用物料自带的类型
     * @return 加密后的载荷；参数为空、加密失败或载荷超长时返回 null
     */
    public static String buildPayload(AdMaterial material,
                                      View anchorView,
                                      Map<String, Object> attachViewMap,
                                      boolean includeImages,
                                      int pageType) {
        if (attachViewMap == null) {
            return null;
        }
        // One budget of two images for the whole payload, shared across all scanned roots.
        ScanBudget imageBudget = new ScanBudget(2);
        ArrayList<Map<String, Object>> measurementItems = new ArrayList<>();
        // Material fields go first, then its extra data as one JSON entry, then scanned texts and
        // images, which fixes the order of entries in the array.
        addMaterialFields(material, measurementItems);
        if (material != null) {
            addJsonEntry(material.getExtraData(), measurementItems);
        }
        // 在主线程扫描页面，失败时得到空结果
        ScanResult scanResult = scanSafely(material, anchorView, includeImages, pageType);
        addScanResult(scanResult, measurementItems, includeImages, imageBudget);
        // A failed encryption gives null, and isOversized treats null as not oversized, so null is
        // returned in that case too.
        String encrypted = encryptPayload(new JSONArray(measurementItems));
        if (isOversized(encrypted)) {
            return null;
        }
        return encrypted;
    }

    // Starts the depth-limited walk at depth 0; collectImageNodes below does the same for images.
    private static void collectTexts(View root, List<String> target) {
        collectTextRecursive(root, target, 0);
    }

    private static void collectImageNodes(View root, List<ImageNode> target) {
        collectImages(root, target, 0);
    }

    // Needs a material that does not disable scanning and a page type of 7, 8 or 10; a pageType of
    // 0 or less falls back to the material's own type, e.g. pageType 0 with material type 8
    // passes.
    private static boolean isScanAllowed(AdMaterial material, int pageType) {
        return material != null && !material.isScanDisabled()
                && isAdViewType(pageType <= 0 ? material.getPageType() : pageType);
    }

    // Fallback when the top Activity is not a matching network Activity: finds one view of the
    // network's classes in the other windows and scans only that view.
    private static void collectFromPage(AdMaterial material, ScanResult target, boolean includeImages, int pageType) {
        if (!isScanAllowed(material, pageType)) {
            return;
        }
        View adView = findAdViewBySdk(material.getAdnName());
        if (adView != null) {
            collectViewResult(adView, target, includeImages);
        }
    }

    // Snapshot of the container's current children, held weakly so the list keeps no view alive; a
    // null container gives an empty list.
    public static List<WeakReference<View>> getWeakChildren(ViewGroup container) {
        List<WeakReference<View>> children = new ArrayList<>();
        if (container == null) {
            return children;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            children.add(new WeakReference<>(container.getChildAt(i)));
        }
        return children;
    }

    // Tags each current child that is not in the snapshot by identity, so children already present
    // at snapshot time stay untagged. A snapshot entry whose view was collected matches nothing,
    // and a null snapshot makes every child get tagged.
    public static void tagUntrackedChildren(ViewGroup container, List<WeakReference<View>> children) {
        if (container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child != null && !containsView(children, child)) {
                tagMaterialRoot(child);
            }
        }
    }

    private static boolean containsView(List<WeakReference<View>> children, View target) {
        if (children == null || target == null) {
            return false;
        }
        for (WeakReference<View> child : children) {
            if (child != null && child.get() == target) {
                return true;
            }
        }
        return false;
    }

    // Marks the view as a material root; collectTaggedViews stops at views carrying this
    // Boolean.TRUE tag, and scanViewTree reads only those views.
    public static void tagMaterialRoot(View root) {
        if (root == null) {
            return;
        }
        root.setTag(CarouselAdNotifier.id.tt_mediation_adn_material_root_tag_key, Boolean.TRUE);
    }

    // An invisible root gives nothing, and so does a visible root with no tagged view in or under
    // it; each tagged subtree found is scanned on its own.
    private static void scanViewTree(View root, ScanResult target, boolean includeImages) {
        if (root == null) {
            return;
        }
        if (!isVisibleOnScreen(root)) {
            return;
        }
        List<View> actualRoots = findTaggedRoots(root);
        if (actualRoots.isEmpty()) {
            return;
        }
        for (View actualRoot : actualRoots) {
            collectViewResult(actualRoot, target, includeImages);
        }
    }

    private static List<View> findTaggedRoots(View root) {
        ArrayList<View> roots = new ArrayList<>();
        collectTaggedViews(root, roots, 0);
        return roots;
    }

    // A tagged view is added and its children are not searched, so a tagged view nested inside
    // another contributes only through the outer one. Views at depth 50 are still checked for the
    // tag, but their children are not visited.
    private static void collectTaggedViews(View view, List<View> roots, int depth) {
        if (view == null) {
            return;
        }
        Object tag = view.getTag(CarouselAdNotifier.id.tt_mediation_adn_material_root_tag_key);
        if (Boolean.TRUE.equals(tag)) {
            roots.add(view);
            return;
        }
        if (depth >= 50) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTaggedViews(group.getChildAt(i), roots, depth + 1);
            }
        }
    }

    // 视图扫描在主线程执行；切换或执行失败时返回空结果。
    private static ScanResult scanSafely(AdMaterial material, View attachView, boolean includeImages, int pageType) {
        // Already on the main thread the scan runs directly; otherwise it is handed to the main
        // thread and its result returned to the caller.
        if (MainThreadRunner.isMainThread()) {
            return scanForResult(material, attachView, includeImages, pageType);
        }
        try {
            return MainThreadRunner.callOnMainThread(new Callable<ScanResult>() {
                @Override
                public ScanResult call() {
                    return scanForResult(material, attachView, includeImages, pageType);
                }
            });
        } catch (Throwable throwable) {
            // Any Throwable, from the thread hop or from the scan itself, gives an empty result,
            // so buildPayload still reports the material fields.
            return new ScanResult();
        }
    }

    // With a non-null attachView only its tagged subtrees are read and the top Activity is never
    // scanned; with null, scanViewTree returns at once and the top Activity path runs instead.
    public static ScanResult scanForResult(AdMaterial material, View attachView, boolean includeImages, int pageType) {
        ScanResult result = new ScanResult();
        scanViewTree(attachView, result, includeImages);
        if (attachView == null) {
            scanTopActivity(material, result, includeImages, pageType);
        }
        return result;
    }

    // Texts are deduplicated within this root before being appended; images are appended
    // unfiltered and only selected and deduplicated later in selectImages.
    private static void collectViewResult(View root, ScanResult target, boolean includeImages) {
        if (target == null || root == null) {
            return;
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : dedupeList(texts)) {
            target.texts.add(text);
        }
        if (!includeImages) {
            return;
        }
        collectImageNodes(root, target.imageNodes);
    }

    // Same material and page-type checks as isScanAllowed, plus a non-null Activity whose class
    // name belongs to the material's ad network; a failure while checking counts as no match.
    private static boolean shouldScanActivity(AdMaterial material, int pageType, Activity activity) {
        if (material == null || material.isScanDisabled() || activity == null
                || !isAdViewType(pageType <= 0 ? material.getPageType() : pageType)) {
            return false;
        }
        try {
            return isSdkActivity(material.getAdnName(), activity.getClass().getName());
        } catch (Throwable throwable) {
            return false;
        }
    }

    // A matching network Activity is scanned through its whole decor view with no material-root
    // tag needed; otherwise the search moves to views in other windows.
    private static void scanTopActivity(AdMaterial material, ScanResult target, boolean includeImages, int pageType) {
        Activity activity = findTopActivity();
        if (shouldScanActivity(material, pageType, activity) && activity.getWindow() != null) {
            collectViewResult(activity.getWindow().getDecorView(), target, includeImages);
            return;
        }
        collectFromPage(material, target, includeImages, pageType);
    }

    /**
     * 返回当前未结束的前台 Activity，取不到时返回 null。
     */
    private static Activity findTopActivity() {
        Object topActivity = null;
        try {
            // The tracker is refreshed before it is asked; a failure in either call leaves
            // topActivity null so the static fallback below is tried.
            ActivityTracker.getInstance().refresh();
            topActivity = ActivityTracker.getInstance().getTopActivity();
        } catch (Throwable ignored) {
        }
        if (!(topActivity instanceof Activity)) {
            try {
                topActivity = ActivityTracker.getCurrentActivity();
            } catch (Throwable ignored) {
            }
        }
        if (topActivity instanceof Activity) {
            Activity activity = (Activity) topActivity;
            // A finishing or destroyed Activity counts as absent, so its views are never scanned.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    // Returns null when there is no live top Activity or it has no window.
    private static View getTopDecorView() {
        Activity activity = findTopActivity();
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView();
    }

    // Any reflection failure yields an empty list, so findNestedAdView then finds nothing.
    private static List<View> getWindowViews() {
        try {
            return getWindowManagerViews();
        } catch (Throwable throwable) {
            return Collections.emptyList();
        }
    }

    // Reads the root views of all windows from the platform's hidden window-manager singleton by
    // reflection, through its private mViews field, keeping only elements that are View instances.
    // A missing class, method or field throws and is handled in getWindowViews.
    private static List<View> getWindowManagerViews() throws Exception {
        Class<?> clazz = Class.forName("android.view.WindowManagerGlobal");
        Object instance = clazz.getMethod("getInstance", null).invoke(null, null);
        Field viewsField = clazz.getDeclaredField("mViews");
        viewsField.setAccessible(true);
        Object views = viewsField.get(instance);
        List<View> result = new ArrayList<>();
        if (views instanceof List) {
            for (Object item : (List<?>) views) {
                if (item instanceof View) {
                    result.add((View) item);
                }
            }
        }
        return result;
    }

    // Null or empty prefixes inside the array are skipped rather than matching everything, since
    // every string starts with an empty one.
    private static boolean startsWithAny(String value, String[] prefixes) {
        if (TextUtils.isEmpty(value) || prefixes == null) {
            return false;
        }
        for (String prefix : prefixes) {
            if (!TextUtils.isEmpty(prefix) && value.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    // Only page types 7, 8 and 10 allow scanning; both scan paths call this with the resolved
    // type.
    private static boolean isAdViewType(int pageType) {
        return pageType == 7 || pageType == 8 || pageType == 10;
    }

    // Classes of the app's own package and one named transparent Activity never count; for each of
    // four known network names the class must start with that network's prefixes, and any other
    // name returns false. getSdkPrefixes holds the same prefix table, so both must change
    // together.
    private static boolean isSdkActivity(String sdkName, String className) {
        if (TextUtils.isEmpty(sdkName) || TextUtils.isEmpty(className)) {
            return false;
        }
        if (className.contains("TTTransparentActivity") || isOwnPackage(className)) {
            return false;
        }
        if (matchesSdk(sdkName, "gdt")) {
            return className.startsWith("com.qq.e.");
        }
        if (matchesSdk(sdkName, "ks")) {
            return className.startsWith("com.kwad.");
        }
        if (matchesSdk(sdkName, "baidu")) {
            return className.startsWith("com.baidu.mobads.") || className.startsWith("com.baidu.mobad.");
        }
        if (matchesSdk(sdkName, "sigmob")) {
            return className.startsWith("com.sigmob.");
        }
        return false;
    }

    // Appending "." keeps a package such as com.app from matching a class in com.apps; an empty
    // package name matches nothing.
    private static boolean isOwnPackage(String className) {
        String base = AppInfo.getPackageName();
        return !TextUtils.isEmpty(base) && className.startsWith(base + ".");
    }

    // Exact match first, then a case-insensitive one, so an upper-case network name matches too; a
    // null or empty name never matches.
    private static boolean matchesSdk(String sdkName, String expected) {
        return TextUtils.equals(sdkName, expected) || !TextUtils.isEmpty(sdkName) && sdkName.equalsIgnoreCase(expected);
    }

    // Returns null for an unknown network name, which makes findAdViewBySdk return null.
    private static String[] getSdkPrefixes(String sdkName) {
        if (matchesSdk(sdkName, "gdt")) {
            return new String[]{"com.qq.e."};
        }
        if (matchesSdk(sdkName, "ks")) {
            return new String[]{"com.kwad."};
        }
        if (matchesSdk(sdkName, "baidu")) {
            return new String[]{"com.baidu.mobads.", "com.baidu.mobad."};
        }
        if (matchesSdk(sdkName, "sigmob")) {
            return new String[]{"com.sigmob."};
        }
        return null;
    }

    private static View findAdViewBySdk(String sdkName) {
        String[] prefixes = getSdkPrefixes(sdkName);
        if (prefixes == null || prefixes.length == 0) {
            return null;
        }
        return findNestedAdView(prefixes);
    }

    // Searches every visible window except the top Activity's decor view and keeps the visible
    // match with the largest area. The first visible match is taken even at area 0, and a later
    // one replaces it only with strictly more area.
    private static View findNestedAdView(String[] prefixes) {
        View bestMatch = null;
        int maxArea = 0;
        View decorView = getTopDecorView();
        List<View> windowViews = getWindowViews();
        int size = windowViews.size();
        for (int i = 0; i < size; i++) {
            View windowView = windowViews.get(i);
            if (windowView == null || windowView == decorView || !isVisibleOnScreen(windowView)) {
                continue;
            }
            View match = findMatchingView(windowView, prefixes, 0);
            if (match == null || !isVisibleOnScreen(match)) {
                continue;
            }
            int area = Math.max(0, match.getWidth()) * Math.max(0, match.getHeight());
            if (bestMatch == null || area > maxArea) {
                bestMatch = match;
                maxArea = area;
            }
        }
        return bestMatch;
    }

    // Returns the largest-area view in this subtree whose class starts with a prefix, the view
    // itself included. A child wins only with strictly more area, so on a tie the earlier match
    // stays; e.g. a matching 400x300 parent (120000) loses to a matching 500x600 child (300000).
    // Nothing below depth 50 is searched.
    private static View findMatchingView(View view, String[] prefixes, int depth) {
        View bestMatch = null;
        int maxArea = 0;
        if (view == null || prefixes == null || prefixes.length == 0) {
            return bestMatch;
        }
        String className = view.getClass().getName();
        if (startsWithAny(className, prefixes)) {
            bestMatch = view;
            maxArea = Math.max(0, view.getWidth()) * Math.max(0, view.getHeight());
        }
        if (depth >= 50) {
            return bestMatch;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = findMatchingView(group.getChildAt(i), prefixes, depth + 1);
                if (child != null) {
                    int childArea = Math.max(0, child.getWidth()) * Math.max(0, child.getHeight());
                    if (bestMatch == null || childArea > maxArea) {
                        bestMatch = child;
                        maxArea = childArea;
                    }
                }
            }
        }
        return bestMatch;
    }

    // Checks only the view's own visibility and alpha, plus whether it is attached and its window
    // is visible.
    private static boolean isVisibleOnScreen(View view) {
        return view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE
                && view.getWindowVisibility() == View.VISIBLE && view.getAlpha() > 0f;
    }

    // Texts are collected depth first, a view before its children; each is cleaned and filtered by
    // isValidText before it is kept.
    private static void collectTextRecursive(View view, List<String> target, int depth) {
        if (view == null) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (!TextUtils.isEmpty(text)) {
                String value = cleanText(text.toString());
                if (isValidText(value)) {
                    target.add(value);
                }
            }
        }
        // 递归深度上限 50。
        if (depth >= 50) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextRecursive(group.getChildAt(i), target, depth + 1);
            }
        }
    }

    // Every ImageView that yields a usable bitmap becomes a node, in depth-first order, with no
    // dedupe at this stage.
    private static void collectImages(View view, List<ImageNode> target, int depth) {
        if (view == null) {
            return;
        }
        if (view instanceof ImageView) {
            ImageNode node = buildImageNode((ImageView) view);
            if (node != null) {
                target.add(node);
            }
        }
        // 递归深度上限 50。
        if (depth >= 50) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectImages(group.getChildAt(i), target, depth + 1);
            }
        }
    }

    // Sorts the caller's list in place, largest area first, and walks it until the budget runs
    // out. E.g. with nodes of area 90000, 60000 and 40000 where the first is blank, buildCandidate
    // drops the first and the other two are returned.
    private static List<String> selectImages(List<ImageNode> nodes, ScanBudget budget) {
        if (budget == null) {
            return Collections.emptyList();
        }
        if (nodes == null || nodes.isEmpty()) {
            return Collections.emptyList();
        }
        // 按面积从大到小挑选；只有合格且未重复的图片才消耗名额。
        Collections.sort(nodes, new Comparator<ImageNode>() {
            @Override
            public int compare(ImageNode left, ImageNode right) {
                return right.area - left.area;
            }
        });
        List<String> result = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        int count = nodes.size();
        for (int i = 0; i < count && budget.hasBudget(); i++) {
            ImageCandidate candidate = buildCandidate(nodes.get(i));
            if (candidate == null || !candidate.valid || TextUtils.isEmpty(candidate.hash)
                    || !seen.add(candidate.hash)) {
                continue;
            }
            // The JPEG or PNG bytes are Base64 encoded on one line with no wrapping, so each image
            // fits in a single JSON string value.
            result.add(Base64.encodeToString(candidate.encoded.data, Base64.NO_WRAP));
            budget.consume();
        }
        return result;
    }

    // Skips views with no drawable, not VISIBLE or fully transparent; size falls back per axis to
    // the drawable's intrinsic size, e.g. an unmeasured 0x0 view with a 120x80 drawable gets area
    // 9600. Any failure while making the bitmap drops the node.
    private static ImageNode buildImageNode(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || imageView.getVisibility() != View.VISIBLE || imageView.getAlpha() <= 0f) {
            return null;
        }
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : drawable.getIntrinsicWidth();
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        ImageNode node = new ImageNode();
        node.area = width * height;
        try {
            node.bitmap = drawableToBitmap(drawable, imageView);
        } catch (Throwable throwable) {
            return null;
        }
        return node.bitmap == null || node.bitmap.isRecycled() ? null : node;
    }

    // A null, recycled or blank bitmap, or one that compresses to no bytes, gives null; otherwise
    // a candidate is returned even when it is too large, with valid set to false.
    private static ImageCandidate buildCandidate(ImageNode node) {
        Bitmap bitmap = node == null ? null : node.bitmap;
        if (bitmap == null || bitmap.isRecycled() || isBlankBitmap(bitmap)) {
            return null;
        }
        ImageData data = compressBitmap(bitmap);
        if (data == null || data.data == null || data.data.length == 0) {
            return null;
        }
        ImageCandidate candidate = new ImageCandidate();
        candidate.bitmap = bitmap;
        candidate.encoded = data;
        candidate.hash = sha256Hex(data.data);
        candidate.valid = data.data.length <= 30 * 1024;
        return candidate;
    }

    // 采样 8x8 个像素，全透明或颜色几乎单一即视为空白图。
    private static boolean isBlankBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return true;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return true;
        }
        int visible = 0;
        int minR = 255;
        int maxR = 0;
        int minG = 255;
        int maxG = 0;
        int minB = 255;
        int maxB = 0;
        try {
            for (int i = 0; i < 8; i++) {
                // Samples the centres of odd cells of a 16-part grid: for height 160, y is 10, 30,
                // ..., 150; the min keeps tiny bitmaps in range, e.g. height 4 gives rows 0, 0, 1,
                // 1, 2, 2, 3, 3.
                int y = Math.min(height - 1, ((i * 2) + 1) * height / 16);
                for (int j = 0; j < 8; j++) {
                    int x = Math.min(width - 1, ((j * 2) + 1) * width / 16);
                    int color = bitmap.getPixel(x, y);
                    // Pixels with alpha below 16 count as transparent and are left out of the
                    // colour ranges.
                    if (((color >>> 24) & 0xFF) < 16) {
                        continue;
                    }
                    visible++;
                    int red = (color >>> 16) & 0xFF;
                    int green = (color >>> 8) & 0xFF;
                    int blue = color & 0xFF;
                    minR = Math.min(minR, red);
                    maxR = Math.max(maxR, red);
                    minG = Math.min(minG, green);
                    maxG = Math.max(maxG, green);
                    minB = Math.min(minB, blue);
                    maxB = Math.max(maxB, blue);
                }
            }
        } catch (Throwable throwable) {
            // If reading pixels fails, the bitmap counts as not blank and is kept.
            return false;
        }
        if (visible == 0) {
            return true;
        }
        // Blank when each channel's spread over the visible samples is at most 8, e.g. reds from
        // 200 to 207 with green and blue just as narrow.
        return maxR - minR <= 8 && maxG - minG <= 8 && maxB - minB <= 8;
    }

    // A BitmapDrawable's own bitmap is returned as it is; any other drawable is drawn onto a new
    // ARGB_8888 bitmap of its intrinsic size, or of the view size when the intrinsic size is
    // unknown, capped at 2048 per side.
    private static Bitmap drawableToBitmap(Drawable drawable, ImageView imageView) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                return bitmap;
            }
        }
        int width = clampSize(drawable.getIntrinsicWidth(), imageView.getWidth());
        int height = clampSize(drawable.getIntrinsicHeight(), imageView.getHeight());
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable target;
        // A drawable from the constant state takes the new bounds on a copy rather than on the
        // drawable the ImageView shows; without a constant state the original is drawn and its
        // bounds are restored afterwards.
        if (drawable.getConstantState() != null) {
            target = drawable.getConstantState().newDrawable();
        } else {
            target = drawable;
        }
        Rect oldBounds = target.copyBounds();
        target.setBounds(0, 0, width, height);
        target.draw(canvas);
        target.setBounds(oldBounds);
        return bitmap;
    }

    // Prefers primary, falls back to secondary and caps at 2048; e.g. intrinsic -1 with view width
    // 3000 gives 2048, and two non-positive values give 0, which makes drawableToBitmap return
    // null.
    private static int clampSize(int primary, int secondary) {
        int value = primary > 0 ? primary : secondary;
        return value <= 0 ? 0 : Math.min(value, 2048);
    }

    // Quality steps 70, 60, 50, 40, 35 while the JPEG stays over 15 KB, so there are at most four
    // retries, and the last JPEG is kept even if still over 15 KB. PNG is tried only when JPEG
    // yields no bytes.
    private static ImageData compressBitmap(Bitmap bitmap) {
        Bitmap scaled = scaleBitmap(bitmap);
        int quality = 70;
        byte[] jpeg = compressToBytes(scaled, Bitmap.CompressFormat.JPEG, quality);
        // 超过 15KB 时逐步降低 JPEG 质量，最低 35。
        while (jpeg != null && jpeg.length > 15 * 1024 && quality > 35) {
            quality = Math.max(35, quality - 10);
            jpeg = compressToBytes(scaled, Bitmap.CompressFormat.JPEG, quality);
        }
        if (jpeg != null && jpeg.length > 0) {
            ImageData data = new ImageData();
            data.data = jpeg;
            data.format = "jpg";
            data.quality = quality;
            data.width = scaled.getWidth();
            data.height = scaled.getHeight();
            return data;
        }
        // JPEG 压缩失败时改用 PNG。
        byte[] png = compressToBytes(scaled, Bitmap.CompressFormat.PNG, 100);
        if (png == null || png.length == 0) {
            return null;
        }
        ImageData data = new ImageData();
        data.data = png;
        data.format = "png";
        data.quality = 100;
        data.width = scaled.getWidth();
        data.height = scaled.getHeight();
        return data;
    }

    // Scales down so the longer side is 480 with the aspect ratio kept, e.g. 1200x800 becomes
    // 480x320; a bitmap with both sides at most 480 is returned unchanged.
    private static Bitmap scaleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max(width, height);
        if (max <= 480) {
            return bitmap;
        }
        float ratio = 480f / max;
        int outWidth = Math.max(1, Math.round(width * ratio));
        int outHeight = Math.max(1, Math.round(height * ratio));
        return Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, true);
    }

    // Returns null when the platform reports that compression failed.
    private static byte[] compressToBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (!bitmap.compress(format, quality, stream)) {
            return null;
        }
        return stream.toByteArray();
    }

    // Gives 64 lowercase hex characters, two per digest byte; on failure it gives an empty string,
    // which selectImages treats as unusable.
    private static String sha256Hex(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] result = digest.digest(data);
            StringBuilder builder = new StringBuilder();
            for (byte value : result) {
                builder.append(String.format(Locale.US, "%02x", value));
            }
            return builder.toString();
        } catch (Exception exception) {
            return "";
        }
    }

    // Each scanned text becomes a source-2, type-1 entry and each selected image a source-2,
    // type-2 entry, both without a result key; images are selected only when includeImages is set.
    private static void addScanResult(ScanResult result, List<Map<String, Object>> items, boolean includeImages, ScanBudget imageBudget) {
        if (result == null) {
            return;
        }
        for (String text : result.texts) {
            addEntry(items, 2, 1, null, text);
        }
        if (!includeImages) {
            return;
        }
        for (String image : selectImages(result.imageNodes, imageBudget)) {
            addEntry(items, 2, 2, null, image);
        }
    }

    // Keeps the first occurrence of each text in original order and drops null or empty strings.
    private static List<String> dedupeList(List<String> source) {
        List<String> result = new ArrayList<>();
        if (source == null) {
            return result;
        }
        for (String value : source) {
            if (!TextUtils.isEmpty(value) && !result.contains(value)) {
                result.add(value);
            }
        }
        return result;
    }

    // E.g. "2024" is dropped, while "20 min" or a price with a currency sign is kept.
    private static boolean isValidText(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // 单条文本超过 500 字符时不上报。
        if (value.length() > 500) {
            return false;
        }
        // 过滤纯数字文本
        return !value.matches("\\d+");
    }

    // Removes zero-width spaces and byte-order marks before trimming, so a text made only of them
    // ends up empty and is rejected; e.g. a zero-width space followed by " 12 " becomes "12",
    // which then fails the digit check.
    private static String cleanText(String value) {
        if (value == null) {
            return "";
        }
        return value
                .replace("\u200B", "")
                .replace("\uFEFF", "")
                .trim();
    }

    // Each material field becomes a source-1 entry keyed by a short name: plain text uses type 1,
    // icon and image URLs type 3, the video URL type 4 and the image list, as a JSON array string,
    // type 5. Empty values are dropped by addEntry, and a null or empty image list adds nothing.
    private static void addMaterialFields(AdMaterial material, List<Map<String, Object>> target) {
        if (material == null) {
            return;
        }
        addEntry(target, 1, 1, "t", material.getTitle());
        addEntry(target, 1, 1, "d", material.getDescription());
        addEntry(target, 1, 3, "ic_u", material.getIconUrl());
        addEntry(target, 1, 3, "im_u", material.getImageUrl());
        addEntry(target, 1, 4, "v_u", material.getVideoUrl());
        addEntry(target, 1, 1, "an", material.getAppName());
        addEntry(target, 1, 1, "p_n", material.getPackageName());
        addEntry(target, 1, 1, "b_t", material.getButtonText());
        addEntry(target, 1, 1, "e", material.getExtraText());
        addEntry(target, 1, 1, "v_d", material.getVideoDuration());
        addEntry(target, 1, 1, "aun", material.getAuthorName());
        addEntry(target, 1, 1, "p_s", material.getPackageSize());
        addEntry(target, 1, 1, "p_u", material.getPrivacyUrl());
        addEntry(target, 1, 1, "v_n", material.getVersionName());
        addEntry(target, 1, 1, "d_u", material.getDownloadUrl());
        JSONArray imgArray = new JSONArray();
        List<String> imgList = material.getImageList();
        if (imgList != null && !imgList.isEmpty()) {
            for (String imgUrl : imgList) {
                imgArray.put(imgUrl);
            }
            addEntry(target, 1, 5, "image_list", imgArray.toString());

        }
        // 解析广告网络的扩展参数
        Map<String, Object> parsed = AdParamMapper.convertParams(material.getAdnExtraInfo(), material.getMediaExtraInfo());
        // The mapped network parameters follow as source-1 entries, typed 3 when they look like
        // image URLs and 1 otherwise.
        addMapEntries(parsed, target, 1);

    }

    // Flattens the extra data into one JSON object of string values, skipping empty keys and
    // values that are not strings, numbers or booleans; e.g. {"n": 3, "f": true} becomes
    // {"n":"3","f":"true"}. It is added as one source-3, type-5 entry without a result key, since
    // addEntry drops the empty key.
    private static void addJsonEntry(Map<String, Object> source, List<Map<String, Object>> target) {
        if (source == null || source.isEmpty()) {
            return;
        }
        JSONObject json = new JSONObject();
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            if (entry == null || TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            Object value = entry.getValue();
            if (!(value instanceof String) && !(value instanceof Number) && !(value instanceof Boolean)) {
                continue;
            }
            try {
                json.putOpt(entry.getKey(), String.valueOf(value));
            } catch (Exception ignored) {
            }
        }
        if (json.length() > 0) {
            addEntry(target, 3, 5, "", json.toString());
        }
    }

    // Numbers and booleans are turned into text with String.valueOf, so 3 becomes "3"; other value
    // types and empty keys are skipped.
    private static void addMapEntries(Map<String, Object> source, List<Map<String, Object>> target, int itemType) {
        if (source == null || source.isEmpty()) {
            return;
        }
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            if (entry == null || TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            Object value = entry.getValue();
            if (!(value instanceof String) && !(value instanceof Number) && !(value instanceof Boolean)) {
                continue;
            }
            String text = String.valueOf(value);
            int entryType = isImageUrl(entry.getKey(), text) ? 3 : 1;
            addEntry(target, itemType, entryType, entry.getKey(), text);
        }
    }

    private static boolean isImageUrl(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return false;
        }
        String lowerKey = key.toLowerCase(Locale.US);
        String lowerValue = value.toLowerCase(Locale.US);
        return (lowerValue.startsWith("http://") || lowerValue.startsWith("https://"))
                && (lowerKey.contains("image")
                || lowerKey.contains("img")
                || lowerKey.contains("icon")
                || lowerKey.contains("pic")
                || lowerKey.contains("url")
        );
    }

    // Builds one report item: source, value and type are always set, result only for a non-empty
    // key; a null or empty value adds nothing.
    private static void addEntry(List<Map<String, Object>> target, int itemType, int contentType, String key, String value) {
        if (target == null || TextUtils.isEmpty(value)) {
            return;
        }
        Map<String, Object> item = new HashMap<>();
        item.put("source", itemType);
        item.put("value", value);
        item.put("type", contentType);
        if (!TextUtils.isEmpty(key)) {
            item.put("result", key);
        }
        target.add(item);
    }

    // Zero, negative, NaN and infinite values add nothing; e.g. 12.5 is added as "12.5".
    private static void addEntry(List<Map<String, Object>> target, int itemType, int contentType, String key, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value) || value <= 0) {
            return;
        }
        addEntry(target, itemType, contentType, key, String.valueOf(value));
    }

    // Zero and negative values add nothing; e.g. 30 is added as "30".
    private static void addEntry(List<Map<String, Object>> target, int itemType, int contentType, String key, long value) {
        if (value <= 0) {
            return;
        }
        addEntry(target, itemType, contentType, key, String.valueOf(value));
    }

    // A null or empty payload counts as not oversized.
    private static boolean isOversized(String encrypted) {
        // 载荷长度超过 512000 字符时放弃上报。
        return !TextUtils.isEmpty(encrypted) && encrypted.length() > 500 * 1024;
    }

    /**
     * 加密最终 JSON 文本，失败时返回 null。
     */
    private static String encryptPayload(JSONArray array) {
        if (array == null) {
            return null;
        }
        try {
            String plain = array.toString();
            // getBytes uses the platform default charset, which is UTF-8 on Android; any exception
            // while serializing or encrypting returns null.
            return RsaEncryptor.getInstance().encrypt(plain.getBytes());
        } catch (Exception exception) {
            return null;
        }
    }
}
