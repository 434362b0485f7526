/*
 * Supplies a video controller built on one of two views, chosen by the inherited useLoadingLayout
 * flag. createController picks the view and the controller type that goes with it.
 * buildLoadingView builds a black root, a full-size transparent container and a centered 60 dp
 * progress bar. The bar's spinner drawable is set only when ResourceLoader delivers the bitmap.
 */
package com.lorradex.video.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorradex.callback.ResultCallback;
import com.lorradex.core.option.ControllerOption;
import com.lorradex.player.BaseVideoView;
import com.lorradex.player.UrlParamParser;
import com.lorradex.player.VideoController;
import com.lorradex.widget.TTProgressBar;
import com.lorradex.resource.ResourceLoader;
import com.lorradex.ml.AdItem;
import com.lorradex.meta.VersionInfo;
import com.lorradex.layout.LayoutVideoDetail;

import java.util.EnumSet;

@VersionInfo(value = {0, 1, 863, 25})
public class VideoLoadingView extends BaseVideoView {

    // Passes every argument unchanged to BaseVideoView.
    public VideoLoadingView(Context context, ViewGroup parent, AdItem adItem, String viewType, boolean isFull, boolean refreshOrder, boolean supportSdi) {
        super(context, parent, adItem, viewType, isFull, refreshOrder, supportSdi);
    }

    @Override
    public VideoController createController(Context context, EnumSet<ControllerOption> enumSet) {
        // The same flag picks both the view here and the controller in the return, so the loading
        // layout goes with VideoController and LayoutVideoDetail goes with UrlParamParser.
        View view = useLoadingLayout? buildLoadingView(context): new LayoutVideoDetail(context);

        if (view == null) return null;

        return (useLoadingLayout? new VideoController(context, view, true, enumSet, adItem, this, getPlayerConfig(), null): new UrlParamParser(context, view, true, enumSet, adItem, this, false));
    }

    private View buildLoadingView(Context context) {

        Resources res = context.getResources();
        RelativeLayout root = new RelativeLayout(context);
        root.setId(0x7E06FF02);
        root.setBackgroundColor(Color.BLACK);

        RelativeLayout loadingContainer = new RelativeLayout(context);
        // Filling the root in both directions and centering its content lets the progress bar sit
        // in the middle of the video area.
        RelativeLayout.LayoutParams loadingContainerLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        loadingContainer.setId(0x7E06FFBC);
        loadingContainer.setBackgroundColor(0);
        loadingContainer.setGravity(Gravity.CENTER);
        loadingContainer.setLayoutParams(loadingContainerLp);
        root.addView(loadingContainer);

        TTProgressBar progressBar = new TTProgressBar(context);
        // applyDimension turns 60 dp into pixels using the display density, and the int cast
        // truncates: density 2.75 gives 165 px, and 1.5 gives 90.
        RelativeLayout.LayoutParams progressLp = new RelativeLayout.LayoutParams(
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, res.getDisplayMetrics()),
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, res.getDisplayMetrics())
        );
        progressBar.setId(0x7E06FEAF);
        // -1 is the value RelativeLayout treats as true for a rule without an anchor, so the bar
        // is centered in loadingContainer.
        progressLp.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        progressBar.setLayoutParams(progressLp);

        // Loads the spinner image by resource name and uses it as a rotating indeterminate drawable
        ResourceLoader.loadBitmap(context, "tt_normalscreen_loading", new ResultCallback<Bitmap>() {
            @Override
            public void onResult(Bitmap bmp) {
                // Passing the resources lets the drawable scale the bitmap for the device's
                // density.
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bmp);
                progressBar.setIndeterminateDrawable(TTProgressBar.createRotateDrawable(context, drawable, 0, 360, 0.5f, 0.5f));
            }
        }, 320);
        // The bar is attached without waiting for the bitmap, and its drawable changes whenever
        // onResult runs.
        loadingContainer.addView(progressBar);
        return root;
    }
}
