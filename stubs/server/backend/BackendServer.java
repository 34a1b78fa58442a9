/*
 * Serves the app's API from in-memory state. Each request goes to dispatch, which reads the body
 * and then runs the first route, in registration order, that matches the method and path. The
 * handler runs while holding the Store's monitor, so no two handlers run at once even on the
 * four-thread pool. A handler's result picks the answer: bytes are sent as octet-stream, null as
 * an empty 204, and anything else as JSON. An Http.Failure becomes its own status with success
 * false, and any other runtime exception becomes a 500. smsCode and registrationToken take the
 * same lock, so a test can read codes while requests run.
 */
package backend;

import static backend.Http.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's backend, which can't be had: one HTTP server on this machine with its
 * state in memory (Store), serving the endpoints the app's API interface declares
 * (mapper.ApiEndpoints), the video storage the upload writes to, and SNTP for the app's network
 * time. Every answer is computed from the stored state and the request. SMS codes are written to
 * this server's log, where the user reads them.
 * <p>
 * Run it alone with {@code main} (port 8089, SNTP on the port the system property backend.sntp.port
 * names, 123 unless set), or start it from a test with {@link #start(int, int)}.
 */
public final class BackendServer implements AutoCloseable {
    final Store store;
    private final HttpServer server;
    private final Sntp sntp;
    private final List<Http.Route> routes = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port, Integer.getInteger("backend.sntp.port", 123));
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + "/, SNTP on udp " + server.sntpPort());
    }

    public static BackendServer start(int port, int sntpPort) throws IOException {
        return new BackendServer(port, sntpPort);
    }

    private BackendServer(int port, int sntpPort) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(System::currentTimeMillis, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        sntp = new Sntp(sntpPort, store.clock);
        routes();
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public int sntpPort() {
        return sntp.port();
    }

    /** The code last sent by SMS to a phone, as a user reads it from the log. */
    public String smsCode(String phoneCode, String phoneNumber) {
        synchronized (store) {
            return store.smsCodes.get(phoneCode + " " + phoneNumber);
        }
    }

    /** The registration token last mailed to an address, as a user reads it from the log. */
    public String registrationToken(String email) {
        synchronized (store) {
            return store.registrationMails.get(email);
        }
    }

    @Override
    public void close() {
        server.stop(0);
        sntp.close();
    }

    void route(String method, String path, Http.Handler handler) {
        routes.add(new Http.Route(method, path, handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Http.Request request = new Http.Request(exchange);
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        try {
            for (Http.Route route : routes) {
                if (route.matches(request, method, path)) {
                    Object result;
                    request.bytes(); // read outside the lock: a slow upload holds no other request
                    synchronized (store) {
                        result = route.handler.handle(request);
                    }
                    if (result instanceof byte[]) {
                        Http.send(exchange, 200, "application/octet-stream", (byte[]) result);
                    } else if (result == null) {
                        Http.send(exchange, 204, "application/json", new byte[0]);
                    } else {
                        Http.sendJson(exchange, 200, result);
                    }
                    return;
                }
            }
            // This is thrown inside the try, so the Http.Failure catch below answers it as a 404
            // JSON body like any handler failure.
            throw new Http.Failure(404, "No such endpoint: " + method + " " + path);
        } catch (Http.Failure failure) {
            Http.sendJson(exchange, failure.status, obj("success", false, "message", failure.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.sendJson(exchange, 500, obj("success", false, "message", String.valueOf(e)));
        }
    }

    Store.User me(Http.Request request) {
        return store.authorize(request.header("Authorization"));
    }

    static String string(Map<String, Object> json, String key) {
        Object value = json.get(key);
        if (value == null) {
            throw new Http.Failure(422, key + " is required");
        }
        return String.valueOf(value);
    }

    static boolean flag(Map<String, Object> json, String key) {
        Object value = json.get(key);
        // A Boolean is taken as it is, and a number is true when its int value isn't 0 (0.5
        // truncates to 0 and gives false). A string, a missing key or null gives false.
        return value instanceof Boolean ? (Boolean) value : value instanceof Number && ((Number) value).intValue() != 0;
    }

    private void routes() {
        Store s = store;

        // ---- sign-in ------------------------------------------------------------------------
        route("POST", "/auth/phone/code", r -> {
            Map<String, Object> body = r.json();
            String phoneCode = string(body, "phone_code");
            String phoneNumber = string(body, "phone_number");
            if (!phoneCode.matches("\\d{1,4}") || !phoneNumber.matches("\\d{4,15}")) {
                throw new Http.Failure(422, "Not a phone number");
            }
            s.sendSmsCode(phoneCode, phoneNumber);
            Store.User user = s.byPhone(phoneCode, phoneNumber);
            return obj("exists", user != null, "has_nickname", user != null && user.nickname != null,
                    "user_id", user == null ? null : Integer.valueOf(user.id));
        });
        route("POST", "/auth/phone/verify", r -> {
            String[] phone = phoneOfCode(string(r.json(), "code"));
            Store.User user = s.byPhone(phone[0], phone[1]);
            return obj("token", UUID.randomUUID().toString(), "onboarding_done", user != null && user.onboardingDone);
        });
        route("POST", "/auth/phone/login", r -> {
            String[] phone = phoneOfCode(string(r.json(), "code"));
            Store.User user = s.byPhone(phone[0], phone[1]);
            if (user == null) {
                throw new Http.Failure(404, "No account has this phone number");
            }
            s.spendSmsCode(phone[0], phone[1]);
            return signedIn(user);
        });
        route("POST", "/auth/phone/register", r -> {
            String[] phone = phoneOfCode(string(r.json(), "code"));
            if (s.byPhone(phone[0], phone[1]) != null) {
                throw new Http.Failure(409, "An account has this phone number");
            }
            s.spendSmsCode(phone[0], phone[1]);
            Store.User user = s.newUser();
            user.phoneCode = phone[0];
            user.phoneNumber = phone[1];
            return obj("token", s.openSession(user), "onboarding_done", false);
        });
        route("POST", "/auth/facebook", r -> signedIn(socialUser(string(r.json(), "token"), "facebook")));
        route("POST", "/auth/google", r -> signedIn(socialUser(string(r.json(), "token"), "google")));

        // ---- me -------------------------------------------------------------------------------
        route("GET", "/me", r -> {
            Store.User me = me(r);
            long capsules = s.capsules.values().stream().filter(c -> c.owner == me && c.complete).count();
            return obj("user_id", me.id, "nickname", me.nickname, "count_capsules", capsules,
                    "count_followers", me.followers.size(), "count_following", me.following.size(),
                    "phone_code", me.phoneCode, "phone_number", me.phoneNumber);
        });
        route("GET", "/me/settings", r -> obj("settings", settings(me(r))));
        route("PUT", "/me/settings", r -> {
            Store.User me = me(r);
            Map<String, Object> body = r.json();
            String nickname = string(body, "nickname");
            s.checkNickname(me, nickname);
            boolean wasPrivate = me.isPrivate;
            me.nickname = nickname;
            me.isPrivate = flag(body, "is_private");
            me.appNotifications = flag(body, "isAppNotificationsEnabled");
            me.pushNotifications = flag(body, "isPushNotificationsEnabled");
            me.onboardingDone = true;
            // Turning an account public accepts every pending request. The loop walks a copy
            // because accept removes each id from me.requests while it runs.
            if (wasPrivate && !me.isPrivate) {
                for (String id : new ArrayList<>(me.requests)) {
                    accept(me, s.user(id));
                }
            }
            return obj("settings", settings(me));
        });
        route("POST", "/me/avatar", r -> {
            Store.User me = me(r);
            String name = "avatar-" + me.id + "-" + UUID.randomUUID() + ".jpg";
            s.media.put(name, multipartFile(r));
            me.imageUrl = s.mediaUrl(name);
            me.originalImageUrl = me.imageUrl;
            return obj("settings", settings(me));
        });
        route("DELETE", "/me/avatar", r -> {
            Store.User me = me(r);
            me.imageUrl = null;
            me.originalImageUrl = null;
            return null;
        });
        route("DELETE", "/me", r -> {
            Store.User me = me(r);
            s.users.remove(me.id);
            s.sessions.values().removeIf(u -> u == me);
            s.capsules.values().removeIf(c -> c.owner == me);
            s.notifications.removeIf(n -> n.to == me || n.from == me);
            for (Store.User other : s.users.values()) {
                other.followers.remove(me.id);
                other.following.remove(me.id);
                other.requests.remove(me.id);
            }
            return null;
        });
        route("GET", "/me/updates", r -> {
            Store.User me = me(r);
            boolean unseen = s.notificationsOf(me).stream().anyMatch(n -> !n.seen);
            return obj("updates", obj("has_new_notifications", unseen ? 1 : 0,
                    "has_new_accept_followers", me.isPrivate && !me.requests.isEmpty() ? 1 : 0));
        });
        route("POST", "/me/push-token", r -> {
            me(r).pushToken = string(r.json(), "token");
            return null;
        });
        route("GET", "/settings/global", r -> {
            me(r);
            Map<String, Object> storage = obj("bucket", "capsules", "region", "local", "endpoint", s.baseUrl + "media");
            return obj("global", obj("video", storage, "teaser", storage, "aws_access", "local", "aws_secret", "local"));
        });

        // ---- media: the video storage the upload writes to ------------------------------------
        route("PUT", "/media/{bucket}/{name}", r -> {
            s.media.put(r.param("name"), r.bytes());
            return null;
        });
        route("GET", "/media/{name}", r -> media(r.param("name")));
        route("GET", "/media/{bucket}/{name}", r -> media(r.param("name")));

        // ---- timelines ------------------------------------------------------------------------
        route("GET", "/timeline", r -> {
            Store.User me = me(r);
            List<Store.Capsule> all = s.timeline(me);
            long now = s.clock.millis();
            return obj("total_past", all.stream().filter(c -> c.opensAt <= now).count(),
                    "total_future", all.stream().filter(c -> c.opensAt > now).count(),
                    "capsules", capsulesJson(all, me));
        });
        route("GET", "/timeline/locked", r -> {
            Store.User me = me(r);
            return cursorPage(Store.filter(s.timeline(me), c -> s.status(c, me) == Store.LOCKED),
                    c -> c.opensAt, r.queryInt("limit", 20), r.query("cursor"), me, false);
        });
        route("GET", "/timeline/unlocked", r -> {
            Store.User me = me(r);
            List<Store.Capsule> opened = s.capsules.values().stream()
                    .filter(c -> c.openedBy.containsKey(me.id) && s.visible(c, me))
                    .collect(Collectors.toList());
            return cursorPage(opened, c -> c.openedBy.get(me.id), r.queryInt("limit", 20), r.query("cursor"), me, true);
        });
        route("GET", "/me/capsules", r -> {
            Store.User me = me(r);
            return userCapsules(me, me, r);
        });
        route("GET", "/users/{userId}/capsules", r -> {
            Store.User me = me(r);
            Store.User user = s.user(r.param("userId"));
            if (!s.canSee(me, user)) {
                throw new Http.Failure(403, "This account is private");
            }
            return userCapsules(me, user, r);
        });

        // ---- capsules -------------------------------------------------------------------------
        route("GET", "/capsules/{capsuleId}", r -> {
            Store.User me = me(r);
            s.hatchDue();
            Store.Capsule c = s.capsule(r.param("capsuleId"));
            boolean shared = c.shareKey.equals(r.query("share_key"));
            // a private capsule is answered: the app tells whoever may not see it that access is denied
            if (!shared && !c.isPrivate && !s.visible(c, me)) {
                throw new Http.Failure(403, "This capsule is private");
            }
            return obj("capsule", details(c, me));
        });
        route("POST", "/capsules/{capsuleId}/like", r -> {
            Store.User me = me(r);
            Store.Capsule c = s.capsule(r.param("capsuleId"));
            // This toggles the like. If remove finds the user's like, it undoes it. Otherwise the
            // like is added, and only a new like notifies the owner.
            if (!c.likes.remove(me.id)) {
                c.likes.add(me.id);
                s.notify(c.owner, "my_capsule_new_like", me, c, null);
            }
            return null;
        });
        route("POST", "/capsules/{capsuleId}/watched", r -> {
            Store.User me = me(r);
            Store.Capsule c = s.capsule(r.param("capsuleId"));
            c.seenBy.add(me.id);
            if (s.status(c, me) == Store.HATCHED) {
                c.openedBy.put(me.id, s.clock.millis());
                if (c.tagged.contains(me.id)) {
                    s.notify(c.owner, "tagged_user_open", me, c, null);
                }
            }
            return null;
        });
        route("POST", "/capsules/{capsuleId}/report", r -> {
            Store.User me = me(r);
            Store.Capsule c = s.capsule(r.param("capsuleId"));
            c.reportedBy.add(me.id);
            c.removedBy.add(me.id);
            if (c.reportedBy.size() >= 3 && !c.blocked) {
                c.blocked = true;
                s.notify(c.owner, "blocked", null, c, null);
            }
            return null;
        });
        route("DELETE", "/capsules/{capsuleId}", r -> {
            Store.User me = me(r);
            Store.Capsule c = s.capsule(r.param("capsuleId"));
            if (c.owner != me) {
                throw new Http.Failure(403, "Only its owner can destroy a capsule");
            }
            s.capsules.remove(c.id);
            s.notifications.removeIf(n -> n.capsule == c);
            return null;
        });
        route("POST", "/capsules/pending", r -> {
            Store.User me = me(r);
            Store.Capsule c = new Store.Capsule(s.nextId(), s.capsules.size() + 1, me, s.clock.millis());
            s.capsules.put(c.id, c);
            return obj("capsule", obj("capsule_id", c.id));
        });
        route("POST", "/capsules", r -> {
            Store.User me = me(r);
            Map<String, Object> body = r.json();
            Store.Capsule c = s.capsule(string(body, "capsule_id"));
            if (c.owner != me || c.complete) {
                throw new Http.Failure(409, "This capsule can't be published");
            }
            long opensAt = parseDate(string(body, "opens_at"));
            if (opensAt <= s.clock.millis()) {
                throw new Http.Failure(422, "The opening date must be in the future");
            }
            String video = string(body, "video_name");
            if (!s.media.containsKey(video)) {
                throw new Http.Failure(422, "The video was not uploaded");
            }
            c.videoName = video;
            c.teaserName = (String) body.get("teaser_name");
            c.caption = (String) body.get("caption");
            c.isPrivate = flag(body, "is_private");
            if (body.get("location_id") != null) {
                c.address = UploadRoutes.place(String.valueOf(body.get("location_id")));
            }
            c.opensAt = opensAt;
            c.complete = true;
            Object tagged = body.get("tagged_users");
            if (tagged instanceof List) {
                for (Object id : (List<?>) tagged) {
                    Store.User user = s.user(String.valueOf(id));
                    c.tagged.add(user.id);
                    s.notify(user, "me_tagged_in_capsule", me, c, null);
                }
            }
            for (Store.User user : s.mentioned(c.caption)) {
                s.notify(user, "new_mention_in_capsule", me, c, null);
            }
            s.notify(me, "capsule_upload_complete", null, c, null);
            return null;
        });
        route("POST", "/capsules/cancel", r -> {
            Store.User me = me(r);
            Store.Capsule c = s.capsules.get(string(r.json(), "capsule_id"));
            boolean cancelled = c != null && c.owner == me && !c.complete;
            if (cancelled) {
                s.capsules.remove(c.id);
            }
            return obj("success", cancelled);
        });

        // ---- comments -------------------------------------------------------------------------
        route("GET", "/capsules/{capsuleId}/comments", r -> {
            Store.User me = me(r);
            Store.Capsule c = visibleCapsule(me, r.param("capsuleId"));
            return obj("comments", c.comments.stream().map(m -> (Object) s.commentJson(m, me)).collect(Collectors.toList()));
        });
        route("POST", "/capsules/{capsuleId}/comments", r -> {
            Store.User me = me(r);
            Store.Capsule c = visibleCapsule(me, r.param("capsuleId"));
            String text = string(r.json(), "text").trim();
            if (text.isEmpty()) {
                throw new Http.Failure(422, "A comment can't be empty");
            }
            Store.Comment comment = new Store.Comment(s.nextId(), me, text, s.clock.millis());
            c.comments.add(comment);
            s.notify(c.owner, "my_capsule_new_comment", me, c, comment);
            for (Store.User user : s.mentioned(text)) {
                s.notify(user, "new_mention_in_comment", me, c, comment);
            }
            return obj("comment", s.commentJson(comment, me));
        });
        route("DELETE", "/comments/{commentId}", r -> {
            Store.User me = me(r);
            for (Store.Capsule c : s.capsules.values()) {
                for (Store.Comment comment : c.comments) {
                    if (comment.id.equals(r.param("commentId"))) {
                        if (comment.user != me && c.owner != me) {
                            throw new Http.Failure(403, "Only its author or the capsule's owner can delete a comment");
                        }
                        c.comments.remove(comment);
                        return null;
                    }
                }
            }
            throw new Http.Failure(404, "No such comment");
        });

        // ---- users ----------------------------------------------------------------------------
        route("GET", "/users/search", r -> {
            Store.User me = me(r);
            String query = r.query("query") == null ? "" : r.query("query").trim().toLowerCase();
            List<Store.User> found = s.users.values().stream()
                    .filter(u -> u != me && u.nickname != null && u.nickname.toLowerCase().contains(query))
                    .sorted(Comparator.comparing(u -> u.nickname.toLowerCase()))
                    .collect(Collectors.toList());
            List<Store.User> suggested = s.users.values().stream()
                    .filter(u -> u != me && u.nickname != null && !me.following.contains(u.id))
                    .sorted(Comparator.comparingInt((Store.User u) -> -u.followers.size()))
                    .limit(10).collect(Collectors.toList());
            return obj("count", found.size(), "users", users(found), "suggested", users(suggested),
                    "recent", users(me.following.stream().map(s::user).collect(Collectors.toList())));
        });
        route("GET", "/users/taggable", r -> {
            Store.User me = me(r);
            String query = r.query("query") == null ? "" : r.query("query").trim().toLowerCase();
            List<Store.User> friends = s.users.values().stream()
                    .filter(u -> u != me && u.nickname != null && (me.following.contains(u.id) || me.followers.contains(u.id)))
                    .filter(u -> u.nickname.toLowerCase().contains(query))
                    .collect(Collectors.toList());
            int page = r.queryInt("page", 1);
            return obj("users", s.page(users(friends), page, 20), "has_more", page * 20 < friends.size());
        });
        route("GET", "/users/{userId}", r -> {
            Store.User me = me(r);
            Store.User u = s.user(r.param("userId"));
            long capsules = s.capsules.values().stream().filter(c -> c.owner == u && s.visible(c, me)).count();
            return obj("user", obj("user_id", u.id, "nickname", u.nickname, "count_capsules", capsules,
                    "count_followers", u.followers.size(), "count_following", u.following.size(),
                    "phone_code", u.phoneCode, "phone_number", u.phoneNumber, "image_url", u.imageUrl,
                    "original_image_url", u.originalImageUrl, "is_follower", u.following.contains(me.id),
                    "is_following", me.following.contains(u.id), "is_invited", u.requests.contains(me.id),
                    "is_private", u.isPrivate));
        });
        route("POST", "/follow", r -> {
            Store.User me = me(r);
            Store.User u = s.user(string(r.json(), "user_id"));
            if (u == me) {
                throw new Http.Failure(422, "You can't follow yourself");
            }
            if (u.isPrivate) {
                if (u.requests.add(me.id)) {
                    s.notify(u, "my_friend_new_invite", me, null, null);
                }
            } else {
                me.following.add(u.id);
                u.followers.add(me.id);
            }
            return null;
        });
        route("POST", "/unfollow", r -> {
            Store.User me = me(r);
            Store.User u = s.user(string(r.json(), "user_id"));
            me.following.remove(u.id);
            u.followers.remove(me.id);
            u.requests.remove(me.id);
            return null;
        });
        route("GET", "/users/{userId}/followers", r -> {
            Store.User me = me(r);
            Store.User u = s.user(r.param("userId"));
            return followPage(me, u, u.followers, "followers", r);
        });
        route("GET", "/users/{userId}/following", r -> {
            Store.User me = me(r);
            Store.User u = s.user(r.param("userId"));
            return followPage(me, u, u.following, "following", r);
        });
        route("GET", "/users/{userId}/follower-requests", r -> {
            Store.User me = me(r);
            if (!me.id.equals(r.param("userId"))) {
                throw new Http.Failure(403, "Only the account's owner sees its requests");
            }
            int limit = r.queryInt("limit", 20);
            List<Object> all = new ArrayList<>(users(me.requests.stream().map(s::user).collect(Collectors.toList())));
            return obj("current_page", 1, "last_page", 1, "wait_confirmation", all.subList(0, Math.min(limit, all.size())));
        });
        route("GET", "/me/follower-requests/count", r -> obj("wait_confirmation_count", me(r).requests.size()));
        route("POST", "/follower-requests/accept", r -> {
            Store.User me = me(r);
            Store.User u = s.user(string(r.json(), "user_id"));
            if (!me.requests.contains(u.id)) {
                throw new Http.Failure(404, "No such request");
            }
            accept(me, u);
            return null;
        });
        route("POST", "/follower-requests/reject", r -> {
            Store.User me = me(r);
            if (!me.requests.remove(string(r.json(), "user_id"))) {
                throw new Http.Failure(404, "No such request");
            }
            return null;
        });

        // ---- notifications --------------------------------------------------------------------
        route("GET", "/notifications", r -> {
            Store.User me = me(r);
            List<Store.Notification> all = s.notificationsOf(me);
            int perPage = 20;
            // This is ceiling division with at least one page. For example, 41 notifications at 20
            // per page give (41 + 19) / 20 = 3, and none give 1.
            int lastPage = Math.max(1, (all.size() + perPage - 1) / perPage);
            int page = r.queryInt("page", 1);
            List<Object> items = s.page(all, page, perPage).stream()
                    .map(n -> (Object) notification((Store.Notification) n, me)).collect(Collectors.toList());
            return obj("last_page", lastPage, "current_page", page, "notifications", items);
        });
        route("POST", "/notifications/read", r -> {
            Store.User me = me(r);
            s.notificationsOf(me).forEach(n -> n.seen = true);
            return null;
        });

        // ---- places ---------------------------------------------------------------------------
        route("GET", "/locations/nearby", r -> {
            me(r);
            double lat = Double.parseDouble(r.query("lat"));
            double lng = Double.parseDouble(r.query("lng"));
            return obj("places", Places.near(lat, lng));
        });
        route("GET", "/locations/search", r -> {
            me(r);
            return obj("places", Places.search(r.query("address") == null ? "" : r.query("address")));
        });
        // the other screens' endpoints (each area adds its routes in a class of its own)
        LaunchRoutes.register(this);
        SocialRoutes.register(this);
        HomeRoutes.register(this);
        UploadRoutes.register(this);
    }

    // ---- helpers of the routes ----------------------------------------------------------------

    /** The phone a code was sent to; a code not sent, or already spent, is wrong. */
    String[] phoneOfCode(String code) {
        for (Map.Entry<String, String> entry : store.smsCodes.entrySet()) {
            if (entry.getValue().equals(code)) {
                // Codes are keyed by "phoneCode phoneNumber". The limit of 2 splits at the first
                // space only, so the result is always {code, number}.
                return entry.getKey().split(" ", 2);
            }
        }
        throw new Http.Failure(422, "Wrong code");
    }

    Map<String, Object> signedIn(Store.User user) {
        return obj("onboarding_done", user.onboardingDone, "token", store.openSession(user),
                "has_username", user.nickname != null, "has_email", user.email != null);
    }

    /** The account a sign-in stand-in's token names: the stand-ins give "<service>:<account>". */
    Store.User socialUser(String token, String service) {
        // For a token such as "google:ann" the account is "ann". A bare "google:" or another
        // service's prefix is refused. A known account is reused, and otherwise a new user is
        // made. A Google account also becomes the user's email.
        if (!token.startsWith(service + ":") || token.length() <= service.length() + 1) {
            throw new Http.Failure(401, "This " + service + " token is not valid");
        }
        String account = token.substring(service.length() + 1);
        for (Store.User user : store.users.values()) {
            if (account.equals("facebook".equals(service) ? user.facebookToken : user.googleToken)) {
                return user;
            }
        }
        Store.User user = store.newUser();
        if ("facebook".equals(service)) {
            user.facebookToken = account;
        } else {
            user.googleToken = account;
            user.email = account;
        }
        return user;
    }

    Map<String, Object> settings(Store.User me) {
        return obj("image_url", me.imageUrl, "original_image_url", me.originalImageUrl, "nickname", me.nickname,
                "is_private", me.isPrivate, "isAppNotificationsEnabled", me.appNotifications,
                "isPushNotificationsEnabled", me.pushNotifications, "phone_code", me.phoneCode,
                "phone_number", me.phoneNumber);
    }

    void accept(Store.User me, Store.User follower) {
        me.requests.remove(follower.id);
        me.followers.add(follower.id);
        follower.following.add(me.id);
        store.notify(follower, "my_friend_request_confirmed", me, null, null);
    }

    byte[] media(String name) {
        byte[] bytes = store.media.get(name);
        if (bytes == null) {
            throw new Http.Failure(404, "No such file");
        }
        return bytes;
    }

    /** The bytes of the first file part of a multipart/form-data body. */
    static byte[] multipartFile(Http.Request r) throws IOException {
        String type = r.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new Http.Failure(400, "A multipart body is required");
        }
        byte[] body = r.bytes();
        // ISO-8859-1 maps each byte to exactly one char, so the indexes found in text are byte
        // offsets into body and can be used with copyOfRange.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        // The file starts after the blank line that ends the first part's headers. If that blank
        // line is missing, indexOf gives -1 and start becomes 3, which the start < 4 check below
        // refuses.
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        if (start < 4 || end < 0) {
            throw new Http.Failure(400, "No file in the body");
        }
        return java.util.Arrays.copyOfRange(body, start, end);
    }

    Store.Capsule visibleCapsule(Store.User me, String id) {
        Store.Capsule c = store.capsule(id);
        if (!store.visible(c, me)) {
            throw new Http.Failure(403, "This capsule is private");
        }
        return c;
    }

    List<Object> capsulesJson(List<Store.Capsule> capsules, Store.User me) {
        return capsules.stream().map(c -> (Object) store.capsuleJson(c, me)).collect(Collectors.toList());
    }

    List<Object> users(List<Store.User> users) {
        return users.stream().map(u -> (Object) store.owner(u)).collect(Collectors.toList());
    }

    interface Key {
        long of(Store.Capsule capsule);
    }

    /** Capsules newest first by the key; the cursor is the key of the last capsule of the page before. */
    Map<String, Object> cursorPage(List<Store.Capsule> capsules, Key key, int limit, String cursor,
            Store.User me, boolean byOpening) {
        List<Store.Capsule> sorted = capsules.stream()
                .sorted(Comparator.comparingLong(key::of).reversed())
                .filter(c -> cursor == null || cursor.isEmpty() || key.of(c) < parseDate(cursor))
                .collect(Collectors.toList());
        int end = Math.min(limit, sorted.size());
        // the cursor is a whole second: a page takes in the capsules of its last capsule's second
        while (end > 0 && end < sorted.size() && key.of(sorted.get(end)) / 1000 == key.of(sorted.get(end - 1)) / 1000) {
            end++;
        }
        List<Store.Capsule> page = sorted.subList(0, end);
        return obj("has_more", sorted.size() > page.size(), "capsules", capsulesJson(page, me));
    }

    Map<String, Object> userCapsules(Store.User me, Store.User owner, Http.Request r) {
        store.hatchDue();
        boolean locked = Boolean.parseBoolean(r.query("locked"));
        List<Store.Capsule> list = store.capsules.values().stream()
                .filter(c -> c.owner == owner && store.visible(c, me))
                .filter(c -> (store.status(c, me) == Store.LOCKED) == locked)
                .collect(Collectors.toList());
        return cursorPage(list, c -> c.opensAt, r.queryInt("limit", 20), r.query("cursor"), me, false);
    }

    Map<String, Object> followPage(Store.User me, Store.User user, java.util.Set<String> ids, String key,
            Http.Request r) {
        if (!store.canSee(me, user)) {
            throw new Http.Failure(403, "This account is private");
        }
        int limit = r.queryInt("limit", 20);
        int page = r.query("cursor") == null || r.query("cursor").isEmpty() ? 1 : Integer.parseInt(r.query("cursor"));
        List<Object> all = users(ids.stream().map(store::user).collect(Collectors.toList()));
        int lastPage = Math.max(1, (all.size() + limit - 1) / limit);
        return obj("total_count", all.size(), "current_page", page, "last_page", lastPage, key, store.page(all, page, limit));
    }

    Map<String, Object> details(Store.Capsule c, Store.User me) {
        Map<String, Object> json = store.capsuleJson(c, me);
        json.remove("cap_id");
        json.remove("thumbnail");
        json.put("owner", store.simpleUser(c.owner));
        json.put("tagged_in_me", c.tagged.contains(me.id));
        // Only the newest three comments are kept. Skip gets max(0, size - 3), so a capsule with 2
        // comments keeps both.
        json.put("last_comments", c.comments.stream().skip(Math.max(0, c.comments.size() - 3))
                .map(m -> (Object) store.commentJson(m, me)).collect(Collectors.toList()));
        json.put("tagged_users", c.tagged.stream().map(store::user)
                .map(u -> (Object) obj("user_id", u.id, "nickname", u.nickname, "is_open", c.openedBy.containsKey(u.id),
                        "image_url", u.imageUrl))
                .collect(Collectors.toList()));
        json.put("address", c.address);
        return json;
    }

    Map<String, Object> notification(Store.Notification n, Store.User me) {
        Map<String, Object> capsule = n.capsule == null ? null : obj("id", n.capsule.id,
                "capsule_status", store.status(n.capsule, me), "preview", store.preview(n.capsule),
                "cropped", store.preview(n.capsule));
        Map<String, Object> comment = n.comment == null ? null
                : obj("comment_id", n.comment.id, "owner", store.owner(n.comment.user));
        return obj("id", n.id, "type", n.type, "is_seen", n.seen,
                "created_at", Store.DATE.format(Instant.ofEpochMilli(n.createdAt)),
                "created_at_micro", n.createdAt / 1000, "user", n.from == null ? null : store.simpleUser(n.from),
                "capsule", capsule, "comment", comment);
    }

    static long parseDate(String text) {
        try {
            // A date in Store.DATE's pattern is read as UTC. Failing that, an ISO instant such as
            // one ending in Z is accepted. Anything else is answered 422.
            return LocalDateTime.parse(text, Store.DATE).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            try {
                return Instant.parse(text).toEpochMilli();
            } catch (java.time.format.DateTimeParseException again) {
                throw new Http.Failure(422, "Not a date: " + text);
            }
        }
    }
}
