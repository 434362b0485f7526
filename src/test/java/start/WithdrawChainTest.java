package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the mine tab's 提现, for a flexible-work user with no Alipay account whose
 * fee-free limit is 10 yuan (seed MineAccount-withdraw.json): the bill list shows the balance and
 * this month's bill; withdrawing with no account is refused, an Alipay account is bound by its SMS
 * code, 0.5 yuan is refused, 20 yuan asks the way and shows the fee, and the bill list shows the
 * new bill and the lowered balance; the month dialog's wheel turned to January lists January's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WithdrawChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", WithdrawChainTest.class.getResource("/start/MineAccount-withdraw.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void anAccountIsBoundAndMoreThanTheMinimumIsWithdrawnAfterTheFee() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#withdrawText", "click:提现", "scroll:#titleText", "click:#titleText",
                "click:#textBindZfb", "type:#nameInput=张三", "type:#accountInput=110101199003071234", "type:#confirmInput=zs@alipay.test",
                "click:#getCodeText", "type:#codeEdit={sms:13800000001}", "click:提交", "click:#title", "type:#amountEdit=0.5", "scroll:#titleText",
                "click:#titleText", "type:#amountEdit=20", "click:#titleText", "click:普通提现", "click:确认提现",
                "png:target/start/MineAccount-bills.png", "click:选择月份", "click:12", "click:确定");
        assertTrue(s.get(8), s.get(8).contains("#moneyText \"66.50\"") && s.get(8).contains("#titleText \"2026年12月\"") && s.get(8).contains("\"推广收益结算\""));
        assertTrue(s.get(11), s.get(11).contains("toast \"您还未绑定支付宝\""));
        assertTrue(s.get(18), s.get(18).contains("toast \"绑定成功\"") && s.get(18).contains("#title \"张三\"") && s.get(18).contains("\"zs@alipay.test\""));
        assertTrue(s.get(22), s.get(22).contains("toast \"提现金额需大于1元\""));
        assertTrue(s.get(24), s.get(24).contains("\"选择提现方式\"") && s.get(24).contains("#wayOne \"普通提现\""));
        assertTrue(s.get(25), s.get(25).contains("#content \"18.80\"") && s.get(25).contains("#content1 \"服务费1.20元\""));
        String bills = s.get(26);
        assertTrue(bills, bills.contains("toast \"提现申请已提交，余额46.50元\"") && bills.contains("#moneyText \"46.50\"")
                && bills.contains("\"提现到支付宝(zs@alipay.test)\""));
        assertTrue(s.get(28), s.get(28).contains("MyDateMonthWheelLayout #datehasText") && s.get(28).contains("\"确定\""));
        assertTrue(s.get(30), s.get(30).contains("#titleText \"2026年01月\"")
                && s.get(30).contains("#subtitleText \"2026-01-05 00:00:00\"") && !s.get(30).contains("2026-12-01"));
    }
}
