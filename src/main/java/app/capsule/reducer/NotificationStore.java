/*
 * Keeps the notifications list in memory by folding change actions into one list. replaceAll,
 * append and clear each return a Completable that pushes its action into the serialized relay only
 * when subscribed. The scan started in the constructor applies NotificationListReducer, which is
 * given this store, to the previous list. observe exposes the BehaviorRelay that holds the latest
 * list.
 */
package app.capsule.reducer;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.Notification;

import java.util.Collections;
import java.util.List;

import app.media.util.Reader;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The notifications list, kept in memory: every change is a NotificationAction that
 * NotificationListReducer applies, publishing the new list through {@link #relay}.
 */
public final class NotificationStore implements Reader {
    /**
     * Serialized, so actions from any thread are reduced one after another, in the order they
     * arrive.
     */
    public final Relay<NotificationAction> actions = PublishRelay.<NotificationAction>create().toSerialized();
    /**
     * Holds an empty list from the start, so subscribers of observe never wait for a first value.
     */
    public final BehaviorRelay<List<Notification>> relay = BehaviorRelay.createDefault(Collections.<Notification>emptyList());

    public NotificationStore() {
        NotificationListReducer reducer = new NotificationListReducer(this);
        // Each action is applied to the list that the previous action produced.
        actions.scan(Collections.<Notification>emptyList(), reducer::invoke).subscribe();
    }

    public Completable replaceAll(List<Notification> notifications) {
        return Completable.fromAction(() -> actions.accept(new NotificationAction.NotificationReplaceAll(notifications)));
    }

    public Completable append(List<Notification> notifications) {
        // Deferred: the action is pushed once per subscription, not when the method is called.
        return Completable.fromAction(() -> actions.accept(new NotificationAction.NotificationAppend(notifications)));
    }

    public Completable clear() {
        return Completable.fromAction(() -> actions.accept(NotificationAction.NotificationClear.INSTANCE));
    }

    public Observable<List<Notification>> observe() {
        return relay;
    }

    public abstract static class NotificationAction {
        public static final class NotificationReplaceAll extends NotificationAction {
            public final List<Notification> notifications;

            public NotificationReplaceAll(List<Notification> notifications) {
                this.notifications = notifications;
            }
        }

        public static final class NotificationPrepend extends NotificationAction {
            public final Notification notification;

            public NotificationPrepend(Notification notification) {
                this.notification = notification;
            }
        }

        public static final class NotificationAppend extends NotificationAction {
            public final List<Notification> notifications;

            public NotificationAppend(List<Notification> notifications) {
                this.notifications = notifications;
            }
        }

        public static final class NotificationMarkRead extends NotificationAction {
            /**
             * MarkRead identifies its notification by an int id, unlike the actions that carry
             * whole notifications.
             */
            public final int id;

            public NotificationMarkRead(int id) {
                this.id = id;
            }
        }

        public static final class NotificationClear extends NotificationAction {
            /**
             * A single shared instance, since clearing carries no data.
             */
            public static final NotificationClear INSTANCE = new NotificationClear();
        }
    }
}
