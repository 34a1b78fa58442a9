/*
 * Translates upload capsule states to and from strings and moves errors in and out of failed
 * states. The constructor builds a lookup from each state's toString text to one sample instance,
 * and it builds the failed samples from EmbeddedThrowableConverter's default errors. stateName and
 * stateFromName use that text in both directions, so a name read back yields the sample instance,
 * not the state that was named. splitStateAndError takes the throwable off a failed state, and
 * withError rebuilds a failed state around a given throwable, so a state found by name can get its
 * error back.
 */
package app.upload.state;

import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;

import app.databinding3.compression.model.CompressionSettings;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CapsuleStateMapper {
    
    /**
     * Keys are the toString text of the seventeen instances built in the constructor; any other
     * text has no entry.
     */
    public final java.util.HashMap<java.lang.String, com.tordavel.android.domain.model.upload.CapsuleState> statesByName;
    
    public CapsuleStateMapper() {
        super();
        // Every known state is keyed by its own string form
        @SuppressWarnings("unchecked")
        Pair<java.lang.String, CapsuleState>[] pairs = new Pair[17];
        CapsuleState.NotCreated notCreated = CapsuleState.NotCreated.INSTANCE;
        pairs[0] = new Pair<>(notCreated.toString(), notCreated);
        CapsuleState.Draft draft = CapsuleState.Draft.INSTANCE;
        pairs[1] = new Pair<>(draft.toString(), draft);
        CapsuleState.PreUploading.Pending pending = CapsuleState.PreUploading.Pending.INSTANCE;
        pairs[2] = new Pair<>(pending.toString(), pending);
        CapsuleState.PreUploading.WaitingCapsuleCompression compression = new CapsuleState.PreUploading.WaitingCapsuleCompression(CompressionSettings.Default.INSTANCE);
        pairs[3] = new Pair<>(compression.toString(), compression);
        // A failed state cannot be built without a throwable, so each failed sample holds one of
        // the converter's default errors until withError replaces it.
        CapsuleState.PreUploading.Failed preUploadFailed = new CapsuleState.PreUploading.Failed(EmbeddedThrowableConverter.Companion.getUnknownError());
        pairs[4] = new Pair<>(preUploadFailed.toString(), preUploadFailed);
        CapsuleState.PreUploading.Succeed preUploadSucceed = CapsuleState.PreUploading.Succeed.INSTANCE;
        pairs[5] = new Pair<>(preUploadSucceed.toString(), preUploadSucceed);
        CapsuleState.Uploading.WaitingCapsuleUploading uploading = new CapsuleState.Uploading.WaitingCapsuleUploading(AWSUploadState.WaitingInitialization.INSTANCE);
        pairs[6] = new Pair<>(uploading.toString(), uploading);
        CapsuleState.Uploading.WaitingForNetwork network = CapsuleState.Uploading.WaitingForNetwork.INSTANCE;
        pairs[7] = new Pair<>(network.toString(), network);
        CapsuleState.Uploading.Stopped stopped = CapsuleState.Uploading.Stopped.INSTANCE;
        pairs[8] = new Pair<>(stopped.toString(), stopped);
        CapsuleState.Uploading.Resumed resumed = CapsuleState.Uploading.Resumed.INSTANCE;
        pairs[9] = new Pair<>(resumed.toString(), resumed);
        CapsuleState.Uploading.Failed.General general = new CapsuleState.Uploading.Failed.General(EmbeddedThrowableConverter.Companion.getUnknownError());
        pairs[10] = new Pair<>(general.toString(), general);
        // Only this entry is built with the empty error; every other failed sample holds the
        // unknown error.
        CapsuleState.Uploading.Failed.AWS aws = new CapsuleState.Uploading.Failed.AWS(EmbeddedThrowableConverter.Companion.getEmptyError());
        pairs[11] = new Pair<>(aws.toString(), aws);
        CapsuleState.Uploading.Teaser teaser = CapsuleState.Uploading.Teaser.INSTANCE;
        pairs[12] = new Pair<>(teaser.toString(), teaser);
        CapsuleState.Uploading.Succeed uploadSucceed = CapsuleState.Uploading.Succeed.INSTANCE;
        pairs[13] = new Pair<>(uploadSucceed.toString(), uploadSucceed);
        CapsuleState.PostUploading.WaitingCapsulePublishing publishing = CapsuleState.PostUploading.WaitingCapsulePublishing.INSTANCE;
        pairs[14] = new Pair<>(publishing.toString(), publishing);
        CapsuleState.PostUploading.Failed postUploadFailed = new CapsuleState.PostUploading.Failed(EmbeddedThrowableConverter.Companion.getUnknownError());
        pairs[15] = new Pair<>(postUploadFailed.toString(), postUploadFailed);
        CapsuleState.PostUploading.Succeed postUploadSucceed = CapsuleState.PostUploading.Succeed.INSTANCE;
        pairs[16] = new Pair<>(postUploadSucceed.toString(), postUploadSucceed);
        // hashMapOf puts the pairs in array order, so if two states printed the same text the
        // later one would replace the earlier, which could then no longer be found by name.
        statesByName = MapsKt.hashMapOf(pairs);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String stateName(@org.jetbrains.annotations.Nullable()
    com.tordavel.android.domain.model.upload.CapsuleState state) {
        // Null maps to null. The name is the same toString text used for the map keys.
        return state != null ? state.toString() : null;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final com.tordavel.android.domain.model.upload.CapsuleState stateFromName(@org.jetbrains.annotations.Nullable()
    java.lang.String stateName) {
        // Returns null for a null name and also for any text that is not a key.
        return stateName != null ? statesByName.get(stateName) : null;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Pair<com.tordavel.android.domain.model.upload.CapsuleState, java.lang.Throwable> splitStateAndError(@org.jetbrains.annotations.NotNull()
    com.tordavel.android.domain.model.upload.CapsuleState capsuleState) {
        // Stays null for every state outside the four failed kinds, so the second half of the pair
        // tells the caller whether an error was present.
        java.lang.Throwable throwable = null;
        if (capsuleState instanceof CapsuleState.PreUploading.Failed) {
            throwable = ((CapsuleState.PreUploading.Failed) capsuleState).getThrowable();
        } else if (capsuleState instanceof CapsuleState.Uploading.Failed.AWS) {
            throwable = ((CapsuleState.Uploading.Failed.AWS) capsuleState).getThrowable();
        } else if (capsuleState instanceof CapsuleState.Uploading.Failed.General) {
            throwable = ((CapsuleState.Uploading.Failed.General) capsuleState).getThrowable();
        } else if (capsuleState instanceof CapsuleState.PostUploading.Failed) {
            throwable = ((CapsuleState.PostUploading.Failed) capsuleState).getThrowable();
        }
        // The state itself is returned unchanged and still holds its throwable.
        return new Pair<>(capsuleState, throwable);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.tordavel.android.domain.model.upload.CapsuleState withError(@org.jetbrains.annotations.NotNull()
    com.tordavel.android.domain.model.upload.CapsuleState state, @org.jetbrains.annotations.Nullable()
    java.lang.Throwable throwable) {
        // Failed states get the given error, or a default one for their stage
        if (state instanceof CapsuleState.PreUploading.Failed) {
            // For example, a PreUploading.Failed passed with a null throwable comes back holding
            // getPreUploadError. Passed with a throwable, it comes back holding that throwable
            // instead.
            state = new CapsuleState.PreUploading.Failed(throwable == null ? EmbeddedThrowableConverter.Companion.getPreUploadError() : throwable);
        } else if (state instanceof CapsuleState.Uploading.Failed.General) {
            state = new CapsuleState.Uploading.Failed.General(throwable == null ? EmbeddedThrowableConverter.Companion.getUnknownError() : throwable);
        } else if (state instanceof CapsuleState.Uploading.Failed.AWS) {
            // With no throwable, the AWS state gets the unknown error, not the empty error that
            // its map entry was built with.
            state = new CapsuleState.Uploading.Failed.AWS(throwable == null ? EmbeddedThrowableConverter.Companion.getUnknownError() : throwable);
        } else if (state instanceof CapsuleState.PostUploading.Failed) {
            state = new CapsuleState.PostUploading.Failed(throwable == null ? EmbeddedThrowableConverter.Companion.getPostUploadError() : throwable);
        }
        // A failed state always comes back as a new instance. Any other state comes back as the
        // same object that was passed in.
        return state;
    }
}
