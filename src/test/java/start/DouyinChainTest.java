package start;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start command: the Douyin video list searches (a title it lacks, then cleared),
 * filters by 挂载方式 and 已出单, and by a date range none was published in; a row's 查看数据 opens
 * its data detail, whose daily rows sit under its column heads and whose remark is edited through
 * its 修改 link; on the AI material page 选择 saves the video and, Douyin not being installed
 * here, says so (MineMediaAiShareChainTest shares it to an installed Douyin); the account page's
 * auth dialog shows its QR code and is closed once, then 删除 takes the account off; a Douyin auth
 * the user cancels uploads nothing, a granted one lists the new account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class DouyinChainTest {

    @Test
    public void videoListFiltersAndOpensADetailAiMaterialIsSavedAndAnAccountDeleted() throws Exception {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1", "click:#closeImage",
                "route:/mine/dy_video_list", "type:#searchInput=无此剧", "click:#actionText", "click:#addIcon", "click:#subtitleText", "click:小说",
                "click:是否出单", "click:已出单", "click:#subtitleText", "click:短剧",
                "click:查看数据", "png:target/start/douyin-detail.png", "tap:#tvRemark@修改", "type:#editRemark=爆款一号", "click:#buttonConfirm", "back",
                "click:#emptyIcon", "click:确定", "back",
                "link:jljw://mine/ai_get_material?aiId=201&demandId=1", "click:选择", "back",
                "route:/mine/dy_account_management", "click:添加抖音号", "png:target/start/douyin-qr.png", "back", "click:删除",
                "start:com.hs.dy.android.douyinapi.DouYinEntryActivity|errorCode=int:-2|errorMsg=cancel",
                "click:添加抖音号", "start:com.hs.dy.android.douyinapi.DouYinEntryActivity|authCode=dy-code-9",
                "route:/mine/dy_video_list", "type:#searchInput=山海书", "click:#actionText", "click:查看数据");
        assertTrue(s.get(6), s.get(6).contains("\"没有数据\"") && !s.get(6).contains("#textLikes"));
        assertTrue(s.get(7), s.get(7).contains("#textLikes \"山海书\"") && s.get(7).contains("#textLikes \"归来\""));
        assertTrue(s.get(9), s.get(9).contains("#subtitleText \"小说\"") && s.get(9).contains("#textLikes \"山海书\"") && !s.get(9).contains("归来"));
        assertTrue(s.get(11), s.get(11).contains("#titleText \"已出单\"") && !s.get(11).contains("#textLikes"));
        assertTrue(s.get(13), s.get(13).contains("#subtitleText \"短剧\"") && s.get(13).contains("#textLikes \"归来\"") && !s.get(13).contains("山海书"));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity")
                && s.get(14).contains("任务ID：7400000000000000501") && s.get(14).contains("#action_bar_title \"视频数据详情\"")
                && s.get(14).contains("#viewTab1 \"充值金额\"") && s.get(14).contains("#viewTab2 \"平台充值分成\"") && s.get(14).contains("#viewTab3 \"平台广告分成\"")
                && s.get(14).contains("#viewTab4 \"更新时间\"") && s.get(14).contains("\"可结算数据\""));
        assertTrue(s.get(14), s.get(14).contains("\"发布平台：短剧\"") && s.get(14).contains("\"推广计划广告分成：5.00\""));
        // a daily row under those heads: paid, recharge share, ad share, date
        assertTrue(s.get(14), s.get(14).matches("(?s).*\"¥80\\.00\"\\s+MaterialTextView #valueText2 \"¥56\\.00\"\\s+MaterialTextView #valueText3 \"¥0\"\\s+MaterialTextView #valueText4 \"2026-12-02\".*")
                && s.get(14).contains("\"¥40.00\""));
        assertTrue(s.get(16), s.get(16).contains("#editRemark"));
        assertTrue(s.get(18), s.get(18).contains("#tvRemark \"爆款一号 修改\"") && s.get(18).contains("toast \"修改成功\""));
        // today's range: both videos were published earlier
        assertTrue(s.get(21), s.get(21).matches("(?s).*#countText \"\\d{4}-\\d{2}-\\d{2} 至 \\d{4}-\\d{2}-\\d{2}\".*") && s.get(21).contains("#emptyMessage \"没有数据\"")
                && !s.get(21).contains("#textLikes"));
        assertTrue(s.get(24), s.get(24).contains("toast \"请先安装抖音\""));
        assertTrue(s.get(27), s.get(27).contains("\"用抖音扫码授权\""));
        // the auth dialog shows a QR code: black modules in its middle
        BufferedImage qr = ImageIO.read(new File("target/start/douyin-qr.png"));
        int black = 0;
        for (int y = 400; y < 1200; y++) for (int x = 0; x < qr.getWidth(); x++) if ((qr.getRGB(x, y) & 0xFFFFFF) == 0) black++;
        assertTrue("black pixels " + black, black > 10000);
        assertTrue(s.get(29), s.get(29).contains("#numberText \"剧里剧外\"") && !s.get(29).contains("dialog "));
        assertTrue(s.get(30), s.get(30).startsWith("activity com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementActivity") && !s.get(30).contains("剧里剧外"));
        // Douyin answers a cancelled auth: nothing is uploaded
        assertTrue(s.get(31), s.get(31).startsWith("activity com.hs.talrorel.android.mine.ui.dy.dynumber.DYNumberManagementActivity") && !s.get(31).contains("toast"));
        assertTrue(s.get(33), s.get(33).contains("#numberText \"抖音用户dy-code-9\"") && s.get(33).contains("toast \"授权成功\""));
        // a video that shows no daily data: no daily list, and no column heads over it
        assertTrue(s.get(37), s.get(37).startsWith("activity com.hs.talrorel.android.mine.ui.videodetail.VideoDataDetailActivity")
                && s.get(37).contains("\"山海书\"") && !s.get(37).contains("#viewTab1"));
    }
}
