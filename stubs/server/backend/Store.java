package backend;

import static backend.Http.obj;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Part of the stand-in for the app's backend (see BackendServer): the state, in memory, and every
 * rule the answers come from. Times are the server's clock; a capsule is locked until its opening
 * date, then hatched, and opened for a user once that user opens it.
 */
final class Store {
    static final int OPENED = 0;
    static final int HATCHED = 1;
    static final int LOCKED = 2;

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(ZoneOffset.UTC);

    final Sntp.Clock clock;
    final String baseUrl;
    private final AtomicInteger ids = new AtomicInteger(1);

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> sessions = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, String> registrationMails = new LinkedHashMap<>();
    final Map<String, Capsule> capsules = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final Map<String, byte[]> media = new LinkedHashMap<>();

    Store(Sntp.Clock clock, String baseUrl) {
        this.clock = clock;
        this.baseUrl = baseUrl;
    }

    String nextId() {
        return String.valueOf(ids.getAndIncrement());
    }

    String now() {
        return DATE.format(Instant.ofEpochMilli(clock.millis()));
    }

    // ---- users and sessions -------------------------------------------------------------------

    static final class User {
        final String id;
        String phoneCode = "";
        String phoneNumber = "";
        String email;
        String password;
        String facebookToken;
        String googleToken;
        String nickname;
        boolean isPrivate;
        boolean appNotifications = true;
        boolean pushNotifications = true;
        boolean onboardingDone;
        String imageUrl;
        String originalImageUrl;
        String pushToken;
        final Set<String> followers = new LinkedHashSet<>();
        final Set<String> following = new LinkedHashSet<>();
        final Set<String> requests = new LinkedHashSet<>();
        final Set<String> acceptedUnseen = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    User user(String id) {
        User user = users.get(id);
        if (user == null) {
            throw new Http.Failure(404, "No such user");
        }
        return user;
    }

    User byPhone(String phoneCode, String phoneNumber) {
        return users.values().stream()
                .filter(u -> u.phoneCode.equals(phoneCode) && u.phoneNumber.equals(phoneNumber))
                .findFirst().orElse(null);
    }

    User byNickname(String nickname) {
        return users.values().stream().filter(u -> nickname.equalsIgnoreCase(u.nickname)).findFirst().orElse(null);
    }

    User newUser() {
        User user = new User(nextId());
        users.put(user.id, user);
        return user;
    }

