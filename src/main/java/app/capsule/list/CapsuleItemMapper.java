/*
 * Converts domain capsules, the user's own capsule entries (still uploading or already stored) and
 * comments into feed and list display models, and formats times and mention text for those rows.
 * Countdown fields come from three helpers that measure against appTimeService.nowZoned() in the
 * service's zone; when no current time is known they fall back to "?" or to an open state. Upload
 * rows derive progress, error and a coarse UploadStatus from the nested CapsuleState hierarchy.
 * Stored capsules branch on CapsuleStatus into one of three row types. Mention text is delegated
 * to MentionTextBodyMapper, with a variant that puts a styled prefix in front.
 */
package app.capsule.list;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.media.compress.TimeService;
import app.video.compression.state.CompressionState;
import app.home.input.CommentItemState;
import com.tordavel.android.ui.main.home.comment.MentionTextBodyMapper;
import app.home.actions.FeedItem;
import common.binding.BindingAdapters;

import com.tordavel.android.R;
import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.CapsuleStatus;
import com.tordavel.android.domain.model.Comment;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.MyCapsule;
import com.tordavel.android.domain.model.Owner;
import com.tordavel.android.domain.model.Preview;
import com.tordavel.android.domain.model.upload.AWSUploadState;
import com.tordavel.android.domain.model.upload.CapsuleState;

import kotlin.KotlinNullPointerException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.Locale;

/**
 * Converts domain capsules and comments to the display models of capsule lists.
 */
public final class CapsuleItemMapper {

  public final TimeService appTimeService;
  public final MentionTextBodyMapper mentionTextBodyMapper;
  /**
   * Carries no zone of its own; parseTimestampMillis attaches the time service's zone on each
   * call, so draft dates are read as wall-clock times in that zone.
   */
  public final DateTimeFormatter isoDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
  /**
   * Set once in the constructor and used only by formatCreationDate for the long month-name date.
   */
  public final DateTimeFormatter localizedDateFormatter;
  public final Context context;

  public CapsuleItemMapper(Context context, TimeService appTimeService, MentionTextBodyMapper mentionTextBodyMapper) {
    this.context = context;
    this.appTimeService = appTimeService;
    this.mentionTextBodyMapper = mentionTextBodyMapper;
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy");

    // The locale tag comes from a string resource rather than the device default, so month names
    // follow the app's resource language.
    Locale locale = Locale.forLanguageTag(context.getResources().getString(R.string.locale));
    this.localizedDateFormatter = formatter.withLocale(locale);
  }

  public final CommentItemState toCommentItem(boolean isMine, Comment comment) {
    return new CommentItemState(comment, isMine);
  }

  public final FeedItem.CapsuleItem toCapsuleItem(Capsule capsule) {
    // the cropped image wins; the preview is the fallback when it is missing or has no url
    Preview cropped = capsule.getCropped();
    String url;
    if (cropped == null || (url = cropped.getUrl()) == null) {
      Preview preview = capsule.getPreview();
      url = preview != null ? preview.getUrl() : null;
    }

    // The image url falls back when the cropped preview's url is null, but the aspect ratio takes
    // the cropped preview whenever it exists at all. The teaser flag is true only for a non-null,
    // non-blank teaser url, and the three countdown fields are all computed from opensAtMillis.
    return new FeedItem.CapsuleItem(capsule.getId(), capsule.getPrivate(), capsule.getOpensAt(), capsule.getOpensAtMillis(), capsule.getCaption(), capsule.getMyCapsule(), capsule.getLikedByMe(), capsule.getSubscribedByMe(), capsule.getTagged(), capsule.getRemoved(), capsule.getCountComment(), capsule.getCountLike(), capsule.getCountSubscribers(), capsule.getOwner(), url, getAspectRatio(capsule.getCropped() != null ? capsule.getCropped() : capsule.getPreview()), isOpenNow(capsule.getOpensAtMillis()), formatRemainingDuration(capsule.getOpensAtMillis()), formatRemainingClock(capsule.getOpensAtMillis()), capsule.getCapsuleStatus() == CapsuleStatus.OPENED, capsule.getCapsuleStatus() == CapsuleStatus.HATCHED, capsule.getCapsuleStatus() == CapsuleStatus.LOCKED, capsule.getMediaURL(), capsule.getTeaserUrl(), capsule.getTeaserUrl() != null && !StringsKt.isBlank(capsule.getTeaserUrl()), capsule.getShareLink());
  }

