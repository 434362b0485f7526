// Stand-in for the lany BannerView library's SDK banner view (com.lany.bannersdk.BannerViewSdk): shows the adapter's pages one at a time.
package com.lany.bannersdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import banner.BannerAdapter;

public class BannerViewSdk extends FrameLayout {
    private BannerAdapter mAdapter;
    private final ImageView mImageView;
    private int mPosition;

    public BannerViewSdk(Context context) {
        this(context, null);
    }

    public BannerViewSdk(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
        mPosition = 0;
        if (adapter != null && adapter.getCount() > 0) {
            adapter.bindImage(mImageView, adapter.getItem(0));
        }
    }
}
