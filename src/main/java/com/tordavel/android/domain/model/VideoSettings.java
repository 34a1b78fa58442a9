/*
 * Holds the storage location for uploaded videos as an immutable triple of bucket, region and
 * endpoint, each a String readable as a field or a getter.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** Where uploaded videos or teasers are stored. */
public final class VideoSettings {
    public final String bucket;
    public final String region;
    public final String endpoint;

    public VideoSettings(String bucket, String region, String endpoint) {
        this.bucket = bucket;
        this.region = region;
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public String getEndpoint() {
        return endpoint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSettings)) {
            return false;
        }
        VideoSettings that = (VideoSettings) other;
        // All three fields must match; settings that differ only in region compare unequal, and
        // two nulls in a field count as equal.
        return Objects.equals(bucket, that.bucket)
                && Objects.equals(region, that.region)
                && Objects.equals(endpoint, that.endpoint);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields, so equal settings hash alike.
        return Objects.hash(bucket, region, endpoint);
    }
}
