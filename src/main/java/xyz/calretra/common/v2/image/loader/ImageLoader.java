/*
 * Entry point that creates a new, independent ImageBitmapRequester for each call.
 */
package xyz.calretra.common.v2.image.loader;

import android.content.Context;

public class ImageLoader {

    private ImageLoader() {
    }

    public static IImageRequester with(Context context) {
        return new ImageBitmapRequester(context);
    }
}
