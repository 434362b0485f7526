// Stand-in for the app's backend server: the content side of the route table (episodes, tasks,
// AI videos, home, search, link conversion, orders and earnings, Douyin videos, start-up config,
// and the embedded shopping SDK's goods, materials and fuel stations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.dates;
import static backend.BackendServer.keyword;
import static backend.BackendServer.match;
import static backend.BackendServer.num;
import static backend.BackendServer.page;
import static backend.BackendServer.sorted;
import static backend.BackendServer.str;
import static backend.BackendServer.where;
import static backend.Routes.copy;
import static backend.Routes.money;

final class Catalog {
    private static final Pattern URL = Pattern.compile("https?://[^\\s，。]+");

    private Catalog() {
    }

    /** The shop platforms by link host: the app's auth code (1 Taobao, 2 PDD, 3 JD, 4 VIP, 16 Meituan), the user's auth flag, hosts. */
    private static final String[][] AUTH_HOSTS = {{"1", "tb", "taobao.com", "tmall.com", "tb.cn"}, {"2", "pdd", "yangkeduo.com", "pinduoduo.com"},
            {"3", "jd", "jd.com", "3.cn"}, {"4", "vip", "vip.com"}, {"16", "mt", "meituan.com"}};

    /** The auth code of the first link in the text on a platform the user has not authorised, else 0. */
    static int authNeeded(JsonObject u, String content) {
        Matcher m = URL.matcher(content);
        while (m.find()) {
            String host = m.group().replaceFirst("https?://", "").split("[/?#:]")[0];
            for (String[] p : AUTH_HOSTS) {
                for (int i = 2; i < p.length; i++) {
                    if ((host.equals(p[i]) || host.endsWith("." + p[i])) && !Routes.authorised(u, p[1])) return Integer.parseInt(p[0]);
                }
            }
        }
        return 0;
    }

