/*
 * Helpers that act on the backend as other users' apps would, by publishing a capsule or reading a
 * user id. They also tap a mention link inside a TextView and poll a condition while idling the
 * main looper.
 */
package com.tordavel.android.ui.main.home;

import static backend.Http.obj;

import com.tordavel.android.TestBackend;

import java.io.IOException;
import java.time.Instant;
import java.util.Map;

import org.robolectric.shadows.ShadowLooper;

/** Capsules and users made through the backend, as other users' apps would make them; waits for the app. */
public final class Capsules {
    private Capsules() {
    }

    /** A public capsule of the user that opens after the given time; gives its id. */
    public static String publish(TestBackend backend, String token, long opensInMillis, String caption) throws IOException {
        // Publishing takes three calls: a pending capsule gives the id, the video is put under
        // media/videos/<id>.mp4, and the capsule is posted public with opens_at set to now plus
        // the delay as an ISO-8601 instant; for example, 3_600_000 gives an opens_at one hour
        // ahead.
        Map<?, ?> pending = backend.call("POST", "capsules/pending", token, null);
        String id = (String) ((Map<?, ?>) pending.get("capsule")).get("capsule_id");
        backend.call("PUT", "media/videos/" + id + ".mp4", token, "video");
        backend.call("POST", "capsules", token, obj("capsule_id", id, "video_name", id + ".mp4", "caption", caption,
                "is_private", 0, "opens_at", Instant.now().plusMillis(opensInMillis).toString()));
        return id;
    }

    public static String userId(TestBackend backend, String token) throws IOException {
        return (String) backend.call("GET", "me", token, null).get("user_id");
    }

    /** Taps the mention of the nickname in a shown text, as a user taps its link. */
    public static void tapMention(android.widget.TextView view, String nickname) {
        android.text.Spanned text = (android.text.Spanned) view.getText();
        // at is the index of the '@'; the first ClickableSpan covering that one character is
        // clicked.
        int at = text.toString().indexOf("@" + nickname);
        text.getSpans(at, at + 1, android.text.style.ClickableSpan.class)[0].onClick(view);
    }

    /** Runs the main looper until the condition holds (Rx work runs on io threads), or fails after 10 s. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The 10 s limit runs on the wall clock; the condition is checked before each idle, and a
        // 20 ms sleep between tries lets io threads move on.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
