package com.tordavel.android.ui.main.upload.tag;

import com.tordavel.android.util.keyboard.KeyboardState;

import io.reactivex.functions.Predicate;

/** Lets only the keyboard's showing through. */
public final class KeyboardShownFilter implements Predicate<KeyboardState> {
    public static final KeyboardShownFilter INSTANCE = new KeyboardShownFilter();

    @Override
    public boolean test(KeyboardState state) {
        return state == KeyboardState.OPEN;
    }
}