    static void register(BackendServer s) {
        State st = s.state;
        // ---- start-up ----
        s.on("GET", "static/appApiConfig.json", r -> {
            JsonObject o = st.conf("cacheApi");
            o.addProperty("hostUrl", st.baseUrl);
            return o;
        });
        s.on("GET", "api/v2/item/launchResource", r -> first(st.table("resources"), "launch"));
        s.on("GET", "api/v1/app/getUpgradeInfo", r -> st.conf("upgrade"));
        s.on("GET", "api/v1/index/popUp", r -> {
            JsonObject o = new JsonObject();
            o.add("popUp", once(st, r, "popUp"));
            return o;
        });
        s.on("GET", "app/v1/user/contactService", r -> st.conf("kefu"));
        s.on("GET", "app/v1/xianxiang/openPop", r -> first(st.table("resources"), "openPop"));
        s.on("GET", "app/v1/xianxiang/orderPop", r -> {
            JsonObject u = r.me();
            int n = myRows(st, "orders", u).size();
            JsonObject o = new JsonObject();
            o.addProperty("title", "订单提醒");
            o.addProperty("msg", "你有" + n + "笔订单");
            o.addProperty("button", "查看订单");
            return o;
        });
        s.on("GET", "uploads", r -> Catalog.decode(str(st.need("uploads", r.path.substring("uploads/".length())), "data")));
        // the QR code of `text`, or of the address that follows qrcode/ in the path
        s.on("GET", "qrcode", r -> Routes.qr(r.path.startsWith("qrcode/") ? r.path.substring("qrcode/".length()) : r.need("text", "内容")));
        // the seed's pictures and pages under h5/: a picture in one colour of its own, a page that names its path
        s.on("GET", "h5", r -> {
            String name = r.path.substring("h5/".length());
            if (name.matches("(?i).*\\.(png|jpe?g)")) return Routes.plain(name);
            if (name.toLowerCase().endsWith(".mp4")) return MP4;
            if (name.toLowerCase().endsWith(".apk")) return APK;
            String title = name.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
        });

        // ---- home, notices, ranks ----
        s.on("GET", "api/v1/index/material", r -> {
            // recorded: each fetch of the home data (the launch's, a pull to refresh's)
            st.table("homeDataServed").add(new JsonObject());
            JsonObject o = new JsonObject();
            o.add("banners", array(where(st.table("resources"), x -> str(x, "place").equals("banner"))));
            o.add("columns", array(where(st.table("resources"), x -> str(x, "place").equals("column"))));
            o.add("bulletins", array(st.table("notices")));
            o.add("floats", array(where(st.table("resources"), x -> str(x, "place").equals("float"))));
            return o;
        });
        s.on("GET", "api/v1/bulletin/list", r -> page(st.table("notices"), r));
        s.on("GET", "api/v1/index/rank", r -> {
            JsonArray groups = new JsonArray();
            for (JsonObject tab : items(st.conf("rankTabs"), "tabs")) {
                JsonObject g = new JsonObject();
                g.addProperty("name", str(tab, "name"));
                g.addProperty("type", str(tab, "type"));
                g.add("episodeList", array(sorted(where(st.table("episodes"), e -> str(e, "category").equals(str(tab, "type"))), "hot", true)));
                groups.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("items", groups);
            o.addProperty("total", groups.size());
            o.addProperty("isEnd", true);
            return o;
        });
        s.on("GET", "api/v1/rank/todayHotTab", r -> st.conf("rankTabs"));
        s.on("GET", "api/v1/rank/todayHotList", r -> {
            JsonObject o = new JsonObject();
            o.add("list", array(sorted(match(st.table("episodes"), r, "typeId=category"), "hot", true)));
            return o;
        });

        // ---- episodes and AI videos ----
        s.on("GET", "api/v1/episode/categoryType", r -> st.conf("episodeCategories"));
        s.on("GET", "api/v1/share/category", r -> st.conf("episodeCategories"));
        s.on("GET", "api/v1/episode/searchType", r -> {
            JsonObject o = st.conf("searchType");
            o.addProperty("type", r.i("category", 1));
            // the app reads the source filter from each platform tab
            for (JsonObject tab : items(o, "platformFilter")) tab.add("supplyFilterV2", o.get("supplyFilterV2"));
            return o;
        });
        s.on("GET", "api/v1/episode/list", r -> {
            List<JsonObject> rows = match(st.table("episodes"), r,
                    "category", "platform", "supply", "platformFilter=platform", "supplyFilter=supply", "costTypeFilter=costType");
            // each classify group of the tabs names its parameter; its options are the episodes' tags ("0" any)
            for (JsonObject tab : items(st.conf("searchType"), "platformFilter")) {
                for (JsonObject group : items(tab, "classify")) {
                    String v = r.s(str(group, "key"));
                    if (!v.isEmpty() && !v.equals("0")) rows = where(rows, e -> tags(e).contains("#" + v));
                }
            }
            return page(sortBy(keyword(rows, kw(r), "title", "description"), r), r);
        });
        s.on("GET", "api/v1/episode/detail", r -> {
            // the detail carries the episode's materials
            JsonObject e = st.need("episodes", r.need("id", "短剧")).deepCopy();
            e.addProperty("onlineTime", str(e, "upTime"));
            e.add("materialList", array(where(st.table("materials"), m -> str(m, "episodeId").equals(str(e, "id")))));
            return e;
        });
        s.on("GET", "api/v1/episode/materialList", r -> {
            JsonObject e = st.need("episodes", r.need("id", "短剧"));
            // the app asks once, with the id alone: all of the episode's materials
            return list(array(where(st.table("materials"), m -> str(m, "episodeId").equals(str(e, "id")))));
        });
        s.on("POST", "api/v1/episode/trans", r -> {
            JsonObject u = r.me();
            // an AI video's 推广 sends the video's id here too
            String id = r.need("id", "短剧");
            JsonObject e = st.find("episodes", "id", id) != null ? st.need("episodes", id) : st.need("aiVideos", id);
            String link = promoLink(st, "episode", str(e, "id"), u) + "&ep=" + r.i("episodeNum", 1);
            JsonObject o = trans(e, link, u, r.s("remark"), str(e, "platform"));
            // jumpMode 2 shows the QR code picture; an AI video's answer carries its demand id
            o.addProperty("qrCodeUrl", st.baseUrl + "qrcode?text=" + enc(link));
            if (e.has("demandId")) o.getAsJsonObject("transInfo").addProperty("demandId", str(e, "demandId"));
            return o;
        });
        s.on("POST", "api/v1/episode/getShareQrCode", r -> {
            JsonObject u = r.me();
            JsonObject o = new JsonObject();
            o.addProperty("shareQrUrl", st.baseUrl + "qrcode?text=" + enc(promoLink(st, "episode", r.need("id", "短剧"), u)));
            return o;
        });
        s.on("GET", "api/v1/aivideo/list", r -> {
            List<JsonObject> rows = keyword(match(st.table("aiVideos"), r, "category", "platform"), r.s("keyword"), "title");
            JsonObject p = page(rows, r);
            // the history: the AI material page for the list's first video (its aiId and demandId), taken to the user's accounts
            JsonObject v = rows.isEmpty() ? null : rows.get(0);
            p.addProperty("bindListUrl", "jljw://mine/ai_get_material" + (v == null ? "" : "?aiId=" + str(v, "aiId") + "&demandId=" + str(v, "demandId")));
            return p;
        });
        s.on("GET", "api/v1/aivideo/detail", r -> st.need("aiVideos", r.need("id", "视频")));
        BackendServer.Handler aiShare = r -> {
            JsonObject u = r.me();
            JsonObject v = st.find("aiVideos", "aiId", r.need("aiId", "视频"));
            if (v == null) throw new Fail(BAD_REQUEST, "视频不存在");
            JsonObject o = new JsonObject();
            o.addProperty("videoUrl", str(v, "url"));
            o.addProperty("videoId", str(v, "aiId") + "-" + r.s("demandId"));
            o.addProperty("videoTags", String.join(" ", tags(v)));
            o.addProperty("notice", "素材已生成：" + str(v, "title"));
            o.addProperty("state", promoLink(st, "ai", str(v, "aiId"), u));
            return o;
        };
        s.on("POST", "api/v1/aivideo/share", aiShare);
        s.on("POST", "api/v1/aivideo/downloadNotice", r -> {
            // the app reports a shared video's download: videoId as the share answered it (aiId-demandId), status 1 or 2
            JsonObject u = r.me();
            String videoId = r.need("videoId", "视频");
            if (st.find("aiVideos", "aiId", videoId.split("-")[0]) == null) throw new Fail(BAD_REQUEST, "视频不存在");
            JsonObject n = new JsonObject();
            n.addProperty("userId", str(u, "id"));
            n.addProperty("videoId", videoId);
            n.addProperty("demandId", r.s("demandId"));
            n.addProperty("status", r.s("status"));
            st.table("aiDownloads").add(n);
            return new JsonObject();
        });

        // ---- money-making tasks ----
        s.on("GET", "api/v1/task/getTaskType", r -> list(st.confList("taskTypes")));
        s.on("GET", "api/v1/task/list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : keyword(match(st.table("tasks"), r, "type", "costType"), kw(r), "title")) {
                // the list reads EpisodeBean, whose platform is one name
                JsonObject row = t.deepCopy();
                List<String> names = new ArrayList<>();
                for (JsonObject p : items(t, "platform")) names.add(str(p, "name"));
                row.addProperty("platform", String.join("/", names));
                rows.add(row);
            }
            return page(rows, r);
        });
        s.on("GET", "api/v1/task/detail", r -> st.need("tasks", r.need("id", "任务")));
        s.on("GET", "api/v1/task/subList", r -> {
            JsonObject o = new JsonObject();
            o.add("list", st.need("tasks", r.need("id", "任务")).get("subtaskList"));
            return o;
        });
        s.on("POST", "api/v1/task/trans", r -> {
            JsonObject u = r.me();
            JsonObject t = st.need("tasks", r.need("id", "任务"));
            String link = promoLink(st, "task", str(t, "id"), u) + "&platform=" + enc(r.s("platform")) + "&sub=" + enc(r.s("subtaskId"));
            return trans(t, link, u, "", r.s("platform"));
        });
        s.on("POST", "api/v1/task/parseVideoId", r -> {
            String content = r.need("content", "视频链接");
            Matcher m = Pattern.compile("(?:video/|vid=|v/)(\\d{6,})").matcher(content);
            Matcher url = URL.matcher(content);
            if (!m.find()) throw new Fail(BAD_REQUEST, "未识别到视频ID");
            JsonObject o = new JsonObject();
            o.addProperty("videoId", m.group(1));
            o.addProperty("url", url.find() ? url.group() : "");
            return o;
        });
        s.on("GET", "api/v1/task/cpaStates", r -> list(st.confList("cpaStates")));
        s.on("POST", "api/v1/task/getCpaFields", r -> {
            // the apply form (a task's id, or an application to re-edit) or the feedback form
            // (an application awaiting feedback, or a feedback to change), filled from what was sent before
            JsonObject fb = st.find("cpaFeedback", "feedbackId", r.s("feedbackId"));
            JsonObject a = st.find("cpaApply", "applyId", fb != null ? str(fb, "applyId") : r.s("applyId"));
            JsonObject t = st.need("tasks", a != null ? str(a, "taskId") : r.need("id", "任务"));
            boolean feedback = fb != null || (a != null && !"true".equals(str(a, "needReedit")));
            JsonObject filled = fb != null ? fb : a;
            JsonArray fields = st.confList(feedback ? "cpaFeedbackFields" : "cpaFields");
            for (int i = 0; i < fields.size(); i++) {
                JsonObject f = fields.get(i).getAsJsonObject();
                if (filled != null && filled.has(str(f, "key"))) f.addProperty("text", str(filled, str(f, "key")));
            }
            JsonObject o = new JsonObject();
            o.add("cpaFields", fields);
            o.addProperty("title", str(t, "title"));
            return o;
        });
        s.on("POST", "api/v1/task/cpaApply", r -> {
            JsonObject u = r.me();
            // a re-edited application comes with its applyId only
            JsonObject a = st.find("cpaApply", "applyId", r.s("applyId"));
            JsonObject t = st.need("tasks", a != null ? str(a, "taskId") : r.need("id", "任务"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("applyId", st.newId());
                st.table("cpaApply").add(0, a);
            } else if (!str(a, "userId").equals(str(u, "id"))) {
                throw new Fail(BAD_REQUEST, "申请不存在");
            }
            for (JsonObject f : rows(st.confList("cpaFields"))) {
                if (str(f, "key").isEmpty()) continue;
                if (r.s(str(f, "key")).isEmpty()) throw new Fail(BAD_REQUEST, "请填写" + str(f, "title"));
                a.addProperty(str(f, "key"), r.s(str(f, "key")));
            }
            a.addProperty("userId", str(u, "id"));
            a.addProperty("taskId", str(t, "id"));
            a.addProperty("title", str(t, "title"));
            a.addProperty("coverImage", str(t, "coverImage"));
            a.addProperty("status", "1");
            a.addProperty("deadline", str(t, "deadline"));
            a.addProperty("needFeedback", true);
            a.addProperty("needReedit", false);
            a.addProperty("btnText", "去反馈");
            a.addProperty("time", State.now());
            return null;
        });
        s.on("POST", "api/v1/task/cpaFeedBack", r -> {
            JsonObject u = r.me();
            // a feedback changed from the feedback list comes with applyId 0 and its own feedbackId
            JsonObject f = st.find("cpaFeedback", "feedbackId", r.s("feedbackId"));
            JsonObject a = st.find("cpaApply", "applyId", f != null ? str(f, "applyId") : r.need("applyId", "申请"));
            if (a == null || !str(a, "userId").equals(str(u, "id"))) throw new Fail(BAD_REQUEST, "申请不存在");
            if (f == null) {
                f = new JsonObject();
                f.addProperty("feedbackId", st.newId());
                st.table("cpaFeedback").add(0, f);
            }
            String fid = str(f, "feedbackId");
            for (String k : r.p.keySet()) if (!k.startsWith("_")) f.addProperty(k, r.s(k));
            f.addProperty("feedbackId", fid);
            f.addProperty("applyId", str(a, "applyId"));
            f.addProperty("userId", str(u, "id"));
            for (String k : new String[] {"title", "coverImage", "deadline", "taskId"}) f.addProperty(k, str(a, k));
            f.addProperty("totalOrder", r.s("totalOrder").isEmpty() ? "0" : r.s("totalOrder"));
            f.addProperty("status", "1");
            f.addProperty("needFeedback", false);
            f.addProperty("needReedit", true);
            f.addProperty("btnText", "修改反馈");
            a.addProperty("needFeedback", false);
            a.addProperty("status", "2");
            a.addProperty("btnText", "已反馈");
            return null;
        });
        s.on("GET", "api/v1/task/cpaApplyList", r -> page(stateNames(st, keyword(match(myRows(st, "cpaApply", r.me()), r, "status"), r.s("keyword"), "title")), r));
        s.on("GET", "api/v1/task/cpaFeedbackList", r -> page(stateNames(st, keyword(match(myRows(st, "cpaFeedback", r.me()), r, "status"), r.s("keyword"), "title")), r));

        // ---- search and links ----
        s.on("GET", "api/v1/item/searchTabs", r -> st.conf("searchTabs"));
        s.on("POST", "api/v1/item/search", r -> {
            List<JsonObject> rows = sortBy(keyword(match(st.table("goods"), r, "itemType", "source=goodsSource"), r.s("content"), "title"), r);
            // the tab's coupon (filter) and platform (searchFilter) switches: the parameter their value names, sent 1,
            // keeps the goods whose field of that name is true
            for (JsonElement t : st.conf("searchTabs").getAsJsonArray("tabs")) {
                if (!str(t.getAsJsonObject(), "itemType").equals(r.s("itemType"))) continue;
                for (String f : new String[] {"filter", "searchFilter"}) {
                    String name = str(t.getAsJsonObject().getAsJsonObject(f), "value");
                    if (!name.isEmpty() && r.s(name).equals("1")) rows.removeIf(g -> !str(g, name).equals("true"));
                }
            }
            // the PDD tab needs the PDD authorisation: its answer carries oauthType 2 (the app asks for it) until the
            // user has it, and logged out it finds nothing (the app asks to log in)
            JsonObject u = r.meOrNull();
            boolean pdd = r.s("itemType").equals("2");
            JsonObject p = page(pdd && u == null ? new ArrayList<>() : rows, r);
            p.addProperty("oauthType", pdd && (u == null || !Routes.authorised(u, "pdd")) ? 2 : 0);
            return p;
        });
        s.on("POST", "api/v1/item/resolveTitle", r -> {
            String content = r.need("content", "内容");
            for (JsonObject g : st.table("goods")) {
                if (content.contains(str(g, "title")) || str(g, "title").contains(content) || content.contains(str(g, "itemId"))) {
                    // the order button under the resolved goods: buy through the checked jump (redirect type 2)
                    JsonObject found = g.deepCopy();
                    JsonObject button = new JsonObject();
                    button.addProperty("buttonName", "领券购买");
                    button.addProperty("buttonColor", "#FF5B23");
                    button.addProperty("redirectType", 2);
                    found.add("button", button);
                    return found;
                }
            }
            // A text that shares only a word with a title finds similar goods (match type 2).
            for (JsonObject g : st.table("goods")) {
                for (String word : content.split("\\s+")) {
                    if (word.length() < 2 || !str(g, "title").contains(word)) continue;
                    JsonObject similar = g.deepCopy();
                    similar.addProperty("resolveMatchType", 2);
                    JsonObject link = new JsonObject();
                    link.addProperty("type", 8);
                    link.addProperty("title", "搜索相似商品");
                    link.addProperty("redirectUrl", "jljw://home/search?keyword=" + enc(word));
                    JsonArray links = new JsonArray();
                    links.add(link);
                    similar.add("transLinkTypeList", links);
                    return similar;
                }
            }
            throw new Fail(BAD_REQUEST, "未找到相关商品");
        });
        s.on("POST", "api/v1/link/urlTrans", r -> {
            JsonObject u = r.me();
            // A text converted before (convert again, super switch) carries its original links back.
            Matcher own = Pattern.compile(Pattern.quote(st.config.get("h5Url").getAsString() + "t?u=") + "[^&\\s]*&url=([^&\\s]+)(&mode=super)?").matcher(r.need("content", "需要转链的内容"));
            StringBuffer orig = new StringBuffer();
            while (own.find()) own.appendReplacement(orig, Matcher.quoteReplacement(java.net.URLDecoder.decode(own.group(1), StandardCharsets.UTF_8)));
            own.appendTail(orig);
            String content = orig.toString();
            Matcher m = URL.matcher(content);
            StringBuffer out = new StringBuffer();
            int n = 0, pdd = 0;
            // PDD links offer the super conversion (isPddSuper "1"), whose links carry its mode.
            boolean superMode = "1".equals(r.s("isPddSuper"));
            while (m.find()) {
                n++;
                boolean isPdd = m.group().matches("https?://([^/?#]*\\.)?(yangkeduo|pinduoduo)\\.com.*");
                if (isPdd) pdd++;
                m.appendReplacement(out, Matcher.quoteReplacement(st.config.get("h5Url").getAsString() + "t?u=" + str(u, "code") + "&url=" + enc(m.group()) + (isPdd && superMode ? "&mode=super" : "")));
            }
            m.appendTail(out);
            JsonObject o = new JsonObject();
            o.addProperty("content", out.toString());
            o.addProperty("htmlContent", out.toString().replace("\n", "<br/>"));
            o.addProperty("isSuccess", n > 0);
            o.addProperty("toast", n > 0 ? "已转换" + n + "个链接" : "未识别到链接");
            o.addProperty("isNeedAuth", authNeeded(u, content));
            o.addProperty("isShowExtraTrans", pdd > 0 ? 1 : 0);
            o.addProperty("isSwitchedExtraTrans", pdd > 0 && superMode);
            o.add("itemList", array(where(st.table("goods"), g -> content.contains(str(g, "itemId")))));
            return o;
        });
        BackendServer.Handler goodTrans = r -> {
            JsonObject u = r.me();
            String item = !r.s("itemId").isEmpty() ? r.s("itemId") : !r.s("linkParams").isEmpty() ? r.s("linkParams") : r.need("link", "商品");
            String link = promoLink(st, "item", item, u);
            JsonObject o = new JsonObject();
            o.addProperty("longUrl", link);
            o.addProperty("shortUrl", st.config.get("h5Url").getAsString() + "s/" + Integer.toHexString(link.hashCode()));
            o.addProperty("kl", "复制口令" + Integer.toHexString(link.hashCode()) + "打开APP");
            o.addProperty("isLogin", 1);
            return o;
        };
        s.on("POST", "api/v1/item/translink", goodTrans);
        s.on("POST", "api/v1/item/cpsTransLink", goodTrans);
        // the cps://cps/transLink entry: an activity, optionally one seller's shop in it
        s.on("GET", "api/v1/cps/cpsTrans", r -> {
            JsonObject u = r.me();
            String link = promoLink(st, "cps", r.need("activityId", "活动"), u) + (r.s("sellerId").isEmpty() ? "" : "&seller=" + enc(r.s("sellerId")));
            JsonObject o = new JsonObject();
            o.addProperty("longUrl", link);
            o.addProperty("shortUrl", st.config.get("h5Url").getAsString() + "s/" + Integer.toHexString(link.hashCode()));
            o.addProperty("isLogin", 1);
            return o;
        });
        s.on("GET", "api/v1/item/pddSubsidyItemLink", r -> {
            JsonObject u = r.me();
            String sign = r.need("goodsSign", "商品");
            JsonObject o = new JsonObject();
            o.addProperty("linkType", "h5");
            // the app opens its subsidy page (/common/subsidies/index) on the page given as url, the page itself as fallback
            o.addProperty("linkUrl", "jljw://common/subsidies/index?url=" + enc(promoLink(st, "pdd", sign, u)));
            o.addProperty("h5Url", promoLink(st, "pdd", sign, u));
            o.addProperty("shareUrl", promoLink(st, "pdd", sign, u));
            return o;
        });

        // ---- orders, earnings, data center ----
        s.on("GET", "api/v1/order/retrieve", r -> {
            JsonObject u = r.me();
            JsonObject order = r.s("orderNo").isEmpty() ? st.find("orders", "videoId", r.need("videoId", "视频ID")) : st.find("orders", "orderNo", r.s("orderNo"));
            if (order == null) throw new Fail(BAD_REQUEST, "未找到该订单");
            if (!str(order, "userId").isEmpty() && !str(order, "userId").equals(str(u, "id"))) throw new Fail(BAD_REQUEST, "订单已被其他用户找回");
            order.addProperty("userId", str(u, "id"));
            return copy(order, "orderNo");
        });
        BackendServer.Handler orders = r -> page(keyword(orders(st, r), kw(r), "orderNo", "title"), r);
        s.on("GET", "api/v1/order/list", orders);
        s.on("GET", "api/v2/order/list", orders);
        s.on("GET", "api/v2/order/category", r -> st.conf("dataCenterTabs"));
        s.on("GET", "api/v1/profit/sourceList", r -> st.conf("profitFilters"));
        s.on("GET", "api/v2/profit/index", r -> {
            List<JsonObject> rows = period(orders(st, r), r.i("type", 0));
            JsonArray items = new JsonArray();
            items.add(kv("订单数", String.valueOf(rows.size())));
            items.add(kv("预估收益", money(sum(rows, "userTotalFee"))));
            items.add(kv("付款金额", money(sum(rows, "payAmount"))));
            JsonObject o = new JsonObject();
            o.add("items", items);
            return o;
        });
        s.on("GET", "api/v2/profit/user", r -> {
            JsonObject u = r.me();
            List<JsonObject> rows = myRows(st, "orders", u);
            String today = State.now().substring(0, 10);
            String month = today.substring(0, 7);
            JsonArray items = new JsonArray();
            items.add(kv("今日预估", money(sum(where(rows, o -> str(o, "timeStr").startsWith(today)), "userTotalFee"))));
            items.add(kv("本月预估", money(sum(where(rows, o -> str(o, "timeStr").startsWith(month)), "userTotalFee"))));
            items.add(kv("账户余额", str(u, "balance")));
            JsonObject o = new JsonObject();
            o.add("items", items);
            o.addProperty("isEnd", true);
            return o;
        });
        s.on("GET", "api/v2/item/personResource", r -> {
            JsonObject o = new JsonObject();
            o.add("columns", array(where(st.table("resources"), x -> str(x, "place").equals("mineColumn"))));
            o.add("tools", array(where(st.table("resources"), x -> str(x, "place").equals("mineTool"))));
            o.add("alert", once(st, r, "mineAlert"));
            o.addProperty("bulletinUrl", "jljw://home/noticeCenter");
            return o;
        });
        s.on("GET", "api/v1/share/list", r -> {
            List<JsonObject> rows = dates(keyword(match(myRows(st, "dyVideos", r.me()), r, "category"), r.s("keyword"), "playletName"), r, "startTime", "endTime", "publishTime");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject v : rows) {
                JsonObject o = copy(v, "id", "categoryName", "updateTime");
                o.addProperty("title", str(v, "playletName"));
                o.addProperty("icon", str(v, "img"));
                JsonArray lines = new JsonArray();
                lines.add("抖音号：" + str(v, "douyinId"));
                lines.add("发布时间：" + str(v, "publishTime"));
                o.add("items", lines);
                o.add("fees", fees(List.of(v)));
                items.add(o);
            }
            JsonObject p = page(items, r);
            p.add("searchFees", fees(rows));
            return p;
        });

