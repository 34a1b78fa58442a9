/*
 * Value holder for the profile header, filled once by the constructor and read straight from
 * public final fields.
 */
package app.ui.model;

/** What my profile's header shows of me: avatar, following and followers counts, nickname. */
public final class ProfileHeaderState {
    public final String summary;
    public final Integer descriptionCount;
    public final Integer locationCount;
    public final String shareLink;

    /**
     * Each argument goes to the field in the same position: avatarUrl into summary, followingCount
     * into descriptionCount, followersCount into locationCount and nickname into shareLink.
     */
    public ProfileHeaderState(String avatarUrl, Integer followingCount, Integer followersCount, String nickname) {
        this.summary = avatarUrl;
        this.descriptionCount = followingCount;
        this.locationCount = followersCount;
        this.shareLink = nickname;
    }
}
