/*
 * Carries a Validator, a Mapper and an ErrorHandler passed to its constructor in public final
 * fields; it has no methods, so it does nothing beyond holding them.
 */
package app.domain.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;

/** Named by the use-case module; no caller of its own is in the code. */
public final class MediaUseCase {
    public final Validator tokenRepository;
    public final Mapper feedRepository;
    public final ErrorHandler apiService;

    public MediaUseCase(Validator tokenRepository, Mapper feedRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.feedRepository = feedRepository;
        this.apiService = apiService;
    }
}