        // ---- Douyin videos ----
        s.on("GET", "api/v1/dyvideo/category", r -> st.conf("dyVideoCategories"));
        s.on("GET", "api/v1/dyvideo/list", r -> {
            List<JsonObject> rows = myRows(st, "dyVideos", r.me());
            rows = match(rows, r, "category", "douyinId");
            rows = keyword(rows, r.s("keyword"), "playletName", "remark", "videoId");
            rows = dates(rows, r, "publishStartTime", "publishEndTime", "publishTime");
            rows = dates(rows, r, "syncStartTime", "syncEndTime", "updateTime");
            rows = dates(rows, r, "startTime", "endTime", "publishTime");
            if (r.s("haveData").equals("1")) rows = where(rows, v -> num(v, "payAmount") > 0);
            rows = sorted(rows, r.i("orderSort", 0) == 2 ? "payAmount" : "publishTime", true);
            JsonObject p = page(rows, r);
            p.add("searchFees", fees(rows));
            return p;
        });
        s.on("GET", "api/v1/dyvideo/detail", r -> myRow(st, "dyVideos", r.me(), r.need("id", "视频")));
        s.on("GET", "api/v1/dyvideo/remark", r -> {
            JsonObject v = myRow(st, "dyVideos", r.me(), r.need("id", "视频"));
            v.addProperty("remark", r.s("remark"));
            return v;
        });
        s.on("GET", "api/v1/dyvideo/dailyList", r -> {
            JsonObject v = myRow(st, "dyVideos", r.me(), r.need("id", "视频"));
            return page(items(v, "daily"), r);
        });

