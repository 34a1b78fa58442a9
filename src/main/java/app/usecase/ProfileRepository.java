/*
 * Holds the API service, the token repository and the feed repository as public final fields.
 * Nothing here reads them, so the class only carries the three.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import app.media.util.Validator;

/** Named by the use-case module; no caller of its own is in the code. */
public final class ProfileRepository {
    public final ErrorHandler apiService;
    public final Validator tokenRepository;
    public final Mapper feedRepository;

    public ProfileRepository(ErrorHandler apiService, Validator tokenRepository, Mapper feedRepository) {
        this.apiService = apiService;
        this.tokenRepository = tokenRepository;
        this.feedRepository = feedRepository;
    }
}
