/*
 * Converts the API response objects of the data layer into domain model objects, and also turns a
 * domain CapsuleDetails back into a Capsule. Every method is static, and the only shared state is
 * the UTC date formatter that parseTimestamp uses. The larger mappers such as toCapsule,
 * toCapsuleDetails and toNotification build their result by calling the smaller ones:
 * toCapsuleStatus, parseTimestamp, toOwner, toPreview, toSimpleUser and toMentionedUsers. Most
 * mappers reject a null argument outright. Optional nested fields become null, an empty string,
 * zero, false or an empty list. No call order is needed between the methods.
 */
package mapper;

import com.tordavel.android.data.api.data.AddressData;
import com.tordavel.android.data.api.data.CapsuleDetailsData;
import com.tordavel.android.data.api.data.CapsuleResponseData;
import com.tordavel.android.data.api.data.CommentData;
import com.tordavel.android.data.api.data.CreatedUserSettingsData;
import com.tordavel.android.data.api.data.FollowerRequestResponseData;
import com.tordavel.android.data.api.data.FollowerResponseData;
import com.tordavel.android.data.api.data.FollowersListResponseData;
import com.tordavel.android.data.api.data.FollowersRequestsResponseData;
import com.tordavel.android.data.api.data.FollowingListResponseData;
import com.tordavel.android.data.api.data.GlobalSettingsWrapperData;
import com.tordavel.android.data.api.data.LocationResponseData;
import com.tordavel.android.data.api.data.LocationsResponseData;
import com.tordavel.android.data.api.data.LoggedInUserSettingsData;
import com.tordavel.android.data.api.data.LoginFromOtherResponseData;
import com.tordavel.android.data.api.data.MentionedUserData;
import com.tordavel.android.data.api.data.NotificationCapsuleData;
import com.tordavel.android.data.api.data.NotificationCommentData;
import com.tordavel.android.data.api.data.NotificationData;
import com.tordavel.android.data.api.data.OwnerResponseData;
import com.tordavel.android.data.api.data.PendingCapsuleUploadWrapperData;
import com.tordavel.android.data.api.data.PreviewResponseData;
import com.tordavel.android.data.api.data.RequestCodeResponseData;
import com.tordavel.android.data.api.data.SearchedCapsuleData;
import com.tordavel.android.data.api.data.ServerTimeData;
import com.tordavel.android.data.api.data.SimpleUserData;
import com.tordavel.android.data.api.data.TaggableUserResponse;
import com.tordavel.android.data.api.data.TaggedUserData;
import com.tordavel.android.data.api.data.TimelineResponseData;
import com.tordavel.android.data.api.data.UserProfileInfoData;
import com.tordavel.android.data.api.data.UserResponseData;
import com.tordavel.android.data.api.data.UserSettingsData;
import com.tordavel.android.data.api.data.UserUpdatesResponseWrapperData;
import com.tordavel.android.data.api.data.VerificationCodeResponseData;
import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.CapsuleDetails;
import com.tordavel.android.domain.model.CapsuleStatus;
import com.tordavel.android.domain.model.Comment;
import com.tordavel.android.domain.model.CreatedUserSettings;
import com.tordavel.android.domain.model.Follower;
import com.tordavel.android.domain.model.FollowerRequest;
import com.tordavel.android.domain.model.FollowerRequests;
import com.tordavel.android.domain.model.Followers;
import com.tordavel.android.domain.model.GlobalSettings;
import com.tordavel.android.domain.model.Location;
import com.tordavel.android.domain.model.LoggedInUserSettings;
import com.tordavel.android.domain.model.LoginResponse;
import com.tordavel.android.domain.model.MentionedUser;
import com.tordavel.android.domain.model.Notification;
import com.tordavel.android.domain.model.NotificationCapsule;
import com.tordavel.android.domain.model.NotificationComment;
import com.tordavel.android.domain.model.NotificationType;
import com.tordavel.android.domain.model.Owner;
import com.tordavel.android.domain.model.PendingCapsuleUpload;
import com.tordavel.android.domain.model.Preview;
import com.tordavel.android.domain.model.RequestCodeResponse;
import com.tordavel.android.domain.model.SearchCapsuleDetails;
import com.tordavel.android.domain.model.ServerTime;
import com.tordavel.android.domain.model.SimpleUser;
import com.tordavel.android.domain.model.TaggableUser;
import com.tordavel.android.domain.model.TaggedUser;
import com.tordavel.android.domain.model.TimelineResponse;
import com.tordavel.android.domain.model.User;
import com.tordavel.android.domain.model.UserProfileInfo;
import com.tordavel.android.domain.model.UserSearchResult;
import com.tordavel.android.domain.model.UserSettings;
import com.tordavel.android.domain.model.UserUpdates;
import com.tordavel.android.domain.model.VerificationCodeResponse;
import com.tordavel.android.domain.model.VideoSettings;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Has no per-object state. Each field and method is static, so callers use the class name and the
 * methods can be called from any thread in any order.
 */
