/*
 * Runs the avatar upload and publishes its progress. upload sets UPLOADING, subscribes to
 * UploadAvatarUseCase on the io scheduler, and ends in DONE or FAILED, keeping the failure for
 * getError. The state relay replays its latest value, so a new observer immediately sees IDLE or
 * the current step.
 */
package com.tordavel.android.ui.main.profile.settings.avatar;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.core.AppViewModel;

import java.io.File;

import app.usecase.UploadAvatarUseCase;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/** Uploads a new avatar: the state is idle, uploading, done, or failed with the upload's error. */
public class UserAvatarViewModel extends AppViewModel {
    private final AppSchedulers schedulers;
    private final UploadAvatarUseCase uploadAvatarUseCase;
    /**
     * Starts at IDLE. A BehaviorRelay never terminates, so an upload error reaches observers only
     * as FAILED.
     */
    private final BehaviorRelay<State> state = BehaviorRelay.createDefault(State.IDLE);
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set just before FAILED is emitted, so it holds the failure that state reports. It stays null
     * until an upload fails and keeps the last failure afterwards.
     */
    private Throwable error;

    public UserAvatarViewModel(AppSchedulers schedulers, UploadAvatarUseCase uploadAvatarUseCase) {
        this.schedulers = schedulers;
        this.uploadAvatarUseCase = uploadAvatarUseCase;
    }

    public Observable<State> getState() {
        return state;
    }

    /** The last upload's error. */
    public Throwable getError() {
        return error;
    }

    /**
     * Each call starts another upload without cancelling an earlier one, and all of them report
     * into the same state.
     */
    public void upload(File image) {
        state.accept(State.UPLOADING);
        disposables.add(uploadAvatarUseCase.execute(image).subscribeOn(schedulers.io())
                .subscribe(() -> state.accept(State.DONE), failure -> {
                    error = failure;
                    state.accept(State.FAILED);
                }));
    }

    @Override
    protected void onCleared() {
        // Disposes running uploads, so a cleared model emits no late DONE or FAILED.
        disposables.clear();
    }

    public enum State {
        IDLE,
        UPLOADING,
        DONE,
        FAILED
    }
}
