package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.hs.android.sdk.base.bean.ResponseBody;
import com.hs.android.sdk.bean.InviteBean;
import com.hs.android.sdk.base.bean.ResultBean;
import com.hs.android.sdk.bean.OilItem;
import com.hs.android.sdk.service.InviteService;
import com.hs.android.sdk.service.OilService;
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.bean.WithdrawResultBean;
import com.hs.talrorel.android.redpacket.bean.RedPacketFinishResult;
import com.hs.talrorel.android.redpacket.bean.RedPacketPrepareResult;
import com.hs.talrorel.android.shop.bean.HomeTabCategory;
import com.hs.talrorel.android.shop.service.ShopService;
import com.velvoria.android.common.bean.GoodsBean;
import com.velvoria.android.common.bean.LoginBean;
import com.velvoria.android.ibase.bean.InitInfoBean;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend stand-in, driven through the app's own beans and service interfaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendServerTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.close();
    }

    private LoginBean login(String phone) throws Exception {
        backend.get("api/v1/login/getCaptcha", Object.class, Map.of("phone", phone));
        String code = backend.server.state().lastSms(phone);
        LoginBean bean = backend.post("api/v1/login/loginByCaptcha", LoginBean.class, Map.of("phone", phone, "smsCode", code)).getData();
        backend.token = bean.getSign();
        return bean;
    }

    @Test
    public void smsLoginIssuesTokenAndRefusesWrongOrUsedCode() throws Exception {
        String phone = "13900000001";
        backend.get("api/v1/login/getCaptcha", Object.class, Map.of("phone", phone));
        String code = backend.server.state().lastSms(phone);
        ResponseBody<LoginBean> wrong = backend.post("api/v1/login/loginByCaptcha", LoginBean.class,
                Map.of("phone", phone, "smsCode", code.equals("000000") ? "111111" : "000000"));
        assertEquals(BackendServer.BAD_REQUEST, wrong.getCode());

        ResponseBody<LoginBean> ok = backend.post("api/v1/login/loginByCaptcha", LoginBean.class, Map.of("phone", phone, "smsCode", code));
        assertEquals(BackendServer.OK_HOST, ok.getCode());
        assertEquals(phone, ok.getData().getUserInfo().getPhone());
        assertFalse(ok.getData().getSign().isEmpty());
        assertFalse(ok.getData().isBindCode());

        ResponseBody<LoginBean> again = backend.post("api/v1/login/loginByCaptcha", LoginBean.class, Map.of("phone", phone, "smsCode", code));
        assertEquals(BackendServer.BAD_REQUEST, again.getCode());
    }

    @Test
    public void profileEditIsReadBackAndNeedsLogin() throws Exception {
        assertEquals(BackendServer.NEED_LOGIN, backend.get("api/v1/user/info", InitInfoBean.class, Map.of()).getCode());
        login("13900000002");
        assertEquals(BackendServer.OK_HOST, backend.get("api/v1/user/modifyName", LoginBean.class, Map.of("name", "剧迷")).getCode());
        InitInfoBean info = backend.get("api/v1/user/info", InitInfoBean.class, Map.of()).getData();
        assertEquals("剧迷", info.getUserInfo().getName());
    }

    @Test
    public void sdkInvitePosterCarriesTheUsersCode() throws Exception {
        String code = login("13900000003").getUserInfo().getCode();
        ResponseBody<InviteBean> poster = backend.retrofit().create(InviteService.class).getInviteInfo().execute().body();
        assertEquals(BackendServer.OK_SDK, poster.getCode());
        assertTrue(poster.getData().getInviteCodeText().contains(code));
    }

    @Test
    public void sdkListIsFilteredByItsQueryAndPagedByWp() throws Exception {
        OilService oil = backend.retrofit().create(OilService.class);
        HashMap<String, Object> near = new HashMap<>(Map.of("lat", "30.27", "lng", "120.15", "distance", "2"));
        assertEquals(1, oil.getOilList(near).execute().body().getData().getItems().size());

        HashMap<String, Object> all = new HashMap<>(Map.of("lat", "30.27", "lng", "120.15", "pageSize", "1"));
        ResultBean<OilItem> first = oil.getOilList(all).execute().body().getData();
        all.put("wp", first.getWp());
        ResultBean<OilItem> second = oil.getOilList(all).execute().body().getData();
        assertEquals("701", first.getItems().get(0).getStationId());
        assertFalse(first.isEnd());
        assertEquals("702", second.getItems().get(0).getStationId());
        assertTrue(second.isEnd());
    }

    @Test
    public void withdrawalNeedsAlipayAndLowersBalanceWithinIt() throws Exception {
        backend.token = backend.post("api/v1/login/loginByPassword", LoginBean.class,
                Map.of("phone", "13800000001", "password", "secret123")).getData().getSign();
        assertEquals(BackendServer.BAD_REQUEST, backend.get("api/v2/fee/withdraw", WithdrawResultBean.class, Map.of("amount", "10")).getCode());
        backend.get("api/v1/fee/sendSms", Object.class, Map.of());
        String sms = backend.server.state().lastSms("13800000001");
        backend.get("api/v1/fee/bindPayInfo", Object.class, Map.of("alipayName", "张三", "alipayAccount", "a@b.c", "code", sms));

        assertEquals(BackendServer.OK_HOST, backend.get("api/v2/fee/withdraw", WithdrawResultBean.class, Map.of("amount", "10")).getCode());
        assertEquals(BackendServer.BAD_REQUEST, backend.get("api/v2/fee/withdraw", WithdrawResultBean.class, Map.of("amount", "57")).getCode());
        WithdrawInfoBean info = backend.get("api/v1/fee/payInfo", WithdrawInfoBean.class, Map.of()).getData();
        assertEquals("56.50", info.getMoney());
        assertEquals("a@b.c", info.getAlipayAccount());
    }

    @Test
    public void redPacketRewardGrantsPointsOnce() throws Exception {
        login("13900000005");
        Map<String, String> card = Map.of("fid", "f2", "type", "1", "cardId", "2");
        assertEquals(BackendServer.BAD_REQUEST, backend.post("api/v1/adChannel/reward/finish", RedPacketFinishResult.class, card).getCode());
        backend.post("api/v1/adChannel/reward/prepare", RedPacketPrepareResult.class, card);
        assertEquals("100", backend.post("api/v1/adChannel/reward/finish", RedPacketFinishResult.class, card).getData().getPoints());
        assertEquals(BackendServer.BAD_REQUEST, backend.post("api/v1/adChannel/reward/finish", RedPacketFinishResult.class, card).getCode());
    }

    @Test
    public void shopFeedFollowsItsTabAndRecommendationsLeaveTheItemOut() throws Exception {
        ShopService shop = backend.retrofit().create(ShopService.class);
        HomeTabCategory tab = shop.getHomeData().execute().body().getData().getItemCategory().get(0);
        List<GoodsBean> feed = shop.getHomeTabList(new HashMap<>(Map.of("optId", tab.getOptId()))).execute().body().getData().getItems();
        assertEquals(List.of("9001", "9003"), List.of(feed.get(0).getItemId(), feed.get(1).getItemId()));
        assertEquals(2, feed.size());
        List<GoodsBean> recommended = shop.recommendList(new HashMap<>(Map.of("itemId", "9001"))).execute().body().getData().getList();
        assertEquals(1, recommended.size());
        assertEquals("9003", recommended.get(0).getItemId());
    }
}
