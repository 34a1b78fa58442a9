/*
 * Keeps the Mapper passed to its constructor in a public final field; it has no methods.
 */
package app.domain.usecase;

import app.media.util.Mapper;

/** Named by the use-case module; no caller of its own is in the code. */
public final class MappingRepository {
    public final Mapper feedRepository;

    public MappingRepository(Mapper feedRepository) {
        this.feedRepository = feedRepository;
    }
}
