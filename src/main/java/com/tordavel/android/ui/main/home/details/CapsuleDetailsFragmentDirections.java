/*
 * Builds the navigation actions that leave the capsule details screen, each pairing a destination
 * action id with string arguments. A static factory picks the action id, and the three
 * capsule-scoped factories share withCapsule to store the capsule id. setUserId and setNickname
 * then chain more arguments onto the same instance. The navigation library reads getActionId and
 * getArguments, which copies only the keys actually stored into a Bundle.
 */
package com.tordavel.android.ui.main.home.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.tordavel.android.R;

import java.util.HashMap;

/**
 * Navigation from capsule details to the owner's profile, its subscribers, comments and likes.
 * Only the arguments that were set go into the bundle.
 */
public class CapsuleDetailsFragmentDirections implements NavDirections {
    /**
     * Raw map from argument key to value; every value put here is a String or null, which the cast
     * in getArguments relies on.
     */
    public final HashMap arguments = new HashMap();
    private final int actionId;

    private CapsuleDetailsFragmentDirections(int actionId) {
        this.actionId = actionId;
    }

    public static CapsuleDetailsFragmentDirections actionDetailsToProfile() {
        return new CapsuleDetailsFragmentDirections(R.id.action_details_to_profile);
    }

    public static CapsuleDetailsFragmentDirections actionDetailsToSubscribers(String capsuleId) {
        return withCapsule(R.id.action_details_to_subscribers, capsuleId);
    }

    public static CapsuleDetailsFragmentDirections actionDetailsToComments(String capsuleId) {
        return withCapsule(R.id.action_details_to_comments, capsuleId);
    }

    public static CapsuleDetailsFragmentDirections actionDetailsToLikes(String capsuleId) {
        return withCapsule(R.id.action_details_to_likes, capsuleId);
    }

    /**
     * Shared by the subscribers, comments and likes actions; for example
     * actionDetailsToLikes("c1") yields the likes action id with capsule_id set to "c1".
     */
    private static CapsuleDetailsFragmentDirections withCapsule(int actionId, String capsuleId) {
        CapsuleDetailsFragmentDirections directions = new CapsuleDetailsFragmentDirections(actionId);
        directions.arguments.put("capsule_id", capsuleId);
        return directions;
    }

    /**
     * Returns this so calls chain, e.g. actionDetailsToProfile().setUserId("u") puts only user_id
     * in the bundle.
     */
    public CapsuleDetailsFragmentDirections setUserId(String userId) {
        arguments.put("user_id", userId);
        return this;
    }

    public CapsuleDetailsFragmentDirections setNickname(String nickname) {
        arguments.put("nickname", nickname);
        return this;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // every argument of these actions is a string
        for (Object key : arguments.keySet()) {
            // A null value is stored as well, so a setter called with null still leaves its key in
            // the bundle.
            bundle.putString((String) key, (String) arguments.get(key));
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }
}
