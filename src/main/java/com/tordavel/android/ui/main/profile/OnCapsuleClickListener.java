package com.tordavel.android.ui.main.profile;

import app.capsule.list.CapsuleActions;

/** A screen whose capsule grid opens the tapped capsule. */
public interface OnCapsuleClickListener extends CapsuleActions {
}
