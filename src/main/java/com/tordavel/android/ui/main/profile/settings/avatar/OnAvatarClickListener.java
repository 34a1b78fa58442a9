/*
 * Routes CapsuleActionsListener's showActions callback to onAvatar, so an implementer handles the
 * avatar tap under that name.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import app.ui.main.profile.settings.actions.CapsuleActionsListener;

/** A profile screen that acts on a tap on its header's avatar. */
public interface OnAvatarClickListener extends CapsuleActionsListener {
    void onAvatar();

    @Override
    default void showActions() {
        onAvatar();
    }
}
