// Stand-in for the app's backend server: the account side of the route table (codes, login,
// profile, fans, wallet, points and red packets, Douyin accounts, platform authorisations).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import static backend.BackendServer.BAD_REQUEST;
import static backend.BackendServer.Fail;
import static backend.BackendServer.Req;
import static backend.BackendServer.digits;
import static backend.BackendServer.num;
import static backend.BackendServer.page;
import static backend.BackendServer.str;
import static backend.BackendServer.where;

final class Routes {
    private Routes() {
    }

    static void register(BackendServer s) {
        State st = s.state;
        // ---- codes ----
        s.on("GET", "api/v1/login/getImageCode", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("codeImage", captcha(st.newImageCode(r.need("phone", "手机号"))));
            return o;
        });
        s.on("GET", "api/v1/login/getCaptcha", r -> {
            String phone = r.need("phone", "手机号");
            String drawn = st.imageCodes.get(phone);
            if (drawn != null && !drawn.equals(r.s("imageCode"))) throw new Fail(BAD_REQUEST, "图形验证码错误");
            st.imageCodes.remove(phone);
            st.sendSms(phone);
            return null;
        });
        BackendServer.Handler smsToMe = r -> {
            st.sendSms(str(r.me(), "phone"));
            return null;
        };
        s.on("GET", "api/v1/user/sendSms", smsToMe);
        s.on("GET", "api/v1/fee/sendSms", smsToMe);
        s.on("POST", "app/v1/user/sendUserSmsCode", smsToMe);

