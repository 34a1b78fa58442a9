package backend;

import static backend.BackendServer.string;
import static backend.Http.obj;

import java.util.Collection;
import java.util.stream.Collectors;

/**
 * The home area's endpoints: subscribing to a capsule's opening, removing it from (and returning
 * it to) the timeline, removing one's tag, who liked or subscribed to it, editing and reporting a
 * comment.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(BackendServer server) {
        Store s = server.store;
        server.route("POST", "/capsules/{capsuleId}/subscribe", r -> {
            Store.User me = server.me(r);
            Store.Capsule c = server.visibleCapsule(me, r.param("capsuleId"));
            if (c.owner == me || s.status(c, me) != Store.LOCKED) {
                throw new Http.Failure(409, "Only someone else's locked capsule can be subscribed to");
            }
            if (!c.subscribers.remove(me.id)) {
                c.subscribers.add(me.id);
                s.notify(c.owner, "my_capsule_new_subscriber", me, c, null);
            }
            return null;
        });
        server.route("POST", "/capsules/{capsuleId}/hide", r -> {
            server.visibleCapsule(server.me(r), r.param("capsuleId")).removedBy.add(server.me(r).id);
            return null;
        });
        server.route("DELETE", "/capsules/{capsuleId}/hide", r -> {
            server.visibleCapsule(server.me(r), r.param("capsuleId")).removedBy.remove(server.me(r).id);
            return null;
        });
        server.route("DELETE", "/capsules/{capsuleId}/tag", r -> {
            Store.User me = server.me(r);
            if (!s.capsule(r.param("capsuleId")).tagged.remove(me.id)) {
                throw new Http.Failure(409, "You are not tagged in this capsule");
            }
            return null;
        });
        server.route("GET", "/capsules/{capsuleId}/likes", r -> {
            Store.Capsule c = server.visibleCapsule(server.me(r), r.param("capsuleId"));
            return obj("users", users(s, c.likes, r.query("query")));
        });
        server.route("GET", "/capsules/{capsuleId}/subscribers", r -> {
            Store.Capsule c = server.visibleCapsule(server.me(r), r.param("capsuleId"));
            return obj("users", users(s, c.subscribers, r.query("query")));
        });
        server.route("PUT", "/comments/{commentId}", r -> {
            Store.User me = server.me(r);
            Store.Comment comment = comment(s, r.param("commentId"));
            if (comment.user != me) {
                throw new Http.Failure(403, "Only its author can edit a comment");
            }
            String text = string(r.json(), "text").trim();
            if (text.isEmpty()) {
                throw new Http.Failure(422, "A comment can't be empty");
            }
            comment.text = text;
            return null;
        });
        server.route("POST", "/comments/{commentId}/report", r -> {
            comment(s, r.param("commentId")).reportedBy.add(server.me(r).id);
            return null;
        });
    }

    /** The users of the ids whose nickname contains the query (all of them without one). */
    static Object users(Store s, Collection<String> ids, String query) {
        String part = query == null ? "" : query.trim().toLowerCase();
        return ids.stream().map(s::user)
                .filter(u -> u.nickname != null && u.nickname.toLowerCase().contains(part))
                .map(s::simpleUser).collect(Collectors.toList());
    }

    static Store.Comment comment(Store s, String id) {
        for (Store.Capsule c : s.capsules.values()) {
            for (Store.Comment comment : c.comments) {
                if (comment.id.equals(id)) {
                    return comment;
                }
            }
        }
        throw new Http.Failure(404, "No such comment");
    }
}
