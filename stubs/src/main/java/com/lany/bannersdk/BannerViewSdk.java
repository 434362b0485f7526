// Stand-in for lany BannerView (com.lany.bannersdk.BannerViewSdk): not served by any registry.
package com.lany.bannersdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import banner.BannerAdapter;

/** A banner that shows its adapter's items one page at a time, advancing every few seconds. */
public class BannerViewSdk extends FrameLayout {
    private static final long INTERVAL_MS = 3000;
    private BannerAdapter mAdapter;
    private final ImageView mImageView;
    private int mPosition;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mAdapter != null && mAdapter.getCount() > 1) {
                show((mPosition + 1) % mAdapter.getCount());
                postDelayed(this, INTERVAL_MS);
            }
        }
    };

    public BannerViewSdk(Context context) {
        this(context, null);
    }

    public BannerViewSdk(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView.setOnClickListener(v -> {
            if (mAdapter != null && mPosition < mAdapter.getCount()) {
                mAdapter.onItemClicked(mPosition, mAdapter.getItem(mPosition));
            }
        });
    }

    public BannerAdapter getAdapter() {
        return mAdapter;
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(BannerAdapter adapter) {
        mAdapter = adapter;
        removeCallbacks(mNext);
        if (adapter != null && adapter.getCount() > 0) {
            show(0);
            postDelayed(mNext, INTERVAL_MS);
        }
    }

    @SuppressWarnings("unchecked")
    private void show(int position) {
        mPosition = position;
        mAdapter.bindImage(mImageView, mAdapter.getItem(position));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