    String openSession(User user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    /** The user whose session the Authorization header names ("Bearer <token>"); 401 otherwise. */
    User authorize(String header) {
        String token = header == null ? null : header.replaceFirst("^Bearer\\s+", "");
        User user = token == null ? null : sessions.get(token);
        if (user == null) {
            throw new Http.Failure(401, "Not signed in");
        }
        return user;
    }

    /** A fresh six-digit code for the phone, written to the server's log for the user to read. */
    String sendSmsCode(String phoneCode, String phoneNumber) {
        String code = String.format(Locale.US, "%06d", new java.util.Random().nextInt(1_000_000));
        smsCodes.put(phoneCode + " " + phoneNumber, code);
        System.out.println("[backend] SMS to +" + phoneCode + " " + phoneNumber + ": your code is " + code);
        return code;
    }

    void spendSmsCode(String phoneCode, String phoneNumber) {
        smsCodes.remove(phoneCode + " " + phoneNumber);
    }

    void checkNickname(User user, String nickname) {
        if (nickname == null || !nickname.matches("[A-Za-z0-9_.]{3,30}")) {
            throw new Http.Failure(422, "A nickname has 3 to 30 letters, digits, dots or underscores");
        }
        User other = byNickname(nickname);
        if (other != null && other != user) {
            throw new Http.Failure(409, "This nickname is taken");
        }
    }

    boolean canSee(User viewer, User owner) {
        return viewer == owner || !owner.isPrivate || owner.followers.contains(viewer.id);
    }

    // ---- capsules ------------------------------------------------------------------------------

    static final class Capsule {
        final String id;
        final int capId;
        final User owner;
        String caption;
        boolean isPrivate;
        long opensAt;
        final long createdAt;
        Long hatchedAt;
        String videoName;
        String teaserName;
        Map<String, Object> address;
        boolean complete;
        boolean blocked;
        final List<String> tagged = new ArrayList<>();
        final Set<String> likes = new LinkedHashSet<>();
        final Set<String> subscribers = new LinkedHashSet<>();
        final Map<String, Long> openedBy = new LinkedHashMap<>();
        final Set<String> seenBy = new LinkedHashSet<>();
        final Set<String> removedBy = new LinkedHashSet<>();
        final Set<String> reportedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
        final String shareKey = UUID.randomUUID().toString();

        Capsule(String id, int capId, User owner, long createdAt) {
            this.id = id;
            this.capId = capId;
            this.owner = owner;
            this.createdAt = createdAt;
        }
    }

    static final class Comment {
        final String id;
        final User user;
        String text;
        final long createdAt;
        final Set<String> reportedBy = new LinkedHashSet<>();

        Comment(String id, User user, String text, long createdAt) {
            this.id = id;
            this.user = user;
            this.text = text;
            this.createdAt = createdAt;
        }
    }

    Capsule capsule(String id) {
        Capsule capsule = capsules.get(id);
        if (capsule == null) {
            throw new Http.Failure(404, "No such capsule");
        }
        return capsule;
    }

    /** Locked before its date, hatched after it, opened for the user who has opened it. */
    int status(Capsule capsule, User viewer) {
        if (clock.millis() < capsule.opensAt) {
            return LOCKED;
        }
        return capsule.openedBy.containsKey(viewer.id) ? OPENED : HATCHED;
    }

    /** Tells the owner, the tagged users and the subscribers once, when a capsule's date has come. */
    void hatchDue() {
        for (Capsule capsule : capsules.values()) {
            if (capsule.hatchedAt == null && capsule.complete && clock.millis() >= capsule.opensAt) {
                capsule.hatchedAt = clock.millis();
                notify(capsule.owner, "my_capsule_hatched", null, capsule, null);
                for (String id : capsule.tagged) {
                    notify(user(id), "tagged_capsule_hatched", capsule.owner, capsule, null);
                }
                for (String id : capsule.subscribers) {
                    notify(user(id), "subscribed_capsule_hatched", capsule.owner, capsule, null);
                }
            }
        }
    }

    boolean visible(Capsule capsule, User viewer) {
        if (!capsule.complete || capsule.blocked && capsule.owner != viewer) {
            return false;
        }
        if (capsule.owner == viewer || capsule.tagged.contains(viewer.id)) {
            return true;
        }
        return !capsule.isPrivate && canSee(viewer, capsule.owner);
    }

    /** The home timeline: capsules of the people the user follows, the user's own and the ones the user is tagged in, newest date first. */
    List<Capsule> timeline(User viewer) {
        hatchDue();
        return capsules.values().stream()
                .filter(c -> visible(c, viewer) && !c.removedBy.contains(viewer.id))
                .filter(c -> c.owner == viewer || c.tagged.contains(viewer.id) || viewer.following.contains(c.owner.id))
                .sorted(Comparator.comparingLong((Capsule c) -> c.opensAt).reversed())
                .collect(Collectors.toList());
    }

    static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9_.]{3,30})");

    List<User> mentioned(String text) {
        List<User> result = new ArrayList<>();
        if (text != null) {
            Matcher matcher = MENTION.matcher(text);
            while (matcher.find()) {
                User user = byNickname(matcher.group(1));
                if (user != null && !result.contains(user)) {
                    result.add(user);
                }
            }
        }
        return result;
    }

    // ---- notifications -------------------------------------------------------------------------

    static final class Notification {
        final int id;
        final User to;
        final String type;
        final User from;
        final Capsule capsule;
        final Comment comment;
        final long createdAt;
        boolean seen;

