/*
 * Bundles three collaborators after null-checking each one, so code that reads the public final
 * fields can rely on all of them being set.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Reader;
import app.media.util.Validator;

/**
 * Holds the token repository, the API service and the notifications repository.
 */
public final class NotificationDependencies {

    public final Validator tokenRepository;

    public final ErrorHandler apiService;

    public final Reader notificationsRepository;

    public NotificationDependencies(Validator tokenRepository,
        ErrorHandler apiService,
        Reader notificationsRepository) {
        // The checks run in parameter order. The first null argument throws with its name, and
        // throw null only closes the branch, because that call never returns normally.
        if (tokenRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "tokenRepository");
            throw null;
        }

        if (apiService == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "apiService");
            throw null;
        }

        if (notificationsRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "notificationsRepository");
            throw null;
        }

        // The fields are assigned only after all three checks pass, so no instance exists with a
        // missing dependency.
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.notificationsRepository = notificationsRepository;
    }
}
