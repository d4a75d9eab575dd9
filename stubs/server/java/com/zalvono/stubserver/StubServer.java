// Stand-in for the app's server (the "renren-api" behind ApiStores): a small in-memory replacement with seed data.
package com.zalvono.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves every endpoint of ApiStores that the app calls, plus the two multipart uploads, under
 * http://127.0.0.1:port/renren-api/. State lives in memory and starts from /stubserver/seed.json.
 * Replies use the envelope {code, msg, data}: 0 and "success" on success, 804 when an endpoint
 * needs a user and the "token" header names none, 500 with a message the app shows otherwise.
 * The endpoint list with body keys and reply fields is /work/coord/server-api.md.
 */
public class StubServer {
    static final String CTX = "/renren-api/";
    static final Gson GSON = new Gson();
    static final boolean LOG = Boolean.getBoolean("stub.log");
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter SHORT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    static final Comparator<M> ID_DESC = Comparator.comparingInt((M x) -> x.i("id")).reversed();
    static final Comparator<M> UPDATED_DESC = Comparator.comparingLong((M x) -> x.l("updateTime")).reversed();
    /** Process states after which a worker may apply to the same job again. */
    static final Set<Integer> ENDED = Set.of(1, 2, 4, 7, 10, 22);
    /** Changes that stamp the current time on the record when the request carries none. */
    static final Set<Integer> TIMED = Set.of(3, 9, 14, 16, 20, 22);
    /**
     * The process flow: status, who sends it (W worker, C company), the statuses it may follow,
     * then the message written to the worker (type, title, text) and to the company (same);
     * type -1 writes none. %job, %company, %name and %time are filled from the record.
     */
    static final Object[][] FLOW = {
        {0, "W", "", 1, "投递成功", "您已成功投递【%job】，面试时间：%time", 0, "新的面试预约", "%name 预约了【%job】的面试，面试时间：%time"},
        {1, "W", "0", -1, "", "", 1, "取消面试", "%name 取消了【%job】的面试"},
        {2, "C", "0", 2, "面试结果", "您未参加【%company】【%job】的面试", -1, "", ""},
        {3, "C", "0", 3, "录用通知", "恭喜您通过【%company】【%job】的面试，入职时间：%time，请确认是否入职", -1, "", ""},
        {4, "C", "0", 2, "面试结果", "很遗憾，您未通过【%company】【%job】的面试", -1, "", ""},
        {7, "C", "3,9,18", 6, "未到岗通知", "您未按时到【%company】办理【%job】入职", -1, "", ""},
        {9, "W", "3,9,18", -1, "", "", 5, "入职时间变更", "%name 申请将【%job】的入职时间改为：%time"},
        {10, "W", "3,9,18", -1, "", "", 6, "拒绝入职", "%name 拒绝了【%job】的入职"},
        {14, "C", "3,9,18", 9, "到岗确认", "【%company】已为您办理【%job】入职，请确认入职时间", -1, "", ""},
        {16, "W", "14", -1, "", "", 7, "已确认入职", "%name 已确认入职【%job】，入职时间：%time"},
        {18, "W", "3,9", -1, "", "", 5, "确认入职", "%name 已确认入职【%job】，入职时间：%time"},
        {20, "W", "14,16", -1, "", "", 8, "离职申请", "%name 申请于 %time 从【%job】离职"},
        {22, "C", "14,16,20", 15, "离职通知", "您已于 %time 从【%company】【%job】离职", -1, "", ""},
    };
    static final List<String> RESUME = List.of("currentAddress", "emergencyMobile", "emergencyName", "headImg", "height",
            "idCardBack", "idCardFront", "maritalStatus", "maxExceptedSalary", "minExceptedSalary", "weight", "companyName",
            "industryName", "jobName", "healthyStatus", "healthyExplain", "hasWorkExperience", "role", "graduateTime", "studentCard");
    static final List<String> JOB_KEYS = List.of("address", "benefits", "cateId", "classes", "demands", "endTime", "environment",
            "jobTimeVoList", "nature", "startTime", "time", "weekendList", "hasThird", "remark");
    /** Digits 0-9 in a 3x5 pixel font, row by row, for the invitation-code image. */
    static final int[] DIGITS = {0x7b6f, 0x2c97, 0x73e7, 0x73cf, 0x5bc9, 0x79cf, 0x79ef, 0x7249, 0x7bef, 0x7bcf};
    static final Random RANDOM = new Random();

    /** A JSON object of the seed, the state or a reply, with typed getters. */
    @SuppressWarnings("unchecked")
    static class M extends LinkedHashMap<String, Object> {
        int i(String k) { return num(get(k)).intValue(); }
        long l(String k) { return num(get(k)).longValue(); }
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        boolean b(String k) { Object v = get(k); return v instanceof Boolean ? (Boolean) v : "true".equals(v) || "1".equals(String.valueOf(v)); }
        M obj(String k) { return (M) get(k); }
        List<M> list(String k) { return (List<M>) raw(k); }
        List<?> raw(String k) { Object v = get(k); return v instanceof List ? (List<?>) v : new ArrayList<>(); }
        M with(Object... kv) { for (int n = 0; n < kv.length; n += 2) put((String) kv[n], kv[n + 1]); return this; }
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    record Raw(String type, byte[] bytes) { }

    interface Route { Object run(Req r) throws Exception; }

    private final HttpServer http;
    private final String seedText;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, M> tokens = new HashMap<>(), sms = new HashMap<>(), files = new HashMap<>();
    private M conf;
    private List<M> users, accounts, companies, jobs, cates, areas, intentions, procs, msgs, browses, points, labor;
    private int seq;
    /** Paths that answer with an HTTP status and an empty body instead of their reply, until reset (tests' faults). */
    private final Map<String, Integer> broken = new HashMap<>();
    /** Base URL as the current request reached this server; absolute file URLs are built from it. */
    private String base;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) throw new IOException("/stubserver/seed.json is not on the class path");
            seedText = new String(in.readAllBytes(), UTF_8);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(CTX, this::serve);
        routes();
        reset();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(Integer.getInteger("stub.port", 8001));
        System.out.println("stub server: " + s.baseUrl());
        Thread.currentThread().join();
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    String baseUrl() { return "http://127.0.0.1:" + getPort() + CTX; }

    /** Puts the state back to the seed: accounts, jobs and files of the seed, no workers, no tokens. */
    public synchronized void reset() {
        M s = (M) norm(GSON.fromJson(seedText.replace("${base}", baseUrl()), Object.class));
        conf = s;
        users = s.list("users"); accounts = s.list("accounts"); companies = s.list("companies"); jobs = s.list("jobs");
        cates = s.list("categories"); areas = s.list("areas");
        intentions = new ArrayList<>(); procs = new ArrayList<>(); msgs = new ArrayList<>();
        browses = new ArrayList<>(); points = new ArrayList<>(); labor = new ArrayList<>();
        tokens.clear(); sms.clear(); files.clear(); broken.clear();
        s.obj("files").forEach((name, v) -> {
            M f = (M) v;
            files.put(name, m("type", f.s("type"), "bytes", f.containsKey("base64") ? Base64.getDecoder().decode(f.s("base64")) : f.s("text").getBytes(UTF_8)));
        });
        seq = 1000;
        base = baseUrl();
    }

