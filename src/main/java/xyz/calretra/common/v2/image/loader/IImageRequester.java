/*
 * Fluent builder for an image request: each setter stores one option and returns the requester,
 * and into starts the load into the given ImageView.
 */
package xyz.calretra.common.v2.image.loader;

import android.widget.ImageView;

public interface IImageRequester {

    IImageRequester load(String imageUrl);

    IImageRequester quickPlaceHolder(String placeHolderUrl);

    IImageRequester guaranteeDrawable(int guaranteeDrawable);

    IImageRequester saveTemporary(boolean tmp);

    IImageRequester asyncGaussianBlur(boolean isAsync);

    IImageRequester alphaAnimation(boolean enableAnimation);

    IImageRequester listener(IImageFillResult listener);

    void into(ImageView imageView);
}
