/*
 * Holds a search result as a capsule id, a Preview image and a teaser URL, compared by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** A capsule found by the capsule search. */
public final class SearchCapsuleDetails {
    public final String id;
    public final Preview preview;
    public final String teaserUrl;

    public SearchCapsuleDetails(String id, Preview preview, String teaserUrl) {
        this.id = id;
        this.preview = preview;
        this.teaserUrl = teaserUrl;
    }

    public String getId() {
        return id;
    }

    public Preview getPreview() {
        return preview;
    }

    public String getTeaserUrl() {
        return teaserUrl;
    }

    /**
     * Equal when id and teaser URL match and the previews are equal by width, height and URL; any
     * of the three may be null on both sides.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchCapsuleDetails)) {
            return false;
        }
        SearchCapsuleDetails that = (SearchCapsuleDetails) other;
        return Objects.equals(id, that.id)
                && Objects.equals(preview, that.preview)
                && Objects.equals(teaserUrl, that.teaserUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, preview, teaserUrl);
    }
}
