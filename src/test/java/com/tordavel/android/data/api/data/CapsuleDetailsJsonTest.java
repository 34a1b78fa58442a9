/*
 * Checks two things about a capsule details answer. First, its JSON parses with Moshi into the
 * response data and maps through DataMapper into the domain CapsuleDetails, checked field by
 * field. Second, a missing required property fails with a message that names its JSON path.
 */
package com.tordavel.android.data.api.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.tordavel.android.domain.model.CapsuleDetails;
import com.tordavel.android.domain.model.CapsuleStatus;

import mapper.DataMapper;

import org.junit.Test;

public class CapsuleDetailsJsonTest {
    /**
     * One full capsule in the API's shape, with nulls in optional fields and an extra unknown_key
     * that parsing must ignore; the second test removes the exact id pair text from this string.
     */
    private static final String CAPSULE = "{\"capsule\":{\"id\":\"c7\",\"capsule_status\":1,\"media_url\":null,"
            + "\"is_private\":false,\"opens_at\":\"2030-01-02 10:00:00\",\"caption\":\"Hi @ann\","
            + "\"is_complete\":true,\"is_blocked\":false,\"created_at\":\"1970-01-01 00:00:01\","
            + "\"owner\":{\"user_id\":\"u1\",\"nickname\":\"bob\",\"image_url\":\"http://img/bob\"},"
            + "\"is_my_capsule\":false,\"liked_by_me\":true,\"subscribed_by_me\":false,\"is_tagged\":true,"
            + "\"tagged_in_me\":true,\"is_removed\":false,\"count_comment\":1,\"count_like\":5,\"count_subscribers\":2,"
            + "\"preview\":{\"width\":640,\"height\":360,\"url\":\"http://img/p\"},"
            + "\"last_comments\":[{\"id\":\"k1\",\"text\":\"nice\",\"created_at\":\"1970-01-01 00:00:02\",\"is_my_comment\":true,"
            + "\"user\":{\"user_id\":\"u2\",\"nickname\":\"ann\",\"image_url\":null}}],"
            + "\"tagged_users\":[{\"user_id\":\"u2\",\"nickname\":\"ann\",\"is_open\":true,\"image_url\":null}],"
            + "\"cropped\":null,\"address\":{\"street_title\":\"Main St\",\"street_number\":\"1\",\"full_address\":\"Main St 1, Town\"},"
            + "\"has_mentions\":true,\"mentioned_users\":[{\"user_id\":\"u2\",\"nickname\":\"ann\"}],"
            + "\"teaser_url\":\"http://v/t\",\"opened_at\":null,\"share_link\":\"http://s/c7\",\"unknown_key\":[1,2]}}";

    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void capsuleDetailsResponseMapsToDomainModel() throws Exception {
        CapsuleDetailsResponseData response = moshi.adapter(CapsuleDetailsResponseData.class).fromJson(CAPSULE);
        CapsuleDetails details = DataMapper.toCapsuleDetails(response.capsule);

        assertEquals("c7", details.getId());
        // capsule_status 1 is expected to map to HATCHED.
        assertEquals(CapsuleStatus.HATCHED, details.getCapsuleStatus());
        // A created_at one second past the epoch is expected as 1000 ms.
        assertEquals(1000L, details.getCreatedAtMillis());
        assertEquals("bob", details.getOwner().getNickname());
        // The owner's image_url is expected to become the avatar.
        assertEquals("http://img/bob", details.getOwner().getAvatar());
        assertTrue(details.getLikedByMe());
        assertTrue(details.getTaggedInMe());
        assertEquals(5, details.getLikesCount());
        assertEquals(360, details.getPreview().getHeight());
        // A comment's user becomes its owner, and that owner's nickname is read through getName.
        assertEquals("ann", details.getLastComments().get(0).getOwner().getName());
        assertTrue(details.getLastComments().get(0).isMyComment());
        // A tagged user's is_open is expected to become hasSeenCapsule.
        assertTrue(details.getTaggedUsers().get(0).getHasSeenCapsule());
        // The location is expected to be street_title and street_number joined by a comma and a
        // space, not full_address.
        assertEquals("Main St, 1", details.getLocation());
        assertEquals("ann", details.getMentionedUsers().get(0).getNickname());
        assertEquals("http://s/c7", details.getShareLink());
        assertFalse(details.getMyCapsule());
    }

    @Test
    public void missingRequiredPropertyNamesItsPath() throws Exception {
        try {
            moshi.adapter(CapsuleDetailsResponseData.class).fromJson(CAPSULE.replace("\"id\":\"c7\",", ""));
            // Reached only if parsing succeeded; an AssertionError is not a JsonDataException, so
            // the catch lets it fail the test.
            throw new AssertionError("parsed a capsule without id");
        } catch (JsonDataException e) {
            // The path points to the nested capsule object, the one that lacks the property.
            assertEquals("Required property 'id' missing at $.capsule", e.getMessage());
        }
    }
}
