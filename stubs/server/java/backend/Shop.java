// Stand-in for the app's backend server: the shop tab and CPS goods-detail side of the route table
// (ShopService: shop home, categories, goods feed, notice, goods detail, recommendations, share QR
// code, material link conversion and share info).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.match;
import static backend.BackendServer.page;
import static backend.BackendServer.str;
import static backend.BackendServer.where;
import static backend.Catalog.array;
import static backend.Catalog.enc;
import static backend.Catalog.promoLink;

final class Shop {
    private static final Pattern URL = Pattern.compile("https?://[^\\s，。]+");

    private Shop() {
    }

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "api/v1/shop/index", r -> {
            JsonObject o = new JsonObject();
            o.add("banners", array(place(st, "shopBanner")));
            o.add("activityNav", array(place(st, "shopNav")));
            o.add("column", st.confList("shopColumns"));
            o.add("itemCategory", categories(st, "index"));
            o.add("bgImg", st.conf("shopBg"));
            List<JsonObject> free = where(st.table("goods"), g -> g.has("free"));
            if (!free.isEmpty()) {
                JsonObject freeItem = new JsonObject();
                freeItem.addProperty("link", "jljw://cps/goods_detail?itemId=" + str(free.get(0), "itemId") + "&itemType=" + str(free.get(0), "itemType"));
                freeItem.addProperty("isLogin", 1);
                freeItem.add("list", array(free));
                o.add("freeItem", freeItem);
            }
            return o;
        });
        s.on("GET", "api/v1/shop/category", r -> categories(st, r.need("place", "位置")));
        // the goods feed of one category tab (optId), narrowed by itemType, paged by wp
        s.on("GET", "api/v1/shop/itemList", r -> {
            JsonObject p = page(match(st.table("goods"), r, "optId", "itemType"), r);
            JsonObject u = r.meOrNull();
            p.addProperty("oauthType", u != null && u.getAsJsonObject("auth").has("tb") ? 0 : 1);
            return p;
        });
        s.on("GET", "api/v1/shop/notice", r -> {
            JsonObject o = new JsonObject();
            o.add("alert", Catalog.once(st, r, "shopAlert"));
            List<JsonObject> notices = st.table("notices");
            o.add("notice", notices.isEmpty() ? null : notices.get(notices.size() - 1));
            return o;
        });
        s.on("GET", "api/v1/item/detail", r -> {
            JsonObject g = goods(st, r).deepCopy();
            g.addProperty("isShowShareQrcode", true);
            g.addProperty("shareQrcodeLinkParams", str(g, "linkParams"));
            return g;
        });
        s.on("GET", "api/v1/item/recommend", r -> {
            JsonObject g = goods(st, r);
            JsonObject o = new JsonObject();
            o.add("list", array(where(st.table("goods"), x -> str(x, "optId").equals(str(g, "optId")) && !str(x, "itemId").equals(str(g, "itemId")))));
            return o;
        });
        s.on("GET", "api/v1/item/qrcode", r -> {
            JsonObject u = r.me();
            JsonObject g = goods(st, r);
            JsonObject info = new JsonObject();
            info.addProperty("url", st.baseUrl + "qrcode?text=" + enc(promoLink(st, "item", str(g, "itemId"), u)));
            JsonObject o = new JsonObject();
            o.add("shareInfo", info);
            return o;
        });
        // the links in a material text become the user's promotion links
        s.on("POST", "api/v1/item/materialTrans", r -> {
            JsonObject u = r.me();
            Matcher m = URL.matcher(r.need("text", "内容"));
            StringBuffer out = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(out, Matcher.quoteReplacement(st.config.get("h5Url").getAsString() + "t?u=" + str(u, "code") + "&url=" + enc(m.group())));
            }
            m.appendTail(out);
            JsonObject o = new JsonObject();
            o.addProperty("transText", out.toString());
            return o;
        });
        s.on("GET", "api/v1/item/shareInfo", r -> {
            JsonObject u = r.me();
            JsonObject g = goods(st, r);
            String link = promoLink(st, "item", str(g, "itemId"), u);
            JsonObject o = new JsonObject();
            o.addProperty("shareContent", str(g, "title") + "\n券后价¥" + str(g, "price") + "\n" + link);
            JsonArray images = new JsonArray();
            images.add(str(g, "image"));
            o.add("shareImages", images);
            o.addProperty("tkl", "复制口令" + Integer.toHexString(link.hashCode()) + "打开APP");
            o.addProperty("showContent", str(g, "title"));
            // the share sheet's channels, by the types ShareDialogViewModel acts on: the pictures to a WeChat
            // friend (5) or the moments (6), saved (3), the text (4) or the code (10) copied
            JsonArray items = new JsonArray();
            String[][] channels = {{"微信好友", "5", "wx"}, {"朋友圈", "6", "moments"}, {"保存图片", "3", "save"}, {"复制文案", "4", "copy"}, {"复制口令", "10", "tkl"}};
            for (String[] c : channels) {
                JsonObject item = new JsonObject();
                item.addProperty("title", c[0]);
                item.addProperty("type", Integer.parseInt(c[1]));
                item.addProperty("icon", st.baseUrl + "h5/share/" + c[2] + ".png");
                items.add(item);
            }
            o.add("shareItems", items);
            return o;
        });
    }

    private static List<JsonObject> place(State st, String place) {
        return where(st.table("resources"), x -> str(x, "place").equals(place));
    }

    private static JsonArray categories(State st, String place) {
        JsonArray out = new JsonArray();
        st.confList("shopCategories").forEach(c -> {
            if (str(c.getAsJsonObject(), "place").equals(place)) out.add(c);
        });
        return out;
    }

    /** The goods the request names by itemId (or by its linkParams). */
    private static JsonObject goods(State st, BackendServer.Req r) {
        JsonObject g = st.find("goods", "itemId", r.s("itemId"));
        if (g == null) g = st.find("goods", "linkParams", r.s("linkParams"));
        if (g == null) throw new Fail(BAD_REQUEST, "商品不存在");
        return g;
    }
}