        // ---- embedded shopping SDK ----
        s.on("GET", "shop/v1/index/report", r -> {
            JsonObject ev = new JsonObject();
            r.p.forEach(ev::addProperty);
            st.table("reports").add(ev);
            // a run shows what the app reported
            System.out.println("--- report " + ev);
            return null;
        });
        s.on("GET", "shop/v1/template/cps/translink", r -> {
            // the app sends the parameters URL-encoded as the value (CommonViewModel.httpTransLink)
            String params = java.net.URLDecoder.decode(r.need("linkParams", "商品"), StandardCharsets.UTF_8);
            JsonObject u = r.me();
            String link = promoLink(st, "sdk", params, u);
            JsonObject o = new JsonObject();
            o.addProperty("link", link);
            o.addProperty("copyLink", link);
            o.addProperty("h5Url", link);
            return o;
        });
        s.on("GET", "shop/v1/invitePoster/list", r -> {
            JsonObject u = r.me();
            JsonObject o = st.conf("invitePoster");
            o.addProperty("inviteCodeText", "邀请码：" + str(u, "code"));
            o.addProperty("userNameText", str(u, "name"));
            o.addProperty("appInviteUrl", Routes.inviteLink(st, u));
            o.addProperty("noInviteCode", str(u, "code").isEmpty());
            return o;
        });
        // the app shares its own capture of the poster (InviteImageBean.image is a local Uri): the answer only lets it go on
        BackendServer.Handler inviteImage = r -> {
            r.me();
            return new JsonObject();
        };
        s.on("POST", "app/life/v1/user-invite/generate-invite-image", inviteImage);
        s.on("POST", "app/life/v1/user-invite/generate-code-free-qrcode-image", inviteImage);
        s.on("GET", "shop/v1/materialCircle/category", r -> st.conf("materialTabs"));
        s.on("GET", "shop/v1/materialCircle/list", r -> page(keyword(match(where(st.table("sdkMaterials"), m -> !m.has("publicity")), r, "typeId=categoryId"), r.s("keywords"), "content", "nick"), r));
        s.on("GET", "shop/v1/publicityMaterial/list", r -> page(keyword(where(st.table("sdkMaterials"), m -> m.has("publicity")), r.s("keywords"), "content", "nick"), r));
        BackendServer.Handler materialShare = r -> {
            JsonObject m = st.need("sdkMaterials", r.need("id", "素材"));
            JsonObject card = new JsonObject();
            card.addProperty("title", str(m, "content"));
            card.addProperty("url", promoLink(st, "material", str(m, "id"), r.me()));
            card.addProperty("img", str(m, "icon"));
            JsonObject o = new JsonObject();
            o.addProperty("shareContent", str(m, "content") + " " + str(card, "url"));
            o.add("card", card);
            JsonArray images = new JsonArray();
            for (JsonObject img : items(m, "imageList")) images.add(str(img, "niceImg"));
            o.add("shareImages", images);
            return o;
        };
        s.on("POST", "shop/v1/materialCircle/share", materialShare);
        s.on("POST", "shop/v1/publicityMaterial/share", materialShare);
        BackendServer.Handler materialTrans = r -> {
            JsonObject m = st.need("sdkMaterials", r.need("id", "素材"));
            String link = promoLink(st, "material", str(m, "id"), r.me());
            JsonObject one = new JsonObject();
            one.addProperty("link", link);
            one.addProperty("title", str(m, "content"));
            JsonArray links = new JsonArray();
            links.add(one);
            JsonObject o = new JsonObject();
            o.addProperty("allLink", link);
            o.addProperty("info", str(m, "content") + "\n" + link);
            o.add("link", links);
            return o;
        };
        s.on("POST", "shop/v1/materialCircle/trans", materialTrans);
        s.on("POST", "shop/v1/publicityMaterial/trans", materialTrans);
        s.on("GET", "shop/v1/template/index", r -> st.conf("oilHome"));
        s.on("GET", "shop/v1/energy/select/criteria", r -> st.conf("oilFilters"));
        s.on("GET", "shop/v1/energy/itemList", r -> {
            double lat = r.d("lat");
            double lng = r.d("lng");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject station : match(st.table("oilStations"), r, "gasoline", "platform")) {
                JsonObject row = station.deepCopy();
                double km = Math.hypot(num(row, "desLat") - lat, (num(row, "desLng") - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
                row.addProperty("distance", String.format(java.util.Locale.ROOT, "%.1fkm", km));
                row.addProperty("km", km);
                if (r.i("distance", 0) > 0 && km > r.i("distance", 0)) continue;
                rows.add(row);
            }
            return page(sorted(rows, "km", false), r);
        });
        s.on("GET", "shop/v1/energy/energyUrl", r -> {
            JsonObject station = st.find("oilStations", "stationId", r.need("stationId", "油站"));
            if (station == null) throw new Fail(BAD_REQUEST, "油站不存在");
            JsonObject o = new JsonObject();
            o.addProperty("link", str(station, "url") + "?gasoline=" + enc(r.s("gasoline")) + "&uid=" + str(r.me(), "id"));
            return o;
        });
        s.on("GET", "shop/v1/template/item/cusItemIndex", r -> {
            // recorded: each fetch of the channel page's data (its opening's, a pull to refresh's)
            st.table("sdkHomeServed").add(new JsonObject());
            return st.conf("sdkHome");
        });
        s.on("GET", "shop/v1/template/item/cusItemList", r -> page(match(st.table("sdkGoods"), r, "catId"), r));
        s.on("GET", "shop/v1/template/item/cusItemShare", r -> {
            JsonObject o = st.conf("sdkShare");
            o.addProperty("shareContent", str(o, "shareContent") + " " + Routes.inviteLink(st, r.me()));
            return o;
        });
        s.on("GET", "shop/v1/rank/index", r -> st.conf("sdkRankHome"));
        s.on("GET", "shop/v1/rank/categoryList", r -> st.conf("sdkRankCategories"));
        BackendServer.Handler rank = r -> {
            // rank 1 is the real-time list (by the last hours' sales); the price bounds come from the filter
            List<JsonObject> rows = where(match(st.table("sdkGoods"), r, "catId", "topId"), g -> num(g, "price") >= r.d("priceMin") && (r.s("priceMax").isEmpty() || num(g, "price") <= r.d("priceMax")));
            rows = sorted(rows, r.s("rankType").equals("1") ? "hourSales" : "monthSales", true);
            // sort 4: price rising, 3: falling
            if (r.s("sort").equals("3") || r.s("sort").equals("4")) rows = sorted(rows, "price", r.s("sort").equals("3"));
            for (int i = 0; i < rows.size(); i++) {
                rows.set(i, rows.get(i).deepCopy());
                rows.get(i).addProperty("rank", i + 1);
                rows.get(i).addProperty("link", promoLink(st, "sdk", str(rows.get(i), "linkParams"), r.me()));
            }
            return page(rows, r);
        };
        s.on("GET", "shop/v1/rank/item/list", rank);
        s.on("GET", "shop/v1/rank/catRankList", r -> {
            JsonObject o = (JsonObject) rank.handle(r);
            st.conf("sdkRankTitle").entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
    }

    // ---- helpers ----

    static List<JsonObject> orders(State st, Req r) {
        List<JsonObject> rows = myRows(st, "orders", r.me());
        rows = match(rows, r, "category", "status=orderStatus", "platformStatus=orderStatus", "orderStatus", "platform", "source");
        rows = dates(rows, r, "publishStartTime", "publishEndTime", "timeStr");
        rows = dates(rows, r, "syncStartTime", "syncEndTime", "timeStr");
        return sorted(dates(rows, r, "startTime", "endTime", "timeStr"), r.i("orderSort", 0) == 2 ? "payAmount" : "timeStr", true);
    }

    /** The orders inside the earnings period `type`: 1 today, 2 yesterday, 3 last 7 days, 4 last 30 days, 5 this month, 6 last month. */
    static List<JsonObject> period(List<JsonObject> rows, int type) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate to = today;
        switch (type) {
            case 1: from = today; break;
            case 2: from = today.minusDays(1); to = from; break;
            case 3: from = today.minusDays(6); break;
            case 4: from = today.minusDays(29); break;
            case 5: from = today.withDayOfMonth(1); break;
            case 6: from = today.minusMonths(1).withDayOfMonth(1); to = today.withDayOfMonth(1).minusDays(1); break;
            default: return rows;
        }
        String a = from.toString();
        String b = to.toString();
        return where(rows, o -> {
            String day = str(o, "timeStr").length() >= 10 ? str(o, "timeStr").substring(0, 10) : "";
            return day.compareTo(a) >= 0 && day.compareTo(b) <= 0;
        });
    }

    static List<JsonObject> myRows(State st, String table, JsonObject u) {
        return where(st.table(table), x -> str(x, "userId").equals(str(u, "id")));
    }

    static JsonObject myRow(State st, String table, JsonObject u, String id) {
        for (JsonObject x : myRows(st, table, u)) if (str(x, "id").equals(id) || str(x, "videoId").equals(id)) return x;
        throw new Fail(BAD_REQUEST, "内容不存在");
    }

    /** The rows with their status code (what the app filters on) answered as the state's name. */
    static List<JsonObject> stateNames(State st, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            JsonObject o = row.deepCopy();
            for (JsonObject state : rows(st.confList("cpaStates"))) if (str(state, "code").equals(str(row, "status"))) o.addProperty("status", str(state, "name"));
            out.add(o);
        }
        return out;
    }

