// Stand-in of the app's backend web API, which cannot be had here. Keeps users, tasks, rewards,
// invites, payout accounts and withdrawals in memory; a fresh start begins from tasks.json. Serves
// the images it hands out (placeholders in img/) on its own address.
package stub.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {
    /** Same key as the app's EncryptUtil. */
    static final String KEY = "fxCoinPlus#2023!";
    /** Points per unit of money: the app shows "point ≈ Rp amount". */
    public static final int RATE = 10;
    static final int GUIDE_REWARD = 2000, USAGE_REWARD = 3000, FRIEND_REWARD = 100, INVITER_REWARD = 200;
    static final int[] AMOUNTS = {500, 10000, 25000, 50000, 100000};
    static final String[] CHANNELS = {"DANA", "OVO", "GOPAY", "LINKAJA"};
    static final Set<String> ENCRYPTED = Set.of("/monitor/push/v2/userTask", "/reward/v2/receive",
            "/withdraw/v2/apply", "/task/v1/start_v1.1", "/task/v1/getTrackingUrl_v1.1", "/push/v1/task_v1.1");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user; tests may read it. Points are the balance, amount() its money value. */
    public static final class User {
        public final String id, uniqueId, deviceId, token = UUID.randomUUID().toString();
        public int point, doneTaskCount;
        public boolean guidance, usageRewarded;
        public User inviter;
        public String inviteTime, useChannel;
        /** Channel name to {accountName, accountNumber}. */
        public final Map<String, JSONObject> accounts = new LinkedHashMap<>();
        /** Task id to the finish time of each sub task (null while open). */
        public final Map<String, String[]> tasks = new LinkedHashMap<>();
        /** Withdrawal records: withdrawOrderNo, amount, applyTime, status (0 pending). */
        public final List<JSONObject> records = new ArrayList<>();

        User(int n, String deviceId) {
            id = String.valueOf(100000 + n);
            uniqueId = "CP" + id;
            this.deviceId = deviceId;
        }

        public String amount() {
            return String.valueOf(point / RATE);
        }
    }

    private final HttpServer http;
    private final List<JSONObject> catalogue = new ArrayList<>();
    private final List<User> users = new ArrayList<>();
    private int orders;
    /** The server's clock; tests may replace it to reach a later day. */
    public volatile Clock clock = Clock.systemDefaultZone();

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("tasks.json")) {
            for (Object o : JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("tasks")) {
                JSONObject t = (JSONObject) o;
                int p = t.getIntValue("point"), m = t.getIntValue("minutes");
                t.put("steps", List.of(newStep(0, "Install and open the app", 0, 0, p / 5),
                        newStep(2, "Use the app for " + m + " minutes", m, 0, p / 2),
                        newStep(1, "Open the app again on a later day", 0, 1, p - p / 5 - p / 2)));
                catalogue.add(t);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + s.port());
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    public synchronized User userByToken(String token) {
        return users.stream().filter(u -> u.token.equals(token)).findFirst().orElse(null);
    }

    private static JSONObject newStep(int type, String desc, int condition, int delayDay, int point) {
        return new JSONObject(new LinkedHashMap<>(Map.of("type", type, "description", desc,
                "condition", condition, "delayDay", delayDay, "highPoint", point)));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object out;
        synchronized (this) {
            try {
                out = route(ex, path, body);
            } catch (Exception e) {
                out = answer(10001, "bad request: " + e, null);
            }
        }
        boolean html = out instanceof String, png = out instanceof byte[];
        int status = out == null ? 404 : 200;
        byte[] bytes = png ? (byte[]) out : (html ? (String) out : JSON.toJSONString(out == null ? answer(404, "no such path", null) : out,
                SerializerFeature.WriteMapNullValue)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", png ? "image/png" : (html ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static JSONObject answer(int code, String msg, Object data) {
        JSONObject state = new JSONObject();
        state.put("code", code);
        state.put("msg", msg);
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("state", state);
        r.put("data", data);
        return r;
    }

    static JSONObject ok(Object data) {
        return answer(0, "success", data);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(new LinkedHashMap<>());
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONObject decrypt(JSONObject req) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return JSON.parseObject(new String(c.doFinal(Base64.getDecoder().decode(req.getString("data"))), StandardCharsets.UTF_8));
    }

    static <T> List<T> page(List<T> all, JSONObject req) {
        int size = req.getIntValue("size") > 0 ? req.getIntValue("size") : 10;
        int from = Math.max(req.getIntValue("page") - 1, 0) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private JSONObject task(String id) {
        return catalogue.stream().filter(t -> t.getString("id").equals(id)).findFirst().orElse(null);
    }

    private String now() {
        return LocalDateTime.now(clock).format(TIME);
    }

    /** Index of the first open sub task, -1 when all are done. */
    private static int next(String[] done) {
        for (int i = 0; i < done.length; i++) {
            if (done[i] == null) return i;
        }
        return -1;
    }

    /** A later sub task opens delayDay days after the install (sub task 0) was done. */
    private boolean open(JSONObject t, String[] done, int i) {
        return i == 0 || done[0] != null && ChronoUnit.DAYS.between(LocalDate.parse(done[0].substring(0, 10)),
                LocalDate.now(clock)) >= step(t, i).getIntValue("delayDay");
    }

    private static JSONObject step(JSONObject t, int i) {
        return t.getJSONArray("steps").getJSONObject(i);
    }

    private int finish(User u, JSONObject t, String[] done, int i) {
        done[i] = now();
        int p = step(t, i).getIntValue("highPoint");
        u.point += p;
        return p;
    }

    private Object route(HttpExchange ex, String path, String body) throws Exception {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/page/")) {
            JSONObject t = task(path.substring("/page/".length()));
            return t == null ? null : "<html><body><h3>" + t.getString("name") + "</h3><p>" + t.getString("desc") + "</p></body></html>";
        }
        if (path.startsWith("/img/")) {
            try (InputStream in = BackendServer.class.getResourceAsStream(path.substring(1))) {
                return in == null ? null : in.readAllBytes();
            }
        }
        JSONObject req = body.isBlank() ? new JSONObject() : JSON.parseObject(body);
        if (path.equals("/user/v2/login")) {
            String device = req.getString("deviceId");
            if (device == null || device.isEmpty()) return answer(10001, "deviceId missing", null);
            User u = users.stream().filter(x -> x.deviceId.equals(device)).findFirst().orElse(null);
            if (u == null) users.add(u = new User(users.size() + 1, device));
            return ok(obj("token", u.token));
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        User u = userByToken(token);
        if (u == null) return answer(10001, "not signed in", null);
        if (ENCRYPTED.contains(path)) req = decrypt(req);
        JSONObject t = task(req.getString("taskId"));
        String[] done = t == null ? null : u.tasks.get(t.getString("id"));
        switch (path) {
            case "/user/v2/myInfo":
                return ok(obj("info", obj("userId", u.id, "uniqueId", u.uniqueId, "inviterCode", u.inviter == null ? null : u.inviter.uniqueId,
                        "point", u.point, "amount", u.amount(), "guidance", u.guidance, "currentDoneTaskCount", u.doneTaskCount)));
            case "/user/v2/doneGuidance":
                if (u.guidance) return answer(10002, "guidance already done", null);
                u.guidance = true;
                u.point += GUIDE_REWARD;
                return ok(null);
            case "/push/userUsage":
                if (u.usageRewarded) return answer(10002, "usage reward already given", null);
                u.usageRewarded = true;
                u.point += USAGE_REWARD;
                return ok(null);
            case "/app/v2/hotApps":
                return ok(obj("hotAppsList", page(catalogue.stream().filter(c -> !u.tasks.containsKey(c.getString("id")))
                        .map(c -> obj("taskId", c.getString("id"), "taskName", c.getString("name"), "taskIcon", base + c.getString("icon"),
                                "taskCover", base + c.getString("cover"), "taskHighPoint", c.getIntValue("point"), "packageName", c.getString("packageName"),
                                "trackingUrl", base + "/page/" + c.getString("id"), "taskType", c.getString("type"),
                                "clickId", u.id + "-" + c.getString("id"), "itemType", c.getIntValue("itemType")))
                        .collect(Collectors.toList()), req)));
            case "/task/v2/click":
            case "/task/v1/start_v1.1":
            case "/monitor/push/v2/userTask":
                if (t == null || t.getString("type").equals("6")) return answer(10001, "no such app task", null);
                if (done == null) u.tasks.put(t.getString("id"), done = new String[t.getJSONArray("steps").size()]);
                if (path.startsWith("/monitor") && done[0] == null) finish(u, t, done, 0);
                return ok(path.startsWith("/task/v1") ? obj("trackingUrl", base + "/page/" + t.getString("id")) : null);
            case "/task/v1/getTrackingUrl_v1.1":
                return t == null ? answer(10001, "no such task", null) : ok(obj("trackingUrl", base + "/page/" + t.getString("id")));
            case "/app/v2/myApps": {
                List<JSONObject> apps = new ArrayList<>();
                u.tasks.forEach((id, d) -> {
                    JSONObject c = task(id);
                    int i = next(d), got = 0;
                    for (int k = 0; k < d.length; k++) got += d[k] == null ? 0 : step(c, k).getIntValue("highPoint");
                    if (i < 0) return;
                    JSONObject s = step(c, i);
                    apps.add(obj("packageName", c.getString("packageName"), "taskId", id, "taskName", c.getString("name"),
                            "taskIcon", base + c.getString("icon"), "taskHighPoint", c.getIntValue("point"), "currentGetTaskPoint", got,
                            "userTaskId", u.id + "-" + id, "userSubTaskId", id + "-" + i, "hasToDayTask", open(c, d, i),
                            "nextTaskType", s.get("type"), "nextTaskDesc", s.get("description"),
                            "nextTaskCondition", s.get("condition"), "nextTaskDelayDay", s.get("delayDay")));
                });
                Collections.reverse(apps);
                return ok(obj("myAppsList", page(apps, req)));
            }
            case "/reward/v2/receive": {
                int i = done == null ? -1 : next(done);
                if (i < 1 || !(t.getString("id") + "-" + i).equals(req.getString("userSubTaskId")) || !open(t, done, i))
                    return answer(10001, "nothing to collect", null);
                finish(u, t, done, i);
                u.doneTaskCount++;
                return ok(null);
            }
            case "/push/v1/task_v1.1": {
                int i = done == null ? -1 : next(done);
                if (i < 0 || !(t.getString("id") + "-" + i).equals(req.getString("subTaskId")) || !open(t, done, i)
                        || step(t, i).getIntValue("type") != req.getIntValue("subTaskType"))
                    return answer(10001, "sub task not open", null);
                return ok(obj("hasDiLog", step(t, i).getIntValue("type") == 2, "point", finish(u, t, done, i)));
            }
            case "/inviter/info": {
                long n = users.stream().filter(f -> f.inviter == u).count();
                return ok(obj("info", obj("inviterCount", n, "inviterRewardCount", String.valueOf(n * INVITER_REWARD),
                        "friendRewardCount", String.valueOf(n * FRIEND_REWARD))));
            }
            case "/inviter/list":
                return ok(obj("dataList", page(users.stream().filter(f -> f.inviter == u).map(f -> obj("friendCode", f.uniqueId,
                        "inviterDate", f.inviteTime, "friendReward", String.valueOf(FRIEND_REWARD),
                        "myInviterReward", String.valueOf(INVITER_REWARD))).collect(Collectors.toList()), req)));
            case "/withdraw/v2/channelAndUserWithdrawAccount": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < CHANNELS.length; i++) {
                    list.add(obj("id", String.valueOf(i + 1), "name", CHANNELS[i], "iconUrl", base + "/img/" + CHANNELS[i] + ".png", "withdrawAccount", u.accounts.get(CHANNELS[i])));
                }
                return ok(obj("useChannel", u.useChannel, "list", list));
            }
            case "/withdraw/v2/saveOrUpdateWithdrawAccount": {
                String ch = req.getString("payChannel"), name = req.getString("accountName"), number = req.getString("accountNumber");
                if (!List.of(CHANNELS).contains(ch) || name == null || name.isEmpty() || number == null || number.isEmpty())
                    return answer(10001, "channel, name and account are needed", null);
                u.accounts.put(ch, obj("accountName", name, "accountNumber", number));
                u.useChannel = ch;
                return ok(null);
            }
            case "/withdraw/v2/withdrawAmountList":
                return ok(obj("list", java.util.Arrays.stream(AMOUNTS).mapToObj(a -> obj("withdrawAmount", String.valueOf(a))).collect(Collectors.toList())));
            case "/withdraw/v2/apply":
                return apply(u, req);
            case "/withdraw/list": {
                List<JSONObject> list = new ArrayList<>(u.records);
                Collections.reverse(list);
                return ok(obj("list", page(list, req)));
            }
        }
        if (path.startsWith("/inviter/bindInviter/")) {
            String code = path.substring("/inviter/bindInviter/".length());
            User inv = users.stream().filter(x -> x.uniqueId.equalsIgnoreCase(code)).findFirst().orElse(null);
            if (inv == null || inv == u) return answer(10001, "invalid invite code", null);
            if (u.inviter != null) return answer(10002, "already bound to an inviter", null);
            u.inviter = inv;
            u.inviteTime = now();
            u.point += FRIEND_REWARD * RATE;
            inv.point += INVITER_REWARD * RATE;
            return ok(null);
        }
        if (path.startsWith("/task/v1/info_v1.2/")) {
            String id = path.substring("/task/v1/info_v1.2/".length());
            JSONObject c = task(id);
            if (c == null) return answer(10001, "no such task", null);
            String[] d = u.tasks.get(id);
            JSONArray subs = new JSONArray();
            int finished = 0;
            for (int i = 0; i < c.getJSONArray("steps").size(); i++) {
                JSONObject s = step(c, i);
                String time = d == null ? null : d[i];
                finished += time == null ? 0 : 1;
                subs.add(obj("id", id + "-" + i, "stepNumber", i + 1, "type", s.get("type"), "description", s.get("description"),
                        "condition", s.get("condition"), "delayDay", s.get("delayDay"), "highPoint", s.get("highPoint"),
                        "point", time == null ? 0 : s.get("highPoint"), "hasFinish", time != null, "finishTime", time));
            }
            return ok(obj("info", obj("id", id, "type", c.getString("type"), "title", c.getString("name"), "subTitle", c.getString("desc"),
                    "iconUrl", base + c.getString("icon"), "packageName", c.getString("packageName"), "previewUrl", base + "/page/" + id,
                    "hasBegin", d != null, "currentStep", finished, "totalSubTask", subs.size(), "subTaskList", subs)));
        }
        return null;
    }

    /** Checks amount, account and balance; on success lowers the balance and adds a pending record. */
    private JSONObject apply(User u, JSONObject req) {
        String ch = req.getString("payChannel"), number = req.getString("accountNumber");
        int amount;
        try {
            amount = Integer.parseInt(req.getString("amount"));
        } catch (NumberFormatException e) {
            amount = -1;
        }
        int a = amount;
        if (java.util.Arrays.stream(AMOUNTS).noneMatch(x -> x == a)) return answer(12001, "this amount is not offered", null);
        JSONObject acc = ch == null ? null : u.accounts.get(ch);
        if (acc == null || !acc.getString("accountNumber").equals(number) || !acc.getString("accountName").equals(req.getString("accountName")))
            return answer(11005, "payout account is invalid", null);
        if (users.stream().anyMatch(o -> o != u && o.accounts.containsKey(ch) && o.accounts.get(ch).getString("accountNumber").equals(number)))
            return answer(11008, "payout account belongs to another user", null);
        if (u.point < amount * RATE) return answer(11001, "balance is not enough", null);
        String today = now().substring(0, 10);
        if (u.records.stream().anyMatch(r -> r.getString("applyTime").startsWith(today)))
            return answer(11006, "one withdrawal a day", null);
        u.point -= amount * RATE;
        u.records.add(obj("withdrawOrderNo", "WD" + today.replace("-", "") + String.format("%04d", ++orders),
                "amount", String.valueOf(amount), "applyTime", now(), "status", 0));
        return ok(null);
    }
}
