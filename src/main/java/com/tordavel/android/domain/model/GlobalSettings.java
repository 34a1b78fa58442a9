/*
 * Groups the backend-supplied upload settings: separate VideoSettings for the full video and for
 * the teaser, plus the two storage credential strings. All four fields are final, and the class
 * compares by value.
 */
package com.tordavel.android.domain.model;

import java.util.Objects;

/** The upload storage settings the backend hands out. */
public final class GlobalSettings {
    public final VideoSettings video;
    public final VideoSettings teaser;
    public final String awsAccess;
    public final String awsSecret;

    public GlobalSettings(VideoSettings video, VideoSettings teaser, String awsAccess, String awsSecret) {
        this.video = video;
        this.teaser = teaser;
        this.awsAccess = awsAccess;
        this.awsSecret = awsSecret;
    }

    public VideoSettings getVideo() {
        return video;
    }

    public VideoSettings getTeaser() {
        return teaser;
    }

    public String getAwsAccess() {
        return awsAccess;
    }

    public String getAwsSecret() {
        return awsSecret;
    }

    /**
     * Equal only when both VideoSettings objects are equal by their own equals and both credential
     * strings match, nulls matching nulls.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlobalSettings)) {
            return false;
        }
        GlobalSettings that = (GlobalSettings) other;
        return Objects.equals(video, that.video)
                && Objects.equals(teaser, that.teaser)
                && Objects.equals(awsAccess, that.awsAccess)
                && Objects.equals(awsSecret, that.awsSecret);
    }

    /**
     * Hashes the same four fields as equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(video, teaser, awsAccess, awsSecret);
    }
}
