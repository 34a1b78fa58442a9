package backend;

import static backend.Http.obj;

import java.util.List;
import java.util.Map;

/**
 * The upload area's routes of the backend stand-in: a capsule's owner edits its caption, privacy
 * and place (kept when none is given), and sets whom it tags (each newly tagged user is told).
 */
final class UploadRoutes {
    private UploadRoutes() {
    }

    static void register(BackendServer server) {
        Store s = server.store;
        server.route("PUT", "/capsules/{capsuleId}", r -> {
            Store.Capsule c = owned(server, r, r.param("capsuleId"));
            Map<String, Object> body = r.json();
            c.caption = (String) body.get("caption");
            c.isPrivate = BackendServer.flag(body, "is_private");
            if (body.get("location_id") != null) {
                c.address = place(String.valueOf(body.get("location_id")));
            }
            return obj("capsule", server.details(c, c.owner));
        });
        server.route("POST", "/capsules/tagged", r -> {
            Map<String, Object> body = r.json();
            Store.Capsule c = owned(server, r, BackendServer.string(body, "capsule_id"));
            Object tagged = body.get("tagged_users");
            List<?> ids = tagged instanceof List ? (List<?>) tagged : List.of();
            for (Object id : ids) {
                Store.User user = s.user(String.valueOf(id));
                if (!c.tagged.contains(user.id)) {
                    s.notify(user, "me_tagged_in_capsule", c.owner, c, null);
                }
            }
            c.tagged.clear();
            ids.forEach(id -> c.tagged.add(String.valueOf(id)));
            return null;
        });
    }

    private static Store.Capsule owned(BackendServer server, Http.Request r, String capsuleId) {
        Store.User me = server.me(r);
        Store.Capsule c = server.store.capsule(capsuleId);
        if (c.owner != me) {
            throw new Http.Failure(403, "Only its owner can edit a capsule");
        }
        return c;
    }

    /** The known place of the id, as a capsule's address. */
    static Map<String, Object> place(String id) {
        for (Object place : Places.search("")) {
            Map<?, ?> known = (Map<?, ?>) place;
            if (id.equals(known.get("id"))) {
                return obj("id", id, "street_title", known.get("name"), "vicinity", known.get("vicinity"),
                        "full_address", known.get("vicinity"), "lat", known.get("lat"), "lng", known.get("lng"));
            }
        }
        throw new Http.Failure(422, "No such place: " + id);
    }
}
