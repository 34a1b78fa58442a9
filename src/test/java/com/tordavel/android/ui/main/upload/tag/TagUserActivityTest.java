/*
 * Checks that TagUserActivity adds a followed user picked from its list after the tag it was
 * started with, and returns both tags in that order when saved.
 */
package com.tordavel.android.ui.main.upload.tag;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.TaggableList;
import com.tordavel.android.ui.main.upload.UploadVideoActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import static backend.Http.obj;

/** A friend picked from the list is tagged beside those the form had; the tags go back to the form. */
public class TagUserActivityTest extends ScreenTest {
    @Test
    public void aPickedFriendIsTagged() throws Exception {
        String friend = backend.register("friend");
        // The friend's user id comes from the backend's me call, and the result's second tag must
        // carry it.
        String friendId = String.valueOf(backend.call("GET", "me", friend, null).get("user_id"));
        String me = backend.signIn("tagger");
        // Following the friend is what puts them in the list to pick from.
        backend.call("POST", "follow", me, obj("user_id", friendId));
        // The intent carries one tag the form already had.
        Activity activity = Robolectric.buildActivity(TagUserActivity.class,
                TagUserActivity.createIntent(RuntimeEnvironment.getApplication(), Collections.singletonList("tagged_before"))).setup().get();
        RecyclerView list = (RecyclerView) UploadVideoActivityTest.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // the list is in, with the form's tag
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> list.getChildCount() > 0
                && !((TagUserActivity) activity).taggableList.taggable.isEmpty());

        // The only followed user is the friend, so the first row is theirs; picking it makes two
        // tagged entries.
        list.getChildAt(0).performClick();
        UploadVideoActivityTest.await(ShadowLooper::idleMainLooper, () -> ((TagUserActivity) activity).taggableList.taggable.size() == 2);
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_save);

        // Saving must end with RESULT_OK and the list under arg.taggable_list: the earlier tag
        // first, the friend second.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        TaggableList tagged = Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("arg.taggable_list");
        assertEquals("tagged_before", tagged.taggable.get(0).id);
        assertEquals(friendId, tagged.taggable.get(1).id);
    }
}
