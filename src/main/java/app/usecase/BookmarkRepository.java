/*
 * Only stores the four dependencies passed to its constructor in public final fields; it has no
 * methods that use them.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Cache;
import app.media.util.Mapper;
import app.media.util.Validator;

/** Named by the use-case module; no caller of its own is in the code. */
public final class BookmarkRepository {
    public final Validator tokenRepository;
    public final Mapper feedRepository;
    public final Cache historyRepository;
    public final ErrorHandler apiService;

    public BookmarkRepository(Validator tokenRepository, Mapper feedRepository, Cache historyRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.feedRepository = feedRepository;
        this.historyRepository = historyRepository;
        this.apiService = apiService;
    }
}
