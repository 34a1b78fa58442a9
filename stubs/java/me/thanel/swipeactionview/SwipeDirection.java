package me.thanel.swipeactionview;

/** Stand-in for swipe-action-view's direction (me.thanel.swipeactionview), which no registry serves. */
public enum SwipeDirection {
    Left,
    Right
}
