/*
 * Drives the video picker as one stream of states built from actions. onAction feeds a relay, each
 * action runs its own side effect through flatMap, and the results merge into a state stream. That
 * stream starts with Idle, replays the latest value to new subscribers and connects on the first
 * subscriber. Started looks up an unfinished draft, LoadVideos queries the device's videos, and
 * DiscardDraft removes a draft and returns to Idle; every failure becomes a Failure state.
 */
package app.ui.main.upload.picker;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jakewharton.rxrelay2.PublishRelay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;
import com.tordavel.android.ui.core.AppViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.repository.PendingCapsuleRepository;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The gallery's videos, newest first, and the draft capsule left unfinished, if any, which the
 * user may continue or discard.
 */
public final class PickGalleryVideoViewModel extends AppViewModel {
    /**
     * The order matters, because videos() reads the id, path and duration by positions 0, 1 and 2.
     */
    private static final String[] COLUMNS = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
    public final AppSchedulers schedulers;
    public final ContentResolver contentResolver;
    public final PendingCapsuleRepository pendingCapsuleRepository;
    /**
     * A PublishRelay keeps nothing, so an action sent before the state stream is connected is
     * lost.
     */
    private final PublishRelay<Action> actions = PublishRelay.create();
    private final Observable<State> state;
    /**
     * Set when the first subscriber connects the state stream; autoConnect stays connected after
     * subscribers leave, so onCleared disposes it.
     */
    private Disposable connection;

    public PickGalleryVideoViewModel(AppSchedulers schedulers, ContentResolver contentResolver, PendingCapsuleRepository pendingCapsuleRepository) {
        this.schedulers = schedulers;
        this.contentResolver = contentResolver;
        this.pendingCapsuleRepository = pendingCapsuleRepository;
        // flatMap runs side effects concurrently, so their states can interleave; a slow Loaded
        // may arrive after a later DiscardDraft's Idle.
        this.state = actions.flatMap(this::sideEffect).startWith(State.Idle.INSTANCE).replay(1).autoConnect(1, connection -> this.connection = connection);
    }

    public Observable<State> getState() {
        return state;
    }

    public void onAction(Action action) {
        actions.accept(action);
    }

    @Override
    protected void onCleared() {
        // Null when nobody ever subscribed to the state.
        if (connection != null) {
            connection.dispose();
        }
    }

    private Observable<State> sideEffect(Action action) {
        if (action instanceof Action.Started) {
            // firstOrError takes only the repository's first list and fails if the repository
            // completes without one; that failure, like any other, becomes Failure.
            return pendingCapsuleRepository.getAllUploadingCapsules().firstOrError().map(PickGalleryVideoViewModel::draftOf)
                    .toObservable().subscribeOn(schedulers.io()).onErrorReturn(State.Failure::new);
        } else if (action instanceof Action.LoadVideos) {
            // Loading comes first, then Loaded with the list, both from the io scheduler, where
            // the query runs.
            return Observable.fromCallable(this::videos).<State>map(State.Loaded::new).startWith(State.Loading.INSTANCE)
                    .subscribeOn(schedulers.io()).onErrorReturn(State.Failure::new);
        }
        // Every action other than Started and LoadVideos is taken to be DiscardDraft, so a new
        // Action subtype needs its own branch above this cast.
        Long capsuleDbId = ((Action.DiscardDraft) action).draftCapsule.getCapsuleDbId();
        // A draft without a database id has nothing to remove, yet the result is still Idle.
        return (capsuleDbId == null ? Observable.<State>empty()
                : pendingCapsuleRepository.remove(capsuleDbId).subscribeOn(schedulers.io()).<State>toObservable())
                .concatWith(Observable.just(State.Idle.INSTANCE)).onErrorReturn(State.Failure::new);
    }

    /**
     * Picks the first capsule in the Draft state; with two drafts, the earlier one's draft is
     * returned. An empty list, or one with no Draft, gives DraftFound(false, null).
     */
    private static State draftOf(List<DraftCapsuleInfo> capsules) {
        for (DraftCapsuleInfo capsule : capsules) {
            if (capsule.getCapsuleState() == CapsuleState.Draft.INSTANCE) {
                return new State.DraftFound(true, capsule.getDraftCapsule());
            }
        }
        return new State.DraftFound(false, null);
    }

    private List<GalleryVideoItem> videos() {
        List<GalleryVideoItem> videos = new ArrayList<>();
        Uri gallery = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // Sorted newest first by date added. Try-with-resources closes the cursor and skips
        // closing when query returns null, which the loop also checks.
        try (Cursor cursor = contentResolver.query(gallery, COLUMNS, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(0);
                // The preview is the gallery URI with the id appended, so id 42 gives that URI
                // ending in /42. A row with no path makes new File throw, which ends the load as
                // Failure.
                videos.add(new GalleryVideoItem(id, new File(cursor.getString(1)), cursor.getLong(2), ContentUris.withAppendedId(gallery, id)));
            }
        }
        return videos;
    }

    public abstract static class Action {
        public static final class Started extends Action {
            public static final Started INSTANCE = new Started();
        }

        public static final class LoadVideos extends Action {
            public static final LoadVideos INSTANCE = new LoadVideos();
        }

        public static final class DiscardDraft extends Action {
            public final DraftCapsule draftCapsule;

            public DiscardDraft(DraftCapsule draftCapsule) {
                this.draftCapsule = draftCapsule;
            }
        }
    }

    public abstract static class State {
        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Failure extends State {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }

        public static final class Loaded extends State {
            public final List<GalleryVideoItem> items;

            public Loaded(List<GalleryVideoItem> items) {
                this.items = items;
            }
        }

        public static final class DraftFound extends State {
            /**
             * False when no draft was found, and draftCapsule is then null.
             */
            public final boolean exists;
            public final DraftCapsule draftCapsule;

            public DraftFound(boolean exists, DraftCapsule draftCapsule) {
                this.exists = exists;
                this.draftCapsule = draftCapsule;
            }
        }
    }
}
