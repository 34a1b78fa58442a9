package backend;

import static backend.Http.obj;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/** The routes of the search, profile, notification, settings and history screens. */
final class SocialRoutes {
    private SocialRoutes() {
    }

    static void register(BackendServer server) {
        Store s = server.store;

        // the capsules the search offers: others' public capsules, newest first, 30 a page
        server.route("GET", "/search/capsules", r -> {
            Store.User me = server.me(r);
            List<Store.Capsule> found = s.capsules.values().stream()
                    .filter(c -> c.owner != me && !c.isPrivate && s.visible(c, me))
                    .sorted(Comparator.comparingLong((Store.Capsule c) -> c.createdAt).reversed())
                    .collect(Collectors.toList());
            int page = r.queryInt("page", 1);
            List<Object> suggested = s.page(found, page, 30).stream()
                    .map(c -> (Object) obj("id", ((Store.Capsule) c).id, "preview", s.preview((Store.Capsule) c),
                            "teaser_url", s.mediaUrl(((Store.Capsule) c).teaserName)))
                    .collect(Collectors.toList());
            return obj("suggested", suggested, "has_more", page * 30 < found.size());
        });
    }
}
