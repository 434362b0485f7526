/*
 * Carries one image request from its settings to the ImageView. into creates a main-looper handler
 * and asks BitmapHolder for the bitmap; results from any thread come back as messages and are
 * applied to the view on the main thread. A failed load falls back to the placeholder, then the
 * guarantee drawable, and a blurred copy can be set as the view background afterwards.
 */
package xyz.calretra.common.v2.image.loader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

class ImageBitmapRequester implements IImageRequester {

    private final Context mContext;
    private String mImageUrl;
    private IImageFillResult mResultListener;
    private String mPlaceHolder;
    private int mGuaranteeResId;
    /**
     * Defaults to the temporary cache type unless saveTemporary(false) is called.
     */
    private boolean mTemp = true;
    private boolean mGaussianBlur = false;
    private boolean mAlphaAnimation = false;

    /**
     * Recreated by each into call; results always go to the handler that existed when their
     * BitmapDecodeResult was constructed.
     */
    private BitmapDecodeHandler mHandler;

    public class GaussianBlurResult implements IBitmapResult {

        private final BitmapDecodeHandler mHandler;

        private GaussianBlurResult(BitmapDecodeHandler handler) {
            mHandler = handler;
        }

        @Override
        public void onImageLoaded(Bitmap bitmap) {
            BitmapDrawable blurDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
            // Sent with the GAUSSIAN code so the handler sets the blur as the background and not
            // as the image.
            mHandler.sendDecodeSuccess(blurDrawable, BitmapDecodeHandler.DECODE_BITMAP_GAUSSIAN);
        }

        @Override
        public void onImageLoadFailed() {
            //gaussian failed no deal
        }
    }

    public class BitmapDecodeResult implements IBitmapResult {

        /**
         * Captures the handler at construction, so into must assign mHandler before creating this
         * object. Otherwise the field is null and every result is dropped.
         */
        private final BitmapDecodeHandler mHandler = ImageBitmapRequester.this.mHandler;

        private BitmapDecodeResult() {
        }

        @Override
        public void onImageLoaded(final Bitmap bitmap) {
            if (mHandler != null) {
                mHandler.sendDecodeSuccess(bitmap, BitmapDecodeHandler.DECODE_BITMAP_SUCCESS);
                // The blur starts only after the sharp bitmap has been queued, so the view shows
                // the plain image first and gets the blurred background later.
                if (mGaussianBlur) {
                    BitmapHolder.getInstance().fillGaussianBlurAsync(mContext, bitmap, new GaussianBlurResult(mHandler));
                }
            }
        }

        @Override
        public void onImageLoadFailed() {
            // A fallback bitmap is sent as a success, so the listener's onImageLoaded also fires
            // when only the placeholder or guarantee drawable was shown. onImageLoadFailed fires
            // only when no fallback bitmap could be decoded.
            Bitmap placeHolder = BitmapHolder.getInstance().decodePlaceHolder(mContext, mPlaceHolder, mGuaranteeResId);

            if (placeHolder != null) {
                if (mHandler != null) {
                    mHandler.sendDecodeSuccess(placeHolder, BitmapDecodeHandler.DECODE_BITMAP_SUCCESS);
                }
            } else if (mHandler != null) {
                mHandler.sendDecodeFailed();
            }
        }
    }


    public static class BitmapDecodeHandler extends Handler {

        private static final int DECODE_BITMAP_SUCCESS = 1;
        private static final int DECODE_BITMAP_GAUSSIAN = 2;
        private static final int DECODE_BITMAP_FAILED = 3;

        private ImageView mImageView;
        private final IImageFillResult mResultListener;

        private BitmapDecodeHandler(ImageView imageView,
                                    IImageFillResult listener) {
            // Bound to the main looper, so handleMessage touches the ImageView on the UI thread
            // whatever thread sent the message.
            super(Looper.getMainLooper());

            this.mImageView = imageView;
            mResultListener = listener;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == DECODE_BITMAP_SUCCESS) {
                if (mImageView != null && msg.obj instanceof Bitmap) {
                    mImageView.setImageBitmap((Bitmap) msg.obj);
                    // The success callback runs only when a view is still held and the payload is
                    // a Bitmap.
                    callbackMainThreadSuccess();
                }
            } else if (msg.what == DECODE_BITMAP_GAUSSIAN) {
                if (mImageView != null) {
                    if (msg.obj instanceof Drawable) {
                        mImageView.setBackground((Drawable) msg.obj);
                    }
                }
                // Drops the view after the blur is applied, so any later SUCCESS or GAUSSIAN
                // message on this handler leaves the view unchanged.
                mImageView = null;
            } else if (msg.what == DECODE_BITMAP_FAILED) {
                callbackMainThreadFailed();
            }
        }

        private void callbackMainThreadSuccess() {
            if (mResultListener != null) {
                mResultListener.onImageLoaded();
            }
        }

        private void callbackMainThreadFailed() {
            if (mResultListener != null) {
                mResultListener.onImageLoadFailed();
            }
        }

        public void sendDecodeSuccess(Object obj, int what) {
            Message message = Message.obtain();
            message.what = what;
            message.obj = obj;
            sendMessage(message);
        }

        public void sendDecodeFailed() {
            sendEmptyMessage(DECODE_BITMAP_FAILED);
        }
    }


    public ImageBitmapRequester(Context context) {
        this.mContext = context;
    }

    @Override
    public IImageRequester load(String imageUrl) {
        this.mImageUrl = imageUrl;
        return this;
    }

    @Override
    public IImageRequester quickPlaceHolder(String placeHolderUrl) {
        this.mPlaceHolder = placeHolderUrl;
        return this;
    }

    @Override
    public IImageRequester guaranteeDrawable(int guaranteeDrawable) {
        this.mGuaranteeResId = guaranteeDrawable;
        return this;
    }

    @Override
    public IImageRequester saveTemporary(boolean tmp) {
        this.mTemp = tmp;
        return this;
    }

    @Override
    public IImageRequester asyncGaussianBlur(boolean isAsync) {
        this.mGaussianBlur = isAsync;
        return this;
    }

    @Override
    public IImageRequester alphaAnimation(boolean enableAnimation) {
        this.mAlphaAnimation = enableAnimation;
        return this;
    }

    @Override
    public IImageRequester listener(IImageFillResult listener) {
        this.mResultListener = listener;
        return this;
    }

    @Override
    public void into(final ImageView imageView) {
        if (imageView != null) {
            // The fade from alpha 0 to 1 is posted independently of the load and starts whether or
            // not an image arrives.
            if (mAlphaAnimation) { //渐现渐隐
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "alpha",
                                0.0f, 1.0f);
                        animator.start();
                    }
                });
            }

            // A null view makes into do nothing, and the listener is never called.
            mHandler = new BitmapDecodeHandler(imageView,
                    mResultListener);
            BitmapHolder.getInstance()
                    .decodeBitmapAsync(mContext, mImageUrl, mTemp, new BitmapDecodeResult());
        }
    }
}
