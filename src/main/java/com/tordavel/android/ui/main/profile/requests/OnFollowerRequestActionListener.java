/*
 * Maps FollowerRequestPresenter's openRequest onto openProfile with the same user id, so an
 * implementer handles a request row's tap as opening that user.
 */
package com.tordavel.android.ui.main.profile.requests;

import app.followers.requests.FollowerRequestPresenter;

/** The follower requests' screen: a request's row opens the asking user, accepts or declines. */
public interface OnFollowerRequestActionListener extends FollowerRequestPresenter {
    void openProfile(String userId);

    @Override
    default void openRequest(String userId) {
        openProfile(userId);
    }
}