        // ---- login ----
        s.on("POST", "api/v1/login/loginByCaptcha", r -> {
            String phone = r.need("phone", "手机号");
            st.checkSms(phone, r.need("smsCode", "验证码"));
            JsonObject u = st.find("users", "phone", phone);
            return loginBean(st, u == null ? newUser(st, phone) : u, null);
        });
        s.on("POST", "api/v1/login/loginByPassword", r -> {
            JsonObject u = st.find("users", "phone", r.need("phone", "手机号"));
            if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(r.s("password"))) {
                throw new Fail(BAD_REQUEST, "账号或密码错误");
            }
            return loginBean(st, u, null);
        });
        s.on("POST", "api/v1/login/loginByWechat", r -> {
            // In this stub the WeChat authorisation code is used directly as the openid, so
            // sending the same code again finds the same user. WeChat's real codes are single-use,
            // and a server exchanges each one with WeChat to get the openid.
            String openId = r.need("code", "微信授权码");
            JsonObject u = st.find("users", "wxOpenId", openId);
            if (u == null) {
                u = newUser(st, "");
                u.addProperty("wxOpenId", openId);
            }
            return loginBean(st, u, null);
        });
        s.on("POST", "api/v1/login/loginByVerify", r -> {
            // the one-tap token stands for the phone number the carrier vouched for
            String phone = r.need("loginToken", "登录凭证");
            if (!phone.matches("1\\d{10}")) throw new Fail(BAD_REQUEST, "一键登录失败，请使用验证码登录");
            JsonObject u = st.find("users", "phone", phone);
            return loginBean(st, u == null ? newUser(st, phone) : u, null);
        });
        s.on("GET", "api/v1/user/logout", r -> {
            r.me();
            st.sessions.remove(r.token());
            return null;
        });
        s.on("POST", "api/v2/user/cancel", r -> {
            JsonObject u = r.me();
            st.checkSms(str(u, "phone"), r.need("smsCode", "验证码"));
            st.table("users").remove(u);
            st.sessions.values().removeIf(id -> id.equals(str(u, "id")));
            return null;
        });
        s.on("GET", "api/v1/user/checkCode", r -> {
            JsonObject inviter = st.find("users", "code", r.need("code", "邀请码").toUpperCase(Locale.ROOT));
            if (inviter == null) throw new Fail(BAD_REQUEST, "邀请码不存在");
            return copy(inviter, "avatar", "code", "name");
        });
        s.on("POST", "api/v1/user/bindCode", r -> {
            JsonObject u = r.me();
            if (!str(u, "inviter").isEmpty()) throw new Fail(BAD_REQUEST, "已绑定邀请码");
            JsonObject inviter = st.find("users", "code", r.need("code", "邀请码").toUpperCase(Locale.ROOT));
            if (inviter == null) throw new Fail(BAD_REQUEST, "邀请码不存在");
            if (inviter == u) throw new Fail(BAD_REQUEST, "不能绑定自己的邀请码");
            u.addProperty("inviter", str(inviter, "code"));
            u.addProperty("applyTime", State.now());
            return loginBean(st, u, r.token());
        });
        s.on("GET", "api/v1/user/bindWechat", r -> {
            JsonObject u = r.me();
            // The code is stored as the openid without any exchange with WeChat, as in
            // loginByWechat, so binding and login match only when the same code string is sent to
            // both.
            String openId = r.need("code", "微信授权码");
            JsonObject other = st.find("users", "wxOpenId", openId);
            if (other != null && other != u) throw new Fail(BAD_REQUEST, "该微信已绑定其他账号");
            u.addProperty("wxOpenId", openId);
            return loginBean(st, u, r.token());
        });
        s.on("GET", "api/v1/user/unBindWechat", r -> {
            JsonObject u = r.me();
            u.remove("wxOpenId");
            return loginBean(st, u, r.token());
        });
        s.on("POST", "app/v1/user/checkNewPhone", r -> {
            JsonObject u = r.me();
            String phone = r.need("phone", "手机号");
            JsonObject other = st.find("users", "phone", phone);
            if (other != null && other != u) throw new Fail(BAD_REQUEST, "该手机号已注册");
            st.checkSms(phone, r.need("smsCode", "验证码"));
            u.addProperty("phone", phone);
            JsonObject inviter = st.find("users", "code", r.s("code").toUpperCase(Locale.ROOT));
            if (inviter != null && inviter != u && str(u, "inviter").isEmpty()) u.addProperty("inviter", str(inviter, "code"));
            return loginBean(st, u, r.token());
        });
        s.on("GET", "app/v1/xianxiang/alipayAuth", r -> {
            JsonObject u = r.me();
            // The Alipay auth code is only stored on the user. It is not exchanged with Alipay for
            // a user id or token, which Alipay's authorisation flow needs before the code means
            // anything.
            u.addProperty("alipayAuthCode", r.need("authCode", "授权码"));
            JsonObject o = new JsonObject();
            o.addProperty("msg", "支付宝授权成功");
            o.addProperty("success", "1");
            return o;
        });

        // ---- init info and profile ----
        BackendServer.Handler init = r -> initInfo(st, r.meOrNull(), r.token());
        s.on("GET", "api/v1/app/initApp", init);
        s.on("GET", "app/v1/app/initapp", init);
        s.on("GET", "api/v1/user/info", r -> initInfo(st, r.me(), r.token()));
        s.on("GET", "api/v1/user/modifyName", r -> loginBean(st, set(r.me(), "name", r.need("name", "昵称")), r.token()));
        s.on("GET", "app/v1/user/modifyName", r -> {
            set(r.me(), "name", r.need("name", "昵称"));
            return null;
        });
        s.on("GET", "api/v1/user/modifyAvatar", r -> loginBean(st, set(r.me(), "avatar", r.need("avatar", "头像")), r.token()));
        s.on("GET", "app/v1/user/addWx", r -> {
            set(r.me(), "wxNum", r.need("wxNum", "微信号"));
            return null;
        });
        s.on("GET", "api/v1/user/modifyTutor", r -> loginBean(st, set(r.me(), "tutorWechat", r.need("wechat", "微信号")), r.token()));
        s.on("GET", "api/v1/user/modifyName/isOpenPush", r -> copy(r.me(), "showRemark"));
        s.on("GET", "api/v1/user/setRemarkPower", r -> {
            JsonObject u = r.me();
            u.addProperty("showRemark", r.i("status", 0));
            return copy(u, "showRemark");
        });
        s.on("GET", "api/v1/user/changePersonalizeStatus", r -> {
            r.me().addProperty("isOpenPersonalize", r.i("isOpenPersonalize", 0));
            return null;
        });
        s.on("POST", "api/v1/user/checkCaptcha", r -> {
            JsonObject u = r.me();
            st.checkSms(str(u, "phone"), r.need("code", "验证码"));
            u.addProperty("phoneVerified", true);
            return null;
        });
        s.on("POST", "api/v1/user/modifyUserPhone", r -> {
            JsonObject u = r.me();
            if (!u.has("phoneVerified")) throw new Fail(BAD_REQUEST, "请先验证原手机号");
            String phone = r.need("newPhone", "新手机号");
            if (st.find("users", "phone", phone) != null) throw new Fail(BAD_REQUEST, "该手机号已注册");
            st.checkSms(phone, r.need("newCode", "验证码"));
            u.addProperty("phone", phone);
            u.remove("phoneVerified");
            return null;
        });
        s.on("POST", "api/v1/user/modifyUserPassword", r -> {
            JsonObject u = r.me();
            String pwd = r.need("password", "密码");
            if (pwd.length() < 6) throw new Fail(BAD_REQUEST, "密码至少6位");
            st.checkSms(str(u, "phone"), r.need("code", "验证码"));
            u.addProperty("password", pwd);
            return null;
        });
        s.on("GET", "api/v1/user/getModifyUserCodeInfo", r -> {
            JsonObject o = st.conf("userCodeInfo");
            o.addProperty("isModify", !r.me().has("codeModified"));
            return o;
        });
        s.on("POST", "api/v1/user/modifyUserCode", r -> {
            JsonObject u = r.me();
            if (u.has("codeModified")) throw new Fail(BAD_REQUEST, "邀请码只能修改一次");
            String code = r.need("code", "邀请码").toUpperCase(Locale.ROOT);
            if (!code.matches("[A-Z0-9]{4,12}")) throw new Fail(BAD_REQUEST, "邀请码为4-12位字母或数字");
            if (st.find("users", "code", code) != null) throw new Fail(BAD_REQUEST, "邀请码已被占用");
            for (JsonObject fan : fans(st, u)) fan.addProperty("inviter", code);
            u.addProperty("code", code);
            u.addProperty("codeModified", true);
            return null;
        });
        s.on("GET", "api/v1/user/getCancelInfo", r -> {
            JsonObject o = st.conf("cancelInfo");
            o.addProperty("settle", "账户余额" + str(r.me(), "balance") + "元，注销后将清空");
            return o;
        });
        s.on("GET", "api/v1/user/authStatus", r -> {
            JsonObject u = r.me();
            JsonObject o = copy(u, "tbAccountName");
            o.addProperty("tbUnbindNum", tbUnbindsLeft(st, u));
            o.addProperty("needTaoBaoAuth", !authorised(u, "tb"));
            o.addProperty("needPddAuth", !authorised(u, "pdd"));
            o.addProperty("needJdAuth", !authorised(u, "jd"));
            o.addProperty("needVipAuth", !authorised(u, "vip"));
            o.addProperty("needMtAuth", !authorised(u, "mt"));
            return o;
        });
        s.on("GET", "api/v1/user/unbindTbAuth", r -> {
            JsonObject u = r.me();
            if (tbUnbindsLeft(st, u) <= 0) throw new Fail(BAD_REQUEST, "今日解绑次数已用完");
            JsonObject unbind = new JsonObject();
            unbind.addProperty("userId", str(u, "id"));
            unbind.addProperty("time", State.now());
            st.table("tbUnbinds").add(unbind);
            u.remove("tbAccountName");
            u.getAsJsonObject("auth").addProperty("tb", false);
            return null;
        });
        s.on("POST", "api/v1/user/uploadImage", r -> {
            r.me();
            byte[] bytes = r.files.get("image");
            if (bytes == null || bytes.length == 0) throw new Fail(BAD_REQUEST, "请选择图片");
            String name = st.newId() + "-" + r.s("image");
            JsonObject file = new JsonObject();
            file.addProperty("id", name);
            file.addProperty("data", Base64.getEncoder().encodeToString(bytes));
            st.table("uploads").add(file);
            JsonObject o = new JsonObject();
            o.addProperty("url", st.baseUrl + "uploads/" + name);
            return o;
        });
        s.on("GET", "api/v1/user/getUpgradeInfoV2", r -> {
            JsonObject u = r.me();
            JsonObject vip = st.conf("vip");
            JsonObject fansList = new JsonObject();
            JsonArray direct = new JsonArray();
            JsonArray indirect = new JsonArray();
            for (JsonObject fan : fans(st, u)) {
                direct.add(subVip(fan));
                for (JsonObject sub : fans(st, fan)) indirect.add(subVip(sub));
            }
            fansList.add("direct", direct);
            fansList.add("noDirect", indirect);
            vip.add("fansList", fansList);
            // each way's progress is the user's own count against its goal (direct fans, the whole team
            // or the orders' earnings); the upgrade's process is the furthest one
            double earned = Catalog.sum(where(st.table("orders"), o -> str(o, "userId").equals(str(u, "id"))), "userTotalFee");
            JsonObject upgrade = vip.getAsJsonObject("upgrade");
            int process = 0;
            for (String way : new String[] {"planA", "planB"}) {
                for (com.google.gson.JsonElement e : upgrade.getAsJsonArray(way)) {
                    JsonObject plan = e.getAsJsonObject();
                    double have = "direct".equals(str(plan, "count")) ? direct.size() : "team".equals(str(plan, "count")) ? direct.size() + indirect.size() : earned;
                    int progress = (int) Math.min(100, have * 100 / plan.get("goal").getAsDouble());
                    plan.addProperty("progress", progress);
                    plan.addProperty("progressInfo", String.format(Locale.ROOT, str(plan, "progressInfo"), have));
                    process = Math.max(process, progress);
                }
            }
            upgrade.addProperty("process", process);
            return vip;
        });

        // ---- invite, fans, tutor ----
        s.on("GET", "api/v1/fans/list", r -> {
            JsonObject u = r.me();
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject fan : fans(st, u)) {
                if (r.i("inviteType", 0) != 2) rows.add(fanRow(u, fan, 1));
                if (r.i("inviteType", 0) != 1) for (JsonObject sub : fans(st, fan)) rows.add(fanRow(u, sub, 2));
            }
            rows = BackendServer.keyword(rows, r.s("keyword"), "name", "remarkName", "fullPhone");
            rows.forEach(row -> row.remove("fullPhone"));
            rows = BackendServer.sorted(rows, "applyTime", r.i("sortType", 1) != 2);
            return page(rows, r);
        });
        s.on("GET", "api/v1/fans/orderTitles", r -> st.conf("fansOrderTitles"));
        s.on("POST", "api/v1/fans/remark", r -> {
            JsonObject u = r.me();
            JsonObject fan = myFan(st, u, r.need("userId", "粉丝"));
            remarks(u).addProperty(str(fan, "id"), r.s("remarkName"));
            return null;
        });
        s.on("GET", "api/v1/user/copyPhone", r -> copy(myFan(st, r.me(), r.need("userId", "粉丝")), "phone"));
        s.on("GET", "api/v1/fans/detail", r -> {
            JsonObject u = r.me();
            JsonObject fan = myFan(st, u, r.need("userId", "粉丝"));
            JsonObject o = copy(fan, "avatar", "identityIcon", "name", "phone");
            o.addProperty("remarkName", str(remarks(u), str(fan, "id")));
            o.addProperty("tutorSwitch", fan.has("tutorSwitch") ? str(fan, "tutorSwitch") : "0");
            o.addProperty("startTel", str(fan, "phone").length() > 3 ? str(fan, "phone").substring(0, 3) : "");
            o.addProperty("endTel", str(fan, "phone").length() > 7 ? str(fan, "phone").substring(7) : "");
            o.add("detailInfos", infos("注册时间", str(fan, "createTime"), "邀请码", str(fan, "code")));
            o.add("statInfos", infos("粉丝数", String.valueOf(fans(st, fan).size()), "绑定时间", str(fan, "applyTime")));
            return o;
        });
        s.on("GET", "api/v1/fans/switchTutor", r -> {
            JsonObject fan = myFan(st, r.me(), r.need("userId", "粉丝"));
            fan.addProperty("tutorSwitch", String.valueOf(r.i("status", 0)));
            return null;
        });
        s.on("GET", "api/v1/tutor/info", r -> {
            JsonObject inviter = st.find("users", "code", str(r.me(), "inviter"));
            JsonObject o = new JsonObject();
            o.addProperty("tutorAvatar", str(inviter, "avatar"));
            o.addProperty("tutorNickName", str(inviter, "name"));
            o.addProperty("tutorWechat", str(inviter, "tutorWechat"));
            return o;
        });
        s.on("GET", "api/v1/user/share", r -> {
            JsonObject u = r.me();
            JsonObject o = new JsonObject();
            String link = inviteLink(st, u);
            o.addProperty("image", r.s("image").isEmpty() ? st.conf("share").get("image").getAsString() : r.s("image"));
            o.addProperty("link", link);
            o.addProperty("text", str(u, "name") + "邀请你一起看剧赚钱，邀请码" + str(u, "code") + "，" + link);
            return o;
        });
        s.on("GET", "api/v1/user/shareInfo", r -> {
            r.me();
            return st.conf("posters");
        });

        // ---- wallet ----
        s.on("GET", "api/v1/fee/payInfo", r -> {
            JsonObject u = r.me();
            JsonObject o = st.conf("withdrawInfo");
            boolean bound = !str(u, "alipayAccount").isEmpty();
            o.addProperty("alipayAccount", str(u, "alipayAccount"));
            o.addProperty("alipayName", str(u, "alipayName"));
            o.addProperty("isBindAlipay", bound);
            o.addProperty("bindWechat", u.has("wxOpenId"));
            o.addProperty("money", str(u, "balance"));
            // a user's own withdraw type and way choice stand over the general ones
            for (String k : new String[] {"userType", "linggongChoose"}) if (u.has(k)) o.add(k, u.get(k).deepCopy());
            JsonArray accounts = new JsonArray();
            if (bound) accounts.add(copy(u, "alipayAccount", "alipayName", "idCard"));
            if (bound) accounts.get(0).getAsJsonObject().addProperty("accountId", str(u, "id"));
            o.add("accountList", accounts);
            return o;
        });
        s.on("GET", "api/v1/fee/bindPayInfo", r -> {
            JsonObject u = r.me();
            String account = r.need("alipayAccount", "支付宝账号");
            String name = r.need("alipayName", "真实姓名");
            st.checkSms(str(u, "phone"), r.need("code", "验证码"));
            u.addProperty("alipayAccount", account);
            u.addProperty("alipayName", name);
            u.addProperty("idCard", r.s("idCard"));
            return null;
        });
        s.on("GET", "api/v1/fee/withdrawFeeCheck", r -> {
            JsonObject u = r.me();
            double amount = amount(r);
            double rate = st.config.get("withdrawFeeRate").getAsDouble();
            JsonObject o = new JsonObject();
            o.addProperty("title", "提现" + money(amount) + "元");
            o.addProperty("money", money(amount * (1 - rate)));
            o.addProperty("tip", "服务费" + money(amount * rate) + "元");
            o.addProperty("isLimit", u.has("withdrawLimit") && amount > num(u, "withdrawLimit") ? "1" : "0");
            o.addProperty("userType", u.has("userType") ? str(u, "userType") : str(st.conf("withdrawInfo"), "userType"));
            return o;
        });
        s.on("GET", "api/v2/fee/withdraw", r -> {
            JsonObject u = r.me();
            double amount = amount(r);
            double min = st.config.get("withdrawMin").getAsDouble();
            if (str(u, "alipayAccount").isEmpty()) throw new Fail(BAD_REQUEST, "请先绑定支付宝");
            if (amount < min) throw new Fail(BAD_REQUEST, "最低提现" + money(min) + "元");
            if (amount > num(u, "balance")) throw new Fail(BAD_REQUEST, "余额不足");
            u.addProperty("balance", money(num(u, "balance") - amount));
            JsonObject bill = new JsonObject();
            bill.addProperty("userId", str(u, "id"));
            bill.addProperty("title", "提现到支付宝(" + str(u, "alipayAccount") + ")");
            bill.addProperty("amount", money(amount));
            bill.addProperty("type", "-");
            bill.addProperty("logTime", System.currentTimeMillis() / 1000);
            bill.addProperty("timeStamp", State.now());
            bill.addProperty("stateShow", "审核中");
            st.table("bills").add(0, bill);
            JsonObject o = new JsonObject();
            o.addProperty("msg", "提现申请已提交，余额" + str(u, "balance") + "元");
            o.addProperty("tip", "提现申请已提交，余额" + str(u, "balance") + "元");
            o.addProperty("certVerify", false);
            return o;
        });
        s.on("GET", "api/v1/fee/billList", r -> {
            String me = str(r.me(), "id");
            String month = r.s("month").replaceAll("[^0-9]", "");
            return page(where(st.table("bills"), b -> str(b, "userId").equals(me) && digits(str(b, "timeStamp")).startsWith(month)), r);
        });

        // ---- points and red packets ----
        s.on("GET", "api/v1/adChannel/point/summary", r -> {
            JsonObject u = r.me();
            JsonObject o = st.conf("pointSummary");
            o.addProperty("balance", (long) num(u, "points"));
            long fansToday = 0;
            for (JsonObject fan : fans(st, u)) fansToday += todayPoints(st, fan);
            long total = 0;
            for (JsonObject l : ledger(st, u)) if (num(l, "points") > 0) total += (long) num(l, "points");
            o.addProperty("todayPoint", todayPoints(st, u));
            o.addProperty("todayIncome", todayPoints(st, u));
            o.addProperty("totalIncome", total);
            o.addProperty("todayFansPoint", fansToday);
            o.add("subsidyProgress", subsidy(st, u));
            return o;
        });
        s.on("GET", "api/v1/adChannel/point/exchange/options", r -> {
            JsonObject o = st.conf("pointExchange");
            o.addProperty("balance", (long) num(r.me(), "points"));
            return o;
        });
        s.on("POST", "api/v1/adChannel/point/exchange", r -> {
            JsonObject u = r.me();
            JsonObject rule = st.conf("pointExchange");
            int yuan = r.i("yuan", 0);
            long cost = yuan * rule.get("pointsPerYuan").getAsLong();
            if (yuan < rule.get("minYuan").getAsInt() || yuan > rule.get("maxYuan").getAsInt()) throw new Fail(BAD_REQUEST, "兑换金额不在范围内");
            if (cost > num(u, "points")) throw new Fail(BAD_REQUEST, "积分不足");
            u.addProperty("points", (long) num(u, "points") - cost);
            u.addProperty("balance", money(num(u, "balance") + yuan));
            addLedger(st, u, "兑换" + yuan + "元", -cost);
            JsonObject o = new JsonObject();
            o.addProperty("yuan", yuan);
            o.addProperty("pointsCost", cost);
            o.addProperty("balance", (long) num(u, "points"));
            o.addProperty("text", "兑换成功，" + yuan + "元已到账");
            return o;
        });
        s.on("GET", "api/v1/adChannel/point/ledger", r -> {
            JsonObject p = page(ledger(st, r.me()), r);
            p.add("list", p.remove("items"));
            return p;
        });
        s.on("GET", "api/v1/adChannel/income", r -> {
            JsonObject u = r.me();
            JsonObject o = st.conf("redPacketIncome");
            o.addProperty("balance", str(u, "balance"));
            o.addProperty("todayIncome", String.valueOf(todayPoints(st, u)));
            o.add("subsidyProgress", subsidy(st, u));
            return o;
        });
        s.on("GET", "api/v1/adChannel/flow", r -> {
            JsonObject u = r.meOrNull();
            // the cursor pages the whole stream; cards the user has already been rewarded for are marked finished
            List<JsonObject> cards = st.table("redPackets");
            int from = Math.max(0, parse(r.s("chatFlowCursor")));
            int size = st.config.get("chatFlowQuantity").getAsInt();
            JsonArray flow = new JsonArray();
            for (int i = from; i < Math.min(cards.size(), from + size); i++) {
                JsonObject card = cards.get(i).deepCopy();
                JsonObject c = u == null ? null : claim(st, u, str(card, "fid"));
                if (c != null && c.has("finished")) card.addProperty("finished", true);
                flow.add(card);
            }
            JsonObject o = st.conf("redPacketFlow");
            o.add("chatFlow", flow);
            o.addProperty("chatFlowCursor", String.valueOf(Math.min(cards.size(), from + size)));
            return o;
        });
        s.on("POST", "api/v1/adChannel/reward/prepare", r -> {
            JsonObject u = r.me();
            JsonObject card = st.find("redPackets", "fid", r.need("fid", "红包"));
            if (card == null) throw new Fail(BAD_REQUEST, "红包不存在");
            JsonObject c = claim(st, u, str(card, "fid"));
            if (c != null && c.has("finished")) throw new Fail(BAD_REQUEST, "红包已领取");
            if (c == null) {
                c = new JsonObject();
                c.addProperty("userId", str(u, "id"));
                c.addProperty("fid", str(card, "fid"));
                st.table("claims").add(c);
            }
            c.addProperty("adRequestId", st.newId());
            c.addProperty("time", State.now());
            JsonObject o = new JsonObject();
            o.addProperty("businessType", str(card, "businessType"));
            o.addProperty("adType", (int) num(card, "adType"));
            o.addProperty("adPlaceId", str(card, "adPlaceId"));
            o.addProperty("adRequestId", str(c, "adRequestId"));
            o.addProperty("riskCode", 0);
            o.addProperty("userId", str(u, "id"));
            return o;
        });
        s.on("POST", "api/v1/adChannel/reward/finish", r -> {
            JsonObject u = r.me();
            JsonObject c = claim(st, u, r.need("fid", "红包"));
            if (c == null) throw new Fail(BAD_REQUEST, "请先观看视频");
            if (c.has("finished")) throw new Fail(BAD_REQUEST, "红包已领取");
            JsonObject card = st.find("redPackets", "fid", str(c, "fid"));
            long points = (long) num(card, "points");
            c.addProperty("finished", true);
            u.addProperty("points", (long) num(u, "points") + points);
            addLedger(st, u, str(card, "title"), points);
            int limit = st.config.get("dailyRewardLimit").getAsInt();
            String today = State.now().substring(0, 10);
            int count = where(st.table("claims"), x -> str(x, "userId").equals(str(u, "id")) && x.has("finished") && str(x, "time").startsWith(today)).size();
            JsonObject o = new JsonObject();
            o.addProperty("balance", String.valueOf((long) num(u, "points")));
            o.addProperty("points", String.valueOf(points));
            o.addProperty("text", "获得" + points + "积分");
            o.addProperty("todayCount", count);
            o.addProperty("isLimit", count >= limit ? 1 : 0);
            return o;
        });

        // ---- platform authorisations ----
        for (String p : new String[] {"jd", "mt", "pdd", "vip", "tb"}) {
            s.on("GET", "api/v1/item/" + p + "Oauth/info", r -> authStatus(st, r, p));
        }
        s.on("GET", "app/pddOuath/v1/ouathInfo", r -> authStatus(st, r, "pdd"));
        s.on("GET", "api/v1/item/tbOauth/save", r -> {
            JsonObject u = r.me();
            // The access token only has to be present. It is never checked or used, so any
            // non-empty value marks the user as Taobao-authorised.
            r.need("accessToken", "授权信息");
            // the Taobao account the token signs in: the nick sent, else the one Taobao names for this user
            String nick = r.s("nick").isEmpty() ? "tb" + str(u, "name") : r.s("nick");
            u.getAsJsonObject("auth").addProperty("tb", true);
            u.addProperty("tbAccountName", nick);
            JsonObject o = new JsonObject();
            o.addProperty("isSuccess", true);
            o.addProperty("msg", "淘宝授权成功");
            return o;
        });
        for (String p : new String[] {"jd", "mt"}) {
            s.on("GET", "api/v1/item/auth/" + p + "Auth", r -> {
                JsonObject u = r.me();
                // The code only has to be present. It is not exchanged with the platform for a
                // token, so any non-empty code sets the flag to true.
                r.need("code", "授权码");
                u.getAsJsonObject("auth").addProperty(p, true);
                JsonObject o = new JsonObject();
                o.addProperty("msg", "授权成功");
                return o;
            });
        }

        // ---- Douyin accounts ----
        s.on("GET", "api/v1/douyin/oauthUrl", r -> douyinOauth(st, r.me()));
        s.on("GET", "api/v1/user/getDouyinAuthUrl", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("appUrl", str(douyinOauth(st, r.me()), "qrcode"));
            return o;
        });
        s.on("GET", "api/v1/douyin/oauthInit", r -> {
            JsonObject o = douyinOauth(st, r.me());
            o.addProperty("scope", st.config.get("douyinScope").getAsString());
            return o;
        });
        s.on("GET", "api/v1/douyin/callback", r -> {
            JsonObject u = r.me();
            // The Douyin authorisation code is not exchanged with Douyin for an open_id or a
            // profile. The account id and nickname are made from the code text itself, so sending
            // the same code a second time fails as a duplicate in addDyAccount.
            String code = r.need("code", "授权码");
            addDyAccount(st, u, "dy_" + code, "抖音用户" + code);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            return o;
        });
        s.on("GET", "api/v1/douyin/checkStatus", r -> {
            JsonObject u = r.me();
            JsonObject o = douyinOauth(st, u);
            o.addProperty("notice", dyAccounts(st, u).isEmpty() ? "未授权" : "已授权");
            return o;
        });
        s.on("GET", "api/v1/douyin/users", r -> page(dyAccounts(st, r.me()), r));
        s.on("GET", "api/v1/user/douyinBindList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : dyAccounts(st, r.me())) {
                JsonObject row = copy(a, "bindTime", "douyinId");
                row.add("icon", a.get("avatar"));
                list.add(row);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        s.on("GET", "api/v1/dyvideo/userList", r -> {
            JsonObject u = r.me();
            JsonObject o = new JsonObject();
            JsonArray list = new JsonArray();
            dyAccounts(st, u).forEach(list::add);
            o.addProperty("isShow", list.size() > 0);
            o.add("list", list);
            o.addProperty("tip", list.size() == 0 ? "请先添加抖音号" : "共" + list.size() + "个抖音号");
            o.add("searchFees", Catalog.fees(Catalog.myRows(st, "dyVideos", u)));
            return o;
        });
        s.on("POST", "api/v1/douyin/monitor", r -> {
            JsonObject u = r.me();
            String douyinId = r.need("id", "抖音号");
            addDyAccount(st, u, douyinId, r.s("homeLink").isEmpty() ? douyinId : r.s("homeLink"));
            return douyinOauth(st, u);
        });
        s.on("POST", "api/v1/douyin/delete", r -> {
            JsonObject u = r.me();
            String id = r.need("id", "抖音号");
            if (!st.table("dyAccounts").removeIf(a -> str(a, "userId").equals(str(u, "id")) && (str(a, "id").equals(id) || str(a, "douyinId").equals(id)))) {
                throw new Fail(BAD_REQUEST, "抖音号不存在");
            }
            return douyinOauth(st, u);
        });
    }

    // ---- helpers ----

    static JsonObject newUser(State st, String phone) {
        JsonObject u = new JsonObject();
        u.addProperty("id", st.newId());
        u.addProperty("phone", phone);
        u.addProperty("name", phone.length() == 11 ? "用户" + phone.substring(7) : "新用户");
        u.addProperty("avatar", "");
        u.addProperty("code", st.newInviteCode());
        u.addProperty("identity", "普通会员");
        u.addProperty("balance", "0.00");
        u.addProperty("points", 0);
        u.addProperty("createTime", State.now());
        u.add("auth", new JsonObject());
        st.table("users").add(u);
        return u;
    }

    static JsonObject userInfo(State st, JsonObject u, String token) {
        JsonObject o = copy(u, "id", "phone", "name", "avatar", "identity", "identityIcon", "code", "tutorWechat", "vipLevel", "vipUrl", "showRemark", "isOpenPersonalize");
        // the member page (the 会员 tile's link)
        if (!o.has("vipUrl")) o.addProperty("vipUrl", "jljw://vip/page");
        o.addProperty("goodsCenterCpsPrams", "token=" + token + "&uid=" + str(u, "id"));
        o.addProperty("isBindWechat", u.has("wxOpenId"));
        o.addProperty("isSetPassword", !str(u, "password").isEmpty());
        o.addProperty("isTutor", u.has("isTutor") && u.get("isTutor").getAsBoolean());
        o.addProperty("showBindCode", str(u, "inviter").isEmpty() ? "1" : "0");
        o.addProperty("status", 1);
        return o;
    }

    /** LoginBean: sign is the session token the app keeps; a login issues a new one. */
    static JsonObject loginBean(State st, JsonObject u, String token) {
        String sign = token == null ? st.issueToken(u) : token;
        JsonObject o = new JsonObject();
        o.addProperty("sign", sign);
        o.addProperty("isBindCode", !str(u, "inviter").isEmpty());
        o.addProperty("recommendSwitch", num(u, "isOpenPersonalize") == 1);
        o.add("userInfo", userInfo(st, u, sign));
        return o;
    }

    static JsonObject initInfo(State st, JsonObject u, String token) {
        JsonObject o = st.conf("initInfo");
        if (u != null) {
            o.addProperty("sign", token);
            o.addProperty("isBindCode", !str(u, "inviter").isEmpty());
            o.add("userInfo", userInfo(st, u, token));
        }
        return o;
    }

    static JsonObject set(JsonObject u, String key, String value) {
        u.addProperty(key, value);
        return u;
    }

    static JsonObject copy(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from != null && from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static List<JsonObject> fans(State st, JsonObject u) {
        String code = str(u, "code");
        return where(st.table("users"), x -> !code.isEmpty() && code.equals(str(x, "inviter")));
    }

    /** A user that bound this user's code, directly or through one of its fans. */
    static JsonObject myFan(State st, JsonObject u, String id) {
        for (JsonObject fan : fans(st, u)) {
            if (str(fan, "id").equals(id)) return fan;
            for (JsonObject sub : fans(st, fan)) if (str(sub, "id").equals(id)) return sub;
        }
        throw new Fail(BAD_REQUEST, "不是你的粉丝");
    }

    static JsonObject remarks(JsonObject u) {
        if (!u.has("remarks")) u.add("remarks", new JsonObject());
        return u.getAsJsonObject("remarks");
    }

    static JsonObject fanRow(JsonObject owner, JsonObject fan, int level) {
        JsonObject o = copy(fan, "applyTime", "avatar", "identityIcon", "name");
        String phone = str(fan, "phone");
        o.addProperty("userId", str(fan, "id"));
        o.addProperty("identity", level);
        o.addProperty("remarkName", str(remarks(owner), str(fan, "id")));
        o.addProperty("fullPhone", phone);
        o.addProperty("phone", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        o.add("infos", infos("邀请码", str(fan, "code"), "关系", level == 1 ? "直属粉丝" : "间接粉丝"));
        return o;
    }

    static JsonObject subVip(JsonObject fan) {
        JsonObject o = copy(fan, "avatar", "name");
        o.addProperty("isValid", str(fan, "phone").isEmpty() ? 0 : 1);
        return o;
    }

    static JsonArray infos(String... titleText) {
        JsonArray a = new JsonArray();
        for (int i = 0; i + 1 < titleText.length; i += 2) {
            JsonObject o = new JsonObject();
            o.addProperty("title", titleText[i]);
            o.addProperty("text", titleText[i + 1]);
            o.addProperty("isShowCopy", false);
            a.add(o);
        }
        return a;
    }

    static String inviteLink(State st, JsonObject u) {
        return st.config.get("h5Url").getAsString() + "invite?code=" + str(u, "code");
    }

    static double amount(Req r) {
        try {
            double a = Double.parseDouble(r.need("amount", "提现金额"));
            if (a <= 0) throw new NumberFormatException();
            return a;
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "金额不正确");
        }
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> ledger(State st, JsonObject u) {
        return where(st.table("pointLedger"), l -> str(l, "userId").equals(str(u, "id")));
    }

    static long todayPoints(State st, JsonObject u) {
        String today = State.now().substring(0, 10);
        long sum = 0;
        for (JsonObject l : ledger(st, u)) if (str(l, "time").startsWith(today) && num(l, "points") > 0) sum += (long) num(l, "points");
        return sum;
    }

    static void addLedger(State st, JsonObject u, String title, long points) {
        JsonObject l = new JsonObject();
        l.addProperty("userId", str(u, "id"));
        l.addProperty("title", title);
        l.addProperty("points", points);
        l.addProperty("time", State.now());
        st.table("pointLedger").add(0, l);
    }

    static JsonObject claim(State st, JsonObject u, String fid) {
        for (JsonObject c : st.table("claims")) {
            if (str(c, "userId").equals(str(u, "id")) && str(c, "fid").equals(fid)) return c;
        }
        return null;
    }

    /** Today's red packets claimed out of the day's subsidy total. */
    static JsonObject subsidy(State st, JsonObject u) {
        String today = State.now().substring(0, 10);
        JsonObject o = st.conf("redPacketIncome").getAsJsonObject("subsidyProgress");
        o.addProperty("current", where(st.table("claims"), c -> str(c, "userId").equals(str(u, "id")) && str(c, "time").startsWith(today) && c.has("finished")).size());
        return o;
    }

    /** The Taobao unbinds left to this user today. */
    static int tbUnbindsLeft(State st, JsonObject u) {
        String today = State.now().substring(0, 10);
        return st.config.get("tbUnbindLimit").getAsInt() - where(st.table("tbUnbinds"), x -> str(x, "userId").equals(str(u, "id")) && str(x, "time").startsWith(today)).size();
    }

    /** A QR code of the text as a PNG (com.google.zxing draws its modules). */
    static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            return encode(img);
        } catch (com.google.zxing.WriterException e) {
            throw new Fail(BAD_REQUEST, "内容过长");
        }
    }

    static boolean authorised(JsonObject u, String platform) {
        JsonObject auth = u.getAsJsonObject("auth");
        return auth != null && auth.has(platform) && auth.get(platform).getAsBoolean();
    }

    static JsonObject authStatus(State st, Req r, String platform) {
        JsonObject u = r.me();
        JsonObject o = new JsonObject();
        o.addProperty("isNeedAuth", authorised(u, platform) ? 0 : 1);
        o.addProperty("appKey", st.config.getAsJsonObject("appKeys").get(platform).getAsString());
        o.addProperty("oauthUrl", st.config.get("h5Url").getAsString() + "oauth/" + platform + "?uid=" + str(u, "id"));
        o.addProperty("h5Url", st.config.get("h5Url").getAsString() + "oauth/" + platform + "/result?uid=" + str(u, "id"));
        return o;
    }

    static List<JsonObject> dyAccounts(State st, JsonObject u) {
        return where(st.table("dyAccounts"), a -> str(a, "userId").equals(str(u, "id")));
    }

    static void addDyAccount(State st, JsonObject u, String douyinId, String name) {
        for (JsonObject a : st.table("dyAccounts")) {
            if (str(a, "douyinId").equals(douyinId)) throw new Fail(BAD_REQUEST, "该抖音号已被添加");
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", str(u, "id"));
        a.addProperty("id", st.newId());
        a.addProperty("douyinId", douyinId);
        a.addProperty("nickname", name);
        a.addProperty("avatar", st.config.get("h5Url").getAsString() + "dy/" + str(a, "id") + ".png");
        a.addProperty("name", name);
        a.addProperty("status", 1);
        a.addProperty("bindTime", State.now());
        a.addProperty("expiredDays", "30");
        st.table("dyAccounts").add(a);
    }

    static JsonObject douyinOauth(State st, JsonObject u) {
        JsonObject o = new JsonObject();
        String state = "uid" + str(u, "id");
        o.addProperty("clientKey", st.config.getAsJsonObject("appKeys").get("douyin").getAsString());
        o.addProperty("scope", st.config.get("douyinScope").getAsString());
        o.addProperty("state", state);
        // the picture of the QR code of the h5 auth page's address
        o.addProperty("qrcode", st.baseUrl + "qrcode/" + Catalog.enc(st.config.get("h5Url").getAsString() + "douyin/oauth?state=" + state));
        o.addProperty("expireIn", 300);
        return o;
    }

    /** Draws the captcha digits as a PNG data URL. */
    static String captcha(String code) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(code));
    }

    /** A small PNG in one colour drawn from the name, so that two pictures differ. */
    static byte[] plain(String name) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        return encode(img);
    }

    /** Draws a line of text on a white PNG (the captchas). */
    static byte[] png(String text) {
        BufferedImage img = new BufferedImage(Math.max(100, 16 * text.length() + 28), 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
        g.drawString(text, 14, 30);
        g.dispose();
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
