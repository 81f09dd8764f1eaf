/*
 * Stand-in for the app's backend server (Urls.LIVE_MAIN_URL and Urls.DIS), which can't be had
 * here: a small HTTP server on loopback, in memory, loaded from a JSON store file (a sample ships
 * beside it, store.json). It answers the form posts that NetAccess sends, in the shapes the
 * models read, and does the work on its store: follows, likes, watchers, notices, admins, mutes
 * and blocks, reports, pushes to followers, the room's goods and their explain/top state, goods added from the
 * catalogue, share info, the style menu and records. The asker is the user whose token the form
 * carries. A reply has "code" 1 and "success" "1", or 0 and "0" with a "msg" on bad input.
 * Paths under /img/, /live/, /record/ and /push/ in the store are served from this server: /img/ gives a
 * small placeholder picture; the streams themselves are the player stand-ins' business.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class BackendServer {
    /** The system property that Urls reads the server's address from. */
    public static final String SERVER_PROPERTY = "hry.server";
    private static final String[] SERVED_PATHS = {"/img/", "/live/", "/record/", "/push/"};
    private static BackendServer running;

    private final HttpServer http;
    private final String base;
    private JsonObject store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Serves the given store on loopback and points the app's Urls at it through the system
     * property. Within one process the first call picks a free port and later calls keep it,
     * replacing the store.
     */
    public static synchronized BackendServer start(File storeFile) throws IOException {
        if (running == null) {
            String address = System.getProperty(SERVER_PROPERTY);
            int port = address == null ? 0 : Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
            running = new BackendServer(port);
            System.setProperty(SERVER_PROPERTY, running.base);
        }
        running.load(storeFile);
        return running;
    }

    public synchronized void load(File storeFile) throws IOException {
        store = JsonParser.parseString(new String(Files.readAllBytes(storeFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public void stop() {
        http.stop(0);
        synchronized (BackendServer.class) {
            running = null;
        }
    }

    // ---- the maps the Flutter side hands to LiveSdkManager, built from the store ----

    /** What the server gives Flutter to start a room's live: userSig, data (the room) and dataBase (its images). */
    public synchronized Map<String, Object> anchorMap(String roomId) {
        JsonObject room = find("rooms", "id", roomId);
        JsonObject anchor = anchorOf(room);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "pushFlowUrl", "pushKey", "streamId", "lvNumber", "title", "coverImg", "imGroupId"}) {
            data.add(key, room.get(key));
        }
        for (String key : new String[]{"uid", "imAccount", "head", "name"}) data.add(key, anchor.get(key));
        JsonObject res = new JsonObject();
        res.addProperty("userSig", sign(str(anchor, "imAccount")));
        res.add("data", data);
        res.add("dataBase", store.getAsJsonObject("roomBase"));
        return toMap(res);
    }

    /** A room of the live list, as Flutter gets it for the audience. */
    public synchronized Map<String, Object> audienceMap(String roomId) {
        JsonObject room = find("rooms", "id", roomId);
        JsonObject res = listing(room, "imGroupId", "pullFlowUrl");
        res.addProperty("goodsNum", room.getAsJsonArray("goods").size());
        return toMap(res);
    }

    /** A record of the playback list, as Flutter gets it: its room and the record under "params". */
    public synchronized Map<String, Object> playbackMap(String recordId) {
        JsonObject record = find("records", "recordId", recordId);
        JsonObject params = listing(find("rooms", "id", str(record, "roomId")));
        params.add("recordId", record.get("recordId"));
        params.add("streamId", record.get("streamId"));
        JsonObject res = new JsonObject();
        res.add("params", params);
        return toMap(res);
    }

    /** A room as the lists show it: its own fields, the given others, and its anchor's name and head. */
    private JsonObject listing(JsonObject room, String... more) {
        JsonObject listing = new JsonObject();
        for (String key : new String[]{"id", "title", "uid", "lvNumber", "watchNum", "coverImg"}) listing.add(key, room.get(key));
        for (String key : more) listing.add(key, room.get(key));
        JsonObject anchor = anchorOf(room);
        listing.add("name", anchor.get("name"));
        listing.add("head", anchor.get("head"));
        return listing;
    }

    private JsonObject anchorOf(JsonObject room) {
        return find("users", "uid", str(room, "uid"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> toMap(JsonObject json) {
        // Numbers come as whole numbers where they are, as the Flutter side hands them over.
        Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
        return gson.fromJson(served(json), Map.class);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/img/")) {
            body = picture(path);
            type = "image/png";
        } else {
            Map<String, String> form = form(exchange);
            JsonObject reply;
            synchronized (this) {
                try {
                    reply = path.equals("/api/main") ? main(form) : path.equals("/dis") ? dis(form) : fail("unknown path");
                } catch (RuntimeException e) {
                    reply = fail("bad request: " + e.getMessage());
                }
            }
            body = served(reply).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        for (String part : new String[]{query, new String(bytes, StandardCharsets.UTF_8)}) {
            if (part == null || part.isEmpty()) continue;
            for (String pair : part.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    /** Turns the store's server paths into addresses on this server. */
    private JsonElement served(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) copy.add(entry.getKey(), served(entry.getValue()));
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) copy.add(served(item));
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            for (String prefix : SERVED_PATHS) {
                if (value.startsWith(prefix)) return new JsonPrimitive(base + value);
            }
        }
        return element;
    }

    /** A small square of one light colour, picked from the picture's name, so text on it stays readable. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.95f);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- replies ----

    private static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 1);
        reply.addProperty("success", "1");
        reply.addProperty("msg", "ok");
        return reply;
    }

    private static JsonObject fail(String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("success", "0");
        reply.addProperty("msg", msg);
        return reply;
    }

    private JsonObject main(Map<String, String> form) {
        JsonObject asker = find("users", "token", form.get("token"));
        String uri = String.valueOf(form.get("uri"));
        switch (uri) {
            case "live/setStyle": {
                JsonObject reply = ok();
                reply.add("data", store.get("style"));
                return reply;
            }
            case "live/getLiveInfo":
                return liveInfo(find("rooms", "id", form.get("id")), asker);
            case "live/liveShare":
                return share(find("rooms", "lvNumber", form.get("lv_number")));
            case "live/getRoomExplainGoods":
                return explainedGoods(find("rooms", "id", form.get("roomId")));
            case "live/liveUser":
                return liveUser(find("users", "uid", form.get("uid")), asker);
            case "live/liveUserInfo":
                return userInfo(find("users", "imAccount", form.get("imAccount")), asker, find("rooms", "lvNumber", form.get("lv_number")));
            case "live/followUserList":
                return followers(find("users", "imAccount", form.get("imAccount")), form.get("limit"));
            case "live/getLiveRecord":
                return record(find("records", "recordId", form.get("recordId")), form);
            case "live/liveSetUserList":
                return setUserList(find("users", "imAccount", form.get("imAccount")), form.get("type"));
        }
        if (asker == null) return fail("sign in first");
        switch (uri) {
            case "live/getGenSig": {
                JsonObject room = find("rooms", "id", form.get("roomId"));
                if (room == null) return fail("no such room");
                JsonObject user = new JsonObject();
                for (String key : new String[]{"uid", "name", "head", "imAccount"}) user.add(key, asker.get(key));
                user.addProperty("isManage", contains(room.getAsJsonArray("manages"), str(asker, "uid")));
                JsonObject sign = new JsonObject();
                sign.addProperty("data", sign(str(asker, "imAccount")));
                JsonObject reply = ok();
                reply.add("user", user);
                reply.add("sign", sign);
                return reply;
            }
            case "live/giveLike": {
                JsonObject room = find("rooms", "id", form.get("id"));
                if (room == null) return fail("no such room");
                room.addProperty("likeNum", room.get("likeNum").getAsInt() + 1);
                return ok();
            }
            case "live/heartBeat":
            case "live/quitRoom": {
                JsonObject room = find("rooms", "lvNumber", form.get("lv_number"));
                if (room == null) return fail("no such room");
                JsonArray watchers = room.getAsJsonArray("watchers");
                String uid = str(asker, "uid");
                boolean watching = contains(watchers, uid);
                if (uri.equals("live/heartBeat") && !watching && !uid.equals(str(room, "uid"))) {
                    watchers.add(uid);
                    room.addProperty("watchNum", room.get("watchNum").getAsInt() + 1);
                } else if (uri.equals("live/quitRoom") && watching) {
                    watchers.remove(new JsonPrimitive(uid));
                    room.addProperty("watchNum", room.get("watchNum").getAsInt() - 1);
                }
                return ok();
            }
            case "live/launchFollow":
            case "live/cancelFollow": {
                JsonObject followed = find("users", "uid", form.get("id"));
                if (followed == null || followed == asker) return fail("no such user");
                JsonArray following = asker.getAsJsonArray("following");
                JsonPrimitive uid = new JsonPrimitive(str(followed, "uid"));
                if (uri.equals("live/launchFollow")) {
                    if (!following.contains(uid)) following.add(uid);
                } else {
                    following.remove(uid);
                }
                return ok();
            }
            case "live/userReport": {
                String reason = String.valueOf(form.get("reason")).trim();
                if (find("users", "uid", form.get("uid")) == null || reason.length() < 5 || reason.length() > 200) {
                    return fail("a report names a user and gives 5 to 200 characters");
                }
                JsonObject report = new JsonObject();
                report.addProperty("from", str(asker, "uid"));
                report.addProperty("uid", form.get("uid"));
                report.addProperty("reason", reason);
                store.getAsJsonArray("reports").add(report);
                return ok();
            }
            case "live/userOperate":
                return userOperate(asker, form);
            case "live/updateNotice": {
                JsonObject room = find("rooms", "id", form.get("id"));
                if (room == null || !str(room, "uid").equals(str(asker, "uid"))) return fail("not your room");
                room.addProperty("notice", String.valueOf(form.get("notice")));
                room.addProperty("isLoop", "1".equals(form.get("is_loop")) ? 1 : 0);
                return ok();
            }
            case "live/submitPush": {
                if (!str(asker, "imAccount").equals(form.get("imAccount"))) return fail("not your followers");
                JsonObject push = new JsonObject();
                push.add("uid", asker.get("uid"));
                push.addProperty("isAttention", "1".equals(form.get("isAttention")));
                push.add("followers", followers(asker, null).getAsJsonObject("userData").get("userList"));
                store.getAsJsonArray("pushes").add(push);
                return ok();
            }
        }
        return fail("unknown uri " + uri);
    }

    private JsonObject liveInfo(JsonObject room, JsonObject asker) {
        if (room == null) return fail("no such room");
        JsonObject anchor = anchorOf(room);
        JsonObject info = room.deepCopy();
        for (String key : new String[]{"goods", "manages", "banned", "blocked", "watchers"}) info.remove(key);
        info.add("imAccount", anchor.get("imAccount"));
        info.addProperty("isFollow", follows(asker, anchor) ? 1 : 0);
        JsonObject reply = ok();
        reply.add("roomInfo", info);
        reply.add("roomBase", store.get("roomBase"));
        reply.add("notice", store.get("notices"));
        return reply;
    }

    private JsonObject share(JsonObject room) {
        if (room == null) return fail("no such room");
        JsonObject data = new JsonObject();
        data.addProperty("shareImg", "data:image/png;base64," + base64Picture("/share/" + str(room, "lvNumber")));
        data.addProperty("preserve", base64Picture("/preserve"));
        data.add("shareList", store.get("shareList"));
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    private static String base64Picture(String name) {
        try {
            return Base64.getEncoder().encodeToString(picture(name));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject explainedGoods(JsonObject room) {
        if (room == null) return fail("no such room");
        for (JsonElement goods : room.getAsJsonArray("goods")) {
            if ("1".equals(str(goods.getAsJsonObject(), "isCommentary"))) {
                JsonObject reply = ok();
                reply.add("data", goods);
                return reply;
            }
        }
        return fail("no goods is being explained");
    }

    private JsonObject liveUser(JsonObject anchor, JsonObject asker) {
        JsonObject room = anchor == null ? null : find("rooms", "uid", str(anchor, "uid"));
        if (room == null) return fail("no such anchor");
        JsonObject user = new JsonObject();
        user.add("head", anchor.get("head"));
        user.add("name", anchor.get("name"));
        user.addProperty("isFollow", follows(asker, anchor));
        JsonObject roomData = new JsonObject();
        roomData.addProperty("likeNum", room.get("likeNum").getAsString());
        roomData.addProperty("likeNumCn", "点赞");
        roomData.add("watchNum", room.get("watchNum"));
        roomData.addProperty("watchNumCn", "观看");
        JsonArray goods = new JsonArray();
        for (JsonElement row : room.getAsJsonArray("goods")) {
            if (goods.size() < 3) goods.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("user", user);
        data.add("room", roomData);
        data.add("goodsData", goods);
        data.add("menu", store.get("menu"));
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    private JsonObject userInfo(JsonObject user, JsonObject asker, JsonObject room) {
        if (user == null) return fail("no such user");
        JsonObject reply = ok();
        reply.add("data", member(user, asker, room));
        return reply;
    }

    /** A user as the viewer card and the setup lists read it, seen from the asker in the room. */
    private JsonObject member(JsonObject user, JsonObject asker, JsonObject room) {
        String uid = str(user, "uid");
        JsonObject data = new JsonObject();
        for (String key : new String[]{"uid", "name", "head", "imAccount", "giveGold", "incomeGold"}) data.add(key, user.get(key));
        int fans = 0;
        for (JsonElement other : store.getAsJsonArray("users")) {
            if (contains(other.getAsJsonObject().getAsJsonArray("following"), uid)) fans++;
        }
        data.addProperty("fans", fans);
        data.addProperty("follow", user.getAsJsonArray("following").size());
        data.addProperty("focus", follows(asker, user));
        data.addProperty("manage", room != null && contains(room.getAsJsonArray("manages"), uid));
        data.addProperty("banSay", room != null && mutedUntil(room, uid) > System.currentTimeMillis());
        data.addProperty("black", room != null && contains(room.getAsJsonArray("blocked"), uid));
        return data;
    }

    private static long mutedUntil(JsonObject room, String uid) {
        JsonElement until = room.getAsJsonObject("banned").get(uid);
        return until == null ? 0 : until.getAsLong();
    }

    private JsonObject followers(JsonObject user, String limit) {
        if (user == null) return fail("no such user");
        int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
        JsonArray list = new JsonArray();
        for (JsonElement other : store.getAsJsonArray("users")) {
            JsonObject follower = other.getAsJsonObject();
            if (list.size() < max && contains(follower.getAsJsonArray("following"), str(user, "uid"))) {
                JsonObject entry = new JsonObject();
                entry.add("uid", follower.get("uid"));
                entry.add("head", follower.get("head"));
                list.add(entry);
            }
        }
        JsonObject userData = new JsonObject();
        userData.add("userList", list);
        JsonObject reply = ok();
        reply.add("userData", userData);
        return reply;
    }

    private JsonObject record(JsonObject record, Map<String, String> form) {
        if (record == null) return fail("no such record");
        JsonArray goods = record.getAsJsonArray("goods");
        JsonObject data = new JsonObject();
        data.add("liveRecordUrl", record.get("liveRecordUrl"));
        data.addProperty("haveRecord", true);
        JsonObject images = new JsonObject();
        JsonObject roomBase = store.getAsJsonObject("roomBase");
        images.add("live_room_shop_img", roomBase.get("shopImg"));
        images.add("live_room_notice_close_img", roomBase.get("closeImg"));
        images.add("live_room_share_img", roomBase.get("shareImg"));
        data.add("imgList", images);
        data.addProperty("goodsCount", goods.size());
        data.add("goodsList", page(goods, form.get("p"), form.get("num")));
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    private JsonObject setUserList(JsonObject anchor, String type) {
        JsonObject room = anchor == null ? null : find("rooms", "uid", str(anchor, "uid"));
        if (room == null || !("manage".equals(type) || "ban".equals(type))) return fail("no such room or list");
        JsonArray list = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            JsonObject member = member(user, anchor, room);
            boolean listed = "manage".equals(type) ? member.get("manage").getAsBoolean()
                    : member.get("banSay").getAsBoolean() || member.get("black").getAsBoolean();
            if (listed) list.add(member);
        }
        JsonObject reply = ok();
        reply.add("userList", list);
        return reply;
    }

    private JsonObject userOperate(JsonObject asker, Map<String, String> form) {
        JsonObject room = find("rooms", "lvNumber", form.get("lv_number"));
        if (room == null) return fail("no such room");
        // The target is the one of the two accounts that is not the asker's.
        String account = str(asker, "imAccount").equals(form.get("imAccount")) ? form.get("opImAccount") : form.get("imAccount");
        JsonObject target = find("users", "imAccount", account);
        if (target == null) return fail("no such user");
        String type = String.valueOf(form.get("type"));
        String uid = str(target, "uid");
        boolean anchor = str(room, "uid").equals(str(asker, "uid"));
        boolean manager = contains(room.getAsJsonArray("manages"), str(asker, "uid"));
        boolean muting = type.equals("banSay") || type.equals("cancelBanSay");
        if (!anchor && !(manager && muting)) return fail("not allowed");
        JsonArray manages = room.getAsJsonArray("manages");
        JsonArray blocked = room.getAsJsonArray("blocked");
        JsonObject banned = room.getAsJsonObject("banned");
        JsonPrimitive id = new JsonPrimitive(uid);
        switch (type) {
            case "addManage":
                if (!manages.contains(id)) manages.add(id);
                banned.remove(uid);
                break;
            case "cancelManage":
                manages.remove(id);
                break;
            case "banSay":
                long seconds = Long.parseLong(form.get("duration"));
                if (seconds <= 0) return fail("a mute needs a duration");
                banned.addProperty(uid, System.currentTimeMillis() + seconds * 1000);
                break;
            case "cancelBanSay":
                banned.remove(uid);
                break;
            case "block":
                if (!blocked.contains(id)) blocked.add(id);
                manages.remove(id);
                banned.addProperty(uid, Long.MAX_VALUE);
                break;
            case "cancelBlock":
                blocked.remove(id);
                banned.remove(uid);
                break;
            default:
                return fail("unknown operation " + type);
        }
        return ok();
    }

    // ---- DIS: goods ----

    private JsonObject dis(Map<String, String> form) {
        JsonObject asker = find("users", "token", form.get("token"));
        String ctrl = String.valueOf(form.get("ctrl"));
        if (ctrl.equals("getGoodsList")) {
            JsonObject room = find("rooms", "uid", form.get("userId"));
            if (room == null) return fail("no such anchor");
            JsonArray rows = new JsonArray();
            for (JsonElement row : room.getAsJsonArray("goods")) {
                if ("1".equals(str(row.getAsJsonObject(), "isTop"))) rows.add(row);
            }
            for (JsonElement row : room.getAsJsonArray("goods")) {
                if (!"1".equals(str(row.getAsJsonObject(), "isTop"))) rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("goodsRow", page(rows, form.get("p"), form.get("num")));
            data.add("gooodsSet", store.get("goodsSet"));
            JsonObject reply = ok();
            reply.add("data", data);
            return reply;
        }
        if (ctrl.equals("getLiveGoods")) return liveGoods(form);
        JsonObject room = asker == null ? null : find("rooms", "uid", str(asker, "uid"));
        if (room == null) return fail("only an anchor with a room may change its goods");
        JsonArray goods = room.getAsJsonArray("goods");
        if (ctrl.equals("goodsOperation")) {
            String type = String.valueOf(form.get("type"));
            boolean done = false;
            for (JsonElement element : JsonParser.parseString(form.get("goodsList")).getAsJsonArray()) {
                JsonObject wanted = element.getAsJsonObject();
                for (int i = 0; i < goods.size(); i++) {
                    JsonObject row = goods.get(i).getAsJsonObject();
                    if (!str(row, "fnuo_id").equals(str(wanted, "goodsId")) || !str(row, "platform").equals(str(wanted, "platform"))) continue;
                    switch (type) {
                        case "explain":
                            for (JsonElement other : goods) other.getAsJsonObject().addProperty("isCommentary", "0");
                            row.addProperty("isCommentary", "1");
                            break;
                        case "explainCancel":
                            row.addProperty("isCommentary", "0");
                            break;
                        case "top":
                        case "topCancel":
                            row.addProperty("isTop", type.equals("top") ? "1" : "0");
                            break;
                        case "goodsDel":
                            goods.remove(i);
                            break;
                        default:
                            return fail("unknown operation " + type);
                    }
                    done = true;
                    break;
                }
            }
            return done ? ok() : fail("no such goods in the room");
        }
        if (ctrl.equals("addLiveGoods")) {
            int added = 0;
            for (JsonElement element : JsonParser.parseString(form.get("goods")).getAsJsonArray()) {
                JsonObject wanted = element.getAsJsonObject();
                JsonObject item = find("catalog", "fnuo_id", str(wanted, "fnuo_id"));
                if (item == null || find(goods, "fnuo_id", str(item, "fnuo_id")) != null) continue;
                JsonObject row = item.deepCopy();
                row.addProperty("sort", String.valueOf(goods.size() + 1));
                row.addProperty("isTop", "0");
                row.addProperty("isCommentary", "0");
                row.addProperty("live_type", str(wanted, "type"));
                goods.add(row);
                added++;
            }
            return added > 0 ? ok() : fail("no new goods to add");
        }
        return fail("unknown ctrl " + ctrl);
    }

    /** The catalogue's goods of a type, by platform (or category for type 4), a page at a time. */
    private JsonObject liveGoods(Map<String, String> form) {
        JsonArray types = store.getAsJsonArray("goodsTypes");
        String type = form.containsKey("type") ? form.get("type") : str(types.get(0).getAsJsonObject(), "key");
        String platform = form.get("goodsPlatform");
        String cate = form.get("cate");
        if (platform == null && cate == null) {
            platform = str(store.getAsJsonArray("platforms").get(0).getAsJsonObject(), "key");
        }
        JsonArray matching = new JsonArray();
        for (JsonElement element : store.getAsJsonArray("catalog")) {
            JsonObject item = element.getAsJsonObject();
            if (!type.equals(str(item, "type"))) continue;
            if (cate != null ? cate.equals(str(item, "cate")) : platform.equals(str(item, "platform"))) matching.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("goodsType", types);
        data.add("gooodsSet", store.get("goodsSet"));
        data.add("platformList", store.get("platforms"));
        data.add("cateList", store.get("cates"));
        data.add("goodList", page(matching, form.get("p"), form.get("num")));
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    // ---- store helpers ----

    private static JsonArray page(JsonArray all, String p, String num) {
        int size = num == null ? all.size() : Integer.parseInt(num);
        int from = p == null ? 0 : (Integer.parseInt(p) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < all.size() && page.size() < size; i++) page.add(all.get(i));
        return page;
    }

    private JsonObject find(String list, String key, String value) {
        return find(store.getAsJsonArray(list), key, value);
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        if (value == null) return null;
        for (JsonElement element : list) {
            if (value.equals(str(element.getAsJsonObject(), key))) return element.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean contains(JsonArray list, String value) {
        return list.contains(new JsonPrimitive(value));
    }

    private static boolean follows(JsonObject user, JsonObject followed) {
        return user != null && contains(user.getAsJsonArray("following"), str(followed, "uid"));
    }

    /** The IM signature the server gives an account. */
    private static String sign(String imAccount) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("im:" + imAccount).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
