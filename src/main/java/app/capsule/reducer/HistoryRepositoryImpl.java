/*
 * Each public method wraps one Action in a Completable that pushes the action into the serialized
 * actions relay only when subscribed. The constructor's scan folds those actions, in order, into a
 * single list of capsules with CapsuleCollectionReducer, which is handed this repository. observe
 * gives out the BehaviorRelay that holds the latest list.
 */
package app.capsule.reducer;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.Capsule;

import java.util.Collections;
import java.util.List;

import app.media.util.Cache;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * The opened capsules of the history screen, kept in memory: every change is an Action that
 * CapsuleCollectionReducer applies to the list, which it publishes through {@link #relay}.
 */
public final class HistoryRepositoryImpl implements Cache {
    /**
     * Serialized, so actions pushed from several threads reach scan one at a time and each
     * reduction starts from the list that the previous one produced.
     */
    public final Relay<Action> actions = PublishRelay.<Action>create().toSerialized();
    /**
     * Starts with an empty list, so a new observer gets a value at once, even before any action
     * has been pushed.
     */
    public final BehaviorRelay<List<Capsule>> relay = BehaviorRelay.createDefault(Collections.<Capsule>emptyList());

    public HistoryRepositoryImpl() {
        CapsuleCollectionReducer reducer = new CapsuleCollectionReducer(this);
        // The subscription is made in the constructor, so actions are folded from the moment the
        // repository exists. Each call receives the previous list and the new action.
        actions.scan(Collections.<Capsule>emptyList(), reducer::invoke).subscribe();
    }

    /** Replaces the list with the first page. */
    public Completable put(List<Capsule> capsules) {
        // Nothing is queued until the Completable is subscribed, and each further subscription
        // queues the action again.
        return Completable.fromAction(() -> actions.accept(new Action.Put(capsules)));
    }

    /** Appends a further page. */
    public Completable add(List<Capsule> capsules) {
        return Completable.fromAction(() -> actions.accept(new Action.Add(capsules)));
    }

    public Completable remove(String capsuleId) {
        return Completable.fromAction(() -> actions.accept(new Action.Remove(capsuleId)));
    }

    public Completable replace(Capsule capsule) {
        return Completable.fromAction(() -> actions.accept(new Action.Replace(capsule)));
    }

    public Completable like(String capsuleId) {
        return Completable.fromAction(() -> actions.accept(new Action.Like(capsuleId)));
    }

    public Completable clear() {
        return Completable.fromAction(() -> actions.accept(Action.Clear.INSTANCE));
    }

    public Observable<List<Capsule>> observe() {
        return relay;
    }

    public abstract static class Action {
        public static final class Put extends Action {
            public final List<Capsule> capsules;

            public Put(List<Capsule> capsules) {
                this.capsules = capsules;
            }
        }

        public static final class Add extends Action {
            public final List<Capsule> capsules;

            public Add(List<Capsule> capsules) {
                this.capsules = capsules;
            }
        }

        public static final class Remove extends Action {
            public final String capsuleId;

            public Remove(String capsuleId) {
                this.capsuleId = capsuleId;
            }
        }

        public static final class Replace extends Action {
            public final Capsule capsule;

            public Replace(Capsule capsule) {
                this.capsule = capsule;
            }
        }

        public static final class Like extends Action {
            public final String capsuleId;

            public Like(String capsuleId) {
                this.capsuleId = capsuleId;
            }
        }

        public static final class Clear extends Action {
            /**
             * One shared instance serves every clear, since Clear carries no data.
             */
            public static final Clear INSTANCE = new Clear();
        }
    }
}
