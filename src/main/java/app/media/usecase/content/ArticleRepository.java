/*
 * Holds one ApiCallback in the field pendingCapsuleRepository; the class has no behaviour beyond
 * storing what its constructor receives.
 */
package app.media.usecase.content;

import app.media.error.type.ApiCallback;

/** Named by the use-case module; no caller of its own is in the code. */
public final class ArticleRepository {
    public final ApiCallback pendingCapsuleRepository;

    public ArticleRepository(ApiCallback pendingCapsuleRepository) {
        this.pendingCapsuleRepository = pendingCapsuleRepository;
    }
}
