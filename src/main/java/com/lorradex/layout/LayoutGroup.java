/*
 * Wraps a view container as a ViewSource that owns an ordered list of child ViewSources and
 * attaches each child's view to its own view. The three lookup methods share one pattern: test
 * this group first, then ask each child in insertion order and return the first non-null hit. The
 * nested LayoutParams collects size and margin values from attribute name and string pairs, then
 * builds a MarginLayoutParams from them.
 */
package com.lorradex.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.annotation.VersionInfo;
import com.lorradex.util.DimensionParser;

import java.util.ArrayList;
import java.util.List;

/**
 * LayoutGroup只对自己的子view进行直接查找。
 *
 * 对于子view是ViewGroup的情况。会遍历子项查找。
 */

@VersionInfo(values = {0, 1, 516, 25})
public class LayoutGroup <E extends ViewGroup> extends ViewSource{
    // Insertion order here is both the order views are added and the order lookups visit children.
    // The list is public, so the search loops skip null entries even though addChild never stores
    // one.
    public List<ViewSource<View>> children= new ArrayList<>();

    @Override
    public ViewSource findView(String byId) {
        ViewSource find = null;
        if (TextUtils.isEmpty(byId) == false && getAttribute(byId)!=null) {
            return this;
        }

        for (ViewSource<View> mChild : children) {
            find = mChild == null ? null : mChild.searchView(byId);
            if(find!=null){
                return find;
            }
        }
        return null;
    }

    // Builds a group with no parent.
    public LayoutGroup(Context context) {
        this(context, null);
    }

    public LayoutGroup(Context context, LayoutGroup parent) {
        super(context, parent);
    }

    @Override
    public ViewSource findViewById(String byId) {
        ViewSource find = null;
        if (TextUtils.isEmpty(byId) == false && TextUtils.equals(byId, id)) {
            return this;
        }

        for (ViewSource<View> mChild : children) {
            find = mChild == null ? null : mChild.searchViewById(byId);
            if(find!=null){
                return find;
            }
        }
        return null;
    }

    @Override
    public ViewSource findViewByName(String byName) {
        ViewSource find = null;
        if (TextUtils.isEmpty(byName) == false && TextUtils.equals(byName, name)) {
            return this;
        }

        for (ViewSource<View> mChild : children) {
            find = mChild == null ? null : mChild.searchViewByName(byName);
            if(find!=null){
                return find;
            }
        }
        return null;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    // Each call gives a new LayoutParams owned by this group, with wrap-content size and no
    // margins.
    public LayoutParams createLayoutParams(){
        return new LayoutParams(this);
    }

    // A null child is ignored. A child whose view is null is still recorded in children, so
    // lookups can find it, but nothing is added to the view tree.
    public void addChild(ViewSource mChild) {
        if(mChild==null){
            return ;
        }
        children.add(mChild);
        View view = mChild.getView();
        // mView must be a ViewGroup at this point, otherwise the cast throws ClassCastException.
        if(view!=null){
            ((ViewGroup)mView).addView(view);
        }
    }

    // Same as addChild above, but the child's view is added with the given params.
    public void addChild(ViewSource mChild, ViewGroup.LayoutParams params) {
        if(mChild==null){
            return ;
        }
        children.add(mChild);
        View view = mChild.getView();
        if(view!=null){
            ((ViewGroup)mView).addView(view, params);
        }
    }

    // Returns the live list, so callers that change it also change what lookups see.
    public List<ViewSource<View>> getChildren() {
        return children;
    }
    @VersionInfo(values = {0,1,516,185})
    public static class LayoutParams{
        public ViewGroup.LayoutParams layoutParams;
        public LayoutGroup owner;
        // Width and height start at -2, the value of ViewGroup.LayoutParams.WRAP_CONTENT. All
        // margins and minimums start at 0.
        public float width=-2,height=-2,minWidth = 0,minHeight=0,margin=0,marginLeft=0,marginRight=0,marginTop=0,marginBottom=0;
        public float paddingLeft=0,paddingTop=0,paddingBottom=0,paddingRight=0,padding=0;

        // Each flag records that its own side was set explicitly. toLayoutParams reads the margin
        // flags to choose between the per-side value and the shared margin.
        public boolean hasPaddingLeft,hasMarginLeft,hasPaddingTop,hasMarginTop,hasMarginBottom,hasPaddingBottom,hasMarginRight,hasPaddingRight,hasPadding;
        public LayoutParams(LayoutGroup ctx){
            this.owner = ctx;
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + layoutParams +
                    '}';
        }

        /**
         * 根据属性名解析并设置对应的尺寸值，属性名为空时不做处理
         * @param context
         */
        public void applyAttribute(Context context, String attribute, String value) {
            // A null or empty name returns at once. A name the switch does not list, including any
            // difference in letter case, leaves every field unchanged.
            if (TextUtils.isEmpty(attribute)) {
                return;
            }
            switch (attribute) {
                case "padding":
                    this.padding = DimensionParser.parse(context, value);
                    hasPadding = true;
                    break;
                case "paddingLeft":
                    this.paddingLeft = DimensionParser.parse(context, value);
                    hasPaddingLeft = true;
                    break;
                case "paddingTop":
                    this.paddingTop = DimensionParser.parse(context, value);
                    hasPaddingTop = true;
                    break;
                case "paddingRight":
                    this.paddingRight = DimensionParser.parse(context, value);
                    hasPaddingRight = true;
                    break;
                case "paddingBottom":
                    this.paddingBottom = DimensionParser.parse(context, value);
                    hasPaddingBottom = true;
                    break;

                // This sets no flag, because the shared margin is the fallback for each side that
                // was not set on its own.
                case "margin":
                    margin = DimensionParser.parse(context, value);
                    break;
                case "marginLeft":
                    marginLeft = DimensionParser.parse(context, value);
                    hasMarginLeft=true;
                    break;
                case "marginTop":
                    marginTop = DimensionParser.parse(context, value);
                    hasMarginTop=true;
                    break;
                case "marginRight":
                    marginRight = DimensionParser.parse(context, value);
                    hasMarginRight=true;
                    break;
                case "marginBottom":
                    marginBottom = DimensionParser.parse(context, value);
                    hasMarginBottom = true;
                    break;
                case "width":
                    // Only the exact keywords are mapped, match_parent to -1 and wrap_content to
                    // -2. Any other text goes to DimensionParser.
                    if (TextUtils.equals(value, "match_parent")) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        width = DimensionParser.parse(context, value);
                    }
                    break;


                case "height":
                    if (TextUtils.equals(value, "match_parent")) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        height = DimensionParser.parse(context, value);
                    }
                    break;
                // These are stored only; toLayoutParams does not copy them.
                case "minWidth":
                    minWidth = DimensionParser.parse(context, value);
                    break;
                case "minHeight":
                    minHeight = DimensionParser.parse(context, value);
                    break;
            }
        }

        public ViewGroup.LayoutParams toLayoutParams() {
            ViewGroup.MarginLayoutParams lp;
            // The float to int casts drop the fraction, so 12.9 becomes 12, while -1 and -2 pass
            // through unchanged.
            lp = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            // 未单独设置的边距使用 margin
            lp.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            // Example: with margin 8 and marginLeft 4 set, the left margin is 4 and the right, top
            // and bottom margins are 8.
            lp.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            lp.topMargin = (int) (hasMarginTop ? marginTop : margin);
            lp.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            return lp;
        }
    }

}
