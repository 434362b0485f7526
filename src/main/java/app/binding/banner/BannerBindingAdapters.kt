/*
 * Data-binding adapters that fill a BannerView from a list of image URLs or a list of
 * BannerAbstract items, and hide the view when the list is null or empty. Each adapter sizes the
 * view first, then installs a BannerAdapter. That adapter's bindImage loads each image with
 * rounded corners through loadCornerDpType, and its onItemClicked passes the tap to the optional
 * click callback.
 */
package app.binding.banner

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import banner.BannerAdapter
import binding.AutoLayout
import binding.loadCornerDpType
import com.lany.banner.BannerView
import com.velvoria.android.common.bd.banner.BannerAbstract
import com.velvoria.android.common.bd.banner.BannerClick
import com.velvoria.android.common.bd.banner.BannerUrlClick
import com.velvoria.android.common.bean.ResourceBean
import com.velvoria.android.common.utils.ResourceJumper
import com.velvoria.android.ibase.uitls.DisplayUtils

/**
 * banner 相关 dataBinding 扩展
 */
object BannerBindingAdapters {
    /**
     * 纯图 banner，宽高均设为屏幕宽度
     * @param bannerView
     * @param bannerUrls
     * @param bannerRadius
     * @param bannerUrlClick
     */
    @JvmStatic
    @BindingAdapter(value = ["bindBannerData", "bannerRadius", "bannerUrlClick"], requireAll = false)
    fun setBannerUrls(bannerView: BannerView, bannerUrls: List<String>?, bannerRadius: Int, bannerUrlClick: BannerUrlClick?) {
        if(bannerUrls?.isNotEmpty() == true){
            bannerView.visibility = View.VISIBLE
            val params = bannerView.layoutParams
            // The view is made square: width and height both take the screen width in pixels,
            // whatever the layout declared.
            val mScreenWidth = DisplayUtils.getInstance(bannerView.context).screenWidth
            params.height = mScreenWidth
            params.width = mScreenWidth
            bannerView.layoutParams = params
            bannerView.adapter = (object : BannerAdapter<String>(bannerUrls) {
                override fun bindImage(imageView: ImageView, url: String) {
                    // bannerRadius is 0 when the attribute is absent, because requireAll is false.
                    loadCornerDpType(imageView, url, bannerRadius, 5)
                }

                override fun onItemClicked(position: Int, bannerInfo: String) {
                    // The base click handling runs first, then the callback receives the clicked
                    // URL string itself.
                    super.onItemClicked(position, bannerInfo)
                    bannerUrlClick?.bannerClick(bannerView, position, bannerInfo)
                }
            })
        }else{
            bannerView.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bannerData", "bannerWidth", "bannerRadius", "bannerClick"], requireAll = false)
    fun setBannerData(bannerView: BannerView?, bannerData: List<BannerAbstract>?, bannerWidth: Int, bannerRadius: Int, bannerClick: BannerClick?) {
        if (bannerView != null && bannerData != null && bannerData.isNotEmpty()) {
            bannerView.visibility = View.VISIBLE
            // 修改宽高
            if (bannerWidth != 0) {
                // Only the first item's ratio sizes the view; for example, bannerWidth 750 with a
                // ratio of 3 gives height 250, while a ratio of 0 or less leaves the height
                // unchanged.
                if (bannerData[0].returnWhRate() > 0){
                    val h = (bannerWidth / bannerData[0].returnWhRate()).toInt()
                    AutoLayout.scaleHeight(bannerView, h)
                }
            } else {
                // Without bannerWidth, the first item's own width and height drive applyAutoLayout
                // with all other values zero or false; if either size is missing the layout stays
                // as it is.
                if (bannerData[0].returnH() > 0 && bannerData[0].returnW() > 0){
                    AutoLayout.applyAutoLayout(
                        bannerView,
                        bannerData[0].returnW(), bannerData[0].returnH(),
                        0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0,
                        false, false
                    )
                }
            }

            bannerView.adapter = (object : BannerAdapter<BannerAbstract>(bannerData) {
                override fun bindImage(imageView: ImageView, bannerInfo: BannerAbstract) {
                    // FIT_XY stretches each image to fill the item, ignoring its aspect ratio.
                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    loadCornerDpType(imageView, bannerInfo.returnImageUrl(), bannerRadius, 5)
                }

                override fun onItemClicked(position: Int, bannerInfo: BannerAbstract) {
                    // A supplied callback takes over the click entirely; the return skips the
                    // default resource jump below.
                    bannerClick?.let {
                        it.bannerClick(bannerView, position, bannerInfo)
                        return
                    }
                    // With no callback, only ResourceBean items open anything; other
                    // BannerAbstract types ignore the click.
                    if (bannerInfo is ResourceBean) ResourceJumper.openResourceFromView(bannerView, bannerInfo)
                }
            })

        } else {
            // bannerView may itself be null here, so the safe call just does nothing in that case.
            bannerView?.visibility = View.GONE
        }
    }
}