  /**
   * Uploading entries become CapsListItem.Uploading rows built from the draft and its upload
   * state. Each other variant is unwrapped to its capsule and passed to toCapsuleRow, so the row
   * type follows the capsule's status, not the MyCapsule variant.
   */
  public final CapsListItem toMyCapsuleRow(MyCapsule myCapsule) {
    if (myCapsule instanceof MyCapsule.Uploading) {
      MyCapsule.Uploading uploading = (MyCapsule.Uploading) myCapsule;
      DraftCapsule draft = uploading.getDraft();
      Uri uri = uploading.getUri();
      long timestampMs = uploading.getTimestampMs();
      CapsuleState state = uploading.getState();
      int currentProgress = uploading.getCurrentProgress();

      // Stays 0 when the draft has no date; pendingId and the date title likewise fall back to
      // empty strings.
      long createdAtMillis = 0L;

      String pendingId;
      if (draft.getPendingId() != null) {
        pendingId = draft.getPendingId();
      } else {
        pendingId = "";
      }

      String dateTitle2;
      if (draft.getDate() != null) {
        dateTitle2 = draft.getDate();
      } else {
        dateTitle2 = "";
      }

      if (draft.getDate() != null) {
        // A date not in the yyyy-MM-dd HH:mm:ss shape makes the parse throw, which aborts the
        // whole mapping.
        createdAtMillis = parseTimestampMillis(draft.getDate());
      }

      // Progress starts from uploading.getCurrentProgress(). Compression or AWS progress events
      // replace it, Succeed forces 100 and Resumed keeps it unchanged. Any other pre-upload,
      // uploading or unrecognised state resets it to 0. A waiting state whose inner event is not a
      // progress event also keeps the starting value.
      if (state instanceof CapsuleState.PreUploading) {
        if (state instanceof CapsuleState.PreUploading.WaitingCapsuleCompression) {
          Object compressionState = ((CapsuleState.PreUploading.WaitingCapsuleCompression) state).getCompressionState();
          if (compressionState instanceof CompressionState.InProgress) {
            currentProgress = ((CompressionState.InProgress) compressionState).progress;
          }
        } else {
          currentProgress = 0;
        }
      } else if (state instanceof CapsuleState.Uploading) {
        if (state instanceof CapsuleState.Uploading.WaitingCapsuleUploading) {
          AWSUploadState awsUploadState = ((CapsuleState.Uploading.WaitingCapsuleUploading) state).getAwsUploadState();
          if (awsUploadState instanceof AWSUploadState.ProgressUpdate) {
            currentProgress = ((AWSUploadState.ProgressUpdate) awsUploadState).getProgress();
          }
        } else if (!(state instanceof CapsuleState.Uploading.Resumed)) {
          // a resumed upload keeps its last known progress
          if (state instanceof CapsuleState.Uploading.Succeed) {
            currentProgress = 100;
          } else {
            currentProgress = 0;
          }
        }
      } else {
        currentProgress = 0;
      }

      // Only the Uploading.Stopped state sets the stopped flag; its progress is reset to 0 above,
      // and its status below becomes UPLOADING.
      boolean stopped = state instanceof CapsuleState.Uploading.Stopped;
      boolean failed = false;
      Throwable throwable = null;
      // Each of the three Failed states carries its throwable into the ProgressState, so the row
      // can show the cause.
      if (state instanceof CapsuleState.PreUploading.Failed) {
        throwable = ((CapsuleState.PreUploading.Failed) state).getThrowable();
        failed = true;
      } else if (state instanceof CapsuleState.Uploading.Failed) {
        throwable = ((CapsuleState.Uploading.Failed) state).getThrowable();
        failed = true;
      } else if (state instanceof CapsuleState.PostUploading.Failed) {
        throwable = ((CapsuleState.PostUploading.Failed) state).getThrowable();
        failed = true;
      }

      // The checks run in a fixed order: Pending first, then any Failed gives ERROR,
      // PostUploading.Succeed gives FINISHED, then Draft or other PreUploading gives PREPARING,
      // other Uploading gives UPLOADING, other PostUploading gives PUBLISHING, and anything else
      // gives UNKNOWN. Because Pending is tested first, it wins over every later branch.
      UploadStatus status = state instanceof CapsuleState.PreUploading.Pending
          ? UploadStatus.PENDING
          : (!(failed || state instanceof CapsuleState.Uploading.Failed)
          && !(state instanceof CapsuleState.PostUploading.Failed)
          ? (state instanceof CapsuleState.PostUploading.Succeed
              ? UploadStatus.FINISHED
              : (state instanceof CapsuleState.Draft || state instanceof CapsuleState.PreUploading
              ? UploadStatus.PREPARING
              : (state instanceof CapsuleState.Uploading
              ? UploadStatus.UPLOADING
              : (state instanceof CapsuleState.PostUploading
              ? UploadStatus.PUBLISHING
              : UploadStatus.UNKNOWN))))
          : UploadStatus.ERROR);
      ProgressState newProgressState = new ProgressState(currentProgress, stopped, throwable, status);
      boolean isPrivate = draft.isPrivate();

      // The draft date is parsed again for each of the three time fields. Without a date, epoch 0
      // is passed instead.
      boolean openNow = isOpenNow(draft.getDate() != null ? parseTimestampMillis(draft.getDate()) : 0L);

      String remainingDuration = formatRemainingDuration(draft.getDate() != null ? parseTimestampMillis(draft.getDate()) : 0L);

      String remainingClock = formatRemainingClock(draft.getDate() != null ? parseTimestampMillis(draft.getDate()) : 0L);

      // A draft without a database id throws here, so an uploading entry must be persisted before
      // it can be shown.
      Long capsuleDbId = draft.getCapsuleDbId();
      if (capsuleDbId == null) {
        throw new KotlinNullPointerException();
      }

      return new CapsListItem.Uploading(pendingId, dateTitle2, createdAtMillis, newProgressState, isPrivate, uri, timestampMs, openNow, remainingDuration, remainingClock, capsuleDbId, state, draft.getFrameInfo());
    } else {
      Capsule capsule;
      if (myCapsule instanceof MyCapsule.Unlocked) {
        capsule = ((MyCapsule.Unlocked) myCapsule).getCapsule();
      } else if (myCapsule instanceof MyCapsule.LockedAvailable) {
        capsule = ((MyCapsule.LockedAvailable) myCapsule).getCapsule();
      } else {
        if (!(myCapsule instanceof MyCapsule.LockedUnavailable)) {
          // Any MyCapsule subtype not handled above fails loudly instead of producing a row.
          throw new NoWhenBranchMatchedException();
        }

        capsule = ((MyCapsule.LockedUnavailable) myCapsule).getCapsule();
      }

      return toCapsuleRow(capsule);
    }
  }


