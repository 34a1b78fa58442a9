/*
 * JSON shape of app-wide settings nested under the key global: storage settings for videos and for
 * teasers, each a bucket, region and endpoint, plus access and secret strings. The nested classes
 * are static, so Moshi can build them without an outer instance.
 */
package com.tordavel.android.data.api.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GlobalSettingsWrapperData {
    public final GlobalSettingsData global;

    public GlobalSettingsWrapperData(GlobalSettingsData global) {
        this.global = global;
    }

    @JsonClass(generateAdapter = true)
    public static final class GlobalSettingsData {
        public final VideoSettingsData video;
        /**
         * teaser reuses VideoSettingsData, so both media kinds carry the same three strings.
         */
        public final VideoSettingsData teaser;
        public final String awsAccess;
        public final String awsSecret;

        public GlobalSettingsData(VideoSettingsData video, VideoSettingsData teaser, String awsAccess, String awsSecret) {
            this.video = video;
            this.teaser = teaser;
            this.awsAccess = awsAccess;
            this.awsSecret = awsSecret;
        }

        @JsonClass(generateAdapter = true)
        public static final class VideoSettingsData {
            public final String bucket;
            public final String region;
            public final String endpoint;

            public VideoSettingsData(String bucket, String region, String endpoint) {
                this.bucket = bucket;
                this.region = region;
                this.endpoint = endpoint;
            }
        }
    }
}
