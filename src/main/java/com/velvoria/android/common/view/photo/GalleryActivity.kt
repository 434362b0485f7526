/*
 * Shows a swipeable full-screen gallery of images passed in the launch bundle, with a page counter
 * and a button that downloads the image on screen. afterOnCreate reads the list and the start
 * index, sets the counter text and then wires the pager. The adapter builds one PhotoView per page
 * from each item's returnImage(). curPos is shared state: it is set from the bundle, updated on
 * page selection and read by the download click.
 */
package com.velvoria.android.common.view.photo

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.velvoria.android.common.R
import com.velvoria.android.common.bean.GalleryInterface
import com.velvoria.android.common.databinding.ActivityGalleryBinding
import com.velvoria.android.common.mvvm.CommonMvvmActivity
import com.hs.android.sdk.base.glide.ImageLoader
import com.velvoria.android.ibase.uitls.download.DownloadHelper

/**
 * 查看大图窗口
 */
@Route(path = "/common/gallery")
class GalleryActivity : CommonMvvmActivity<ActivityGalleryBinding,GalleryVM>() {

    /**
     * Images to show, read from the bundle; if the extra is absent this is null and the adapter
     * reports zero pages.
     */
    var mImageUrlList : ArrayList<GalleryInterface>? = null
    var curPos = 0
    /**
     * Set only when the list has items, so an empty or missing list leaves it at 0.
     */
    var pageCount = 0

    override fun afterOnCreate() {
        super.afterOnCreate()
        mImageUrlList = mBundle?.getParcelableArrayList("bundle_gallery_image_url_list")
        curPos = mBundle?.getInt("bundle_gallery_image_select_position")?:0
        mImageUrlList?.let { list->
            if (list.size > 0) {
                pageCount = list.size
                // The counter is one-based: curPos 2 with 5 pages reads "3 / 5", with tabs around
                // the slash.
                binding?.pageNumView?.text = "${curPos+1}\t/\t$pageCount"
            }
        }
        // Runs after the list is read, because the adapter's count and pages read mImageUrlList.
        initViewPage()
    }

    override fun getLayout(): Int = R.layout.activity_gallery

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_ff000000)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }

    override fun getViewModelClass(): Class<GalleryVM> = GalleryVM::class.java

    private val pageadater = object : PagerAdapter() {
        override fun getCount(): Int = mImageUrlList?.size?:0

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val photoView = PhotoView(container.context)
            ImageLoader.load(photoView,mImageUrlList?.get(position)?.returnImage(),this@GalleryActivity)
            container.addView(photoView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            // The view itself is the page key, which is why isViewFromObject compares by identity
            // and destroyItem removes it directly.
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }

    private fun initViewPage() {
        binding?.photoViewPager?.adapter = pageadater
        binding?.photoViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                curPos = position
                binding?.pageNumView?.text = "${curPos+1}\t/\t$pageCount"
            }
        })
        // Set after the listener is added, so a nonzero start index also fires onPageSelected and
        // refreshes the counter.
        binding?.photoViewPager?.currentItem = curPos

        binding?.downloadView?.setOnClickListener {
            mImageUrlList?.let {
                if(!TextUtils.isEmpty(it[curPos]?.returnImage())){
                    // Downloads the visible page's image, and DownloadCallback shows the success
                    // toast.
                    DownloadHelper.downloadByUrl(this,mImageUrlList?.get(curPos)?.returnImage()!!,1,DownloadCallback())
                }
            }
        }
    }
}
