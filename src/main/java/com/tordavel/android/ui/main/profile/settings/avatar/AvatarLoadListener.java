/*
 * Glide listener for the avatar image on an AvatarActivity: it starts the enter transition the
 * activity postponed whether the load succeeds or fails, so a failed load doesn't leave the
 * transition postponed.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** The shared-element transition waits for the avatar, loaded or not. */
final class AvatarLoadListener implements RequestListener<Drawable> {
    private final AvatarActivity activity;

    AvatarLoadListener(AvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        // Returning false lets Glide carry on as usual and put the image or the error placeholder
        // on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        activity.supportStartPostponedEnterTransition();
        return false;
    }
}
