// Stand-in for MagicIndicator's SimplePagerTitleView (net.lucode.hackware.magicindicator): not served by any registry.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A tab title that switches between its normal and selected colour. */
public class SimplePagerTitleView extends AppCompatTextView {
    protected int mSelectedColor = Color.parseColor("#141414");
    protected int mNormalColor = Color.parseColor("#969696");

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        setSingleLine();
        setTextColor(mNormalColor);
    }

    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }
}