  /**
   * OPENED maps to UnlockedItem, HATCHED to LockedAvailableItem and LOCKED to CapsuleItem; only
   * the locked row carries countdown fields. The image is the cropped url, falling back to the
   * thumbnail url, unlike toCapsuleItem, which falls back to the preview.
   */
  public final CapsListItem toCapsuleRow(Capsule capsule) {
    // Stays null for the user's own capsules and for capsules without an owner; only other
    // people's capsules show an owner avatar.
    String ownerImageUrl = null;

    // A null status throws NullPointerException at this switch, because Java switches on enums
    // reject null.
    switch (capsule.getCapsuleStatus()) {
      case OPENED: {
        String id = capsule.getId();
        String opensAt = capsule.getOpensAt();
        long opensAtMillis = capsule.getOpensAtMillis();
        boolean isPrivate = capsule.getPrivate();
        Preview cropped = capsule.getCropped();
        String url;
        if (cropped == null || (url = cropped.getUrl()) == null) {
          Preview thumbnail = capsule.getThumbnail();
          url = thumbnail != null ? thumbnail.getUrl() : null;
        }

        boolean myCapsule = capsule.getMyCapsule();
        if (!capsule.getMyCapsule()) {
          Owner owner = capsule.getOwner();
          if (owner != null) {
            ownerImageUrl = owner.getImageURL();
          }
        }

        return new CapsListItem.UnlockedItem(id, opensAt, opensAtMillis, isPrivate, url, myCapsule, ownerImageUrl);
      }
      case HATCHED: {
        String id = capsule.getId();
        String opensAt = capsule.getOpensAt();
        long opensAtMillis = capsule.getOpensAtMillis();
        boolean isPrivate = capsule.getPrivate();
        Preview cropped = capsule.getCropped();
        String url;
        if (cropped == null || (url = cropped.getUrl()) == null) {
          Preview thumbnail = capsule.getThumbnail();
          url = thumbnail != null ? thumbnail.getUrl() : null;
        }

        if (!capsule.getMyCapsule()) {
          Owner owner = capsule.getOwner();
          if (owner != null) {
            ownerImageUrl = owner.getImageURL();
          }
        }

        boolean myCapsule = capsule.getMyCapsule();
        return new CapsListItem.LockedAvailableItem(id, opensAt, opensAtMillis, isPrivate, url, ownerImageUrl, myCapsule);
      }
      case LOCKED: {
        String id = capsule.getId();
        String opensAt = capsule.getOpensAt();
        long opensAtMillis = capsule.getOpensAtMillis();
        boolean isPrivate = capsule.getPrivate();
        Preview cropped = capsule.getCropped();
        String url;
        if (cropped == null || (url = cropped.getUrl()) == null) {
          Preview thumbnail = capsule.getThumbnail();
          url = thumbnail != null ? thumbnail.getUrl() : null;
        }

        if (!capsule.getMyCapsule()) {
          Owner owner = capsule.getOwner();
          if (owner != null) {
            ownerImageUrl = owner.getImageURL();
          }
        }

        String remainingDuration = formatRemainingDuration(capsule.getOpensAtMillis());
        String remainingClock = formatRemainingClock(capsule.getOpensAtMillis());
        boolean openNow = isOpenNow(capsule.getOpensAtMillis());
        boolean myCapsule = capsule.getMyCapsule();
        // The final argument is always false for rows built here.
        return new CapsListItem.CapsuleItem(id, opensAt, opensAtMillis, isPrivate, url, ownerImageUrl, remainingDuration, remainingClock, openNow, myCapsule, false);
      }
      default:
        // Any status besides the three handled ones is rejected together with the capsule's text
        // form.
        throw new IllegalArgumentException("Unknown capsule type: " + capsule);
    }
  }

