/*
 * Keeps the token and API dependencies it is constructed with in public final fields and has no
 * behaviour of its own.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Validator;

/** Named by the use-case module; no caller of its own is in the code. */
public final class CacheRepository {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public CacheRepository(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }
}
