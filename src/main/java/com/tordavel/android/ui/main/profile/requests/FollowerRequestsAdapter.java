/*
 * Diff callback for a list of follower requests: rows match by id and are rebound once a request
 * no longer equals its old value.
 */
package com.tordavel.android.ui.main.profile.requests;

import java.util.Objects;

import app.followers.requests.FollowerRequest;

/** Two request rows are the same row when they come from the same user. */
public final class FollowerRequestsAdapter implements me.tatarka.bindingcollectionadapter2.collections.DiffObservableList.Callback<FollowerRequest> {
    @Override
    public boolean areItemsTheSame(FollowerRequest oldItem, FollowerRequest newItem) {
        // Objects.equals keeps this null-safe; two requests that both lack an id count as the same
        // row.
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean areContentsTheSame(FollowerRequest oldItem, FollowerRequest newItem) {
        // Depends wholly on FollowerRequest's own equals.
        return oldItem.equals(newItem);
    }
}