  /**
   * Width divided by height, so a 1080 by 1920 preview gives 0.5625. A missing preview or a zero
   * dimension yields 1.0, which also avoids dividing by zero.
   */
  public final float getAspectRatio(Preview preview) {
    float aspectRatio;
    if (preview != null
        && preview.getWidth() != 0
        && preview.getHeight() != 0) {
      float width = (float) preview.getWidth();
      aspectRatio = width / preview.getHeight();
    } else {
      aspectRatio = 1.0F;
    }

    return aspectRatio;
  }

  public final long parseTimestampMillis(String timestamp) {
    // The input must match the pattern exactly; the wall-clock text is placed in the service's
    // zone before it is turned into epoch milliseconds.
    return ZonedDateTime.parse(timestamp, isoDateTimeFormatter.withZone(appTimeService.getZone())).toInstant().toEpochMilli();
  }

  /**
   * Null or blank bodies become an empty string without reaching the mention mapper.
   */
  public final CharSequence formatMentionBody(String body, Function1<? super String, Unit> onMentionClick) {
    boolean isBlank = body == null || StringsKt.isBlank(body);

    return !isBlank ? MentionTextBodyMapper.format$default(this.mentionTextBodyMapper, body, onMentionClick, null, 4) : "";
  }

  /**
   * A blank or null prefix yields an empty result even when text is present. Otherwise the style
   * span covers exactly the prefix, because start is taken before the append. A null text is
   * mapped as empty, leaving the prefix followed by a single space.
   */
  public final CharSequence formatBoldPrefixedBody(String prefix, String text, Function1<? super String, Unit> onMentionClick) {
    CharSequence displayed;
    boolean isBlank = prefix == null || StringsKt.isBlank(prefix);
    if (!isBlank) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      StyleSpan span = new StyleSpan(1);
      int start = builder.length();
      builder.append(prefix);
      builder.setSpan(span, start, builder.length(), 17);
      CharSequence formattedContent = MentionTextBodyMapper.format$default(this.mentionTextBodyMapper, text == null ? "" : text, onMentionClick, null, 4);
      displayed = builder.append(" ").append(formattedContent);
    } else {
      displayed = "";
    }
    return displayed;
  }

  /**
   * The timestamp is taken as being on the service's clock: its offset from that clock's current
   * time is added to currentUtcMillis. For example, 5000 ms ahead of the service clock becomes UTC
   * now plus 5000 ms. The result is then formatted in the device's default zone, and "?" is
   * returned when the service has no current time.
   */
  public final String formatCreationDate(long timestampMillis) {
    String result;

    Long realCurrentTime = appTimeService.currentTimeMillisOrNull();
    if (realCurrentTime != null) {
      long deltaFromReal = timestampMillis - realCurrentTime;
      Instant utcTime = Instant.ofEpochMilli(appTimeService.currentUtcMillis() + deltaFromReal);
      ZonedDateTime zonedTime = ZonedDateTime.ofInstant(utcTime, ZoneId.systemDefault());
      String formattedDate = this.localizedDateFormatter.format(zonedTime);

      result = formattedDate;
    } else {
      result = "?";
    }

    return result;
  }

  /**
   * Years are peeled off first, then months from the remainder, then days. Zero or negative parts
   * become empty strings, but both separating spaces always remain. So five days ahead gives two
   * leading spaces before "5" and the day suffix, and a past time gives just two spaces.
   */
  public final String formatRemainingDuration(long endTimeMillis) {
    String result;

    ZonedDateTime currentTime = appTimeService.nowZoned();
    if (currentTime != null) {
      ZonedDateTime endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endTimeMillis), appTimeService.getZone());
      long remYears = ChronoUnit.YEARS.between(currentTime, endTime);
      long remMonths = ChronoUnit.MONTHS.between(currentTime, endTime.minusYears(remYears));
      long remDays = ChronoUnit.DAYS.between(currentTime, endTime.minusYears(remYears).minusMonths(remMonths));
      String years = remYears > 0 ? (remYears + context.getString(R.string.capsule_list_year)) : "";

      String months = remMonths > 0 ? (remMonths + context.getString(R.string.capsule_list_month)) : "";
      String days = remDays > 0 ? (remDays + context.getString(R.string.capsule_list_day)) : "";

      result = years + " " + months + " " + days;
    } else {
      result = "?";
    }
    return result;
  }

  /**
   * Days are counted only so they can be removed, so the clock wraps every day. For 2 days 3 hours
   * 4 minutes 5 seconds ahead, hours is 3, minutes 4 and seconds 5, and each is passed through
   * BindingAdapters.padTwoDigits before joining with colons.
   */
  public final String formatRemainingClock(long endTimeMillis) {
    String result;

    ZonedDateTime currentTime = appTimeService.nowZoned();
    if (currentTime != null) {
      ZonedDateTime endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endTimeMillis), appTimeService.getZone());
      long remDays = ChronoUnit.DAYS.between(currentTime, endTime);
      long remHours = ChronoUnit.HOURS.between(currentTime, endTime.minusDays(remDays));
      long remMinutes = ChronoUnit.MINUTES.between(currentTime, endTime.minusDays(remDays).minusHours(remHours));
      long remSeconds = ChronoUnit.SECONDS.between(currentTime, endTime.minusDays(remDays).minusHours(remHours).minusMinutes(remMinutes));

      result = BindingAdapters.padTwoDigits(BindingAdapters.boxLong(remHours)) + ":"
          + BindingAdapters.padTwoDigits(BindingAdapters.boxLong(remMinutes)) + ":"
          + BindingAdapters.padTwoDigits(BindingAdapters.boxLong(remSeconds));
    } else {
      result = "?";
    }
    return result;
  }

  /**
   * Reports open when the service has no current time. Otherwise it is true only when the year,
   * month and day counts all come out as zero.
   */
  public final boolean isOpenNow(long endTimeMillis) {
    boolean openNow;
    ZonedDateTime currentTime = appTimeService.nowZoned();
    if (currentTime != null) {
      ZonedDateTime endTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(endTimeMillis), appTimeService.getZone());

      long remYears = ChronoUnit.YEARS.between(currentTime, endTime);
      long remMonths = ChronoUnit.MONTHS.between(currentTime, endTime.plusYears(remYears));
      long remDays = ChronoUnit.DAYS.between(currentTime, endTime.plusYears(remYears).plusMonths(remMonths));
      openNow = (remYears == 0 && remMonths == 0 && remDays == 0);
    } else {
      openNow = true;
    }
    return openNow;
  }
}