    /** The searchFees summary (TitleValue rows) over Douyin video rows. */
    static JsonArray fees(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        a.add(titleValue("付费金额", money(sum(rows, "payAmount"))));
        a.add(titleValue("预估佣金", money(sum(rows, "fee"))));
        a.add(titleValue("广告收益", money(sum(rows, "advert"))));
        return a;
    }

    static JsonObject titleValue(String title, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("value", value);
        o.addProperty("valuePre", "¥");
        return o;
    }

    static JsonObject kv(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("value", value);
        return o;
    }

    static double sum(List<JsonObject> rows, String field) {
        double s = 0;
        for (JsonObject o : rows) s += num(o, field);
        return s;
    }

    /** The search words: `keyword`, or the `title` the short-drama and task lists send. */
    static String kw(Req r) {
        return r.s("keyword").isEmpty() ? r.s("title") : r.s("keyword");
    }

    /**
     * Sort by `sort`/`sortFilter`/`sortType`: 1 newest (upTime), 2 hottest, 3 highest ratio; the goods search's 12-17 by
     * price, sales, then fee (the even code rising, the odd falling); otherwise the seed order.
     */
    static List<JsonObject> sortBy(List<JsonObject> rows, Req r) {
        int sort = r.i("sort", r.i("sortFilter", r.i("sortType", 0)));
        if (sort >= 12 && sort <= 17) return sorted(rows, new String[] {"price", "monthSales", "fee"}[(sort - 12) / 2], sort % 2 == 1);
        switch (sort) {
            case 1: return sorted(rows, "upTime", true);
            case 2: return sorted(rows, "hot", true);
            case 3: return sorted(rows, "promoteRatio", true);
            default: return rows;
        }
    }