        Notification(int id, User to, String type, User from, Capsule capsule, Comment comment, long createdAt) {
            this.id = id;
            this.to = to;
            this.type = type;
            this.from = from;
            this.capsule = capsule;
            this.comment = comment;
            this.createdAt = createdAt;
        }
    }

    void notify(User to, String type, User from, Capsule capsule, Comment comment) {
        if (to == from || !to.appNotifications && !type.equals("blocked")) {
            return;
        }
        notifications.add(new Notification(ids.getAndIncrement(), to, type, from, capsule, comment, clock.millis()));
    }

    List<Notification> notificationsOf(User user) {
        hatchDue();
        List<Notification> list = notifications.stream().filter(n -> n.to == user).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    // ---- JSON, in the shapes the app's adapters read --------------------------------------------

    String mediaUrl(String name) {
        return name == null ? null : baseUrl + "media/" + name;
    }

    Map<String, Object> owner(User user) {
        return obj("user_id", user.id, "nickname", user.nickname, "image_url", user.imageUrl);
    }

    Map<String, Object> simpleUser(User user) {
        return obj("user_id", user.id, "nickname", user.nickname, "image_url", user.imageUrl, "caption", user.nickname);
    }

    Map<String, Object> preview(Capsule capsule) {
        return capsule.videoName == null ? null : obj("width", 720, "height", 1280, "url", mediaUrl(capsule.videoName + ".jpg"));
    }

    List<Object> mentionedUsers(String text) {
        return mentioned(text).stream().map(u -> (Object) obj("user_id", u.id, "nickname", u.nickname)).collect(Collectors.toList());
    }

    Map<String, Object> capsuleJson(Capsule c, User viewer) {
        int status = status(c, viewer);
        Map<String, Object> json = obj(
                "media_url", status == LOCKED ? null : mediaUrl(c.videoName),
                "cap_id", c.capId,
                "id", c.id,
                "capsule_status", status,
                "is_private", c.isPrivate,
                "opens_at", DATE.format(Instant.ofEpochMilli(c.opensAt)),
                "created_at", DATE.format(Instant.ofEpochMilli(c.createdAt)),
                "caption", c.caption,
                "is_complete", c.complete,
                "is_blocked", c.blocked,
                "is_my_capsule", c.owner == viewer,
                "liked_by_me", c.likes.contains(viewer.id),
                "subscribed_by_me", c.subscribers.contains(viewer.id),
                "is_tagged", c.tagged.contains(viewer.id),
                "is_removed", c.removedBy.contains(viewer.id),
                "count_comment", c.comments.size(),
                "count_like", c.likes.size(),
                "count_subscribers", c.subscribers.size(),
                "owner", owner(c.owner),
                "preview", preview(c),
                "thumbnail", preview(c),
                "cropped", preview(c),
                "has_mentions", !mentioned(c.caption).isEmpty(),
                "mentioned_users", mentionedUsers(c.caption),
                "teaser_url", mediaUrl(c.teaserName),
                "opened_at", c.openedBy.containsKey(viewer.id) ? DATE.format(Instant.ofEpochMilli(c.openedBy.get(viewer.id))) : null,
                "share_link", "tordavel://capsule?id=" + c.id + "&share_key=" + c.shareKey);
        return json;
    }

    Map<String, Object> commentJson(Comment comment, User viewer) {
        return obj("id", comment.id, "text", comment.text, "user", owner(comment.user),
                "created_at", DATE.format(Instant.ofEpochMilli(comment.createdAt)),
                "is_my_comment", comment.user == viewer);
    }

    List<Object> page(List<?> items, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        return new ArrayList<>(items.subList(Math.min(from, items.size()), Math.min(from + perPage, items.size())));
    }

    static <T> List<T> filter(List<T> items, Predicate<T> predicate) {
        return items.stream().filter(predicate).collect(Collectors.toList());
    }
}
