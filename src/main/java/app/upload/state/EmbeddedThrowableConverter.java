package app.upload.state;

import app.cache.entity.EmbeddedThrowable;
import app.upload.error.UploadThrowable;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@kotlin.Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0003\n\u0002\b\u0005\u0018\0 \u000f2\u00020\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000bJ\u0010\u0010\f\u001a\u00020\u00052\u0006\u0010\n\u001a\u00020\u000bH\u0002J\u0012\u0010\r\u001a\u0004\u0018\u00010\u00062\b\u0010\u000e\u001a\u0004\u0018\u00010\tR*\u0010\u0003\u001a\u001e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004j\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u0006`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0010", d2 = {"Lcom/tordavel/android/data/db/converter/EmbeddedThrowableConverter;", "", "()V", "uploadThrowables", "Ljava/util/HashMap;", "", "Lcom/tordavel/android/data/api/upload/error/UploadThrowable;", "Lkotlin/collections/HashMap;", "embeddedThrowableFromThrowable", "Lcom/tordavel/android/data/db/entity/EmbeddedThrowable;", "throwable", "", "getErrorMessage", "uploadThrowableFromDraftCapsuleEntity", "embeddedThrowable", "Companion", "data_release"})
public final class EmbeddedThrowableConverter {

    public final java.util.HashMap<java.lang.String, UploadThrowable> uploadThrowables = MapsKt.hashMapOf(new Pair<java.lang.String, UploadThrowable>("ERROR_PRE_UPLOAD_FAILED", new UploadThrowable.PreUploadError.PreUploadFailed("Failed to pre upload")), new Pair<java.lang.String, UploadThrowable>("ERROR_UPLOAD_FAILED_GENERAL", new UploadThrowable.UploadError.UploadFailed.UploadFailedGeneral("Failed to upload general")), new Pair<java.lang.String, UploadThrowable>("ERROR_UPLOAD_FAILED_AWS", new UploadThrowable.UploadError.UploadFailed.UploadFailedAws("Failed to upload AWS")), new Pair<java.lang.String, UploadThrowable>("ERROR_POST_UPLOAD_FAILED", new UploadThrowable.PostUploadError.PostUploadFailed("Failed to post upload")));
    public static final UploadThrowable.PreUploadError.PreUploadUnknown preUploadError = UploadThrowable.PreUploadError.PreUploadUnknown.INSTANCE;
    public static final UploadThrowable.UploadError.UploadFailed.UploadFailedAws emptyError = new UploadThrowable.UploadError.UploadFailed.UploadFailedAws("");
    public static final UploadThrowable.UploadError.UploadUnknown unknownError = UploadThrowable.UploadError.UploadUnknown.INSTANCE;
    public static final UploadThrowable.PostUploadError.PostUploadUnknown postUploadError = UploadThrowable.PostUploadError.PostUploadUnknown.INSTANCE;
    public static final Companion Companion = new Companion(null);
    
    public EmbeddedThrowableConverter() {
        super();
    }
    
    // Prefers the throwable's own message, then its cause's, then the generic unknown-error message.
    private final java.lang.String getErrorMessage(java.lang.Throwable throwable) {
        java.lang.String message = throwable.getMessage();
        java.lang.Throwable cause = throwable.getCause();
        java.lang.String causeMessage = cause != null ? cause.getMessage() : null;
        if (message == null || message.length() == 0) {
            if (causeMessage != null && causeMessage.length() > 0) {
                message = causeMessage;
            } else {
                message = unknownError.errorMessage;
            }
        }
        return message;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.cache.entity.EmbeddedThrowable embeddedThrowableFromThrowable(@org.jetbrains.annotations.NotNull()
    java.lang.Throwable throwable) {
        if (throwable instanceof UploadThrowable) {
            return new EmbeddedThrowable(throwable.toString(), ((UploadThrowable) throwable).getMessage());
        }
        // Any foreign throwable is stored as the unknown upload error
        return new EmbeddedThrowable(unknownError.toString(), getErrorMessage(throwable));
    }
    
    @org.jetbrains.annotations.Nullable()
    public final UploadThrowable uploadThrowableFromDraftCapsuleEntity(@org.jetbrains.annotations.Nullable()
    app.cache.entity.EmbeddedThrowable embeddedThrowable) {
        if (embeddedThrowable == null) {
            return null;
        }
        UploadThrowable throwable = uploadThrowables.get(embeddedThrowable.errorId);
        if (throwable == null) {
            throwable = unknownError;
        }
        // Recreates the stored error type, keeping the persisted message when there is one
        java.lang.String message = embeddedThrowable.errorMessage;
        if (throwable instanceof UploadThrowable.PreUploadError.PreUploadFailed) {
            return new UploadThrowable.PreUploadError.PreUploadFailed(message == null ? throwable.getMessage() : message);
        } else if (throwable instanceof UploadThrowable.UploadError.UploadFailed.UploadFailedAws) {
            return new UploadThrowable.UploadError.UploadFailed.UploadFailedAws(message == null ? throwable.getMessage() : message);
        } else if (throwable instanceof UploadThrowable.UploadError.UploadFailed.UploadFailedGeneral || throwable.equals(UploadThrowable.UploadError.UploadUnknown.INSTANCE)) {
            return new UploadThrowable.UploadError.UploadFailed.UploadFailedGeneral(message == null ? throwable.getMessage() : message);
        } else if (throwable instanceof UploadThrowable.PostUploadError.PostUploadFailed) {
            return new UploadThrowable.PostUploadError.PostUploadFailed(message == null ? throwable.getMessage() : message);
        }
        return throwable;
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        @org.jetbrains.annotations.NotNull()
        public final UploadThrowable.PreUploadError.PreUploadUnknown getPreUploadError() {
            return preUploadError;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final UploadThrowable.UploadError.UploadFailed.UploadFailedAws getEmptyError() {
            return emptyError;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final UploadThrowable.UploadError.UploadUnknown getUnknownError() {
            return unknownError;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final UploadThrowable.PostUploadError.PostUploadUnknown getPostUploadError() {
            return postUploadError;
        }
    }
}
