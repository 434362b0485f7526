// Stand-in for the Luban image compressor (top.zibin.luban.Luban): re-encodes each image as a JPEG in the app's cache.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private final List<Object> mSources = new ArrayList<>();

        Builder(Context context) {
            mContext = context;
        }

        /** Paths (String), Files or content Uris. */
        public <T> Builder load(List<T> list) {
            mSources.addAll(list);
            return this;
        }

        /** One compressed file per source that decodes as an image. */
        public List<File> get() throws IOException {
            List<File> result = new ArrayList<>();
            for (Object source : mSources) {
                // Each image is decoded at full size and saved as a quality-60 JPEG, unlike Luban,
                // whose engine first picks a sample size from the image's dimensions and returns
                // small files uncompressed.
                Bitmap bitmap = decode(source);
                if (bitmap == null) {
                    continue;
                }
                File out = new File(mContext.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                }
                result.add(out);
            }
            return result;
        }

        private Bitmap decode(Object source) throws IOException {
            if (source instanceof Uri) {
                try (InputStream in = mContext.getContentResolver().openInputStream((Uri) source)) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            if (source instanceof File) {
                return BitmapFactory.decodeFile(((File) source).getAbsolutePath());
            }
            return source == null ? null : BitmapFactory.decodeFile(source.toString());
        }
    }
}
