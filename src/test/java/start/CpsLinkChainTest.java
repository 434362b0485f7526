package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start, with Taobao and PDD installed: a PDD subsidy link sends a logged-out user to the phone login; logged
 * in, it is turned into its page, which opens in the subsidy web page with that url; a cps://cps/transLink entry sends
 * its activity and seller and opens the promotion link it gets back, and a resources/transLink link asking for its dialog
 * shows the dialog's title and buttons, whose right button opens the converted link. A Taobao coupon link asks
 * 即将离开剧里剧外，打开淘宝 first: 取消 opens nothing; 打开 (下次不再提示 ticked) meets the Taobao authorisation
 * dialog, whose 去授权 authorises; the next coupon link asks no more and opens the coupon outside the app. With PDD
 * installed, a PDD coupon link asks 打开拼多多 and its 打开 hands the coupon to PDD through the Jinbao SDK.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class CpsLinkChainTest {

    @Test
    public void subsidyAndCpsLinksOpenTheirPagesAndATaobaoCouponAsksAuthorisesThenOpens() {
        String coupon = "link:jljw://tb/bc/coupon?url=https://uland.taobao.com/coupon/edetail?e=";
        List<String> s = new StartDriver().installed("com.taobao.taobao,com.valdanor.pinduoduo").drive("click:#ok", "click:#closeImage",
                "link:jljw://pdd/transLink?goodsSign=pdd-77", "back", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "link:jljw://pdd/transLink?goodsSign=pdd-77", "back",
                "link:cps://cps/transLink?activityId=act-9&sellerId=s-1", "back",
                "link:jljw://resources/transLink?isShowDialog=1&popTitle=领取福利&leftButtonText=分享&rightButtonText=立即领取&itemId=act-9",
                "click:立即领取", "back", coupon + "c1", "click:取消", coupon + "c1", "click:打开", "click:去授权", coupon + "c2",
                "link:jljw://pdd/coupon?url=https://mobile.yangkeduo.invalid/goods.html?goods_id=77", "png:target/start/pdd-coupon.png", "click:打开");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.talrorel.android.login.ui.LoginPhoneActivity") && s.get(3).contains("#tvLogin \"登录\""));
        assertTrue(s.get(7), s.get(7).startsWith("activity com.velvoria.android.common.view.web.PddSubsidyWebView") && s.get(7).contains("h5/pdd?id=pdd-77&u=JLJW01"));
        assertTrue(s.get(9), s.get(9).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(9).contains("h5/cps?id=act-9&u=JLJW01&seller=s-1"));
        assertTrue(s.get(11), s.get(11).contains("#title \"领取福利\"") && s.get(11).contains("#cancel \"分享\"") && s.get(11).contains("#ok \"立即领取\""));
        assertTrue(s.get(12), s.get(12).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity") && s.get(12).contains("h5/item?id=act-9&u=JLJW01"));
        assertTrue(s.get(14), s.get(14).contains("#open_app_title \"即将离开剧里剧外，打开淘宝\"") && s.get(14).contains("\"☑ 下次不再提示\" [selected]"));
        assertTrue(s.get(15), !s.get(15).contains("#open_app_title") && !s.get(15).contains("started outside the app") && !s.get(15).contains("#authTitle"));
        assertTrue(s.get(17), s.get(17).contains("#authTitle \"淘宝授权\"") && s.get(17).contains("#ok \"去授权\"") && !s.get(17).contains("started outside the app"));
        assertTrue(s.get(18), s.get(18).contains("toast \"授权成功\"") && !s.get(18).contains("#authTitle"));
        assertTrue(s.get(19), !s.get(19).contains("#open_app_title") && s.get(19).contains("started outside the app: Intent { act=android.intent.action.VIEW dat=https://uland.taobao.com/"));
        assertTrue(s.get(20), s.get(20).contains("#open_app_title \"即将离开剧里剧外，打开拼多多\"") && !s.get(20).contains("started outside the app"));
        assertTrue(s.get(22), !s.get(22).contains("#open_app_title")
                && s.get(22).contains("started outside the app: Intent { act=android.intent.action.VIEW dat=https://mobile.yangkeduo.invalid/"));
    }
}
