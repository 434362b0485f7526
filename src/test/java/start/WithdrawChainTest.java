package start;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * G10, G11, G12, J23 from the mine tab's 提现: the bill list's month dialog shows its wheel and 确定;
 * withdrawing binds an Alipay account first, refuses 0.5 yuan, then takes 20 yuan, and the bill
 * list shows the new bill and the lowered balance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class WithdrawChainTest {

    @Test
    public void aBoundAccountWithdrawsMoreThanTheMinimumAndTheBillShows() {
        List<String> s = new StartDriver().drive("click:#ok", "click:#closeImage", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "click:#closeImage", "tab:4", "back", "back", "click:#withdrawText", "click:选择月份", "click:确定",
                "click:提现", "click:#textBindZfb", "type:#nameInput=张三", "type:#confirmInput=zs@alipay.test", "click:#getCodeText",
                "type:#codeEdit={sms:13800000001}", "click:提交", "click:#title", "type:#amountEdit=0.5", "scroll:#titleText", "click:#titleText",
                "type:#amountEdit=20", "click:#titleText");
        assertTrue(s.get(8), s.get(8).contains("#moneyText \"66.50\"") && s.get(8).contains("\"推广收益结算\""));
        assertTrue(s.get(9), s.get(9).contains("MyDateMonthWheelLayout #datehasText") && s.get(9).contains("\"确定\""));
        assertTrue(s.get(17), s.get(17).contains("toast \"绑定成功\"") && s.get(17).contains("#textAccount \"zs@alipay.test\""));
        assertTrue(s.get(21), s.get(21).contains("toast \"提现金额需大于1元\""));
        String bills = s.get(23);
        assertTrue(bills, bills.contains("toast \"提现申请已提交，余额46.50元\"") && bills.contains("#moneyText \"46.50\"")
                && bills.contains("\"提现到支付宝(zs@alipay.test)\""));
    }
}
