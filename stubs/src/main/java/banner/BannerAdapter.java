// Stand-in for the lany BannerView library's adapter (banner.BannerAdapter): the banner's data and its image/click callbacks.
package banner;

import android.widget.ImageView;

import java.util.List;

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

    /** Puts the item's picture into the page's ImageView. */
    public abstract void bindImage(ImageView imageView, T data);

    /** Called when the page showing the item is clicked. */
    public void onItemClicked(int position, T data) {
    }
}
