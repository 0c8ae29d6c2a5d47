/*
 * Stand-in for the app's backend, which cannot be had here: the taobaowuyou REST API (TbwyApi, with HTTP Basic
 * "tel:password" auth), the Baidu reverse-geocoding call (geocoder/...) and the WeChat/H5 pages the app opens
 * (wechat/...). All state lives in memory; what only the operator creates (policies, coupons, butlers, banners,
 * update info, staff users) is read at start from stubs/server/seed.json (setting tbwy.seed), the rest is made by
 * the app's own calls. Captchas are printed to stdout instead of being sent by SMS.
 * Start alone, from the project folder (loopback only, port setting tbwy.port, default 8090):
 *   mvn -o -q test-compile exec:java -Dexec.mainClass=stubserver.StubServer -Dexec.classpathScope=test -Dtbwy.port=8090
 * Tests start it in-process with StubServer.start(0) and read issued captchas with captcha(tel, type).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    static final int PAGE_SIZE = 10;
    static final long CAPTCHA_MILLIS = 5 * 60 * 1000L;
    static final String[] ME_FIELDS = {"member_id", "mail", "pic", "idcard", "name", "birthday", "sex", "area",
            "address", "bank_name", "bank_id", "bank_code", "contact_type", "contact", "contact_name", "coin",
            "referral_code", "introducer_referral_code", "b_flg"};
    static final String[] POLICY_FIELDS = {"policy_id", "insured", "name", "company", "applicant", "vehicle_type",
            "plate", "frequency", "money", "limit", "insurance_type", "status", "start_day", "end_day", "beneficiary",
            "vin", "engine", "verifying"};
    static final String[] CONTACT_FIELDS = {"contact_id", "name", "link", "tel", "address"};
    static final String[] REQUEST_KINDS = {"claims", "find", "hkqa", "legalaid", "pledge", "trust", "search"};
    // city, province, lat, lng, Baidu city code: the reverse-geocoding table
    static final Object[][] CITIES = {
            {"北京市", "北京市", 39.904, 116.407, 131}, {"上海市", "上海市", 31.230, 121.474, 289},
            {"广州市", "广东省", 23.129, 113.264, 257}, {"深圳市", "广东省", 22.543, 114.058, 340},
            {"杭州市", "浙江省", 30.274, 120.155, 179}, {"南京市", "江苏省", 32.060, 118.797, 315},
            {"天津市", "天津市", 39.084, 117.201, 332}, {"重庆市", "重庆市", 29.563, 106.551, 132},
            {"成都市", "四川省", 30.573, 104.066, 75}, {"武汉市", "湖北省", 30.593, 114.305, 218},
            {"西安市", "陕西省", 34.342, 108.940, 233}, {"沈阳市", "辽宁省", 41.806, 123.432, 58},
            {"香港特别行政区", "香港特别行政区", 22.320, 114.169, 2912}};

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    String url;
    int nextId = 1;
    int nextMember = 1;
    final List<JsonObject> users = new ArrayList<>(), contacts = new ArrayList<>(), coupons = new ArrayList<>(),
            memos = new ArrayList<>(), policies = new ArrayList<>(), tracks = new ArrayList<>(),
            requests = new ArrayList<>(), pointLog = new ArrayList<>();
    final Map<String, String[]> captchas = new HashMap<>(); // tel/type -> code, expiry millis
    final Map<String, byte[]> files = new HashMap<>();
    JsonObject seed;

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(Integer.getInteger("tbwy.port", 8090));
        System.out.println("stub backend listening at " + server.url() + " (start the app with -Dtbwy.server=" + server.url() + ")");
    }

    StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String seedFile = System.getProperty("tbwy.seed", "stubs/server/seed.json");
        seed = new JsonParser().parse(new String(Files.readAllBytes(new File(seedFile).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) newUser(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("coupon_id", nextId++);
            coupons.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("policies")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("id", String.valueOf(nextId++));
            p.addProperty("verifying", false);
            for (JsonElement t : p.remove("track").getAsJsonArray()) {
                JsonObject ev = t.getAsJsonObject();
                track(p, ev.get("desc").getAsString(), ev.get("created_at").getAsString());
            }
            policies.add(p);
        }
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The captcha last issued for tel and type ("1" register, "3" password reset), or null. */
    public synchronized String captcha(String tel, String type) {
        String[] c = captchas.get(tel + "/" + type);
        return c == null ? null : c[0];
    }

    /** The operator publishes a release: getUpdate then answers ver and limit_ver. */
    public synchronized void setUpdate(String ver, String limitVer) {
        seed.getAsJsonObject("update").addProperty("ver", ver);
        seed.getAsJsonObject("update").addProperty("limit_ver", limitVer);
    }

    /** The operator issues a coupon to tel, as the seed's coupons are (valid from 2026-01-01); returns its coupon_id. */
    public synchronized int addCoupon(String tel, String name, int money, String endDate, String content) {
        JsonObject c = new JsonObject();
        c.addProperty("tel", tel);
        c.addProperty("money", money);
        c.addProperty("discount", money / 10);
        c.addProperty("name", name);
        c.addProperty("start_date", "2026-01-01");
        c.addProperty("end_date", endDate);
        c.addProperty("keycode", "");
        c.addProperty("from", "");
        c.addProperty("content", content);
        c.addProperty("coupon_id", nextId++);
        coupons.add(c);
        return nextId - 1;
    }

    /** An error answer: status 400 carries {"code": code}. */
    static class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code) {
            super(code, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    static Fail code(String code) {
        return new Fail(400, code);
    }

    static class Html {
        final String text;

        Html(String title, String body) {
            text = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
        }
    }

    /** One request being answered. */
    class Call {
        final String method, path;
        final Map<String, String> query = new HashMap<>();
        final HttpExchange ex;
        final byte[] raw;
        String[] groups;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath().substring(1);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            raw = readAll(ex.getRequestBody());
        }

        boolean is(String verb, String pattern) {
            Matcher m = Pattern.compile(pattern).matcher(path);
            if (!verb.equals(method) || !m.matches()) return false;
            groups = new String[m.groupCount() + 1];
            for (int i = 1; i <= m.groupCount(); i++) groups[i] = dec(m.group(i));
            return true;
        }

        String g(int i) {
            return groups[i];
        }

        int page(int i) {
            return Integer.parseInt(groups[i]);
        }

        JsonObject body() {
            String s = new String(raw, StandardCharsets.UTF_8).trim();
            return s.isEmpty() ? new JsonObject() : new JsonParser().parse(s).getAsJsonObject();
        }

        /** The Basic-auth user, or null when no Authorization header was sent; 401 on a wrong credential. */
        JsonObject optUser() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null) return null;
            if (!h.startsWith("Basic ")) throw new Fail(401, null);
            String cred;
            try {
                cred = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new Fail(401, null);
            }
            int i = cred.indexOf(':');
            JsonObject u = i < 0 ? null : checkPassword(cred.substring(0, i), cred.substring(i + 1));
            if (u == null) throw new Fail(401, null);
            return u;
        }

        JsonObject user() {
            JsonObject u = optUser();
            if (u == null) throw new Fail(401, null);
            return u;
        }
    }

    void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result;
            synchronized (this) {
                result = route(new Call(ex));
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = "image/jpeg";
            } else if (result instanceof Html) {
                out = ((Html) result).text.getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject o = new JsonObject();
            if (f.code != null) o.addProperty("code", f.code);
            out = o.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    Object route(Call c) throws IOException {
        // accounts
        if (c.is("POST", "sessions")) {
            JsonObject b = c.body();
            if (checkPassword(str(b, "tel"), str(b, "password")) == null) throw new Fail(401, null);
            return new JsonObject();
        }
        if (c.is("GET", "me")) return me(c.user());
        if (c.is("POST", "captcha")) return postCaptcha(c.body());
        if (c.is("POST", "user")) return register(c.body());
        if (c.is("POST", "forgetpassword")) return forgetPassword(c.body());
        if (c.is("POST", "password")) {
            JsonObject u = c.user(), b = c.body();
            if (!str(u, "password").equals(str(b, "oldpassword"))) throw new Fail(401, null);
            u.addProperty("password", checkNewPassword(str(b, "password")));
            return new JsonObject();
        }
        if (c.is("POST", "improvement")) return improvement(c.user(), c.body());
        if (c.is("POST", "user/pic")) return set(c.user(), "pic", str(c.body(), "pic"));
        if (c.is("POST", "referralcode")) return referralCode(c.user(), str(c.body(), "referral_code"));
        // public data
        if (c.is("GET", "global")) return global();
        if (c.is("GET", "banner/([^/]+)")) return filter(seed.getAsJsonArray("banners"), "position", c.g(1), "pic", "banner_type", "url", "page_id");
        if (c.is("GET", "update/([^/]+)")) {
            JsonObject o = pick(seed.getAsJsonObject("update"), "ver", "app_url", "limit_ver", "external_ver");
            o.addProperty("app_url", abs(str(o, "app_url")));
            return o;
        }
        if (c.is("GET", "butlers")) return filter(seed.getAsJsonArray("butlers"), null, null, "pic", "name", "tel", "description");
        // contacts
        if (c.is("GET", "contact")) {
            JsonObject o = new JsonObject();
            o.add("Contact", list(contacts, "tel_owner", str(c.user(), "tel"), CONTACT_FIELDS));
            return o;
        }
        if (c.is("POST", "contact")) {
            JsonObject b = pick(c.body(), CONTACT_FIELDS);
            b.addProperty("contact_id", String.valueOf(nextId++));
            b.addProperty("tel_owner", str(c.user(), "tel"));
            contacts.add(b);
            return new JsonObject();
        }
        if (c.is("PUT", "contact")) {
            JsonObject u = c.user(), b = c.body();
            JsonObject old = find(contacts, "contact_id", str(b, "contact_id"));
            if (old == null || !str(old, "tel_owner").equals(str(u, "tel"))) throw new Fail(404, null);
            for (String k : new String[]{"name", "link", "tel", "address"}) old.add(k, b.get(k));
            return new JsonObject();
        }
        // coupons
        if (c.is("GET", "coupons/page/(\\d+)/(\\d+)")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject k : coupons)
                if (str(k, "tel").equals(str(c.user(), "tel")) && couponStatus(k).equals(c.g(1))) mine.add(k);
            return page(mine, c.page(2), "coupon", "coupon_id", "money", "discount", "name", "start_date", "end_date", "keycode", "from");
        }
        if (c.is("GET", "coupons/(\\d+)")) {
            JsonObject k = myCoupon(c.user(), c.g(1));
            JsonObject o = pick(k, "money", "discount", "name", "start_date", "end_date", "keycode", "content");
            o.addProperty("status", couponStatus(k));
            return o;
        }
        if (c.is("POST", "coupons/changeowner")) {
            JsonObject u = c.user(), b = c.body(), k = myCoupon(u, str(b, "coupon_id"));
            JsonObject to = find(users, "tel", str(b, "tel"));
            if (to == null || to == u) throw code("2003002");
            if (!couponStatus(k).equals("1")) throw new Fail(404, null);
            k.addProperty("tel", str(to, "tel"));
            k.addProperty("from", str(u, "name").isEmpty() ? str(u, "tel") : str(u, "name"));
            return new JsonObject();
        }
        if (c.is("POST", "coupons/useone")) {
            JsonObject k = myCoupon(c.user(), str(c.body(), "coupon_id"));
            if (!couponStatus(k).equals("1")) throw new Fail(404, null);
            k.addProperty("keycode", digits(8));
            return pick(k, "keycode");
        }
        // policies
        if (c.is("GET", "insurance/list")) {
            Map<String, Integer> count = new LinkedHashMap<>();
            for (JsonObject p : hosted(c.user(), null)) count.merge(str(p, "insured"), 1, Integer::sum);
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : count.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("name", e.getKey());
                o.addProperty("num", e.getValue());
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("insured", a);
            return o;
        }
        if (c.is("GET", "insurance/insured/insured/(.+)")) {
            JsonObject o = new JsonObject();
            o.add("insuredinsurances", brief(hosted(c.user(), c.g(1))));
            return o;
        }
        if (c.is("GET", "insurance/insured/(.+)")) return total(hosted(c.user(), c.g(1)));
        if (c.is("GET", "total")) return total(hosted(c.user(), null));
        if (c.is("GET", "liability/insured/(.+)")) return liability(hosted(c.user(), c.g(1)));
        if (c.is("GET", "claims/insurances")) {
            JsonArray groups = new JsonArray();
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject p : hosted(c.user(), null)) names.add(str(p, "insured"));
            for (String n : names) {
                JsonObject g = new JsonObject();
                g.addProperty("name", n);
                g.add("insuredinsurances", brief(hosted(c.user(), n)));
                groups.add(g);
            }
            JsonObject o = new JsonObject();
            o.add("insuredinsurances", groups);
            return o;
        }
        if (c.is("GET", "track/page/(\\d+)")) {
            JsonObject u = c.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject t : tracks) if (mayRead(u, find(policies, "id", str(t, "insurance_id")))) mine.add(t);
            mine.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
            return page(mine, c.page(1), "simpletrack", "insurance_id", "desc", "created_at");
        }
        if (c.is("POST", "trustwithpic")) return trustWithPic(c.user(), c.body());
        if (c.is("GET", "insurance/([^/]+)")) {
            JsonObject p = find(policies, "id", c.g(1));
            if (!mayRead(c.user(), p)) throw new Fail(404, null);
            JsonObject o = pick(p, POLICY_FIELDS);
            o.add("pics", urls(p.getAsJsonArray("pics")));
            return o;
        }
        // invitations and points
        if (c.is("GET", "invitednum")) {
            JsonObject o = new JsonObject();
            o.addProperty("invitednum", invited(c.user(), null).size());
            return o;
        }
        if (c.is("GET", "invited/page/(\\d+)")) return invitedPage(invited(c.user(), null), c.page(1));
        if (c.is("GET", "invited/page/search/([^/]*)/(\\d+)")) return invitedPage(invited(c.user(), c.g(1)), c.page(2));
        if (c.is("GET", "pointlog/page/(\\d+)")) {
            JsonObject u = c.user();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject l : pointLog) if (str(l, "tel").equals(str(u, "tel"))) mine.add(0, l);
            JsonObject o = page(mine, c.page(1), "simplepointlog", "point_change", "point_now", "from", "created_at");
            o.add("point", u.get("point"));
            return o;
        }
        // memos and uploads
        if (c.is("GET", "memo/page/(\\d+)")) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : memos) if (str(m, "tel").equals(str(c.user(), "tel"))) mine.add(0, m);
            return page(mine, c.page(1), "simplememo", "memo_id", "title", "desc", "created_at", "attachment");
        }
        if (c.is("POST", "memo")) {
            JsonObject m = pick(c.body(), "title", "desc", "attachment");
            m.addProperty("memo_id", String.valueOf(nextId++));
            m.addProperty("created_at", now());
            m.addProperty("tel", str(c.user(), "tel"));
            if (!m.has("attachment")) m.add("attachment", new JsonArray());
            memos.add(m);
            return new JsonObject();
        }
        if (c.is("POST", "(headimage|memo/image|insurance/image)")) return upload(c);
        if (c.is("GET", "files/([^/]+)")) {
            if (files.containsKey(c.g(1))) return files.get(c.g(1));
            throw new Fail(404, null);
        }
        if (c.is("GET", "seed/([^/]+)")) return drawSeedImage(c.g(1));
        // service requests
        for (String kind : REQUEST_KINDS) if (c.is("POST", kind)) return serviceRequest(kind, c.optUser(), c.body());
        if (c.is("GET", "test/([^/]+)")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.g(1));
            o.addProperty("users", users.size());
            return o;
        }
        // Baidu reverse geocoding and web pages
        if (c.is("GET", "geocoder/.*")) return geocode(c.query.get("location"));
        if (c.is("GET", "wechat/(.+)")) return page(c.g(1), c.query);
        if (c.is("GET", "download/([^/]+)")) {
            JsonObject up = seed.getAsJsonObject("update");
            return new Html("淘保无忧 " + c.g(1) + " 版下载", "<p>最新版本号：" + str(up, "ver") + "，最低支持版本号："
                    + str(up, "limit_ver") + "。</p><p>安装包由运营方发布，本服务器不提供安装包。</p>");
        }
        throw new Fail(404, null);
    }

    // ---- accounts ----

    JsonObject checkPassword(String tel, String password) {
        JsonObject u = find(users, "tel", tel);
        return u != null && str(u, "password").equals(password) ? u : null;
    }

    JsonObject newUser(JsonObject u) {
        for (String k : ME_FIELDS) if (!u.has(k)) u.addProperty(k, "");
        u.addProperty("member_id", String.valueOf(nextMember++));
        String code;
        do code = digits(6); while (find(users, "referral_code", code) != null);
        u.addProperty("referral_code", code);
        if (!u.has("point")) u.addProperty("point", 0);
        if (str(u, "b_flg").isEmpty()) u.addProperty("b_flg", 1);
        if (str(u, "coin").isEmpty()) u.addProperty("coin", "0");
        users.add(u);
        return u;
    }

    JsonObject me(JsonObject u) {
        JsonObject o = pick(u, ME_FIELDS);
        if (!str(u, "pic").isEmpty()) o.addProperty("pic", abs(str(u, "pic")));
        o.addProperty("point", str(u, "point"));
        int n = 0;
        for (JsonObject k : coupons) if (str(k, "tel").equals(str(u, "tel")) && couponStatus(k).equals("1")) n++;
        o.addProperty("coupons", String.valueOf(n));
        return o;
    }

    static boolean telOk(String tel) {
        return tel.matches("1\\d{10}");
    }

    Object postCaptcha(JsonObject b) {
        String tel = str(b, "tel"), type = str(b, "type");
        if (!telOk(tel) || (type.equals("3") && find(users, "tel", tel) == null)) throw code("2002002");
        String code = digits(6);
        captchas.put(tel + "/" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + CAPTCHA_MILLIS)});
        System.out.println("captcha for " + tel + " (type " + type + "): " + code);
        return new JsonObject();
    }

    /** Checks the captcha of tel/type (codes 2003003-2003005) and uses it up. */
    void useCaptcha(String tel, String type, String given) {
        if (given.isEmpty()) throw code("2003003");
        String[] c = captchas.get(tel + "/" + type);
        if (c == null || !c[0].equals(given)) throw code("2003004");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw code("2003005");
        captchas.remove(tel + "/" + type);
    }

    static String checkNewPassword(String password) {
        if (password.isEmpty()) throw code("2003006");
        if (password.length() < 6 || password.length() > 12) throw code("2003007");
        return password;
    }

    Object register(JsonObject b) {
        String tel = str(b, "tel"), ref = str(b, "referral_code");
        if (tel.isEmpty()) throw code("2003001");
        if (!telOk(tel)) throw code("2003002");
        if (find(users, "tel", tel) != null) throw code("2003011");
        useCaptchaAfter(tel, b, "1");
        JsonObject introducer = find(users, "referral_code", ref);
        JsonObject u = new JsonObject();
        u.addProperty("tel", tel);
        u.addProperty("password", str(b, "password"));
        newUser(u);
        addPoints(u, 10, "注册奖励");
        if (introducer != null) {
            u.addProperty("introducer_referral_code", ref);
            addPoints(introducer, 20, "邀请好友 " + tel);
        }
        return new JsonObject();
    }

    /** Password and referral code are checked before the captcha is used up, so a mistake there does not burn it. */
    void useCaptchaAfter(String tel, JsonObject b, String type) {
        if (str(b, "captcha").isEmpty()) throw code("2003003");
        checkNewPassword(str(b, "password"));
        String ref = str(b, "referral_code");
        if (!ref.isEmpty() && find(users, "referral_code", ref) == null) throw code("2003008");
        useCaptcha(tel, type, str(b, "captcha"));
    }

    Object forgetPassword(JsonObject b) {
        String tel = str(b, "tel");
        if (tel.isEmpty()) throw code("2003001");
        JsonObject u = find(users, "tel", tel);
        if (u == null) throw code("2003002");
        useCaptchaAfter(tel, b, "3");
        u.addProperty("password", str(b, "password"));
        return new JsonObject();
    }

    Object improvement(JsonObject u, JsonObject b) {
        for (String k : new String[]{"idcard", "name", "birthday", "sex", "area", "address"}) u.addProperty(k, str(b, k));
        boolean complete = true;
        for (String k : new String[]{"idcard", "name", "birthday", "sex", "area", "address"}) complete &= !str(u, k).isEmpty();
        if (complete && !u.has("improved")) {
            u.addProperty("improved", true);
            addPoints(u, 30, "完善资料");
        }
        return new JsonObject();
    }

    Object referralCode(JsonObject u, String ref) {
        JsonObject introducer = find(users, "referral_code", ref);
        if (introducer == null || introducer == u || !str(u, "introducer_referral_code").isEmpty()) throw code("2003008");
        u.addProperty("introducer_referral_code", ref);
        addPoints(introducer, 20, "邀请好友 " + str(u, "tel"));
        return new JsonObject();
    }

    void addPoints(JsonObject u, int change, String from) {
        int now = u.get("point").getAsInt() + change;
        u.addProperty("point", now);
        JsonObject l = new JsonObject();
        l.addProperty("tel", str(u, "tel"));
        l.addProperty("point_change", change);
        l.addProperty("point_now", String.valueOf(now));
        l.addProperty("from", from);
        l.addProperty("created_at", now());
        pointLog.add(l);
    }

    List<JsonObject> invited(JsonObject u, String telPart) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : users) {
            boolean mine = str(u, "b_flg").equals("3") ? o != u : str(o, "introducer_referral_code").equals(str(u, "referral_code"));
            if (mine && (telPart == null || str(o, "tel").contains(telPart))) r.add(o);
        }
        return r;
    }

    JsonObject invitedPage(List<JsonObject> list, int page) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : list) {
            JsonObject row = pick(o, "name", "tel", "member_id");
            row.addProperty("pic", abs(str(o, "pic")));
            rows.add(row);
        }
        return page(rows, page, "simpleinvited", "name", "tel", "pic", "member_id");
    }

    // ---- coupons ----

    JsonObject myCoupon(JsonObject u, String id) {
        JsonObject k = find(coupons, "coupon_id", id);
        if (k == null || !str(k, "tel").equals(str(u, "tel"))) throw new Fail(404, null);
        return k;
    }

    /** "1" unused, "2" expired, "3" used. */
    static String couponStatus(JsonObject k) {
        if (!str(k, "keycode").isEmpty()) return "3";
        return str(k, "end_date").compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0 ? "2" : "1";
    }

    // ---- policies ----

    /** Reviewed policies of u (all insured, or only those of insured). */
    List<JsonObject> hosted(JsonObject u, String insured) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : policies)
            if (str(p, "tel").equals(str(u, "tel")) && !p.get("verifying").getAsBoolean()
                    && (insured == null || str(p, "insured").equals(insured))) r.add(p);
        return r;
    }

    boolean mayRead(JsonObject u, JsonObject p) {
        return p != null && (str(p, "tel").equals(str(u, "tel")) || str(p, "uploader").equals(str(u, "tel")) || str(u, "b_flg").equals("3"));
    }

    JsonArray brief(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject p : list) {
            JsonObject o = pick(p, "name", "insurance_type", "status");
            o.addProperty("insurance_id", str(p, "id"));
            o.addProperty("company_logo", abs(str(p, "company_logo")));
            a.add(o);
        }
        return a;
    }

    static JsonObject total(List<JsonObject> list) {
        double t = 0;
        for (JsonObject p : list) t += p.get("money").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("total", Math.round(t * 100) / 100.0);
        return o;
    }

    static JsonObject liability(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        String[] sums = {"l1", "l2", "l3", "l4_1", "l4_2", "l4_3", "l4_4", "l4_5", "l6"};
        for (String k : sums) o.addProperty(k, 0.0);
        StringBuilder l4_6 = new StringBuilder(), l7 = new StringBuilder();
        JsonArray l5 = new JsonArray();
        boolean n1 = false, n2 = false;
        for (JsonObject p : list) {
            JsonObject l = p.getAsJsonObject("liability");
            if (l == null) continue;
            for (String k : sums) if (l.has(k)) o.addProperty(k, o.get(k).getAsDouble() + l.get(k).getAsDouble());
            if (!str(l, "l4_6").isEmpty()) l4_6.append(l4_6.length() > 0 ? "；" : "").append(str(l, "l4_6"));
            if (!str(l, "l7").isEmpty()) l7.append(l7.length() > 0 ? "；" : "").append(str(l, "l7"));
            if (l.has("l5")) l5.addAll(l.getAsJsonArray("l5"));
            n1 |= l.has("notice1") && l.get("notice1").getAsBoolean();
            n2 |= l.has("notice2") && l.get("notice2").getAsBoolean();
        }
        o.addProperty("l4_6", l4_6.toString());
        o.addProperty("l7", l7.toString());
        o.add("l5", l5);
        o.addProperty("notice1", n1);
        o.addProperty("notice2", n2);
        return o;
    }

    void track(JsonObject p, String desc, String at) {
        JsonObject t = new JsonObject();
        t.addProperty("insurance_id", str(p, "id"));
        t.addProperty("desc", desc);
        t.addProperty("created_at", at);
        tracks.add(t);
    }

    Object trustWithPic(JsonObject u, JsonObject b) {
        JsonObject owner = find(users, "member_id", str(b, "owner_id"));
        boolean allowed = owner == u || (owner != null && (str(u, "b_flg").equals("3")
                || (str(u, "b_flg").equals("2") && str(owner, "introducer_referral_code").equals(str(u, "referral_code")))));
        if (!allowed) throw new Fail(404, null);
        serviceRequest("trustwithpic", u, b);
        JsonObject p = new JsonObject();
        for (String k : POLICY_FIELDS) p.addProperty(k, "");
        p.addProperty("money", 0.0);
        p.addProperty("limit", 0.0);
        p.addProperty("id", String.valueOf(nextId++));
        p.addProperty("tel", str(owner, "tel"));
        p.addProperty("uploader", str(u, "tel"));
        p.addProperty("insurance_type", str(b, "insurance_type"));
        p.addProperty("name", "保单审核中");
        p.addProperty("verifying", true);
        JsonArray pics = new JsonArray();
        for (String k : new String[]{"pic1", "pic2", "pic3", "pic4"}) if (b.has(k)) pics.addAll(b.getAsJsonArray(k));
        p.add("pics", pics);
        p.add("library", b.has("library") ? b.get("library") : new JsonArray());
        policies.add(p);
        track(p, "保单照片已上传（" + pics.size() + "张），等待审核", now());
        addPoints(owner, 50, "上传保单");
        return new JsonObject();
    }

    // ---- service requests, counters ----

    Object serviceRequest(String kind, JsonObject u, JsonObject b) {
        b.addProperty("kind", kind);
        b.addProperty("created_at", now());
        if (u != null) {
            b.addProperty("user_tel", str(u, "tel"));
            if (b.has("contact_type")) {
                u.addProperty("contact_type", str(b, "contact_type"));
                u.addProperty("contact", str(b, "contact"));
                u.addProperty("contact_name", str(b, "name"));
            }
        }
        requests.add(b);
        return new JsonObject();
    }

    JsonObject global() {
        Map<String, Set<String>> people = new HashMap<>();
        Map<String, Integer> cases = new HashMap<>();
        double hkAmount = 0, pledgeTotal = 0;
        for (JsonObject r : requests) {
            String kind = str(r, "kind").equals("find") ? "hkqa" : str(r, "kind");
            String who = r.has("user_tel") ? str(r, "user_tel") : str(r, "contact");
            if (people.computeIfAbsent(kind, k -> new HashSet<String>()).add(who) && kind.equals("pledge") && r.has("user_tel"))
                pledgeTotal += total(hosted(find(users, "tel", who), null)).get("total").getAsDouble();
            cases.merge(kind, 1, Integer::sum);
            Matcher m = Pattern.compile("\\d+(\\.\\d+)?").matcher(str(r, "amount"));
            if (m.find()) hkAmount += Double.parseDouble(m.group());
        }
        int hostedCount = 0;
        for (JsonObject p : policies) if (!p.get("verifying").getAsBoolean()) hostedCount++;
        long[] g = {users.size(), requests.size(), people("pledge", people), Math.round(pledgeTotal), people("claims", people),
                cases.getOrDefault("claims", 0), people("legalaid", people), cases.getOrDefault("legalaid", 0), hostedCount,
                people("hkqa", people), Math.round(hkAmount)};
        JsonObject o = new JsonObject();
        for (int i = 0; i < g.length; i++) o.addProperty("g" + (i + 1), String.valueOf(g[i]));
        return o;
    }

    static int people(String kind, Map<String, Set<String>> people) {
        return people.containsKey(kind) ? people.get(kind).size() : 0;
    }

    // ---- uploads, images ----

    Object upload(Call c) {
        c.user();
        String ct = c.ex.getRequestHeaders().getFirst("Content-Type");
        int bi = ct == null ? -1 : ct.indexOf("boundary=");
        if (bi < 0) throw new Fail(400, null);
        String boundary = "--" + ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(c.raw, StandardCharsets.ISO_8859_1);
        byte[] image = null;
        String memberId = null;
        for (String part : all.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (head.contains("name=\"image\"")) image = data.getBytes(StandardCharsets.ISO_8859_1);
            else memberId = new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
        if (image == null || image.length == 0) throw new Fail(400, null);
        if (c.g(1).equals("insurance/image") && find(users, "member_id", memberId) == null) throw new Fail(404, null);
        String name = (nextId++) + ".jpg";
        files.put(name, image);
        JsonObject o = new JsonObject();
        o.addProperty("url", url + "files/" + name);
        o.addProperty("flag", 1);
        return o;
    }

    /** Seeded records name their pictures seed/NAME; the server draws a plain tile for each. */
    static byte[] drawSeedImage(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color col = new Color(name.hashCode() & 0xFFFFFF);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, col.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "jpg", out);
        return out.toByteArray();
    }

    // ---- geocoding and pages ----

    static JsonObject geocode(String location) {
        String[] ll = location == null ? new String[0] : location.split(",");
        double lat = ll.length == 2 ? Double.parseDouble(ll[0].trim()) : 0, lng = ll.length == 2 ? Double.parseDouble(ll[1].trim()) : 0;
        Object[] best = CITIES[0];
        double bestD = Double.MAX_VALUE;
        for (Object[] city : CITIES) {
            double d = Math.pow((Double) city[2] - lat, 2) + Math.pow(((Double) city[3] - lng) * Math.cos(Math.toRadians(lat)), 2);
            if (d < bestD) {
                bestD = d;
                best = city;
            }
        }
        boolean near = bestD < 25; // within about 5 degrees: else no city
        JsonObject comp = new JsonObject(), loc = new JsonObject(), result = new JsonObject(), o = new JsonObject();
        // District, street and street number always come back empty, and the city is just the
        // nearest of the thirteen table rows, unlike the Baidu service, which resolves the point
        // itself down to district and street.
        for (String k : new String[]{"direction", "street_number", "district", "street", "distance"}) comp.addProperty(k, "");
        comp.addProperty("province", near ? (String) best[1] : "");
        comp.addProperty("city", near ? (String) best[0] : "");
        loc.addProperty("lat", lat);
        loc.addProperty("lng", lng);
        result.add("location", loc);
        result.addProperty("business", "");
        result.addProperty("formatted_address", near ? best[1] + "" + best[0] : "");
        result.addProperty("cityCode", near ? (Integer) best[4] : 0);
        result.add("addressComponent", comp);
        o.addProperty("status", "0");
        o.add("result", result);
        return o;
    }

    Html page(String name, Map<String, String> q) {
        JsonObject g = global();
        String hkLinks = "<p><a href=\"tbwy://hkqa\">我要咨询</a> | <a href=\"tbwy://hkshare\">分享</a></p>";
        switch (name) {
            case "pledge":
                return new Html("保单质押", "<p>以已托管的保单申请质押贷款。已有 " + str(g, "g3") + " 人申请，质押保单价值 " + str(g, "g4") + " 万。</p>");
            case "legalaid":
                return new Html("法律援助", "<p>理赔纠纷可申请律师协助。已帮助 " + str(g, "g7") + " 人，" + str(g, "g8") + " 起。</p>");
            case "insurance":
                return new Html("云保单", "<p>把纸质保单拍照上传或交给管家托管，随时查看保障。已托管 " + str(g, "g9") + " 张保单。</p>");
            case "hk/why":
                return new Html("为什么买香港保险", "<p>保障范围广、理赔宽松。</p>" + hkLinks);
            case "hk/how":
                return new Html("如何购买香港保险", "<p>预约顾问，赴港签单，按年缴费。</p>" + hkLinks);
            case "hk/advantages":
                return new Html("香港保险的优势", "<p>分红稳定，币种多样。</p>" + hkLinks);
            case "hk/qa":
                return new Html("香港保险问答", "<p>已有 " + str(g, "g10") + " 人咨询。</p>" + hkLinks);
            case "share/contact": {
                JsonObject k = find(contacts, "contact_id", q.get("c"));
                return new Html("紧急联系人", k == null ? "<p>联系人不存在</p>" : "<p>您已被设为 " + esc(str(k, "name")) + " 的紧急联系人。</p>");
            }
            case "share/coupon": {
                JsonObject k = find(coupons, "coupon_id", q.get("c"));
                return new Html("优惠券", k == null ? "<p>优惠券不存在</p>" : "<p>" + esc(str(k, "name")) + "，面值 " + str(k, "money") + " 元</p>");
            }
            case "share/insurance": {
                JsonObject u = find(users, "member_id", q.get("m"));
                return new Html("云保单", u == null ? "<p>用户不存在</p>" : "<p>注册时填写推荐码 " + str(u, "referral_code") + "。</p>");
            }
            default:
                throw new Fail(404, null);
        }
    }

    // ---- small helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject find(List<JsonObject> list, String k, String v) {
        if (v == null || v.isEmpty()) return null;
        for (JsonObject o : list) if (str(o, k).equals(v)) return o;
        return null;
    }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    static JsonObject set(JsonObject o, String k, String v) {
        o.addProperty(k, v);
        return new JsonObject();
    }

    static JsonArray list(List<JsonObject> list, String k, String v, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) if (str(o, k).equals(v)) a.add(pick(o, keys));
        return a;
    }

    /** Seed array rows (optionally only where k equals v) with picture urls made absolute. */
    JsonArray filter(JsonArray rows, String k, String v, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            if (k != null && !str(o, k).equals(v)) continue;
            JsonObject p = pick(o, keys);
            p.addProperty("pic", abs(str(o, "pic")));
            if (p.has("url")) p.addProperty("url", abs(str(o, "url")));
            a.add(p);
        }
        return a;
    }

    static JsonObject page(List<JsonObject> items, int page, String key, String... keys) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(from + PAGE_SIZE, items.size()); i++) a.add(pick(items.get(i), keys));
        JsonObject o = new JsonObject();
        o.addProperty("end", from + PAGE_SIZE >= items.size());
        o.add(key, a);
        return o;
    }

    JsonArray urls(JsonArray pics) {
        JsonArray a = new JsonArray();
        if (pics != null) for (JsonElement e : pics) {
            JsonObject o = new JsonObject();
            o.addProperty("url", abs(str(e.getAsJsonObject(), "url")));
            a.add(o);
        }
        return a;
    }

    String abs(String u) {
        return u.isEmpty() || u.startsWith("http") ? u : url + u;
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
