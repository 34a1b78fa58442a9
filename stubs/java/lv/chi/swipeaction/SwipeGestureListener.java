package lv.chi.swipeaction;

import me.thanel.swipeactionview.SwipeDirection;

/** Stand-in for swipeaction's listener (see SwipeActionView): hears each completed swipe. */
public interface SwipeGestureListener {
    void onSwiped(SwipeActionView view, SwipeDirection direction);
}