    static JsonObject trans(JsonObject item, String link, JsonObject u, String remark, String platform) {
        JsonObject info = new JsonObject();
        info.addProperty("appTitle", str(item, "title"));
        info.addProperty("appUrl", link);
        info.addProperty("description", str(item, "title") + (remark.isEmpty() ? "" : "（" + remark + "）"));
        info.addProperty("searchId", str(item, "id") + "-" + str(u, "code"));
        info.addProperty("dyCode", str(item, "dyCode"));
        JsonObject o = new JsonObject();
        o.addProperty("platform", platform);
        o.addProperty("supply", str(item, "supply"));
        o.add("transInfo", info);
        o.addProperty("qrCodeUrl", link);
        o.addProperty("transMode", 1);
        return o;
    }

    static String promoLink(State st, String kind, String id, JsonObject u) {
        return st.config.get("h5Url").getAsString() + kind + "?id=" + enc(id) + "&u=" + str(u, "code");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * The popup or alert at this place, answered once to each visitor (the user, or the device when
     * logged out); the server records what it served and then answers none.
     */
    static JsonObject once(State st, Req r, String place) {
        JsonObject res = first(st.table("resources"), place);
        JsonObject u = r.meOrNull();
        String visitor = u != null ? "user " + str(u, "id") : "device " + r.from;
        return res != null && st.served(visitor, str(res, "id")) ? res : null;
    }

    /** The start of an MP4 file (its ftyp box): what the h5/ videos answer. */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    /** The start of a zip (an APK is one): what the h5/ app packages answer. */
    private static final byte[] APK = {'P', 'K', 3, 4, 20, 0, 0, 0};

    /** The content type of a file answer: from its first bytes (PNG, JPEG, HTML), else from its path's extension. */
    static String contentType(String path, byte[] bytes) {
        String type = null;
        try {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        } catch (IOException ignored) {
            // a byte array can't fail to read
        }
        if (type == null && path.endsWith(".apk")) type = "application/vnd.android.package-archive";
        if (type == null) type = URLConnection.guessContentTypeFromName(path);
        if (type == null) return "application/octet-stream";
        return type.startsWith("text/") ? type + "; charset=utf-8" : type;
    }

    static JsonObject first(List<JsonObject> rows, String place) {
        for (JsonObject x : rows) if (str(x, "place").equals(place)) return x;
        return null;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    static JsonObject list(JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add("items", rows);
        o.addProperty("total", rows.size());
        o.addProperty("isEnd", true);
        return o;
    }

    static List<JsonObject> items(JsonObject o, String field) {
        return o != null && o.has(field) && o.get(field).isJsonArray() ? rows(o.getAsJsonArray(field)) : new ArrayList<>();
    }

    static List<JsonObject> rows(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<String> tags(JsonObject o) {
        List<String> out = new ArrayList<>();
        if (o.has("tags")) o.getAsJsonArray("tags").forEach(e -> out.add("#" + e.getAsString()));
        return out;
    }

    static byte[] decode(String b64) {
        return Base64.getDecoder().decode(b64);
    }
}