public final class DataMapper {

  /**
   * Each use in this class calls a static method through this reference. Java binds such calls at
   * compile time, so the null value is never dereferenced.
   */
  public static final DataMapper instance = null;

  /**
   * Reads text such as the pattern shows, with a space between date and time and whole seconds.
   * The zone override makes parsing treat every value as UTC, so no offset is needed in the input.
   */
  public static final DateTimeFormatter dateFormatter =
      DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("UTC"));

  /**
   * Merges two partial views of the account. Identity, counts and phone come from the logged-in
   * settings, while nickname, privacy, both notification flags and both avatar URLs come from the
   * user settings.
   */
  public static final User toUser(LoggedInUserSettings loggedInSettings, UserSettings settings) {
    // A null argument is rejected by Kotlin's parameter check, which throws. The trailing throw
    // null only keeps the branch from falling through, and the same pattern guards most mappers
    // below.
    if (loggedInSettings == null) {
      Intrinsics.checkParameterIsNotNull(loggedInSettings, "loggedInSettings");
      throw null;
    } else if (settings == null) {
      Intrinsics.checkParameterIsNotNull(settings, "settings");
      throw null;
    }
    return new User(loggedInSettings.getId(), loggedInSettings.getName(),
        loggedInSettings.getCapsuleCount(), loggedInSettings.getPhoneCode(),
        loggedInSettings.getPhoneNumber(), settings.getNickname(), settings.isPrivate(),
        settings.isAppNotificationsEnabled(), settings.isPushNotificationsEnabled(),
        settings.getAvatarUrl(), settings.getOriginalAvatarUrl(),
        loggedInSettings.getFollowersCount(), loggedInSettings.getFollowingCount());
  }

  /**
   * The author is mapped with toOwner, which reads fields of response.user without a check, so a
   * comment with no user throws NullPointerException.
   */
  public static final Comment toComment(CommentData response) {
    if (response != null) {
      return new Comment(response.id, response.text, toOwner(response.user),
          response.createdAt, response.isMyComment);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final TimelineResponse toTimelineResponse(TimelineResponseData response) {
    if (response == null) {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
    // The local named stackTop holds the server's has-more paging flag unchanged.
    boolean stackTop = response.hasMore;
    Iterable receiver = response.capsules;
    // collectionSizeOrDefault returns the size when the source is a Collection and 10 otherwise,
    // so the list is sized up front. Item order is kept, and a capsule that fails to parse aborts
    // the whole timeline.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));
    Iterator iterator = receiver.iterator();
    while (iterator.hasNext()) {
      destination.add(instance.toCapsule((CapsuleResponseData)iterator.next()));
    }
    return new TimelineResponse(stackTop, (List)destination);
  }

  /**
   * Copies the token and the three onboarding flags one to one, with no defaults applied.
   */
  public static final LoginResponse toLoginResponse(LoginFromOtherResponseData response) {
    if (response != null) {
      return new LoginResponse(response.token, response.onboardingDone, response.hasUsername,
          response.hasEmail);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final PendingCapsuleUpload toPendingCapsuleUpload(
      PendingCapsuleUploadWrapperData.PendingCapsuleUploadData response) {
    if (response != null) {
      return new PendingCapsuleUpload(response.capsuleId);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Reads the nested updates object, which must be present; a null updates field throws
   * NullPointerException at the next line.
   */
  public static final UserUpdates toUserUpdates(UserUpdatesResponseWrapperData response) {
    if (response != null) {
      UserUpdatesResponseWrapperData.UserUpdatesResponseData wrapped = response.updates;
      return new UserUpdates(wrapped.hasNewNotifications, wrapped.hasNewAcceptFollowers);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Both the video and the teaser settings must be present; a null block throws inside
   * toVideoSettings.
   */
  public static final GlobalSettings toGlobalSettings(
      GlobalSettingsWrapperData.GlobalSettingsData response) {
    if (response != null) {
      // The teaser block has the same VideoSettings shape as the video block. The two access
      // values are passed on unchanged.
      return new GlobalSettings(toVideoSettings(response.video),
          toVideoSettings(response.teaser), response.awsAccess, response.awsSecret);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final VideoSettings toVideoSettings(
      GlobalSettingsWrapperData.GlobalSettingsData.VideoSettingsData response) {
    if (response != null) {
      return new VideoSettings(response.bucket, response.region, response.endpoint);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Arguments go to CreatedUserSettings by position: phone code, phone number, nickname, full
   * name, the privacy flag, the push flag, the app flag, the last-notification-seen value, the
   * onboarding flag and the original image URL. The local names do not match the fields they hold.
   */
  public static final CreatedUserSettings toCreatedUserSettings(CreatedUserSettingsData response) {
    if (response != null) {
      String id = response.phoneCode;
      String name = response.phoneNumber;
      String nickname = response.nickname;
      String avatarUrl = response.fullName;
      // A missing full name becomes an empty string. The original avatar URL is passed on as it
      // is, null included.
      String str = avatarUrl;
      if (avatarUrl == null) {
        str = "";
      }
      boolean isPrivate = response.isPrivate;
      boolean pushEnabled = response.isPushNotificationsEnabled;
      boolean appEnabled = response.isAppNotificationsEnabled;
      int capsuleCount = response.lastNotificationSeen;
      boolean cameraAccess = response.onboardingDone;
      String originalAvatarUrl = response.originalImageUrl;
      return new CreatedUserSettings(id, name, nickname, str, isPrivate, pushEnabled,
          appEnabled, capsuleCount, cameraAccess, originalAvatarUrl);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * The nickname is defaulted to an empty string, and every other value is copied as it stands.
   */
  public static final LoggedInUserSettings toLoggedInUserSettings(LoggedInUserSettingsData response) {
    if (response != null) {
      String id = response.userId;
      String str = response.nickname;
      if (str == null) {
        str = "";
      }
      // Arguments are positional. The following count is passed before the followers count, and
      // toUser later reads them back through the model's getters.
      return new LoggedInUserSettings(id, str, response.countCapsules, response.phoneCode,
          response.phoneNumber, response.countFollowing, response.countFollowers);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final UserSettings toUserSettings(UserSettingsData response) {
    if (response != null) {
      String id = response.phoneCode;
      String str = id;
      // Only the phone code is defaulted to an empty string; the other fields are passed on
      // unchanged.
      if (id == null) {
        str = "";
      }
      return new UserSettings(str, response.isPrivate, response.isPushNotificationsEnabled,
          response.isAppNotificationsEnabled, response.nickname, response.imageUrl,
          response.origImageUrl, response.phoneNumber);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Rebuilds a timeline Capsule from the domain details rather than from a response. The owner is
   * required, and its caption is dropped, because Owner takes only the id, nickname and avatar.
   */
  public static final Capsule toCapsule(CapsuleDetails details) {
    Owner owner;
    if (details != null) {
      String mediaUrl = details.getMediaUrl();
      String id = details.getId();
      CapsuleStatus capsuleStatus = details.getCapsuleStatus();
      boolean isPrivate = details.getPrivate();
      String opensAt = details.getOpensAt();
      long opensAtMillis = details.getOpensAtMillis();
      String createdAt = details.getCreatedAt();
      long createdAtMillis = details.getCreatedAtMillis();
      String caption = details.getCaption();
      boolean completed = details.getCompleted();
      boolean isBlocked = details.getBlocked();
      boolean isMyCapsule = details.getMyCapsule();
      boolean likedByMe = details.getLikedByMe();
      boolean subscribedByMe = details.getSubscribedByMe();
      boolean isTagged = details.getTagged();
      boolean isRemoved = details.getRemoved();
      int commentsCount = details.getCommentsCount();
      int likesCount = details.getLikesCount();
      int followersCount = details.getSubscribersCount();
      SimpleUser user = details.getOwner();
      // A capsule without an owner is rejected by the parameter check under the name "user".
      if (user != null) {
        String ownerId = user.getId();
        String nickname = user.getNickname();
        String thumbAvatarUrl = user.getAvatar();
        owner = new Owner(ownerId, nickname, thumbAvatarUrl);
        Preview thumbnail = details.getPreview();
        Preview crop = details.getCropped();
        boolean hasMentions = details.getHasMentions();
        List<MentionedUser> mentionedUsers = details.getMentionedUsers();
        String filters = details.getTeaserUrl();
        String openedAt = details.getOpenedAt();
        // The secondary preview slot is always null here, because CapsuleDetails carries only the
        // main and the cropped previews.
        return new Capsule(mediaUrl, id, capsuleStatus, isPrivate, opensAt, opensAtMillis,
            createdAt, createdAtMillis, caption, completed, isBlocked, isMyCapsule, likedByMe,
            subscribedByMe, isTagged, isRemoved, commentsCount, likesCount, followersCount, owner,
            thumbnail, null, crop, hasMentions, mentionedUsers, filters, openedAt,
            details.getShareLink());
      } else {
        Intrinsics.checkParameterIsNotNull(user, "user");
        throw null;
      }
    } else {
      Intrinsics.checkParameterIsNotNull(details, "details");
      throw null;
    }
  }

  /**
   * Converts server text to epoch milliseconds in UTC. For example, one second past the epoch
   * yields 1000. Text that does not match the formatter's pattern, such as ISO text with a 'T',
   * throws DateTimeParseException, and the error reaches the caller.
   */
  public static final long parseTimestamp(String dateString) {
    return ZonedDateTime.parse(dateString, dateFormatter).toInstant().toEpochMilli();
  }

  /**
   * Builds a timeline capsule from raw response data. Both timestamps are parsed eagerly, so a
   * malformed date fails the whole mapping. Nullable flags, counts, previews and mentions are
   * defaulted before the Capsule is built.
   */
  public static final Capsule toCapsule(CapsuleResponseData response) {
    if (response == null) {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
    String videoUrl = response.mediaUrl;
    String capsuleId = response.id;
    CapsuleStatus capsuleStatus = toCapsuleStatus(response.capsuleStatus);
    boolean isPrivate = response.isPrivate;
    String capsuleOpens = response.opensAt;
    // The original text is kept next to its parsed millis, so the Capsule holds both forms of each
    // timestamp.
    long opensAtMillis = parseTimestamp(capsuleOpens);
    String createdAt = response.createdAt;
    long createdAtMillis = parseTimestamp(createdAt);
    String rawCaption = response.caption;
    String caption = rawCaption;
    if (rawCaption == null) {
      caption = "";
    }
    boolean isCompleted = response.isComplete;
    boolean isBlocked = response.isBlocked;
    boolean isMyCapsule = response.isMyCapsule;
    // The "by me" flags take precedence over the plain ones.
    Boolean likedByMeMaybe = response.likedByMe;
    Boolean likedMaybe = response.isLikedByMe;
    // For example, likedByMe null with isLikedByMe true gives true, and both null gives false.
    if (likedByMeMaybe != null) {
      likedMaybe = likedByMeMaybe;
    }
    boolean isLiked = likedMaybe != null ? likedMaybe : false;
    // The two locals are reused for the subscription flags, which follow the same precedence and
    // false default as the like flags.
    likedByMeMaybe = response.subscribedByMe;
    likedMaybe = response.isSubscribedByMe;
    if (likedByMeMaybe != null) {
      likedMaybe = likedByMeMaybe;
    }
    boolean isSubscribed = likedMaybe != null ? likedMaybe : false;
    boolean isTagged = response.isTagged;
    boolean isRemoved = response.isRemoved;
    Integer commentsCountMaybe = response.countComment;
    // Missing counts become 0 rather than null, so the Capsule always gets plain ints.
    int commentsCount = commentsCountMaybe != null ? commentsCountMaybe : 0;
    Integer likesCountMaybe = response.countLike;
    int likesCount = likesCountMaybe != null ? likesCountMaybe : 0;
    Integer subscribersCountMaybe = response.countSubscribers;
    int subscribersCount = subscribersCountMaybe != null ? subscribersCountMaybe : 0;
    // The owner may stay null. Unlike toCapsule from CapsuleDetails, a capsule with no owner is
    // accepted here.
    Owner owner = null;
    OwnerResponseData ownerResponse = response.owner;
    if (ownerResponse != null) {
      owner = toOwner(ownerResponse);
    }
    // Three optional previews are mapped on their own: preview, thumbnail and cropped. Each one is
    // null when its source is absent.
    PreviewResponseData previewResponse = response.preview;
    Preview thumbnail;
    if (previewResponse != null) {
      thumbnail = toPreview(previewResponse);
    } else {
      thumbnail = null;
    }
    previewResponse = response.thumbnail;
    Preview secondaryPreview;
    if (previewResponse != null) {
      secondaryPreview = toPreview(previewResponse);
    } else {
      secondaryPreview = null;
    }
    previewResponse = response.cropped;
    Preview crop;
    if (previewResponse != null) {
      crop = toPreview(previewResponse);
    } else {
      crop = null;
    }
    boolean hasMentions = response.hasMentions;
    List<MentionedUserData> mentionedUsers = response.mentionedUsers;
    List<MentionedUser> list;
    // An absent mention list becomes Kotlin's shared empty list, so callers can iterate without a
    // null check.
    if (mentionedUsers != null) {
      list = toMentionedUsers(mentionedUsers);
    } else {
      list = (List) EmptyList.INSTANCE;
    }
    String teaserUrl = response.teaserUrl;
    String openedAt = response.openedAt;
    String shareLink = response.shareLink;
    return new Capsule(videoUrl, capsuleId, capsuleStatus, isPrivate, capsuleOpens, opensAtMillis,
        createdAt, createdAtMillis, caption, isCompleted, isBlocked, isMyCapsule, isLiked,
        isSubscribed, isTagged, isRemoved, commentsCount, likesCount, subscribersCount, owner,
        thumbnail, secondaryPreview, crop, hasMentions, list, teaserUrl, openedAt, shareLink);
  }

  /**
   * Has no null check: a null receiver throws NullPointerException on the first field read.
   * toCapsule checks first, while toComment and toNotificationComment pass their field as it
   * stands.
   */
  public static final Owner toOwner(OwnerResponseData receiver) {
    return new Owner(receiver.primaryId, receiver.nickname, receiver.imageUrl);
  }

  /**
   * Latitude and longitude stay as text and are not parsed into numbers.
   */
  public static final Location toLocation(LocationResponseData response) {
    if (response != null) {
      String id = response.id;
      String name = response.name;
      String stream = response.vicinity;
      String viewUrl = response.lat;
      String str = viewUrl;
      // Missing coordinates become empty strings. The id, name and vicinity are passed through
      // unchanged.
      if (viewUrl == null) {
       str = "";
      }
      String thumbUrl = response.lng;
      String str2 = thumbUrl;
      if (thumbUrl == null) {
        str2 = "";
      }
      return new Location(id, name, stream, str, str2);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Maps each place in order through toLocation. A null entry is rejected by that method's
   * parameter check, which fails the whole list.
   */
  public static final List<Location> toLocations(LocationsResponseData response) {
    if (response != null) {
      Iterable receiver = response.places;
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));

      for (LocationResponseData item : (Iterable<LocationResponseData>) receiver) {
        destination.add(instance.toLocation(item));
      }
      return (List) destination;
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final UserProfileInfo toUserProfileInfo(UserProfileInfoData response) {
    if (response != null) {
      String id = response.userId;
      String nickname = response.nickname;
      // String.valueOf gives each count as decimal text, so a count of 12 becomes "12".
      String capsulesCount = String.valueOf(response.countCapsules);
      String followersCount = String.valueOf(response.countFollowers);
      String followingCount = String.valueOf(response.countFollowing);
      String avatarUrl = response.imageUrl;
      String originalAvatarUrl = response.originalImageUrl;
      // These three relationship flags are boxed and passed through, so null, true and false all
      // reach UserProfileInfo.
      Boolean isFollower = response.isFollower;
      Boolean isFollowing = response.isFollowing;
      Boolean isInvited = response.isInvited;
      boolean isPrivate = response.isPrivate;
      return new UserProfileInfo(id, nickname, capsulesCount, followersCount, followingCount,
          response.phoneCode, response.phoneNumber, avatarUrl, originalAvatarUrl, isFollower,
          isFollowing, isInvited, isPrivate);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Followers without a nickname are dropped, so the list may be shorter than the response. The
   * page numbers come from the server and are not recounted from the filtered list.
   */
  public static final Followers toFollowers(FollowersListResponseData response) {
    if (response != null) {
      Iterable receiver = response.followers;
      // The list is not presized, because entries may be dropped and the final size is not known
      // in advance.
      Collection destination = new ArrayList();

      for (FollowerResponseData item : (Iterable<FollowerResponseData>) receiver) {
        Follower follower = instance.toFollower(item);
          if (follower != null) {
            destination.add(follower);
          }
      }
      return new Followers((List)destination, response.currentPage,
          response.lastPage);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Same mapping as the followers overload, applied to the following list: entries without a
   * nickname are dropped, and the paging values are passed through as they stand.
   */
  public static final Followers toFollowers(FollowingListResponseData response) {
    if (response != null) {
      Iterable receiver = response.following;
      Collection destination = new ArrayList<>();

      for (FollowerResponseData item : (Iterable<FollowerResponseData>) receiver) {
        Follower follower = instance.toFollower(item);
          if (follower != null) {
            destination.add(follower);
          }
      }
      return new Followers((List)destination, response.currentPage,
          response.lastPage);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final Follower toFollower(FollowerResponseData receiver) {
    if (receiver == null) {
      Intrinsics.checkParameterIsNotNull(receiver, "response");
      throw null;
    }
    // Entries without a nickname are skipped by the callers.
    Follower follower = null;
    // Only the nickname decides whether an entry is kept. The user id and the image URL may still
    // be null.
    if (receiver.nickname != null) {
      follower = new Follower(receiver.userId, receiver.nickname, receiver.imageUrl);
    }
    return follower;
  }

  /**
   * Has no null checks: a null list, or a null item in it, throws NullPointerException during the
   * loop. The capsule mappers check the list for null before calling.
   */
  public static final List<MentionedUser> toMentionedUsers(List<MentionedUserData> mentionedUsers) {
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(mentionedUsers, 10));

    for (MentionedUserData item : mentionedUsers) {
      String str = item.id;
      String userCaption = item.userCaption;
      String str2 = userCaption;
      // A missing caption becomes an empty string, while a missing id is kept as null.
      if (userCaption == null) {
        str2 = "";
      }
      destination.add(new MentionedUser(str, str2));
    }
    return (List) destination;
  }

  /**
   * Only 0, 1 and 2 have meanings. Any other code, such as 3 or -1, maps to UNKNOWN instead of
   * throwing.
   */
  public static final CapsuleStatus toCapsuleStatus(int statusNum) {
    CapsuleStatus capsuleStatus;
    switch (statusNum) {
      case 0:
        capsuleStatus = CapsuleStatus.OPENED;
        break;
      case 1:
        capsuleStatus = CapsuleStatus.HATCHED;
        break;
      case 2:
        capsuleStatus = CapsuleStatus.LOCKED;
        break;
      default:
        capsuleStatus = CapsuleStatus.UNKNOWN;
    }
    return capsuleStatus;
  }

  /**
   * Copies the id, nickname and image URL without defaults or filtering.
   */
  public static final FollowerRequest toFollowerRequest(FollowerRequestResponseData response) {
    if (response != null) {
      return new FollowerRequest(response.userId, response.nickname, response.imageUrl);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final FollowerRequests toFollowerRequests(FollowersRequestsResponseData response) {
    if (response != null) {
      Iterable receiver = response.waitConfirmation;
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));

      for (FollowerRequestResponseData item : (Iterable<FollowerRequestResponseData>) receiver) {
        // Unlike the follower lists, no entry is filtered out, so the result has exactly as many
        // items as the response.
        destination.add(instance.toFollowerRequest(item));
      }
      // The current and the last page are passed through as paging data; they are not derived
      // from the list size.
      return new FollowerRequests((List)destination, response.currentPage, response.lastPage);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final ServerTime toServerTime(ServerTimeData response) {
    if (response != null) {
      // The time is parsed as UTC by parseTimestamp. The reported time zone is passed alongside
      // unchanged and plays no part in the parse.
      return new ServerTime(parseTimestamp(response.time), response.timeZone);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Copies the id, nickname and image URL of one search hit.
   */
  public static final UserSearchResult toUserSearchResult(UserResponseData response) {
    if (response != null) {
      return new UserSearchResult(response.userId, response.nickname, response.imageUrl);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Maps a notification whose type code must be one of the known strings. The user, capsule and
   * comment parts are each optional and stay null when absent.
   */
  public static final Notification toNotification(NotificationData response) {
    if (response != null) {
      int id = response.id;

      NotificationType type;
      String typeName = response.type;
      // A switch on a null String throws NullPointerException, so a notification without a type
      // fails here.
      switch (typeName) {
        // Several codes map to enum names that differ from the code. For example,
        // "subscribed_capsule_hatched" gives FOLLOWED_CAPSULE_HATCHED and
        // "my_capsule_new_subscriber" gives MY_CAPSULE_NEW_FOLLOWER.
        case "subscribed_capsule_hatched":
          type = NotificationType.FOLLOWED_CAPSULE_HATCHED;
          break;
        case "me_tagged_in_capsule":
          type = NotificationType.ME_TAGGED_IN_CAPSULE;
          break;
        case "my_capsule_new_like":
          type = NotificationType.MY_CAPSULE_NEW_LIKE;
          break;
        case "tagged_capsule_hatched":
          type = NotificationType.TAGGED_CAPSULE_HATCHED;
          break;
        case "my_capsule_hatched":
          type = NotificationType.MY_CAPSULE_HATCHED;
          break;
        case "blocked":
          type = NotificationType.BLOCKED;
          break;
        case "tagged_user_open":
          type = NotificationType.TAGGED_USER_OPENED_CAPSULE;
          break;
        case "my_friend_request_confirmed":
          type = NotificationType.MY_FRIEND_REQUEST_CONFIRMED;
          break;
        case "capsule_shared_open":
          type = NotificationType.CAPSULE_SHARED_OPEN;
          break;
        case "new_mention_in_capsule":
          type = NotificationType.NEW_MENTION_IN_CAPSULE;
          break;
        case "my_capsule_new_comment":
          type = NotificationType.MY_CAPSULE_NEW_COMMENT;
          break;
        case "my_friend_new_invite":
          type = NotificationType.MY_FRIEND_NEW_INVITE;
          break;
        case "new_mention_in_comment":
          type = NotificationType.NEW_MENTION_IN_COMMENT;
          break;
        case "capsule_upload_complete":
          type = NotificationType.CAPSULE_UPLOADED;
          break;
        case "my_capsule_new_subscriber":
          type = NotificationType.MY_CAPSULE_NEW_FOLLOWER;
          break;
        default:
          // An unknown code throws rather than being skipped. For example, "foo" gives the message
          // "foo is not notification type", and the exception reaches the caller.
          throw new IllegalArgumentException(typeName + " is not notification type");
      }

      boolean isRead = response.isSeen;
      String createdAt = response.createdAt;
      // The numeric creation time comes straight from the response field, not from parseTimestamp.
      long createdAtMillis = response.createdAtMicro;
      SimpleUserData user = response.user;
      SimpleUser simpleUser;
      if (user != null) {
        simpleUser = toSimpleUser(user);
      } else {
        simpleUser = null;
      }
      NotificationCapsuleData capsuleInfo = response.capsule;
      NotificationCapsule notificationCapsule;
      if (capsuleInfo != null) {
        notificationCapsule = toNotificationCapsule(capsuleInfo);
      } else {
        notificationCapsule = null;
      }
      NotificationCommentData commentInfo = response.comment;
      NotificationComment notificationComment;
      if (commentInfo != null) {
        notificationComment = toNotificationComment(commentInfo);
      } else {
        notificationComment = null;
      }

      return new Notification(id, type, isRead, createdAt, createdAtMillis, simpleUser,
          notificationCapsule, notificationComment);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final NotificationCapsule toNotificationCapsule(NotificationCapsuleData response) {
    if (response != null) {
      String id = response.id;
      CapsuleStatus capsuleStatus = toCapsuleStatus(response.capsuleStatus);
      // previewMaybe wins when both are set; preview is the fallback.
      PreviewResponseData src = response.previewMaybe;
      if (src == null) {
        src = response.preview;
      }
      // If both preview fields are null, toPreview throws NullPointerException, so a notification
      // capsule must carry at least one of them.
      return new NotificationCapsule(id, capsuleStatus, toPreview(src));
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final NotificationComment toNotificationComment(NotificationCommentData response) {
    if (response != null) {
      String commentId = response.commentId;
      // toOwner has no null check, so a comment notification without an owner throws here.
      Owner owner = toOwner(response.owner);
      return new NotificationComment(commentId, owner);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }


  /**
   * Has no null check. Every caller in this class either checks for null first or has already
   * picked a non-null field.
   */
  public static final Preview toPreview(PreviewResponseData response) {
    return new Preview(response.width, response.height, response.url);
  }


  /**
   * Builds the full capsule view. Both timestamps are parsed, and an owner is required. The
   * comment and tagged-user lists are mapped, along with optional previews, an address and
   * mentions. Unlike toCapsule, the caption is not defaulted and the counts are read directly.
   */
  public static final CapsuleDetails toCapsuleDetails(CapsuleDetailsData response) {
    if (response != null) {
      String videoUrl = response.mediaUrl;
      CapsuleStatus capsuleStatus = toCapsuleStatus(response.capsuleStatus);
      String capsuleId = response.id;
      boolean isPrivate = response.isPrivate;
      String capsuleOpens = response.opensAt;
      // A malformed opening or creation time throws DateTimeParseException and fails the whole
      // mapping.
      long capsuleOpensMillis = parseTimestamp(capsuleOpens);
      String caption = response.caption;
      boolean isCompleted = response.isComplete;
      boolean isBlocked = response.isBlocked;
      String createdAt = response.createdAt;
      long createdAtMillis = parseTimestamp(createdAt);
      // The owner goes through toSimpleUser, whose parameter check rejects a null owner.
      SimpleUser user = toSimpleUser(response.owner);
      boolean liked = response.likedByMe;
      boolean subscribed = response.subscribedByMe;
      boolean isTagged = response.isTagged;
      boolean isRemoved = response.isRemoved;
      boolean isMyCapsule = response.isMyCapsule;
      // The taggedInMe flag is passed in the argument slot after isMyCapsule.
      boolean openedByMe = response.taggedInMe;
      int comments = response.countComment;
      int likesCount = response.countLike;
      int subscribersCount = response.countSubscribers;
      PreviewResponseData previewResponse = response.preview;
      Preview preview;
      if (previewResponse != null) {
        preview = toPreview(previewResponse);
      } else {
        preview = null;
      }
      // Both lastComments and taggedUsers must be non-null, since the loops iterate them without a
      // check. Each element goes through a mapper with a parameter check.
      Iterable receiver = response.lastComments;
      Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));

      for (CommentData item : (Iterable<CommentData>) receiver) {
        destination.add(instance.toComment(item));
      }

      receiver = response.taggedUsers;
      Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(receiver, 10));

      for (TaggedUserData item2 : (Iterable<TaggedUserData>) receiver) {
        destination2.add(instance.toTaggedUser(item2));
      }
      // The cropped preview is optional and is passed to CapsuleDetails in the slot after the
      // tagged users.
      previewResponse = response.cropped;
      Preview webUrl;
      if (previewResponse != null) {
        webUrl = toPreview(previewResponse);
      } else {
        webUrl = null;
      }
      AddressData addrMaybe = response.address;
      String address;
      String str;
      // The location is "street, number" when both are present, such as "Main St, 1". It is just
      // the street when there is no number, and null when there is no street.
      if (addrMaybe != null) {
        address = addrMaybe.streetTitle;
      } else {
        address = null;
      }
      // The number, when present, is appended to the street.
      if (address != null) {
        if (addrMaybe.streetNumber != null) {
          str = new StringBuilder(address).append(", ").append(addrMaybe.streetNumber).toString();
        } else {
          str = address;
        }
      } else {
        str = null;
      }
      // The address variable is reused here for the full address, which becomes its own argument
      // to CapsuleDetails.
      addrMaybe = response.address;
      if (addrMaybe != null) {
        address = addrMaybe.fullAddress;
      } else {
        address = null;
      }
      // The mentions flag and the list are independent: the flag is copied as it stands, and an
      // absent list becomes empty.
      boolean isBlockedCaptLeft = response.hasMentions;
      List<MentionedUserData> mentionedUsers = response.mentionedUsers;
      List<MentionedUser> list;
      if (mentionedUsers != null) {
        list = toMentionedUsers(mentionedUsers);
      } else {
        list = (List) EmptyList.INSTANCE;
      }
      String teaserUrl = response.teaserUrl;
      String openedAt = response.openedAt;
      String shareLink = response.shareLink;
      return new CapsuleDetails(videoUrl, capsuleStatus, capsuleId, isPrivate, capsuleOpens,
          capsuleOpensMillis, caption, isCompleted, isBlocked, createdAt, createdAtMillis,
          user, liked, subscribed, isTagged, isRemoved, isMyCapsule, openedByMe, comments, likesCount,
          subscribersCount, preview, (List<Comment>)destination, (List<TaggedUser>)destination2, webUrl,
          str, address, isBlockedCaptLeft, list, teaserUrl, openedAt, shareLink);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * The isOpen flag fills the argument slot after the user id.
   */
  public static final TaggedUser toTaggedUser(TaggedUserData response) {
    if (response != null) {
      String id = response.userId;
      boolean hasSeenCapsule = response.isOpen;
      String thumbAvatar = response.imageUrl;
      String nickname = response.nickname;
      return new TaggedUser(id, hasSeenCapsule, thumbAvatar, nickname);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }


  /**
   * Keeps only the id, an optional preview and the teaser URL, which is enough for a search
   * result.
   */
  public static final SearchCapsuleDetails toSearchCapsuleDetails(SearchedCapsuleData response) {
    if (response != null) {
      // The id is a plain string here, while the preview is a mapped Preview that may be null.
      String id = response.id;
      PreviewResponseData previewResponse = response.preview;
      Preview teaser;
      if (previewResponse != null) {
        teaser = toPreview(previewResponse);
      } else {
        teaser = null;
      }
      String teaserUrl = response.teaserUrl;
      return new SearchCapsuleDetails(id, teaser, teaserUrl);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }


  /**
   * Copies the id, caption, avatar URL and nickname in that order, without defaults.
   */
  public static final SimpleUser toSimpleUser(SimpleUserData response) {
    if (response != null) {
      String id = response.id;
      String caption = response.caption;
      String avatarUrl = response.avatarUrl;
      String nickname = response.nickname;
      return new SimpleUser(id, caption, avatarUrl, nickname);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final TaggableUser toTaggableUser(TaggableUserResponse response) {
    if (response != null) {
      String id = response.id;
      // The user caption fills the nickname argument of TaggableUser.
      String nickname = response.userCaption;
      String avatarUrl = response.avatar;
      return new TaggableUser(id, nickname, avatarUrl);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  /**
   * Passes the token and the onboarding flag through unchanged.
   */
  public static final VerificationCodeResponse toVerificationCodeResponse(VerificationCodeResponseData response) {
    if (response != null) {
      return new VerificationCodeResponse(response.token, response.onboardingDone);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

  public static final RequestCodeResponse toRequestCodeResponse(RequestCodeResponseData response) {
    if (response != null) {
      // The existence flag, the nickname flag and the user id are passed in that order, without
      // defaults.
      return new RequestCodeResponse(response.exists, response.hasNickname,
          response.userId);
    } else {
      Intrinsics.checkParameterIsNotNull(response, "response");
      throw null;
    }
  }

}
