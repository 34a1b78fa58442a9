package com.tordavel.android.ui.main;

import static backend.Http.obj;

import com.tordavel.android.TestBackend;

import org.koin.core.context.GlobalContext;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import kotlin.jvm.JvmClassMappingKt;
import org.robolectric.shadows.ShadowLooper;

/** What the social area's tests share: the app's objects, a state awaited, a capsule published. */
public final class SocialTests {
    private SocialTests() {
    }

    public static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** A screen's one subscription to its view model's states: the last one, awaited until it passes a test. */
    public static final class States<S> {
        private volatile S last;

        public States(Observable<S> states) {
            states.subscribe(state -> last = state);
        }

        /** Runs the main looper until the last state passes the test; fails after 10 seconds. */
        public S await(Predicate<S> test) throws Exception {
            for (int i = 0; i < 500; i++) {
                ShadowLooper.idleMainLooper();
                S state = last;
                if (state != null && test.test(state)) {
                    return state;
                }
                Thread.sleep(20);
            }
            throw new AssertionError("No such state; the last: " + last);
        }
    }

    /** A capsule the user publishes through the backend, opening the given seconds from now; gives its id. */
    public static String publish(TestBackend backend, String token, String caption, long opensInSeconds) throws Exception {
        String id = String.valueOf(((java.util.Map<?, ?>) backend.call("POST", "capsules/pending", token, null).get("capsule")).get("capsule_id"));
        backend.call("PUT", "media/capsules/" + id + ".mp4", null, obj("video", id));
        String opensAt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
                .format(Instant.now().plusSeconds(opensInSeconds));
        backend.call("POST", "capsules", token, obj("capsule_id", id, "opens_at", opensAt, "video_name", id + ".mp4",
                "caption", caption, "is_private", 0));
        return id;
    }
}
