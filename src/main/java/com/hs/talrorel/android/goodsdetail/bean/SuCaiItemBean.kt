package com.hs.talrorel.android.goodsdetail.bean

import androidx.databinding.ObservableField

class SuCaiItemBean {
    /**
     * coverImage  	string:	素材封面
     * title  	    string	标题
     * videoUrl  	string	视频地址
     * size  	number	文件大小
     * id  	        string	id
     */

    /**
     * duration  	string	视频时长
     * fileSize  	string	文件大小
     */

    var coverImage:String? = null
        /**
         * Setters are private, so code outside this class can only read these values.
         */
        private set
    var duration:String? = null
        private set
    var fileSize:String? = null
        private set
    var id:String? = null
        private set
    var size:Long = 0
        private set
    var title:String? = null
        private set
    var videoUrl:String? = null
        private set


    /**
     * Selection is observable so bound views update when toggled. It starts unselected.
     */
    var isSelect: ObservableField<Boolean> = ObservableField(false)

}
