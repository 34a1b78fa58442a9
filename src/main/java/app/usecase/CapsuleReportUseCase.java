/*
 * Reports a capsule by id. reportCapsule wraps the id in a ReportCapsuleFunction and passes it,
 * with tokenRepository, to c.j.a.c.d.e.a_2.a, returning the Completable it gets back. That
 * function sends the report with a token and then removes the capsule from feedRepository. The
 * constructor null-checks all three dependencies, so a built instance never holds a null field.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;

/**
 * Use case that reports a capsule with given id.
 * When success, also removes that capsule from the feed repository.
 */
public final class CapsuleReportUseCase {

    public final Validator tokenRepository;

    public final Mapper feedRepository;

    public final ErrorHandler apiService;

    public io.reactivex.Completable reportCapsule(String capsuleId) {
        // A null capsuleId fails at once, before any function is built.
        if (capsuleId != null) {
            return c.j.a.c.d.e.a_2.a(tokenRepository,
                new ReportCapsuleFunction(this, capsuleId));
        }

        // Passing null always makes this call throw with the parameter name, and throw null only
        // closes the branch for Java's flow rules.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "capsuleId");
        throw null;
    }

    public CapsuleReportUseCase(Validator tokenRepository,
        Mapper feedRepository,
        ErrorHandler apiService) {

        // The checks run in parameter order, so when several arguments are null only the first one
        // is reported.
        if (tokenRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "tokenRepository");
            throw null;
        }

        if (feedRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "feedRepository");
            throw null;
        }

        if (apiService == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "apiService");
            throw null;
        }

        this.tokenRepository = tokenRepository;
        this.feedRepository = feedRepository;
        this.apiService = apiService;
    }
}
