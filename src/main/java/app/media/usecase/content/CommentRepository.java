/*
 * Holds four collaborators in public final fields and has no methods. The field names don't match
 * their types: tokenRepository is a Validator, apiService is an ErrorHandler and
 * pendingCapsuleRepository is an ApiCallback, so go by the types when wiring it.
 */
package app.media.usecase.content;

import app.media.compress.TimeService;
import app.media.error.ErrorHandler;
import app.media.error.type.ApiCallback;
import app.media.util.Validator;

/** Named by the use-case module; no caller of its own is in the code. */
public final class CommentRepository {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final TimeService timeService;
    public final ApiCallback pendingCapsuleRepository;

    public CommentRepository(Validator tokenRepository, ErrorHandler apiService, TimeService timeService, ApiCallback pendingCapsuleRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.timeService = timeService;
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }
}
