package com.tordavel.android.ui.main.profile.requests;

import java.util.Objects;

import app.followers.requests.FollowerRequest;

/** Two request rows are the same row when they come from the same user. */
public final class FollowerRequestsAdapter implements i.a.a.a.b_2.a_2<FollowerRequest> {
    @Override
    public boolean a(FollowerRequest oldItem, FollowerRequest newItem) {
        return Objects.equals(oldItem.id, newItem.id);
    }

    @Override
    public boolean b(FollowerRequest oldItem, FollowerRequest newItem) {
        return oldItem.equals(newItem);
    }
}
