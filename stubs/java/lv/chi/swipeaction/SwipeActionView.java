package lv.chi.swipeaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.EnumSet;
import java.util.Set;

import me.thanel.swipeactionview.SwipeDirection;

/**
 * Stand-in for swipeaction (lv.chi.swipeaction), which no registry serves: a layout whose last
 * child, the content, the user drags sideways over the children behind it. A drag past a third of
 * the width in a direction that is unblocked is a swipe, which the listener hears; the content
 * then slides back. Both directions start blocked.
 */
public class SwipeActionView extends FrameLayout {
    private final Set<SwipeDirection> unblocked = EnumSet.noneOf(SwipeDirection.class);
    private final int touchSlop;
    private SwipeGestureListener listener;
    private float downX;

    public SwipeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeGestureListener(SwipeGestureListener listener) {
        this.listener = listener;
    }

    /** Lets swipes in the direction through (unblock) or blocks them. */
    public void unBlockActionOnGivenSwipe(SwipeDirection direction, boolean unblock) {
        if (unblock) {
            unblocked.add(direction);
        } else {
            unblocked.remove(direction);
        }
    }

    /** Shows the way the content can be swiped: it moves a little that way and back. */
    public void startAnimation() {
        View content = content();
        if (content != null && !unblocked.isEmpty()) {
            float shift = getWidth() / 8f * (unblocked.contains(SwipeDirection.Left) ? -1 : 1);
            content.animate().translationX(shift).withEndAction(() -> content.animate().translationX(0)).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        SwipeDirection direction = dx < 0 ? SwipeDirection.Left : SwipeDirection.Right;
        boolean allowed = dx != 0 && unblocked.contains(direction);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(allowed ? dx : 0);
                return true;
            case MotionEvent.ACTION_UP:
                if (allowed && Math.abs(dx) > getWidth() / 3f && listener != null) {
                    listener.onSwiped(this, direction);
                }
                content.animate().translationX(0).start();
                return true;
            case MotionEvent.ACTION_CANCEL:
                content.animate().translationX(0).start();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private View content() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }
}
