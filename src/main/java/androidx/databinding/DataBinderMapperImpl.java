package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, as the data-binding processor would
 * generate it: it merges each module's own mapper; MergedDataBinderMapper adds the mappers that
 * each of them names in collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velvoria.android.common.DataBinderMapperImpl());
        addMapper(new com.velvoria.android.ibase.DataBinderMapperImpl());
        addMapper(new com.velvoria.android.pdd.DataBinderMapperImpl());
        addMapper(new com.hs.android.sdk.base.DataBinderMapperImpl());
        addMapper(new com.hs.android.sdk.common.DataBinderMapperImpl());
        addMapper(new com.hs.map.DataBinderMapperImpl());
        addMapper(new com.jd.fenlario.DataBinderMapperImpl());
        addMapper(new com.hs.android.sdk.bridge.DataBinderMapperImpl());
        addMapper(new com.velvoria.android.appcommon.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.home.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.shop.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.goodsdetail.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.redpacket.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.mine.DataBinderMapperImpl());
        addMapper(new com.talrorel.android.login.DataBinderMapperImpl());
        addMapper(new com.talrorel.android.data.DataBinderMapperImpl());
        addMapper(new com.hs.talrorel.android.app.DataBinderMapperImpl());
    }
}
