package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.provider.MediaStore;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the start: the CPA task's detail shows the task, and its 推广 opens the form,
 * which refuses an empty account, takes a channel from its picker and a screenshot from the album that its select-image
 * dialog opens (seed cpa-reedit.json adds the screenshot field), and applies. The task's 申请记录 lists the application,
 * whose feedback form turns a Douyin link into its video id (a text without one is refused) and submits; the 已反馈 filter
 * then lists the application fed back, and 审核中 an earlier application to re-edit (seed cpa-reedit.json), whose 编辑 opens
 * the form filled with its account and applies again. Opened again, the history's 回传审核 tab turns the pager to the
 * feedback page, which lists the feedback with its 修改反馈. The task's AI row (seeded) opens the material download dialog
 * with its 获取素材, which saves the video, reports it and closes. The form's 拍照, its permission allowed, starts the
 * camera on a media-store entry, and the camera's picture is uploaded. A task that is not CPA (小说推广, one platform)
 * has its 推广 open the task's promotion page for that platform; one that names no platform yet (303) has its 推广 open
 * the platform dialog, whose 立即推广 opens the task's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartDriver.PointAtBackend.class, qualifiers = "w360dp-h780dp-xhdpi")
public class CpaChainTest {

    @BeforeClass
    public static void seed() {
        System.setProperty("seed", CpaChainTest.class.getResource("/start/cpa-reedit.json").getPath());
    }

    @AfterClass
    public static void unseed() {
        System.clearProperty("seed");
    }

    @Test
    public void applicationIsFiledThenFedBackWithTheLinksVideoId() {
        List<String> s = new StartDriver().drive("click:#ok", "link:jljw://login/authcallback?code=wx-open-1&isLogin=1&type=1",
                "link:jljw://goods/money_making_task_detail?id=301", "click:#promoteButton", "click:提交", "type:#inputEdit=dy_myshop",
                "click:推广渠道", "click:快手", "click:#confirmButton", "click:#image", "click:从相册选择", "pick:", "click:提交",
                "click:申请记录", "click:发布回填",
                "type:#inputEdit=abc", "click:#actionView", "type:#inputEdit=看看 https://v.douyin.invalid/video/7300000000000000504 复制此链接",
                "click:#actionView", "click:提交", "click:已反馈", "click:审核中",
                "click:编辑", "type:#inputEdit=dy_new", "click:提交", "back", "click:申请记录", "click:回传审核", "idle:600",
                "png:target/start/history.png", "back", "click:获取素材", "idle:3000",
                "click:#promoteButton", "click:#image", "click:拍照", "click:开启", "pick:", "pick:",
                "link:jljw://goods/money_making_task_detail?id=302", "click:#promoteButton",
                "link:jljw://goods/money_making_task_detail?id=303", "click:#promoteButton", "click:#actionView");
        assertTrue(s.get(3), s.get(3).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.MoneyMakingTaskDetailActivity")
                && s.get(3).contains("#textViewThird \"新用户注册拉新\""));
        assertTrue(s.get(4), s.get(4).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionActivity")
                && s.get(4).contains("hint=\"请输入推广账号\""));
        assertTrue(s.get(5), s.get(5).contains("toast \"推广账号不能为空\""));
        assertTrue(s.get(7), s.get(7).contains("#confirmText \"推广渠道\"") && s.get(7).contains("\"快手\""));
        assertTrue(s.get(9), s.get(9).contains("\"快手\"") && !s.get(9).contains("#confirmText"));
        assertTrue(s.get(10), s.get(10).contains("#ok \"拍照\"") && s.get(10).contains("#cancel \"从相册选择\""));
        assertTrue(s.get(12), s.get(12).contains("#roundImage") && s.get(12).contains("\"删除\""));
        assertTrue(s.get(13), s.get(13).contains("toast \"申请成功\""));
        assertTrue(s.get(14), s.get(14).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryActivity")
                && s.get(14).contains("\"新用户注册拉新\"") && s.get(14).contains("MaterialTextView \"审核中\""));
        assertTrue(s.get(15), s.get(15).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.SubmitDetailActivity"));
        assertTrue(s.get(17), s.get(17).contains("toast \"未识别到视频ID\""));
        assertTrue(s.get(19), s.get(19).contains("#inputEdit \"7300000000000000504\""));
        assertTrue(s.get(20), s.get(20).contains("toast \"回填成功\"") && s.get(20).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryActivity"));
        assertTrue(s.get(21), s.get(21).contains("#nameView \"已反馈\" [selected]") && s.get(21).contains("\"新用户注册拉新\"") && !s.get(21).contains("\"编辑\"")
                && s.get(21).contains("MaterialTextView \"已反馈\""));
        assertTrue(s.get(22), s.get(22).contains("#nameView \"审核中\" [selected]") && s.get(22).contains("#titleView \"编辑\"") && !s.get(22).contains("\"发布回填\""));
        assertTrue(s.get(23), s.get(23).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionActivity")
                && s.get(23).contains("#inputEdit \"dy_old\""));
        assertTrue(s.get(25), s.get(25).contains("toast \"申请成功\"") && s.get(25).startsWith("activity com.hs.talrorel.android.goodsdetail.ui.history.TaskHistoryActivity"));
        // the feedback tab's own page (its filter list #filterList), not the first page's (#filterRecyclerView), lists the feedback
        String fed = s.get(30);
        assertTrue(fed, fed.contains("\"回传审核\" [selected]") && fed.contains("#filterList") && !fed.contains("#filterRecyclerView")
                && fed.contains("\"新用户注册拉新\"") && fed.contains("\"修改反馈\""));
        // the download (500 ms after the dialog opens) is saved and reported within the click's step, and the dialog closes
        assertTrue(s.get(32), !s.get(32).contains("素材下载中") && !s.get(32).contains("toast"));
        assertTrue(s.get(37), s.get(37).contains("started outside the app: Intent { act=android.content.pm.action.REQUEST_PERMISSIONS"));
        assertTrue(s.get(38), s.get(38).contains("started outside the app: Intent { act=android.media.action.IMAGE_CAPTURE") && s.get(38).contains("{U(content)}"));
        assertTrue(s.get(39), s.get(39).contains("#roundImage") && s.get(39).contains("\"删除\""));
        ContentValues saved = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .filter(i -> i.getUri().equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)).map(i -> i.getContentValues()).findFirst().orElse(null);
        assertTrue(String.valueOf(saved), saved != null && "Movies/belriLin".equals(saved.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
                && saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".mp4"));
        List<JsonObject> reports = StartDriver.server.state().table("aiDownloads");
        assertTrue(reports.toString(), reports.size() == 1 && "201-1".equals(reports.get(0).get("videoId").getAsString())
                && "1".equals(reports.get(0).get("status").getAsString()));
        assertTrue(s.get(40), s.get(40).contains("#textViewThird \"小说推广\""));
        assertTrue(s.get(41), s.get(41).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity")
                && s.get(41).contains("/h5/task?id=302&u=JLJW01&platform=ks&"));
        // a task that names no platform yet: its 推广 opens the platform dialog, whose 立即推广 still opens the task's page
        assertTrue(s.get(43), s.get(43).contains("#actionView \"立即推广\""));
        assertTrue(s.get(44), s.get(44).startsWith("activity com.velvoria.android.common.view.web.WebViewActivity")
                && s.get(44).contains("/h5/task?id=303&u=JLJW01&platform=&"));
    }
}
