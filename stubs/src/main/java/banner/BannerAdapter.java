// Stand-in for lany BannerView's adapter (imported as banner.BannerAdapter): not served by any registry.
package banner;

import android.widget.ImageView;

import java.util.List;

/** Supplies a banner's items: each page shows one item's image; a click reports its position. */
public abstract class BannerAdapter<T> {
    private final List<T> mDataList;

    public BannerAdapter(List<T> dataList) {
        mDataList = dataList;
    }

    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public T getItem(int position) {
        return mDataList.get(position);
    }

    public abstract void bindImage(ImageView imageView, T item);

    public void onItemClicked(int position, T item) {
    }
}