    /** The last code the SMS stand-in "sent" to this phone, or null. */
    public synchronized String smsCode(String phone) {
        M c = sms.get(phone);
        return c == null ? null : c.s("code");
    }

    /** From now until reset, the path answers with this status and an empty body: 200 is an unparseable reply, 500 a failed request. */
    public synchronized void breakPath(String path, int status) {
        broken.put(path, status);
    }

    /** The path answers as usual again. */
    public synchronized void mendPath(String path) {
        broken.remove(path);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    class Req {
        final Map<String, List<String>> query = new HashMap<>();
        final String token, ctype;
        final byte[] raw;
        Object body;

        Req(HttpExchange ex) throws IOException {
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                int e = kv.indexOf('=');
                String k = URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), UTF_8);
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), UTF_8));
            }
            token = ex.getRequestHeaders().getFirst("token");
            ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            raw = ex.getRequestBody().readAllBytes();
            String text = new String(raw, UTF_8).trim();
            if (!ctype.startsWith("multipart") && (text.startsWith("{") || text.startsWith("[")))
                body = norm(GSON.fromJson(text, Object.class));
        }

        String q(String k) { List<String> v = query.get(k); return v == null ? null : v.get(0).trim(); }
        String qs(String k) { String v = q(k); return v == null ? "" : v; }
        int qi(String k, int def) { String v = q(k); return v == null || v.isEmpty() ? def : num(v).intValue(); }

        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            for (String v : query.getOrDefault(k, List.of())) for (String p : v.split(",")) if (!p.isBlank()) out.add(num(p).intValue());
            return out;
        }

        M body() { return body instanceof M ? (M) body : new M(); }

        @SuppressWarnings("unchecked")
        List<M> bodyList() { return body instanceof List ? (List<M>) body : new ArrayList<>(); }

        M user() { return who("user"); }
        M acct() { return who("acct"); }

        /** The worker ("user") or company account ("acct") the token belongs to; kind null takes either. */
        M who(String kind) {
            M t = token == null ? null : tokens.get(token);
            M x = t == null || kind != null && !kind.equals(t.s("kind")) ? null : find(t.s("kind").equals("user") ? users : accounts, "userId", t.i("id"));
            if (x == null) throw new Fail(804, "请先登录");
            return x;
        }

        M optUser() {
            try { return user(); } catch (Fail f) { return null; }
        }

        /** The part named `name` of a multipart body: {filename, type, bytes}. */
        M part(String name) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ctype);
            if (!bm.find()) return null;
            byte[] delim = ("\r\n--" + bm.group(1)).getBytes(ISO_8859_1);
            int pos = indexOf(raw, Arrays.copyOfRange(delim, 2, delim.length), 0);
            while (pos >= 0) {
                int head = pos + delim.length - 2, end = indexOf(raw, "\r\n\r\n".getBytes(ISO_8859_1), head);
                int next = end < 0 ? -1 : indexOf(raw, delim, end + 4);
                if (next < 0) return null;
                String h = new String(raw, head, end - head, UTF_8);
                if (h.contains("name=\"" + name + "\"")) {
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(h), ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(h);
                    return m("filename", fn.find() ? fn.group(1) : "", "type", ct.find() ? ct.group(1).trim() : "", "bytes", Arrays.copyOfRange(raw, end + 4, next));
                }
                pos = next + 2;
            }
            return null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        String path = ex.getRequestURI().getPath();
        path = (path.startsWith(CTX) ? path.substring(CTX.length()) : path).trim();
        synchronized (this) {
            if (broken.containsKey(path)) {
                ex.getRequestBody().readAllBytes();
                ex.sendResponseHeaders(broken.get(path), -1);
                ex.close();
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            base = host == null ? baseUrl() : "http://" + host + CTX;
            Route rt = routes.get(path);
            try {
                if (rt == null && path.startsWith("file/") && files.containsKey(path.substring(5))) {
                    M f = files.get(path.substring(5));
                    out = new Raw(f.s("type"), (byte[]) f.get("bytes"));
                } else if (rt == null) {
                    status = 404;
                    out = env(404, "接口不存在", null);
                } else {
                    Object data = rt.run(new Req(ex));
                    out = data instanceof Raw ? data : env(0, "success", data);
                }
            } catch (Fail f) {
                out = env(f.code, f.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = env(500, "服务器异常：" + e.getMessage(), null);
            }
        }
        if (LOG) System.out.println("[stub] " + ex.getRequestMethod() + " " + path + " -> " + (out instanceof M ? ((M) out).get("code") : "file"));
        byte[] bytes = out instanceof Raw ? ((Raw) out).bytes() : GSON.toJson(out).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof Raw ? ((Raw) out).type() : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }

    static M env(int code, String msg, Object data) { return m("code", code, "msg", msg, "data", data); }

    private void on(String path, Route r) { routes.put(path, r); }

    // ------------------------------------------------------------------ endpoints

    private void routes() {
        // public data
        on("version/getLastVersion", r -> {
            M v = conf.obj("version");
            int cur = r.qi("version", 0);
            return m("hasNew", cur < v.i("versionCode"), "hasForce", cur < v.i("minVersionCode") ? 1 : 0, "versionCode", v.get("versionCode"),
                    "versionName", v.get("versionName"), "content", v.get("content"), "url", v.get("url"));
        });
        on("public/treeCate", r -> cates);
        on("public/listIndustry", r -> cates.stream().map(c -> m("id", c.get("id"), "name", c.get("name"))).toList());
        on("public/listCateByPid", r -> {
            M c = find(cates, "id", r.qi("pid", 0));
            return c == null ? List.of() : c.list("list");
        });
        on("public/listTag", r -> ((List<?>) conf.obj("tags").getOrDefault(r.qs("type"), List.of())).stream().map(n -> m("name", n)).toList());
        on("public/listCarousel", r -> conf.list("carousel"));
        on("area/listSon", r -> {
            List<M> sons = areas.stream().filter(a -> a.i("pid") == r.qi("pid", 1)).toList();
            check(!sons.isEmpty(), "没有下级地区");
            return sons;
        });

        // worker account
        on("user/sendMessage", r -> {
            String phone = r.qs("mobile");
            check(isPhone(phone), "手机号格式不正确");
            String code = String.format("%04d", RANDOM.nextInt(10000));
            sms.put(phone, m("code", code, "used", false));
            System.out.println("[stub-sms] " + phone + " 验证码：" + code);
            return null;
        });
        on("user/register", r -> {
            M b = r.body();
            String phone = b.s("phone").trim(), ref = b.s("introducer").trim();
            check(isPhone(phone), "手机号格式不正确");
            check(userByPhone(phone) == null, "该手机号已注册");
            useCode(phone, b.s("code"));
            checkPwd(b.s("password"));
            M intro = ref.isEmpty() || ref.equals("0") ? null : users.stream().filter(u -> u.s("userId").equals(ref) || u.s("phone").equals(ref)).findFirst().orElse(null);
            check(intro != null || ref.isEmpty() || ref.equals("0"), "推荐人不存在");
            M u = m("userId", ++seq, "phone", phone, "password", b.s("password"), "introducerId", intro == null ? 0 : intro.i("userId"),
                    "baseFlag", false, "detailFlag", false, "createTime", now());
            users.add(u);
            point(u, "register");
            return m("userId", u.get("userId"));
        });
        on("user/login", r -> {
            M b = r.body(), u = userByPhone(b.s("phone").trim());
            check(u != null && u.s("password").equals(b.s("password")), "账号或密码错误");
            u.put("lastIp", b.s("ip"));
            return login("user", u.i("userId"));
        });
        on("user/forgetPassword", r -> {
            M b = r.body(), u = userByPhone(b.s("phone").trim());
            check(u != null, "该手机号未注册");
            useCode(u.s("phone"), b.s("code"));
            checkPwd(b.s("password"));
            u.put("password", b.s("password"));
            return null;
        });
        on("user/modifyTmpPassword", r -> {
            M b = r.body(), u = userByPhone(b.s("phone").trim());
            check(u != null && u.b("baseFlag") && u.s("idNo").equalsIgnoreCase(b.s("idCard").trim()) && u.s("realName").equals(b.s("name").trim()), "身份信息不匹配");
            useCode(u.s("phone"), b.s("code"));
            checkPwd(b.s("password"));
            u.put("password", b.s("password"));
            return null;
        });
        on("user/getTotalUserInfo", r -> userView(r.user()));
        on("user/addUserInfo", r -> {
            M u = r.user(), b = r.body();
            String idNo = b.s("idNo").trim().toUpperCase();
            check(idNo.matches("\\d{17}[\\dX]"), "身份证号格式不正确");
            check(users.stream().noneMatch(x -> x != u && idNo.equals(x.s("idNo"))), "该身份证号已被绑定");
            check(!b.s("realName").isBlank() && b.s("birthday").matches("\\d{8}") && !b.s("address").isBlank(), "请完整填写身份信息");
            if (!u.b("baseFlag")) point(u, "identity");
            u.with("idNo", idNo, "realName", b.s("realName").trim(), "birthday", b.s("birthday"), "permanentAddress", b.s("address").trim(),
                    "openId", b.get("openId"), "baseFlag", true);
            return userView(u);
        });
        on("WeChat/realNameAuth", r -> { r.user(); throw fail("微信实名认证暂不可用，请填写身份证信息"); });
        on("ocr/getOrc", r -> { r.user(); throw fail("无法识别证件信息，请手动填写"); });
        on("user/addOrModifyOtherUserInfo", r -> {
            M u = r.user(), b = r.body();
            check(!b.s("currentAddress").isBlank(), "请填写现居住地址");
            check(b.i("minExceptedSalary") <= b.i("maxExceptedSalary"), "最低薪资不能高于最高薪资");
            check(b.s("emergencyMobile").isEmpty() || isPhone(b.s("emergencyMobile")), "紧急联系人电话格式不正确");
            for (String k : RESUME) if (b.containsKey(k)) u.put(k, b.get(k));
            u.with("hireTime", b.l("hireDate"), "leaveTime", b.l("leaveDate"));
            if (!u.b("detailFlag")) point(u, "resume");
            u.put("detailFlag", true);
            return userView(u);
        });
        on("user/bindBank", r -> {
            M u = r.user(), b = r.body();
            check(b.s("cardNo").replace(" ", "").matches("\\d{12,19}"), "银行卡号格式不正确");
            u.with("cardNo", b.s("cardNo").replace(" ", ""), "bankName", b.s("bankName"));
            return userView(u);
        });
        on("user/qrCode", r -> {
            M u = need(users, "userId", r.qi("userId", 0), "用户不存在");
            return new Raw("image/png", codePng(u.s("userId")));
        });

        // jobs, worker side
        on("job/listJobByCondition", r -> {
            String nature = r.qs("nature");
            int cate = r.qi("cateId", 0);
            List<Integer> comps = r.ints("companyIdList");
            return slice(openJobs().filter(j -> (nature.isEmpty() || j.i("nature") == num(nature).intValue()) && (cate == 0 || j.i("cateId") == cate)
                    && (comps.isEmpty() || comps.contains(j.i("companyId")))).map(this::jobView).toList(), r);
        });
        on("job/listHomePageJobIntention", r -> {
            M u = r.optUser();
            List<M> mine = u == null ? List.of() : intentionsOf(u);
            if (!mine.isEmpty()) return mine;
            Map<String, M> kinds = new LinkedHashMap<>(); // no intention yet: the kinds of job now open
            openJobs().forEach(j -> kinds.putIfAbsent(j.i("nature") + "/" + j.i("cateId"), m("id", 0, "cateId", j.get("cateId"),
                    "cateName", cateName(j.i("cateId")), "industryId", j.get("industryId"), "industryName", cateName(j.i("industryId")), "jobType", j.get("nature"))));
            return kinds.values().stream().limit(3).toList();
        });
        on("job/listJobByCompanyAndCate", r -> {
            String k = r.qs("name");
            check(!k.isEmpty(), "请输入搜索内容");
            List<M> out = new ArrayList<>();
            for (M c : cates) for (M s : c.list("list"))
                if (s.s("name").contains(k)) out.add(m("id", s.get("id"), "name", s.get("name"), "type", 0, "companyIdList", List.of()));
            for (M c : companies)
                if (c.s("name").contains(k)) out.add(m("id", c.get("id"), "name", c.get("name"), "type", 1, "companyIdList", List.of(c.i("id"))));
            return out;
        });
        on("job/getJob", r -> {
            M j = need(jobs, "id", r.qi("id", 0), "岗位不存在"), u = r.optUser(), v = jobView(j);
            for (String k : JOB_KEYS) v.putIfAbsent(k, j.get(k));
            return v.with("industryId", j.get("industryId"), "timeList", j.list("jobTimeVoList"), "environment", j.s("environment"),
                    "minExceptedSalary", j.i("minExceptedSalaryStr"), "maxExceptedSalary", j.i("maxExceptedSalaryStr"),
                    "introduce", company(j.i("companyId")).s("introduce"), "notDeliver", u == null || activeProc(u, j) == null);
        });
        on("job/setJobBrowse", r -> {
            M u = r.user(), j = need(jobs, "id", r.qi("jobId", 0), "岗位不存在");
            browses.removeIf(x -> x.i("userId") == u.i("userId") && x.i("jobId") == j.i("id"));
            browses.add(m("id", ++seq, "userId", u.get("userId"), "jobId", j.get("id"), "createTime", now()));
            return null;
        });
        on("job/pageBrowseJob", r -> {
            M u = r.user();
            return page(browses.stream().filter(x -> x.i("userId") == u.i("userId")).sorted(ID_DESC)
                    .map(x -> jobView(job(x)).with("createTime", fmt(x.l("createTime")), "time", fmt(x.l("createTime")))).toList(), r);
        });
        on("job/pageDeliverJob", r -> page(procsOf(r.user()).map(this::procView).toList(), r));
        on("job/pageInterviewJob", r -> page(procsOf(r.user()).filter(p -> p.i("status") <= 1)
                .map(p -> procView(p).with("hasStop", job(p).b("deleted") || p.i("status") == 1)).toList(), r));
        on("job/getMine", r -> {
            M u = r.user();
            return m("browseNum", browses.stream().filter(x -> x.i("userId") == u.i("userId")).count(), "deliverNum", procsOf(u).count(),
                    "interviewNum", procsOf(u).filter(p -> p.i("status") == 0).count(), "contactMobile", conf.s("contactMobile"), "qrCode", qrCode(u));
        });
        on("job/myStatus", r -> m("records", procsOf(r.user()).map(this::procView).toList()));
        on("job/listJobIntention", r -> intentionsOf(r.user()));
        on("job/addOrModifyJobIntention", r -> {
            M u = r.user(), b = r.body();
            int cateId = b.i("cateId"), id = b.i("id");
            check(parentOf(cateId) != 0 && parentOf(cateId) == b.i("industryId"), "请选择期望职业和工作岗位");
            check(b.i("jobType") != 0 || b.i("minExceptedSalary") > 0 && b.i("minExceptedSalary") <= b.i("maxExceptedSalary"), "请选择正确的期望薪资");
            List<M> mine = intentionsOf(u);
            M it = id == 0 ? null : find(mine, "id", id);
            check(id == 0 || it != null, "求职意向不存在");
            if (it == null) {
                check(mine.size() < 3, "最多只能添加三个求职意向");
                intentions.add(it = m("id", ++seq, "userId", u.get("userId")));
            }
            return it.with("cateId", cateId, "cateName", cateName(cateId), "industryId", b.i("industryId"), "industryName", cateName(b.i("industryId")),
                    "jobType", b.i("jobType"), "minExceptedSalary", b.i("minExceptedSalary"), "maxExceptedSalary", b.i("maxExceptedSalary"));
        });
        on("job/deleteJobIntention", r -> {
            M u = r.user();
            check(intentions.removeIf(x -> x.i("id") == r.qi("id", 0) && x.i("userId") == u.i("userId")), "求职意向不存在");
            return null;
        });
        on("job/getDateList", r -> dateList(need(jobs, "id", r.qi("jobId", 0), "岗位不存在")));

        // jobs, company side
        on("job/addOrModifyJob", r -> {
            M a = r.acct(), b = r.body();
            int cateId = b.i("cateId"), min = b.i("minExceptedSalaryStr"), max = b.i("maxExceptedSalaryStr");
            check(parentOf(cateId) != 0, "请选择职位类别");
            check(min > 0 && min <= max, "请选择正确的薪资范围");
            check(!b.s("address").isBlank() && !b.s("demands").isBlank() && !b.s("benefits").isBlank(), "请完整填写职位信息");
            check(!b.raw("weekendList").isEmpty() && !b.raw("jobTimeVoList").isEmpty(), "请选择面试场次");
            M j = b.i("id") == 0 ? null : find(jobs, "id", b.i("id"));
            check(b.i("id") == 0 || j != null && j.i("companyId") == a.i("companyId") && !j.b("deleted"), "职位不存在");
            if (j == null) jobs.add(j = m("id", ++seq, "companyId", a.get("companyId"), "createTime", now()));
            for (String k : JOB_KEYS) if (b.containsKey(k)) j.put(k, b.get(k));
            return j.with("industryId", parentOf(cateId), "minExceptedSalaryStr", String.valueOf(min), "maxExceptedSalaryStr", String.valueOf(max));
        });
        on("job/deleteJob", r -> {
            M a = r.acct(), j = need(jobs, "id", r.qi("id", 0), "职位不存在");
            check(j.i("companyId") == a.i("companyId") && !j.b("deleted"), "职位不存在");
            j.put("deleted", true);
            return null;
        });
        on("job/listPassJobInfo", r -> {
            M a = r.acct();
            return procs.stream().filter(p -> p.i("companyId") == a.i("companyId") && Set.of(14, 16, 20).contains(p.i("status")))
                    .sorted(UPDATED_DESC).map(this::procView).toList();
        });

        // company account and company data
        on("customer/login", r -> {
            M b = r.body(), a = accounts.stream().filter(x -> x.s("mail").equals(b.s("mail").trim())).findFirst().orElse(null);
            check(a != null && a.s("password").equals(b.s("password")), "账号或密码错误");
            return login("acct", a.i("userId"));
        });
        on("customer/getUserInfo", r -> enInfo(r.acct()));
        on("customer/modifyUserInfo", r -> {
            M a = r.acct(), b = r.body();
            check(b.containsKey("nextPassword") || b.containsKey("userName"), "请填写要修改的内容");
            if (b.containsKey("nextPassword")) {
                checkPwd(b.s("nextPassword"));
                a.with("password", b.s("nextPassword"), "firstLogin", false);
            }
            if (b.containsKey("userName")) {
                check(!b.s("userName").isBlank(), "用户名不能为空");
                a.put("userName", b.s("userName").trim());
            }
            return enInfo(a);
        });
        on("customer/getByUserId", r -> companyView(company(r.acct().i("companyId"))));
        on("customer/updateCompanyInfo", r -> {
            M a = r.acct(), b = r.body(), c = company(a.i("companyId"));
            check(b.i("id") == c.i("id"), "企业信息不存在");
            M city = find(areas, "id", b.i("city")), region = find(areas, "id", b.i("region"));
            check(city != null && region != null && region.i("pid") == city.i("id") && city.i("pid") == b.i("province"), "请选择正确的地区");
            check(!b.s("leaderName").isBlank() && !b.s("supplyAddress").isBlank(), "必填项不能为空");
            check(isPhone(b.s("leaderMobile")), "联系电话格式不正确");
            c.with("province", b.i("province"), "city", b.i("city"), "region", b.i("region"), "supplyAddress", b.s("supplyAddress"),
                    "leaderName", b.s("leaderName"), "leaderMobile", b.s("leaderMobile"), "hasUpdated", true);
            for (String k : List.of("introduce", "logo")) if (b.containsKey(k)) c.put(k, b.s(k));
            return m("id", c.get("id"), "hasUpdated", true); // no name: that is how the app tells a save from a load
        });
        on("customer/listCustomer", r -> {
            M a = r.acct();
            return accounts.stream().filter(x -> x.i("companyId") == a.i("companyId")).sorted(Comparator.comparingInt((M x) -> x.i("role")))
                    .map(x -> m("userId", x.get("userId"), "mail", x.get("mail"), "userName", x.get("userName"), "role", x.get("role"))).toList();
        });
        on("customer/addOrModifyAccount", r -> {
            M a = r.acct(), b = r.body();
            if (b.containsKey("userId")) {
                M t = find(accounts, "userId", b.i("userId"));
                check(t != null && t.i("companyId") == a.i("companyId"), "账号不存在");
                check(a.i("role") == 0 || t == a, "没有权限修改该账号");
                if (b.containsKey("username")) {
                    check(!b.s("username").isBlank(), "用户名不能为空");
                    t.put("userName", b.s("username").trim());
                }
                if (b.containsKey("password")) {
                    checkPwd(b.s("password"));
                    t.put("password", b.s("password"));
                }
                return enInfo(t);
            }
            check(a.i("role") == 0, "只有管理员可以添加账号");
            String mail = b.s("mail").trim();
            check(!mail.isEmpty() && !b.s("username").isBlank(), "请填写账号和用户名");
            checkPwd(b.s("password"));
            check(accounts.stream().noneMatch(x -> x.s("mail").equals(mail)), "该账号已存在");
            M t = m("userId", ++seq, "companyId", a.get("companyId"), "mail", mail, "password", b.s("password"),
                    "userName", b.s("username").trim(), "role", 1, "firstLogin", true);
            accounts.add(t);
            return enInfo(t);
        });
        on("customer/deleteAccount", r -> {
            M a = r.acct(), t = find(accounts, "userId", r.qi("deleteUserId", 0));
            check(a.i("role") == 0, "只有管理员可以删除账号");
            check(t != null && t.i("companyId") == a.i("companyId"), "账号不存在");
            check(t.i("role") != 0, "不能删除管理员账号");
            accounts.remove(t);
            tokens.values().removeIf(x -> x.s("kind").equals("acct") && x.i("id") == t.i("userId"));
            return null;
        });
        on("customer/pageLastJobInfo", r -> {
            M a = r.acct();
            return page(openJobs().filter(j -> j.i("companyId") == a.i("companyId")).map(this::jobView).toList(), r);
        });
        on("customer/getByCompanyId", r -> {
            M c = need(companies, "id", r.qi("companyId", 0), "企业不存在");
            return m("id", c.get("id"), "name", c.get("name"), "address", companyAddress(c), "logo", c.get("logo"),
                    "introduce", c.s("introduce"), "jobBriefInfoVoList", jobsOf(c));
        });
        on("customer/getByName", r -> {
            String k = r.qs("companyName");
            return page(companies.stream().filter(c -> !jobsOf(c).isEmpty() && (c.s("name").contains(k)
                            || jobsOf(c).stream().anyMatch(j -> j.s("jobName").contains(k))))
                    .map(c -> m("companyId", c.get("id"), "companyName", c.get("name"), "logo", c.get("logo"), "jobBriefInfoVoList", jobsOf(c))).toList(), r);
        });
        on("customer/uploadLaborHours", r -> {
            M a = r.acct(), f = store(r);
            labor.add(m("id", ++seq, "companyId", a.get("companyId"), "userId", a.get("userId"), "name", f.get("name"), "path", f.get("path"), "createTime", now()));
            return f;
        });
        on("file/upload", r -> { r.who(null); return store(r); });

        // process
        on("process/setJobProcess", r -> procView(setStatus(r, r.body(), true)));
        on("process/batchSetJobProcess", r -> {
            r.acct();
            List<M> items = r.bodyList();
            check(!items.isEmpty(), "请选择要处理的人员");
            for (M it : items) setStatus(r, it, false); // every row is checked before any changes
            return m("records", items.stream().map(it -> procView(setStatus(r, it, true))).toList());
        });
        on("process/getJobProcess", r -> {
            M a = r.acct(), p = need(procs, "id", r.qi("processId", 0), "记录不存在"), j = job(p);
            check(p.i("companyId") == a.i("companyId"), "记录不存在");
            List<M> hist = new ArrayList<>();
            for (M h : p.list("history")) hist.add(0, m("status", h.get("status"), "createTime", fmt(h.l("createTime")), "time", fmt(h.l("time"))));
            return procView(p).with("benefit", j.s("benefits"), "address", j.s("address"), "list", hist);
        });
        on("process/pageInterviewer", r -> procPage(r, Set.of(0)));
        on("process/pageHire", r -> procPage(r, Set.of(3, 9, 18)));
        on("process/pageOfficer", r -> procPage(r, Set.of(14, 16, 20)));
        on("process/pageLeave", r -> procPage(r, Set.of(22)));

        // messages, worker side
        on("message/pageMessage", r -> {
            Map<Integer, M> rows = new LinkedHashMap<>();
            for (M x : userMsgs(r.user())) {
                M row = rows.computeIfAbsent(x.i("jobId"), k -> msgView(x).with("jobName", cateName(job(x).i("cateId")), "logo", company(x.i("companyId")).get("logo"), "unReadCount", 0));
                if (!x.b("read")) row.put("unReadCount", row.i("unReadCount") + 1);
            }
            return page(new ArrayList<>(rows.values()), r);
        });
        on("message/listMessage", r -> userMsgs(r.user()).stream().filter(x -> x.i("jobId") == r.qi("jobId", 0)).map(this::msgView).toList());
        on("message/setMessageRead", r -> {
            M u = r.user();
            userMsgs(u).stream().filter(x -> x.i("jobId") == r.qi("id", 0)).forEach(x -> x.put("read", true));
            return m("count", unread(u));
        });
        on("message/deleteMessage", r -> {
            M u = r.user();
            check(msgs.removeIf(x -> x.s("side").equals("user") && x.i("userId") == u.i("userId") && x.i("jobId") == r.qi("id", 0)), "消息不存在");
            return m("count", unread(u));
        });
        on("message/getLastMessage", r -> {
            M u = r.user(), x = userMsgs(u).stream().findFirst().orElse(null);
            M v = x == null ? new M() : msgView(x).with("name", company(x.i("companyId")).get("name"), "jobName", cateName(job(x).i("cateId")), "time", fmt(x.l("createTime")));
            v.with("flag", x != null && !x.b("read") && !x.b("popped"), "count", unread(u));
            if (x != null) x.put("popped", true);
            return v;
        });
        on("message/countUnReadMessage", r -> m("count", unread(r.user())));
        on("message/listUserHireMessage", r -> userMsgs(r.user()).stream()
                .filter(x -> x.i("type") == 3 && find(procs, "id", x.i("processId")).i("status") == 3)
                .map(x -> msgView(x).with("name", company(x.i("companyId")).get("name"))).toList());

        // messages, company side
        on("message/pageCompanyMessage", r -> {
            Map<String, M> rows = new LinkedHashMap<>();
            for (M x : companyMsgs(r.acct())) {
                M row = rows.computeIfAbsent(x.i("userId") + "/" + x.i("jobId"), k -> msgView(x).with("lastMsgTitle", x.get("title"),
                        "jobName", cateName(job(x).i("cateId")), "unReadCount", 0));
                if (!x.b("read")) row.put("unReadCount", row.i("unReadCount") + 1);
            }
            return page(rows.values().stream().filter(row -> row.s("realName").contains(r.qs("realName"))
                    && (!"1".equals(r.q("filterType")) || row.i("unReadCount") > 0)).toList(), r);
        });
        on("message/listCompanyMessage", r -> companyMsgs(r.acct()).stream()
                .filter(x -> x.i("userId") == r.qi("userId", 0) && x.i("jobId") == r.qi("jobId", 0)).map(this::msgView).toList());
        on("message/setCompanyMessageRead", r -> {
            M a = r.acct(), b = r.body();
            companyMsgs(a).stream().filter(x -> x.i("userId") == b.i("userId") && x.i("jobId") == b.i("id")).forEach(x -> x.put("read", true));
            return m("unReadCount", companyMsgs(a).stream().filter(x -> !x.b("read")).count());
        });
        on("message/setCompanyMessageAllRead", r -> {
            companyMsgs(r.acct()).forEach(x -> x.put("read", true));
            return m("unReadCount", 0);
        });

        // referrals and activity
        on("bonus/mine", r -> {
            M u = r.user(), bonus = conf.obj("bonus"), intro = find(users, "userId", u.i("introducerId"));
            List<M> sons = sons(u.i("userId")), grandsons = sons.stream().flatMap(s -> sons(s.i("userId")).stream()).toList();
            double sonBonus = sons.stream().filter(s -> s.l("hiredAt") > 0).count() * bonus.l("son");
            double grandsonBonus = grandsons.stream().filter(s -> s.l("hiredAt") > 0).count() * bonus.l("grandson");
            return m("sonNum", sons.size(), "grandsonNum", grandsons.size(), "sonBonus", sonBonus, "grandsonBonus", grandsonBonus,
                    "totalBonus", sonBonus + grandsonBonus, "baseBonus", bonus.i("son"), "introducerId", u.i("introducerId"),
                    "introducerName", intro == null ? "" : name(intro));
        });
        on("bonus/listSon", r -> { r.user(); return page(sons(r.qi("userId", 0)).stream().map(this::sonView).toList(), r); });
        on("bonus/selectGrandsonList", r -> {
            r.user();
            return page(sons(r.qi("userId", 0)).stream().flatMap(s -> sons(s.i("userId")).stream()).map(this::sonView).toList(), r);
        });
        on("bonus/treeSonByUserId", r -> {
            r.user();
            return page(sons(r.qi("otherUserId", 0)).stream().map(s -> sonView(s).with("sonNum", sons(s.i("userId")).size())).toList(), r);
        });
        on("activeDegree/getUserTitle", r -> {
            M u = r.user(), title = null;
            int degree = pointsOf(u).mapToInt(x -> x.i("score")).sum();
            for (M t : conf.list("titles")) if (title == null || t.i("min") <= degree) title = t;
            return m("activeDegree", degree, "type", title.get("type"), "title", title.get("title"), "realName", name(u));
        });
        on("activeDegree/getUserDetail", r -> page(pointsOf(r.user()).map(x -> m("score", x.get("score"), "isPositive", x.i("score") >= 0,
                "comment", x.get("comment"), "createTime", fmt(x.l("createTime")))).toList(), r));
    }

    // ------------------------------------------------------------------ process flow

    /** Applies (or with apply false only checks) one status change sent by the worker or the company. */
    private M setStatus(Req r, M b, boolean apply) {
        int st = b.i("status");
        Object[] f = Arrays.stream(FLOW).filter(x -> (Integer) x[0] == st).findFirst().orElseThrow(() -> fail("状态不正确"));
        boolean byWorker = f[1].equals("W");
        M who = r.who(null), u = byWorker ? who : null, a = byWorker ? null : who, p;
        check(byWorker == (r.optUser() != null), "没有权限进行此操作");
        long time = b.l("time");
        if (st == 0) {
            M j = need(jobs, "id", b.i("jobId"), "岗位不存在");
            check(!j.b("deleted"), "该岗位已停止招聘");
            check(u.b("detailFlag"), "请先完善个人简历");
            check(time > 0, "请选择面试时间");
            check(activeProc(u, j) == null, "该岗位已投递");
            if (!apply) return null;
            p = procs.stream().filter(x -> x.i("userId") == u.i("userId") && x.i("jobId") == j.i("id")).findFirst().orElse(null);
            if (p == null) procs.add(p = m("id", ++seq, "userId", u.get("userId"), "jobId", j.get("id"), "companyId", j.get("companyId"), "history", new ArrayList<M>()));
            p.put("createTime", now());
        } else {
            p = need(procs, "id", b.i("id"), "记录不存在");
            check(byWorker ? p.i("userId") == u.i("userId") : p.i("companyId") == a.i("companyId"), "记录不存在");
            check(("," + f[2] + ",").contains("," + p.i("status") + ","), "当前状态不能进行此操作");
            if (!apply) return p;
        }
        p.with("status", st, "updateTime", now());
        if (b.containsKey("reason")) p.put("reason", b.i("reason"));
        if (time > 0) p.put("time", time);
        else if (TIMED.contains(st)) p.put("time", now());
        p.list("history").add(m("status", st, "createTime", now(), "time", p.l("time")));
        M worker = find(users, "userId", p.i("userId"));
        if (st == 14 || st == 16) worker.put("hiredAt", worker.l("hiredAt") == 0 ? p.l("time") : Math.min(worker.l("hiredAt"), p.l("time")));
        point(worker, String.valueOf(st));
        for (int side = 0; side < 2; side++) {
            int type = (Integer) f[3 + side * 3];
            if (type < 0) continue;
            String text = ((String) f[5 + side * 3]).replace("%job", cateName(job(p).i("cateId"))).replace("%company", company(p.i("companyId")).s("name"))
                    .replace("%name", name(worker)).replace("%time", p.l("time") > 0 ? SHORT.format(Instant.ofEpochMilli(p.l("time")).atZone(ZONE)) : "");
            msgs.add(m("id", ++seq, "side", side == 0 ? "user" : "company", "userId", p.get("userId"), "companyId", p.get("companyId"), "jobId", p.get("jobId"),
                    "processId", p.get("id"), "type", type, "title", f[4 + side * 3], "content", text, "createTime", now(), "read", false, "popped", false));
        }
        return p;
    }

    private M activeProc(M u, M j) {
        return procs.stream().filter(p -> p.i("userId") == u.i("userId") && p.i("jobId") == j.i("id") && !ENDED.contains(p.i("status"))).findFirst().orElse(null);
    }

    private Stream<M> procsOf(M u) {
        return procs.stream().filter(p -> p.i("userId") == u.i("userId")).sorted(UPDATED_DESC);
    }

    private M procPage(Req r, Set<Integer> states) {
        M a = r.acct();
        String nature = r.qs("nature"), name = r.qs("name");
        return page(procs.stream().filter(p -> p.i("companyId") == a.i("companyId") && states.contains(p.i("status"))
                        && (nature.isEmpty() || job(p).i("nature") == num(nature).intValue()) && name(find(users, "userId", p.i("userId"))).contains(name))
                .sorted(UPDATED_DESC).map(this::procView).toList(), r);
    }

    /** Interview slots of the next seven days, today first: the job's weekdays times its time slots still ahead. */
    private List<M> dateList(M j) {
        check(!j.b("deleted"), "该岗位已停止招聘");
        List<M> days = new ArrayList<>();
        boolean any = false;
        for (int d = 0; d < 7; d++) {
            LocalDate date = LocalDate.now(ZONE).plusDays(d);
            int num = date.getDayOfWeek().getValue();
            List<M> am = new ArrayList<>(), pm = new ArrayList<>();
            if (j.raw("weekendList").stream().anyMatch(w -> num(w).intValue() == num)) for (M slot : j.list("jobTimeVoList")) {
                LocalTime start;
                try { start = LocalTime.parse(slot.s("startTime")); } catch (Exception e) { continue; }
                long t = date.atTime(start).atZone(ZONE).toInstant().toEpochMilli();
                if (t > now()) (start.getHour() < 12 ? am : pm).add(m("startTime", slot.s("startTime") + "-" + slot.s("endTime"), "time", t));
            }
            any |= !am.isEmpty() || !pm.isEmpty();
            days.add(m("num", num, "day", date.getDayOfMonth(), "date", date.toString(), "amList", am, "pmList", pm));
        }
        check(any, "该岗位暂无可预约的面试时间");
        return days;
    }

    // ------------------------------------------------------------------ views

    private M userView(M u) {
        M v = new M(), intro = find(users, "userId", u.i("introducerId"));
        v.putAll(u);
        for (String k : List.of("password", "openId", "lastIp")) v.remove(k);
        return v.with("id", u.get("userId"), "mobile", u.get("phone"), "introducerName", intro == null ? "" : name(intro), "qrCode", qrCode(u), "createTime", fmt(u.l("createTime")),
                "hireDate", day(u.l("hireTime")), "leaveDate", day(u.l("leaveTime")), "graduateTimeStr", day(u.l("graduateTime")),
                "height", number(u.get("height")), "weight", number(u.get("weight")));
    }

    private M enInfo(M a) {
        M c = company(a.i("companyId"));
        return m("userId", a.get("userId"), "companyId", c.get("id"), "companyName", c.get("name"), "logo", c.get("logo"), "mail", a.get("mail"),
                "userName", a.get("userName"), "role", a.get("role"), "firstLogin", a.b("firstLogin"), "hasUpdated", c.b("hasUpdated"));
    }

    private M companyView(M c) {
        M v = new M();
        v.putAll(c);
        return v.with("provinceName", areaName(c.i("province")), "cityName", areaName(c.i("city")), "regionName", areaName(c.i("region")),
                "companyAddress", companyAddress(c));
    }

    private String companyAddress(M c) {
        return c.s("supplyAddress").isEmpty() ? c.s("address") : areaName(c.i("province")) + areaName(c.i("city")) + areaName(c.i("region")) + c.s("supplyAddress");
    }

    /** A job as the lists show it (IndexBeanModel, EnHomeJobModel, jobBriefInfoVoList, history rows). */
    private M jobView(M j) {
        M c = company(j.i("companyId"));
        String name = cateName(j.i("cateId"));
        return m("id", j.get("id"), "jobId", j.get("id"), "name", name, "jobName", name, "cateId", j.get("cateId"), "cateName", name,
                "nature", j.get("nature"), "companyId", c.get("id"), "companyName", c.get("name"), "logo", c.get("logo"),
                "briefAddress", briefAddress(j.s("address")), "benefits", j.s("benefits"), "minExceptedSalaryStr", j.s("minExceptedSalaryStr"),
                "maxExceptedSalaryStr", j.s("maxExceptedSalaryStr"), "hasStop", j.b("deleted"));
    }

    /** A process record as both sides' lists show it (JobHistoryModel, EnWorkerManagerModel, StatusModel, StatusLizhiModel). */
    private M procView(M p) {
        M u = find(users, "userId", p.i("userId"));
        return jobView(job(p)).with("id", p.get("id"), "processId", p.get("id"), "userId", p.get("userId"), "status", p.get("status"),
                "time", fmt(p.l("time")), "createTime", fmt(p.l("createTime")), "realName", name(u), "headImg", u.get("headImg"),
                "mobile", u.get("phone"), "reason", p.get("reason"));
    }

    private M msgView(M x) {
        M u = find(users, "userId", x.i("userId")), c = company(x.i("companyId"));
        return m("id", x.get("id"), "processId", x.get("processId"), "jobId", x.get("jobId"), "userId", x.get("userId"), "type", x.get("type"),
                "title", x.get("title"), "content", x.get("content"), "createTime", fmt(x.l("createTime")), "read", x.b("read"),
                "companyName", c.get("name"), "realName", name(u), "headImg", x.s("side").equals("user") ? c.get("logo") : u.get("headImg"));
    }

    private M sonView(M s) {
        return m("userId", s.get("userId"), "name", name(s), "headImg", s.get("headImg"), "createTime", fmt(s.l("createTime")), "hired", s.l("hiredAt") > 0);
    }

    // ------------------------------------------------------------------ lookups and helpers

    private Stream<M> openJobs() { return jobs.stream().filter(j -> !j.b("deleted")).sorted(ID_DESC); }

    private List<M> jobsOf(M c) { return openJobs().filter(j -> j.i("companyId") == c.i("id")).map(this::jobView).toList(); }

    private M job(M x) { return find(jobs, "id", x.i("jobId")); }

    private M company(int id) { return find(companies, "id", id); }

    private List<M> intentionsOf(M u) { return intentions.stream().filter(x -> x.i("userId") == u.i("userId")).toList(); }

    private List<M> sons(int userId) { return users.stream().filter(x -> userId != 0 && x.i("introducerId") == userId).toList(); }

    private Stream<M> pointsOf(M u) { return points.stream().filter(x -> x.i("userId") == u.i("userId")).sorted(ID_DESC); }

    private List<M> userMsgs(M u) {
        return msgs.stream().filter(x -> x.s("side").equals("user") && x.i("userId") == u.i("userId")).sorted(ID_DESC).toList();
    }

    private List<M> companyMsgs(M a) {
        return msgs.stream().filter(x -> x.s("side").equals("company") && x.i("companyId") == a.i("companyId")).sorted(ID_DESC).toList();
    }

    private long unread(M u) { return userMsgs(u).stream().filter(x -> !x.b("read")).count(); }

    private M userByPhone(String phone) { return users.stream().filter(u -> u.s("phone").equals(phone)).findFirst().orElse(null); }

    private M cate(int id) {
        for (M c : cates) {
            if (c.i("id") == id) return c;
            for (M s : c.list("list")) if (s.i("id") == id) return s;
        }
        return null;
    }

    private int parentOf(int cateId) {
        for (M c : cates) for (M s : c.list("list")) if (s.i("id") == cateId) return c.i("id");
        return 0;
    }

    private String cateName(int id) { M c = cate(id); return c == null ? "" : c.s("name"); }

    private String areaName(int id) { M a = find(areas, "id", id); return a == null ? "" : a.s("district"); }

    /** City and district of an address that starts with area names, e.g. 浙江省杭州市西湖区文三路 gives 杭州市西湖区. */
    private String briefAddress(String address) {
        List<String> names = new ArrayList<>();
        String rest = address;
        for (int pid = 1, found = 1; found > 0; ) {
            found = 0;
            for (M a : areas) if (a.i("pid") == pid && rest.startsWith(a.s("district"))) {
                names.add(a.s("district"));
                rest = rest.substring(a.s("district").length());
                pid = a.i("id");
                found = 1;
                break;
            }
        }
        return names.size() >= 2 ? String.join("", names.subList(1, names.size())) : address;
    }

    /** The invitation-code image, once the worker has been on the job three days. */
    private String qrCode(M u) {
        return u.l("hiredAt") > 0 && now() - u.l("hiredAt") >= 3L * 24 * 3600 * 1000 ? base + "user/qrCode?userId=" + u.s("userId") : "";
    }

    private M login(String kind, int id) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m("kind", kind, "id", id));
        return m("token", token, "expire", 7 * 24 * 3600);
    }

    private void useCode(String phone, String code) {
        M c = sms.get(phone);
        check(c != null && !c.b("used") && c.s("code").equals(code.trim()), "验证码错误");
        c.put("used", true);
    }

    private void point(M u, String event) {
        List<?> p = (List<?>) conf.obj("points").get(event);
        if (p != null) points.add(m("id", ++seq, "userId", u.get("userId"), "score", p.get(0), "comment", p.get(1), "createTime", now()));
    }

    /** Stores the multipart field "file" and answers its absolute URL on this server. */
    private M store(Req r) {
        M part = r.part("file");
        check(part != null && ((byte[]) part.get("bytes")).length > 0, "请选择要上传的文件");
        String fn = part.s("filename"), ext = fn.contains(".") ? fn.substring(fn.lastIndexOf('.')).toLowerCase() : "";
        String name = "u" + (++seq) + ext, type = part.s("type");
        if (type.isEmpty() || type.equals("application/octet-stream")) type = URLConnection.guessContentTypeFromName(name);
        files.put(name, m("type", type == null ? "application/octet-stream" : type, "bytes", part.get("bytes")));
        return m("path", base + "file/" + name, "name", fn);
    }

    /** The digits of `code` in a pixel font on white, as PNG (no QR library is at hand in this stand-in). */
    static byte[] codePng(String code) throws IOException {
        int s = 12;
        BufferedImage img = new BufferedImage((code.length() * 4 + 3) * s, 9 * s, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.BLACK);
        for (int n = 0; n < code.length(); n++)
            for (int bit = 0; bit < 15; bit++)
                if ((DIGITS[code.charAt(n) - '0'] >> (14 - bit) & 1) != 0) g.fillRect((2 + n * 4 + bit % 3) * s, (2 + bit / 3) * s, s, s);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static M m(Object... kv) { return new M().with(kv); }

    static M find(List<M> list, String key, int value) {
        for (M x : list) if (x.i(key) == value) return x;
        return null;
    }

    static M need(List<M> list, String key, int value, String msg) {
        M x = find(list, key, value);
        check(x != null, msg);
        return x;
    }

    static M page(List<M> list, Req r) {
        return m("total", list.size(), "pageIndex", r.qi("pageIndex", 1), "pageSize", r.qi("pageSize", 10), "records", slice(list, r));
    }

    static List<M> slice(List<M> list, Req r) {
        int size = Math.max(1, r.qi("pageSize", 10)), from = Math.min(list.size(), (Math.max(1, r.qi("pageIndex", 1)) - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    static Fail fail(String msg) { return new Fail(500, msg); }

    static void check(boolean ok, String msg) { if (!ok) throw fail(msg); }

    static void checkPwd(String pwd) { check(pwd.length() >= 6 && pwd.length() <= 16 && !pwd.contains(" "), "密码长度为6-16位且不能包含空格"); }

    static boolean isPhone(String s) { return s != null && s.matches("1\\d{10}"); }

    static String name(M u) { return u == null ? "" : u.s("realName").isBlank() ? u.s("phone") : u.s("realName"); }

    static long now() { return System.currentTimeMillis(); }

    static String fmt(long t) { return t <= 0 ? "" : TIME.format(Instant.ofEpochMilli(t).atZone(ZONE)); }

    static String day(long t) { return t <= 0 ? "" : DAY.format(Instant.ofEpochMilli(t).atZone(ZONE)); }

    static Number num(Object v) {
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        try { return new BigDecimal(String.valueOf(v).trim()); } catch (Exception e) { return 0; }
    }

    /** A number for a field sent as text (height, weight), or null when it is none. */
    static Object number(Object v) {
        try { return norm(new BigDecimal(String.valueOf(v).trim()).doubleValue()); } catch (Exception e) { return null; }
    }

    /** Gson reads every JSON number as a double; whole ones become Integer or Long, objects become M. */
    static Object norm(Object o) {
        if (o instanceof Map) {
            M x = new M();
            ((Map<?, ?>) o).forEach((k, v) -> x.put(String.valueOf(k), norm(v)));
            return x;
        }
        if (o instanceof List) {
            List<Object> x = new ArrayList<>();
            for (Object v : (List<?>) o) x.add(norm(v));
            return x;
        }
        if (o instanceof Double && (Double) o == Math.rint((Double) o) && Math.abs((Double) o) < 1e15) {
            long l = ((Double) o).longValue();
            return l == (int) l ? (Object) (int) l : (Object) l;
        }
        return o;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int n = Math.max(0, from); n <= hay.length - needle.length; n++) {
            for (int k = 0; k < needle.length; k++) if (hay[n + k] != needle[k]) continue outer;
            return n;
        }
        return -1;
    }
}
