/*
 * Data-binding adapters that fill a BannerViewSdk with images and handle taps on them. Both hide
 * the view when the list is null or empty. Because requireAll is false, any unset Int attribute
 * arrives as 0 and any unset callback arrives as null.
 */
package com.hs.android.sdk.base.banner

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import banner.BannerAdapter
import com.hs.android.sdk.base.bd.AutoLayout
import com.hs.android.sdk.base.bd.loadWithTypeCornerWithDp
import com.hs.android.sdk.base.uitls.ScreenUtils
import com.lany.bannersdk.BannerViewSdk

@BindingAdapter(
    requireAll = false,
    value = ["bannerData", "bannerWidth", "bannerRadius", "bannerClick"]
)
fun BannerViewSdk.bindBannerData(
    banners: List<BannerAbstract>?,
    bannerWidth: Int,
    bannerRadius: Int,
    bannerClick: BannerClick?
) {
    if (banners == null || banners.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // Size is taken from the first item only. With a bannerWidth of 750 and a returnWhRate of
        // 0.4, the height becomes 300. A rate of 0 or less leaves the height unchanged.
        if (bannerWidth != 0) {
            if (banners[0].returnWhRate() > 0) {
                AutoLayout.setHeight(
                    this, (bannerWidth * banners[0].returnWhRate()).toInt()
                )
            }
        } else {
            // Without a width, the first item's own returnW and returnH are applied, and only when
            // both are positive.
            if (banners[0].returnH() > 0 && banners[0].returnW() > 0) {
                AutoLayout.setLayout(
                    this,
                    banners[0].returnW(),
                    banners[0].returnH()
                )
            }
        }
        this.setAdapter(object : BannerAdapter<BannerAbstract>(banners) {
            override fun bindImage(imageView: ImageView, bannerInfo: BannerAbstract) {
                // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
                imageView.scaleType=ImageView.ScaleType.FIT_XY
                loadWithTypeCornerWithDp(
                    imageView,
                    bannerInfo.returnImageUrl(),
                    bannerRadius,
                    5
                )
            }

            override fun onItemClicked(position: Int, bannerInfo: BannerAbstract) {
                // With a null bannerClick, taps do nothing.
                if (bannerClick != null) {
                    bannerClick.bannerClick(this@bindBannerData, position, bannerInfo)
                }
            }


        })
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["bindBannerData", "bannerRadius", "bannerUrlClick"]
)
fun BannerViewSdk.bannerData(
    banners: List<String>?,
    bannerRadius: Int,
    bannerUrlClick: BannerUrlClick?
) {
    if (banners == null || banners.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        val layoutParams = this.layoutParams
        // This form makes the banner a square as wide as the screen, whatever the size of the
        // images.
        val i = ScreenUtils.instance(this.context).screenWidth
        layoutParams.width = i
        layoutParams.height = i
        this.layoutParams = layoutParams
        this.setAdapter(object : BannerAdapter<String>(banners) {
            override fun bindImage(imageView: ImageView, url: String) {
                loadWithTypeCornerWithDp(imageView, url, bannerRadius, 5)
            }

            override fun onItemClicked(position: Int, bannerInfo: String) {
                // The base class's handling runs first, then the optional URL callback.
                super.onItemClicked(position, bannerInfo)
                bannerUrlClick?.bannerClick(this@bannerData, position, bannerInfo)
            }


        })
    }
}
