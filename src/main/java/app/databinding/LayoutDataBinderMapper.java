/*
 * Turns an integer layout id and an inflated view into the matching ViewDataBinding, and answers
 * the reverse and side lookups an androidx DataBinderMapper must provide. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 115. That number picks one of
 * three switch blocks of at most 50 cases, and the chosen case checks the root view's tag string
 * before it builds a binding. getLayoutId runs the other way, from a tag string to a layout id,
 * convertBrIdToString turns variable ids into names, and collectDependencies lists further
 * mappers. The three static tables are filled once in static initializers and are only read
 * afterwards.
 */
package app.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AvatarBinding2;
import app.databinding2.ConstraintRootBinding;
import app.databinding2.ContainerBinding2;
import app.databinding2.SearchUsersBinding;
import app.databinding2.ItemBinding;
import app.databinding2.AvatarEditBinding;
import app.databinding2.CounterBinding;
import app.databinding2.FollowersFragmentBinding;
import app.databinding2.CommentLikeBinding;
import app.databinding2.ToolbarContainerBinding;
import app.databinding2.ImageOnlyBinding;
import app.databinding2.ItemTaggedUserBinding;
import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.FragmentFollowingListBinding;
import app.databinding2.ItemSelectableBinding;
import app.databinding2.ItemTextBinding;
import app.databinding2.SimpleConstraintBinding;
import app.databinding2.FullscreenPlayerBinding;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.IconBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.ContainerBinding;
import app.databinding2.HistoryFragmentBinding2;
import app.databinding2.SignInFragmentBinding2;
import app.databinding2.IconBinding2;
import app.databinding2.CapsuleDetailBindingImpl;
import app.databinding2.CapsuleLockedStateBinding;
import app.databinding2.HomeBinding;
import app.databinding2.IconVisibilityBinding;
import app.databinding2.FeedLoaderBindingImpl;
import app.databinding2.LockedTextItemBindingImpl;
import app.databinding2.SignInEmailBinding;
import app.databinding2.AvatarBinding;
import app.databinding2.LikesBinding2;
import app.databinding2.ImageItemBinding2;
import app.databinding2.CapsuleOptionsBinding;
import app.databinding2.LogoTitleBinding;
import app.databinding2.ClickableItemBinding;
import app.databinding2.InviteResponseBinding;
import app.databinding2.LocationPickerBinding2;
import app.databinding2.ContactItemBinding;
import app.databinding2.AuthorizationBinding2;
import app.databinding2.SubscribersFragmentBinding;
import app.databinding2.ProfileFollowerRequestBinding;
import app.databinding2.MentionsFragmentBinding2;
import app.databinding2.UploadingStateBinding;
import app.databinding2.FragmentCapsListBinding;
import app.databinding2.SimpleTextImageItemBinding;
import app.databinding2.MyProfileBinding;
import app.databinding2.TagUserBinding;
import app.databinding2.UserItemBinding;
import app.databinding2.FragmentCapsuleDetailsBinding;
import app.databinding2.KropBinding;
import app.databinding2.CapsulePlayRecordingBinding;
import app.databinding2.NameInputBinding2;
import app.databinding2.VideoFrameItemBindingImpl;
import app.databinding2.UploadVideoBinding2;
import app.databinding2.FragmentNotificationsBinding;
import app.databinding2.ImageCardItemBinding;
import app.databinding2.FragmentFenvaNixListBinding;
import app.databinding2.CameraBinding;
import app.databinding2.OnboardingBinding2;
import app.databinding2.VideoDurationBinding;
import app.databinding2.UserProfileBinding2;
import app.databinding2.VideoTeaserPreviewBinding;
import app.databinding2.RecyclerListBinding;
import app.databinding2.HistoryCapsuleItemBinding;
import app.databinding2.ValidateEmailBinding;
import app.databinding2.ChangeAvatarOptionsBinding;
import app.databinding2.CapsuleStatisticsFragmentBinding;
import app.databinding2.PhoneInputBinding;
import app.databinding2.VideoFramePickerBinding;
import app.databinding2.ConstraintBinding;
import app.databinding2.HistoryTabImageBinding;
import app.databinding2.CodeInputBinding2;
import app.databinding2.FragmentPickGalleryImageBinding;
import app.databinding2.OptionItemBinding;
import app.databinding2.CropAvatarBinding2;
import app.databinding2.LocationItemBinding;
import app.databinding2.CommentsBindingImpl;
import app.databinding2.FragmentPickGalleryVideoBinding;
import app.databinding2.ActionItemBindingImpl;
import app.databinding2.LockedAvailableCapsuleItemBinding;
import app.databinding2.AppBarContainerBinding;
import app.databinding2.PreviewBindingImpl;
import app.databinding2.ProgressBackgroundBinding;
import app.databinding2.RootOnlyBinding;
import app.databinding2.LockedCapsuleBinding;
import app.databinding2.CompleteEmailRegistrationBinding2;
import app.databinding2.RegisterFragmentBinding;
import app.databinding2.ProgressOverlayBinding;
import app.databinding2.ContainerBinding3;
import app.databinding2.CapsuleItemBinding;
import app.databinding2.DatePickerBindingImpl;
import app.databinding2.CountdownBindingImpl;
import app.databinding2.AppBarBindingImpl;
import app.databinding2.LogoContentBindingImpl;
import app.databinding2.ProgressPauseBinding;
import app.databinding2.MainAppBarBinding;
import app.databinding2.RegisterEmailBinding2;
import app.databinding2.NotificationDateBindingImpl;
import app.databinding2.EditCapsuleBinding2;
import app.databinding2.VideoTeaserBinding;
import app.databinding2.AppBarToolbarBinding2;
import app.databinding2.SearchFragmentBinding2;
import app.databinding2.CapsItemBinding;
import app.databinding2.CommentFragmentBinding;
import app.databinding2.DrawableTextBinding;
import app.databinding2.MainTabsBinding;
import app.databinding2.SearchCapsulesBinding2;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.ContainerLayoutBinding;
import app.databinding2.FollowerRequestsBinding2;
import app.databinding2.SearchCapsuleItemBindingImpl;

import com.tordavel.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 115 layouts handled here appears in four places that must stay in step: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
 * InnerLayoutIdLookup entry. If a layout is missing from one of them, getDataBinder returns null
 * for it, or the right switch case is never reached, or getLayoutId answers 0 for its tag while
 * binding by id still works.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold. getDataBinder reads 0 as a layout this mapper does not handle, so a layout numbered 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYAVATAR = 1;

  /**
   * Numbers run without gaps, in the same alphabetical order as the layout names. The grouping in
   * getDataBinder relies only on these numbers: the switch block a case belongs to is fixed by its
   * number, not by its name.
   */
  private static final int LAYOUT_ACTIVITYCAPSULEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCAPTION = 3;

  private static final int LAYOUT_ACTIVITYCOMPRESSVIDEO = 4;

  private static final int LAYOUT_ACTIVITYCROPUSERAVATARPHOTO = 5;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 6;

  private static final int LAYOUT_ACTIVITYEDITCAPSULE = 7;

  private static final int LAYOUT_ACTIVITYEDITCOMMENT = 8;

  private static final int LAYOUT_ACTIVITYFOLLOWERS = 9;

  private static final int LAYOUT_ACTIVITYFOLLOWING = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONPICKER = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYONBOARDING = 13;

  private static final int LAYOUT_ACTIVITYPICKUSERAVATAR = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYTAGUSER = 16;

  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 17;

  private static final int LAYOUT_ACTIVITYVIDEOFRAMEPICKER = 18;

  private static final int LAYOUT_CAPSULEHATCHEDSTATE = 19;

  private static final int LAYOUT_CAPSULELOCKEDSTATE = 20;

  private static final int LAYOUT_DIALOGCAPSULEOPTIONS = 21;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 22;

  private static final int LAYOUT_FRAGMENTCAPSLIST = 23;

  private static final int LAYOUT_FRAGMENTCAPSULEDETAILS = 24;

  private static final int LAYOUT_FRAGMENTCAPSULEPLAYRECORDING = 25;

  private static final int LAYOUT_FRAGMENTCAPSULERECORD = 26;

  private static final int LAYOUT_FRAGMENTCAPSULESELECTTEASER = 27;

  private static final int LAYOUT_FRAGMENTCHANGEAVATAROPTIONS = 28;

  private static final int LAYOUT_FRAGMENTCODEINPUT = 29;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 30;

  private static final int LAYOUT_FRAGMENTCOMPLETEEMAILREGISTRATION = 31;

  private static final int LAYOUT_FRAGMENTDATEPICKER = 32;

  private static final int LAYOUT_FRAGMENTEDITCAPSULE = 33;

  private static final int LAYOUT_FRAGMENTEDITCOMMENT = 34;

  private static final int LAYOUT_FRAGMENTFOLLOWERREQUESTS = 35;

  private static final int LAYOUT_FRAGMENTFOLLOWERSLIST = 36;

  private static final int LAYOUT_FRAGMENTFOLLOWINGLIST = 37;

  private static final int LAYOUT_FRAGMENTFULLSCREENPLAYER = 38;

  private static final int LAYOUT_FRAGMENTHISTORY = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTLIKES = 41;

  private static final int LAYOUT_FRAGMENTLOCATIONPICKER = 42;

  private static final int LAYOUT_FRAGMENTMENTIONS = 43;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 44;

  private static final int LAYOUT_FRAGMENTNAMEINPUT = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 46;

  private static final int LAYOUT_FRAGMENTONBOARDING = 47;

  private static final int LAYOUT_FRAGMENTOPENEDCAPSULES = 48;

  private static final int LAYOUT_FRAGMENTPHONEINPUT = 49;

  /**
   * 50 is the last number of the first group, since (50 - 1) / 50 = 0. Inserting a new constant
   * anywhere in the first fifty pushes the layout now at 50 up to 51, so its case must move from
   * the groupIndex == 0 switch into the groupIndex == 1 switch, or it will never be reached.
   */
  private static final int LAYOUT_FRAGMENTPICKGALLERYIMAGE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPICKGALLERYVIDEO = 51;

  private static final int LAYOUT_FRAGMENTPREVIEW = 52;

  private static final int LAYOUT_FRAGMENTREGISTER = 53;

  private static final int LAYOUT_FRAGMENTREGISTEREMAIL = 54;

  private static final int LAYOUT_FRAGMENTSEARCH = 55;

  private static final int LAYOUT_FRAGMENTSEARCHCAPSULES = 56;

  private static final int LAYOUT_FRAGMENTSEARCHUSERS = 57;

  private static final int LAYOUT_FRAGMENTSETTINGS = 58;

  private static final int LAYOUT_FRAGMENTSIGNIN = 59;

  private static final int LAYOUT_FRAGMENTSIGNINEMAIL = 60;

  private static final int LAYOUT_FRAGMENTSPLASH = 61;

  private static final int LAYOUT_FRAGMENTSUBSCRIBERS = 62;

  private static final int LAYOUT_FRAGMENTTAGUSER = 63;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 64;

  private static final int LAYOUT_FRAGMENTUSERCAPSLIST = 65;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 66;

  private static final int LAYOUT_FRAGMENTVALIDATEEMAIL = 67;

  private static final int LAYOUT_FRAGMENTVIDEOFRAMEPICKER = 68;

  private static final int LAYOUT_UPLOADINGFAILEDSTATE = 69;

  private static final int LAYOUT_UPLOADINGPENDINGSTATE = 70;

  private static final int LAYOUT_UPLOADINGPREPARINGSTATE = 71;

  private static final int LAYOUT_UPLOADINGPUBLISHINGSTATE = 72;

  private static final int LAYOUT_UPLOADINGUPLOADEDSTATE = 73;

  private static final int LAYOUT_UPLOADINGUPLOADINGSTATE = 74;

  private static final int LAYOUT_VIDEOTEASERPREVIEW = 75;

  private static final int LAYOUT_VIEWCAPSTAB = 76;

  private static final int LAYOUT_VIEWCAPSULEDETAILSCOMMENT = 77;

  private static final int LAYOUT_VIEWCAPSULEOWNERUSER = 78;

  private static final int LAYOUT_VIEWCAPSULESTATISTICS = 79;

  private static final int LAYOUT_VIEWCAPSULETAGGEDUSER = 80;

  private static final int LAYOUT_VIEWDATEPICKERLISTITEM = 81;

  private static final int LAYOUT_VIEWDATEPICKERYEARLISTITEM = 82;

  private static final int LAYOUT_VIEWFEEDITEM = 83;

  private static final int LAYOUT_VIEWFEEDLOADER = 84;

  private static final int LAYOUT_VIEWFOLLOWERLISTITEM = 85;

  private static final int LAYOUT_VIEWFOLLOWERREQUESTLISTITEM = 86;

  private static final int LAYOUT_VIEWFOLLOWERREQUESTNOTIFICATIONLISTITEM = 87;

  private static final int LAYOUT_VIEWFOLLOWINGLISTITEM = 88;

  /**
   * The only number that the View[] overload of getDataBinder handles; the single-view overload
   * handles it too.
   */
  private static final int LAYOUT_VIEWFRAMECROP = 89;

  private static final int LAYOUT_VIEWFRAMELISTITEM = 90;

  private static final int LAYOUT_VIEWGALLERYIMAGEITEM = 91;

  private static final int LAYOUT_VIEWGALLERYVIDEOITEM = 92;

  private static final int LAYOUT_VIEWHISTORYCAPSULEGRIDITEM = 93;

  private static final int LAYOUT_VIEWHISTORYCAPSULELISTITEM = 94;

  private static final int LAYOUT_VIEWHISTORYTAB = 95;

  private static final int LAYOUT_VIEWLOCATIONLISTITEM = 96;

  private static final int LAYOUT_VIEWLOCKEDAVAILABLECAPSULELISTITEM = 97;

  private static final int LAYOUT_VIEWLOCKEDUNAVAILABLECAPSULELISTITEM = 98;

  private static final int LAYOUT_VIEWMENTIONLISTITEM = 99;

  /**
   * 100 is the last number of the second group, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_VIEWNOINTERNET = 100;

  /**
   * 101 is the first number sent to getDataBinderOfLastGroup, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWNOTIFICATIONDATE = 101;

  private static final int LAYOUT_VIEWNOTIFICATIONITEM = 102;

  private static final int LAYOUT_VIEWPROFILEHEADER = 103;

  private static final int LAYOUT_VIEWSEARCHCAPSULEITEM = 104;

  private static final int LAYOUT_VIEWSEARCHHEADERLISTITEM = 105;

  private static final int LAYOUT_VIEWSEARCHTAB = 106;

  private static final int LAYOUT_VIEWSEARCHUSERLISTITEM = 107;

  private static final int LAYOUT_VIEWTABNAVIGATION = 108;

  private static final int LAYOUT_VIEWTABNAVIGATIONADD = 109;

  private static final int LAYOUT_VIEWTABNAVIGATIONINDICATOR = 110;

  private static final int LAYOUT_VIEWTABNAVIGATIONPROFILE = 111;

  private static final int LAYOUT_VIEWTAGGABLEUSERLISTITEM = 112;

  private static final int LAYOUT_VIEWUNLOCKEDCAPSULELISTITEM = 113;

  private static final int LAYOUT_VIEWUPLOADINGCAPSULE = 114;

  /**
   * 115 is the highest number, and (115 - 1) / 50 = 2. Numbers up to 150 would still land in group
   * 2; a number of 151 or more gives groupIndex 3, for which getDataBinder has no branch, so the
   * call would end at its final return null.
   */
  private static final int LAYOUT_VIEWUSERLISTITEM = 115;

  /**
   * Maps each R.layout constant to its local number from 1 to 115, and the capacity of 115 matches
   * the count of put calls below. Both getDataBinder overloads read it and getLayoutId does not. A
   * layout id that was never put yields 0 on get, which both overloads treat as a layout this
   * mapper does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method can read it. A key put twice would keep only its last value, so each R.layout
    // constant must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capsule_details, LAYOUT_ACTIVITYCAPSULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caption, LAYOUT_ACTIVITYCAPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_video, LAYOUT_ACTIVITYCOMPRESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_user_avatar_photo, LAYOUT_ACTIVITYCROPUSERAVATARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_capsule, LAYOUT_ACTIVITYEDITCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_comment, LAYOUT_ACTIVITYEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_followers, LAYOUT_ACTIVITYFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following, LAYOUT_ACTIVITYFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_picker, LAYOUT_ACTIVITYLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_user_avatar, LAYOUT_ACTIVITYPICKUSERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_user, LAYOUT_ACTIVITYTAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_frame_picker, LAYOUT_ACTIVITYVIDEOFRAMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_hatched_state, LAYOUT_CAPSULEHATCHEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.capsule_locked_state, LAYOUT_CAPSULELOCKEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capsule_options, LAYOUT_DIALOGCAPSULEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caps_list, LAYOUT_FRAGMENTCAPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_details, LAYOUT_FRAGMENTCAPSULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_play_recording, LAYOUT_FRAGMENTCAPSULEPLAYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_record, LAYOUT_FRAGMENTCAPSULERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capsule_select_teaser, LAYOUT_FRAGMENTCAPSULESELECTTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_avatar_options, LAYOUT_FRAGMENTCHANGEAVATAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_input, LAYOUT_FRAGMENTCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_email_registration, LAYOUT_FRAGMENTCOMPLETEEMAILREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_picker, LAYOUT_FRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_capsule, LAYOUT_FRAGMENTEDITCAPSULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_comment, LAYOUT_FRAGMENTEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follower_requests, LAYOUT_FRAGMENTFOLLOWERREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers_list, LAYOUT_FRAGMENTFOLLOWERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_following_list, LAYOUT_FRAGMENTFOLLOWINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen_player, LAYOUT_FRAGMENTFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_likes, LAYOUT_FRAGMENTLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_picker, LAYOUT_FRAGMENTLOCATIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mentions, LAYOUT_FRAGMENTMENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_input, LAYOUT_FRAGMENTNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_opened_capsules, LAYOUT_FRAGMENTOPENEDCAPSULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_input, LAYOUT_FRAGMENTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_gallery_image, LAYOUT_FRAGMENTPICKGALLERYIMAGE);
    // First entry with a number above 50, so getDataBinder looks it up in the second switch even
    // though its name sorts right after the entry before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_gallery_video, LAYOUT_FRAGMENTPICKGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_email, LAYOUT_FRAGMENTREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_capsules, LAYOUT_FRAGMENTSEARCHCAPSULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_users, LAYOUT_FRAGMENTSEARCHUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin_email, LAYOUT_FRAGMENTSIGNINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribers, LAYOUT_FRAGMENTSUBSCRIBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_user, LAYOUT_FRAGMENTTAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_caps_list, LAYOUT_FRAGMENTUSERCAPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_email, LAYOUT_FRAGMENTVALIDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_frame_picker, LAYOUT_FRAGMENTVIDEOFRAMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_failed_state, LAYOUT_UPLOADINGFAILEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_pending_state, LAYOUT_UPLOADINGPENDINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_preparing_state, LAYOUT_UPLOADINGPREPARINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_publishing_state, LAYOUT_UPLOADINGPUBLISHINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_uploaded_state, LAYOUT_UPLOADINGUPLOADEDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_uploading_state, LAYOUT_UPLOADINGUPLOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_teaser_preview, LAYOUT_VIDEOTEASERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caps_tab, LAYOUT_VIEWCAPSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_capsule_details_comment, LAYOUT_VIEWCAPSULEDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_capsule_owner_user, LAYOUT_VIEWCAPSULEOWNERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_capsule_statistics, LAYOUT_VIEWCAPSULESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_capsule_tagged_user, LAYOUT_VIEWCAPSULETAGGEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker_list_item, LAYOUT_VIEWDATEPICKERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_picker_year_list_item, LAYOUT_VIEWDATEPICKERYEARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed_item, LAYOUT_VIEWFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feed_loader, LAYOUT_VIEWFEEDLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_follower_list_item, LAYOUT_VIEWFOLLOWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_follower_request_list_item, LAYOUT_VIEWFOLLOWERREQUESTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_follower_request_notification_list_item, LAYOUT_VIEWFOLLOWERREQUESTNOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_following_list_item, LAYOUT_VIEWFOLLOWINGLISTITEM);
    // The one layout both getDataBinder overloads can resolve; the View[] overload returns null
    // for every other entry in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frame_crop, LAYOUT_VIEWFRAMECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_frame_list_item, LAYOUT_VIEWFRAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_image_item, LAYOUT_VIEWGALLERYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gallery_video_item, LAYOUT_VIEWGALLERYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_capsule_grid_item, LAYOUT_VIEWHISTORYCAPSULEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_capsule_list_item, LAYOUT_VIEWHISTORYCAPSULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_history_tab, LAYOUT_VIEWHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_location_list_item, LAYOUT_VIEWLOCATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_locked_available_capsule_list_item, LAYOUT_VIEWLOCKEDAVAILABLECAPSULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_locked_unavailable_capsule_list_item, LAYOUT_VIEWLOCKEDUNAVAILABLECAPSULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mention_list_item, LAYOUT_VIEWMENTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_internet, LAYOUT_VIEWNOINTERNET);
    // First entry whose number, 101, routes it to getDataBinderOfLastGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_date, LAYOUT_VIEWNOTIFICATIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_item, LAYOUT_VIEWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_capsule_item, LAYOUT_VIEWSEARCHCAPSULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_header_list_item, LAYOUT_VIEWSEARCHHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_tab, LAYOUT_VIEWSEARCHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_user_list_item, LAYOUT_VIEWSEARCHUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_navigation, LAYOUT_VIEWTABNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_navigation_add, LAYOUT_VIEWTABNAVIGATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_navigation_indicator, LAYOUT_VIEWTABNAVIGATIONINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_navigation_profile, LAYOUT_VIEWTABNAVIGATIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_taggable_user_list_item, LAYOUT_VIEWTAGGABLEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unlocked_capsule_list_item, LAYOUT_VIEWUNLOCKEDCAPSULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uploading_capsule, LAYOUT_VIEWUPLOADINGCAPSULE);
    // The order of these put calls does not affect lookups; only the number on the right decides
    // which switch block handles the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_list_item, LAYOUT_VIEWUSERLISTITEM);
  }

  /**
   * Binds a layout that has a single root view. It returns null for a layout id this mapper does
   * not know. It throws RuntimeException when the view has no tag and IllegalArgumentException
   * when the tag is not the one expected for that layout. Otherwise each case returns a new
   * binding built from component and view, so two calls with the same view yield two distinct
   * binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the layout id passed in to the local number. Example: if layoutId equals
    // R.layout.fragment_home the result is 40; an id never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, the SparseIntArray default for a missing key, skips straight to return null. An
    // unknown layout is therefore not an error here, unlike a known layout whose view carries a
    // wrong tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so a view from an unrelated
      // layout with no tag gets null back instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected apart from a wrong tag, with a RuntimeException rather than the
        // IllegalArgumentException used in the cases below, so a caller that catches only
        // IllegalArgumentException does not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked example: number 40 gives (40 - 1) / 50 = 0 and is looked up in this switch; 75
      // gives 74 / 50 = 1 and reaches the second switch; 110 gives 109 / 50 = 2 and goes to
      // getDataBinderOfLastGroup. Integer division drops the remainder, and subtracting 1 first
      // keeps 50 in group 0 and 100 in group 1.
      if (groupIndex == 0) {
        // Holds numbers 1 to 50, one case each, so a group 0 number never falls out of this
        // switch: every case either returns or throws.
        switch(localizedLayoutId) {
          // Pattern for every case below: the tag must equal the exact string "layout/<layout
          // name>_0" that InnerLayoutIdLookup also uses as its key. The comparison calls equals on
          // the literal, so a tag that is not a String, or that differs in any character, fails.
          case  LAYOUT_ACTIVITYAVATAR: {
            if ("layout/activity_avatar_0".equals(tag)) {
              return new AvatarBinding2(component, view);
            }
            // The message carries the received tag, which shows when a view from a different
            // layout was passed in or its tag was changed after inflation. The throw ends the
            // case, so no case falls through into the next one.
            throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAPSULEDETAILS: {
            if ("layout/activity_capsule_details_0".equals(tag)) {
              return new ConstraintRootBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_capsule_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCAPTION: {
            if ("layout/activity_caption_0".equals(tag)) {
              return new ContainerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_caption is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPRESSVIDEO: {
            if ("layout/activity_compress_video_0".equals(tag)) {
              return new ConstraintBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_compress_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCROPUSERAVATARPHOTO: {
            if ("layout/activity_crop_user_avatar_photo_0".equals(tag)) {
              return new CropAvatarBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_crop_user_avatar_photo is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYDATEPICKER: {
            if ("layout/activity_date_picker_0".equals(tag)) {
              return new AppBarContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITCAPSULE: {
            if ("layout/activity_edit_capsule_0".equals(tag)) {
              return new RootOnlyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_capsule is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITCOMMENT: {
            if ("layout/activity_edit_comment_0".equals(tag)) {
              return new ContainerBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOLLOWERS: {
            if ("layout/activity_followers_0".equals(tag)) {
              return new AppBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_followers is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFOLLOWING: {
            if ("layout/activity_following_0".equals(tag)) {
              return new MainAppBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_following is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLOCATIONPICKER: {
            if ("layout/activity_location_picker_0".equals(tag)) {
              return new AppBarToolbarBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
          }
          // Trace: getDataBinder(component, view, R.layout.activity_main) gets 12 from the table,
          // (12 - 1) / 50 = 0 selects this switch, and with the tag "layout/activity_main_0" a new
          // MainTabsBinding is returned; any other tag throws.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainTabsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYONBOARDING: {
            if ("layout/activity_onboarding_0".equals(tag)) {
              return new ContainerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPICKUSERAVATAR: {
            if ("layout/activity_pick_user_avatar_0".equals(tag)) {
              return new AvatarEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pick_user_avatar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGS: {
            if ("layout/activity_settings_0".equals(tag)) {
              return new ToolbarContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTAGUSER: {
            if ("layout/activity_tag_user_0".equals(tag)) {
              return new ToolbarLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tag_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPLOADVIDEO: {
            if ("layout/activity_upload_video_0".equals(tag)) {
              return new SimpleConstraintBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYVIDEOFRAMEPICKER: {
            if ("layout/activity_video_frame_picker_0".equals(tag)) {
              return new ContainerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_frame_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_CAPSULEHATCHEDSTATE: {
            if ("layout/capsule_hatched_state_0".equals(tag)) {
              return new CapsuleLockedStateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for capsule_hatched_state is invalid. Received: " + tag);
          }
          case  LAYOUT_CAPSULELOCKEDSTATE: {
            if ("layout/capsule_locked_state_0".equals(tag)) {
              return new LockedTextItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for capsule_locked_state is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCAPSULEOPTIONS: {
            if ("layout/dialog_capsule_options_0".equals(tag)) {
              return new CapsuleOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_capsule_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAUTHORIZATION: {
            if ("layout/fragment_authorization_0".equals(tag)) {
              return new AuthorizationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAPSLIST: {
            if ("layout/fragment_caps_list_0".equals(tag)) {
              return new FragmentCapsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_caps_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAPSULEDETAILS: {
            if ("layout/fragment_capsule_details_0".equals(tag)) {
              return new FragmentCapsuleDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_capsule_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAPSULEPLAYRECORDING: {
            if ("layout/fragment_capsule_play_recording_0".equals(tag)) {
              return new CapsulePlayRecordingBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_capsule_play_recording is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAPSULERECORD: {
            if ("layout/fragment_capsule_record_0".equals(tag)) {
              return new CameraBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_capsule_record is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCAPSULESELECTTEASER: {
            if ("layout/fragment_capsule_select_teaser_0".equals(tag)) {
              return new VideoTeaserPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_capsule_select_teaser is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHANGEAVATAROPTIONS: {
            if ("layout/fragment_change_avatar_options_0".equals(tag)) {
              return new ChangeAvatarOptionsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_avatar_options is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCODEINPUT: {
            if ("layout/fragment_code_input_0".equals(tag)) {
              return new CodeInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_code_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMENTS: {
            if ("layout/fragment_comments_0".equals(tag)) {
              return new CommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMPLETEEMAILREGISTRATION: {
            if ("layout/fragment_complete_email_registration_0".equals(tag)) {
              return new CompleteEmailRegistrationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complete_email_registration is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATEPICKER: {
            if ("layout/fragment_date_picker_0".equals(tag)) {
              return new DatePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITCAPSULE: {
            if ("layout/fragment_edit_capsule_0".equals(tag)) {
              return new EditCapsuleBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_capsule is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITCOMMENT: {
            if ("layout/fragment_edit_comment_0".equals(tag)) {
              return new CommentFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWERREQUESTS: {
            if ("layout/fragment_follower_requests_0".equals(tag)) {
              return new FollowerRequestsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_follower_requests is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWERSLIST: {
            if ("layout/fragment_followers_list_0".equals(tag)) {
              return new FollowersFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_followers_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFOLLOWINGLIST: {
            if ("layout/fragment_following_list_0".equals(tag)) {
              return new FragmentFollowingListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_following_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFULLSCREENPLAYER: {
            if ("layout/fragment_fullscreen_player_0".equals(tag)) {
              return new FullscreenPlayerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fullscreen_player is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHISTORY: {
            if ("layout/fragment_history_0".equals(tag)) {
              return new HistoryFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLIKES: {
            if ("layout/fragment_likes_0".equals(tag)) {
              return new LikesBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_likes is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOCATIONPICKER: {
            if ("layout/fragment_location_picker_0".equals(tag)) {
              return new LocationPickerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMENTIONS: {
            if ("layout/fragment_mentions_0".equals(tag)) {
              return new MentionsFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mentions is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPROFILE: {
            if ("layout/fragment_my_profile_0".equals(tag)) {
              return new MyProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNAMEINPUT: {
            if ("layout/fragment_name_input_0".equals(tag)) {
              return new NameInputBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_name_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTIFICATIONS: {
            if ("layout/fragment_notifications_0".equals(tag)) {
              return new FragmentNotificationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONBOARDING: {
            if ("layout/fragment_onboarding_0".equals(tag)) {
              return new OnboardingBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOPENEDCAPSULES: {
            if ("layout/fragment_opened_capsules_0".equals(tag)) {
              return new RecyclerListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_opened_capsules is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPHONEINPUT: {
            if ("layout/fragment_phone_input_0".equals(tag)) {
              return new PhoneInputBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
          }
          // Number 50, the last case of the first switch. The layout numbered 51 is handled in the
          // next block.
          case  LAYOUT_FRAGMENTPICKGALLERYIMAGE: {
            if ("layout/fragment_pick_gallery_image_0".equals(tag)) {
              return new FragmentPickGalleryImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_gallery_image is invalid. Received: " + tag);
          }
        }
      }
      // Reached only for numbers 51 and above, because every number from 1 to 50 returns or throws
      // in the switch above.
      if (groupIndex == 1) {
        // Covers numbers 51 through 100, again one case per number, and again every case returns
        // or throws.
        switch(localizedLayoutId) {
          // (51 - 1) / 50 = 1 is what places this first case in the second switch.
          case  LAYOUT_FRAGMENTPICKGALLERYVIDEO: {
            if ("layout/fragment_pick_gallery_video_0".equals(tag)) {
              return new FragmentPickGalleryVideoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pick_gallery_video is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREVIEW: {
            if ("layout/fragment_preview_0".equals(tag)) {
              return new PreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTER: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new RegisterFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTEREMAIL: {
            if ("layout/fragment_register_email_0".equals(tag)) {
              return new RegisterEmailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new SearchFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHCAPSULES: {
            if ("layout/fragment_search_capsules_0".equals(tag)) {
              return new SearchCapsulesBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_capsules is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHUSERS: {
            if ("layout/fragment_search_users_0".equals(tag)) {
              return new SearchUsersBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_users is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTINGS: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new SettingsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNIN: {
            if ("layout/fragment_sign_in_0".equals(tag)) {
              return new SignInFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIGNINEMAIL: {
            if ("layout/fragment_signin_email_0".equals(tag)) {
              return new SignInEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_signin_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new LogoTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUBSCRIBERS: {
            if ("layout/fragment_subscribers_0".equals(tag)) {
              return new SubscribersFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_subscribers is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTAGUSER: {
            if ("layout/fragment_tag_user_0".equals(tag)) {
              return new TagUserBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tag_user is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPLOADVIDEO: {
            if ("layout/fragment_upload_video_0".equals(tag)) {
              return new UploadVideoBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERCAPSLIST: {
            if ("layout/fragment_user_caps_list_0".equals(tag)) {
              return new FragmentFenvaNixListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_caps_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERPROFILE: {
            if ("layout/fragment_user_profile_0".equals(tag)) {
              return new UserProfileBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVALIDATEEMAIL: {
            if ("layout/fragment_validate_email_0".equals(tag)) {
              return new ValidateEmailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_validate_email is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVIDEOFRAMEPICKER: {
            if ("layout/fragment_video_frame_picker_0".equals(tag)) {
              return new VideoFramePickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_video_frame_picker is invalid. Received: " + tag);
          }
          // Trace for a group 1 number: uploading_failed_state is number 69, and (69 - 1) / 50 = 1
          // sends it to this switch. With the tag "layout/uploading_failed_state_0" it returns a
          // new OptionItemBinding; with any other tag it throws.
          case  LAYOUT_UPLOADINGFAILEDSTATE: {
            if ("layout/uploading_failed_state_0".equals(tag)) {
              return new OptionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_failed_state is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADINGPENDINGSTATE: {
            if ("layout/uploading_pending_state_0".equals(tag)) {
              return new ActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_pending_state is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADINGPREPARINGSTATE: {
            if ("layout/uploading_preparing_state_0".equals(tag)) {
              return new ProgressBackgroundBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_preparing_state is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADINGPUBLISHINGSTATE: {
            if ("layout/uploading_publishing_state_0".equals(tag)) {
              return new ProgressOverlayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_publishing_state is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADINGUPLOADEDSTATE: {
            if ("layout/uploading_uploaded_state_0".equals(tag)) {
              return new CountdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_uploaded_state is invalid. Received: " + tag);
          }
          case  LAYOUT_UPLOADINGUPLOADINGSTATE: {
            if ("layout/uploading_uploading_state_0".equals(tag)) {
              return new ProgressPauseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for uploading_uploading_state is invalid. Received: " + tag);
          }
          case  LAYOUT_VIDEOTEASERPREVIEW: {
            if ("layout/video_teaser_preview_0".equals(tag)) {
              return new VideoTeaserBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for video_teaser_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAPSTAB: {
            if ("layout/view_caps_tab_0".equals(tag)) {
              return new DrawableTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_caps_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAPSULEDETAILSCOMMENT: {
            if ("layout/view_capsule_details_comment_0".equals(tag)) {
              return new CommentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_capsule_details_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAPSULEOWNERUSER: {
            if ("layout/view_capsule_owner_user_0".equals(tag)) {
              return new ItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_capsule_owner_user is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAPSULESTATISTICS: {
            if ("layout/view_capsule_statistics_0".equals(tag)) {
              return new CommentLikeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_capsule_statistics is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCAPSULETAGGEDUSER: {
            if ("layout/view_capsule_tagged_user_0".equals(tag)) {
              return new ItemTaggedUserBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_capsule_tagged_user is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATEPICKERLISTITEM: {
            if ("layout/view_date_picker_list_item_0".equals(tag)) {
              return new ItemTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_date_picker_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWDATEPICKERYEARLISTITEM: {
            if ("layout/view_date_picker_year_list_item_0".equals(tag)) {
              return new TextItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_date_picker_year_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFEEDITEM: {
            if ("layout/view_feed_item_0".equals(tag)) {
              return new CapsuleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_feed_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFEEDLOADER: {
            if ("layout/view_feed_loader_0".equals(tag)) {
              return new FeedLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_feed_loader is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFOLLOWERLISTITEM: {
            if ("layout/view_follower_list_item_0".equals(tag)) {
              return new ImageItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_follower_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFOLLOWERREQUESTLISTITEM: {
            if ("layout/view_follower_request_list_item_0".equals(tag)) {
              return new InviteResponseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_follower_request_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFOLLOWERREQUESTNOTIFICATIONLISTITEM: {
            if ("layout/view_follower_request_notification_list_item_0".equals(tag)) {
              return new ProfileFollowerRequestBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_follower_request_notification_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFOLLOWINGLISTITEM: {
            if ("layout/view_following_list_item_0".equals(tag)) {
              return new SimpleTextImageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_following_list_item is invalid. Received: " + tag);
          }
          // The single-view path wraps the view in a one-element array, because KropBinding is
          // built from a View[] both here and in the array overload below. No other binding in
          // this mapper is built that way.
          case  LAYOUT_VIEWFRAMECROP: {
            if ("layout/view_frame_crop_0".equals(tag)) {
              return new KropBinding(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for view_frame_crop is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFRAMELISTITEM: {
            if ("layout/view_frame_list_item_0".equals(tag)) {
              return new VideoFrameItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_frame_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGALLERYIMAGEITEM: {
            if ("layout/view_gallery_image_item_0".equals(tag)) {
              return new ImageCardItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_gallery_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWGALLERYVIDEOITEM: {
            if ("layout/view_gallery_video_item_0".equals(tag)) {
              return new VideoDurationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_gallery_video_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHISTORYCAPSULEGRIDITEM: {
            if ("layout/view_history_capsule_grid_item_0".equals(tag)) {
              return new HistoryCapsuleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_history_capsule_grid_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHISTORYCAPSULELISTITEM: {
            if ("layout/view_history_capsule_list_item_0".equals(tag)) {
              return new CapsuleStatisticsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_history_capsule_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHISTORYTAB: {
            if ("layout/view_history_tab_0".equals(tag)) {
              return new HistoryTabImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_history_tab is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLOCATIONLISTITEM: {
            if ("layout/view_location_list_item_0".equals(tag)) {
              return new LocationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_location_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLOCKEDAVAILABLECAPSULELISTITEM: {
            if ("layout/view_locked_available_capsule_list_item_0".equals(tag)) {
              return new LockedAvailableCapsuleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_locked_available_capsule_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLOCKEDUNAVAILABLECAPSULELISTITEM: {
            if ("layout/view_locked_unavailable_capsule_list_item_0".equals(tag)) {
              return new LockedCapsuleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_locked_unavailable_capsule_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMENTIONLISTITEM: {
            if ("layout/view_mention_list_item_0".equals(tag)) {
              return new CapsuleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_mention_list_item is invalid. Received: " + tag);
          }
          // Number 100, the last value for which (n - 1) / 50 is 1.
          case  LAYOUT_VIEWNOINTERNET: {
            if ("layout/view_no_internet_0".equals(tag)) {
              return new LogoContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_no_internet is invalid. Received: " + tag);
          }
        }
      }
      // Numbers 101 to 115 are passed on with the tag already read and checked for null, so
      // getDataBinderOfLastGroup does not call view.getTag again.
      if (groupIndex == 2) {
        return getDataBinderOfLastGroup(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP, or when a number
    // produced a groupIndex above 2. Each of the 115 current numbers returns or throws before this
    // point.
    return null;
  }

  /**
   * Reverse lookup that finds which layout a tag string belongs to. It returns 0 for a null tag or
   * for any string not put in InnerLayoutIdLookup, so callers must treat 0 as unknown rather than
   * as a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading InnerLayoutIdLookup and so without
    // initializing that nested class.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the static initializer of InnerLayoutIdLookup, so its 115
    // entries are built on the first call here, not when LayoutDataBinderMapper is loaded.
    // Example: "layout/fragment_home_0" yields R.layout.fragment_home.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values. Testing for null before unboxing keeps an unknown tag from
    // raising a NullPointerException and maps it to 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Third switch, for local numbers 101 to 115, kept apart from getDataBinder, which has already
   * checked that tag is not null. Each case returns a new binding for the exact tag string or
   * throws IllegalArgumentException, and a number outside 101 to 115 matches no case and returns
   * null. The method is public, so it can be called directly; a null tag then fails the equals
   * test and raises IllegalArgumentException reporting null, not the RuntimeException of
   * getDataBinder.
   */
  public final ViewDataBinding getDataBinderOfLastGroup(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2, the first number routed here.
      case  LAYOUT_VIEWNOTIFICATIONDATE: {
        if ("layout/view_notification_date_0".equals(tag)) {
          return new NotificationDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONITEM: {
        if ("layout/view_notification_item_0".equals(tag)) {
          return new CapsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEHEADER: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHCAPSULEITEM: {
        if ("layout/view_search_capsule_item_0".equals(tag)) {
          return new SearchCapsuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_capsule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHHEADERLISTITEM: {
        if ("layout/view_search_header_list_item_0".equals(tag)) {
          return new CounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_header_list_item is invalid. Received: " + tag);
      }
      // Number 106: (106 - 1) / 50 = 2, so getDataBinder never matches it in its own two switches
      // and relies on this case.
      case  LAYOUT_VIEWSEARCHTAB: {
        if ("layout/view_search_tab_0".equals(tag)) {
          return new ImageOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHUSERLISTITEM: {
        if ("layout/view_search_user_list_item_0".equals(tag)) {
          return new ItemSelectableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABNAVIGATION: {
        if ("layout/view_tab_navigation_0".equals(tag)) {
          return new IconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABNAVIGATIONADD: {
        if ("layout/view_tab_navigation_add_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_navigation_add is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABNAVIGATIONINDICATOR: {
        if ("layout/view_tab_navigation_indicator_0".equals(tag)) {
          return new IconVisibilityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_navigation_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABNAVIGATIONPROFILE: {
        if ("layout/view_tab_navigation_profile_0".equals(tag)) {
          return new AvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_navigation_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTAGGABLEUSERLISTITEM: {
        if ("layout/view_taggable_user_list_item_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_taggable_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUNLOCKEDCAPSULELISTITEM: {
        if ("layout/view_unlocked_capsule_list_item_0".equals(tag)) {
          return new ContactItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_unlocked_capsule_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADINGCAPSULE: {
        if ("layout/view_uploading_capsule_0".equals(tag)) {
          return new UploadingStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_uploading_capsule is invalid. Received: " + tag);
      }
      // Number 115, the highest local number and the last case. A layout numbered from 116 to 150
      // would need its case added in this switch.
      case  LAYOUT_VIEWUSERLISTITEM: {
        if ("layout/view_user_list_item_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_list_item is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case here, for example 40 passed in directly, because this
    // switch only has cases for 101 to 115.
    return null;
  }

  /**
   * Array form for a layout bound over several root views. A null or empty array returns null
   * before any lookup; otherwise the tag is taken from views[0] only. The only layout handled is
   * view_frame_crop, whose binding receives the whole array. Every other known layout id returns
   * null here, even one the single-view getDataBinder would bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early here keeps the views[0] access below from throwing for a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table, and the same rule that 0 means an unknown layout, as in the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags on the other elements are not read.
      final Object tag = views[0].getTag();
      // A null tag raises RuntimeException, just as in the single-view form, and only for a layout
      // id found in the table.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With a single case there is no need for the groups of 50 used in the other overload.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWFRAMECROP: {
          if ("layout/view_frame_crop_0".equals(tag)) {
            // The array is passed on as received, so the binding gets every root view, not only
            // the one whose tag was checked.
            return new KropBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_frame_crop is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown ids and for every known id other than view_frame_crop.
    return null;
  }

  /**
   * Maps an integer variable id to its name, for example 14 to "item" and 53 to "user". An id with
   * no entry, such as 55 or any negative number, returns null rather than throwing, because
   * SparseArray.get answers null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Reading sKeys here first initializes InnerBrLookup, so its table is built on the first call
    // and not before.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Returns the other mappers to consult alongside this one. A new list holding new mapper objects
   * is built on every call, so each caller gets its own list and objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below; the ArrayList would grow if more were
    // added.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these add calls creates its own app.databinding3.BindingMapper object, so the list
    // ends with three distinct instances of that class and four entries in all.
    result.add(new app.databinding3.BindingMapper());
    result.add(new app.databinding3.BindingMapper());
    result.add(new app.databinding3.BindingMapper());
    return result;
  }

  /**
   * Holds names for the integer variable ids used by convertBrIdToString. As a nested static class
   * it fills its table only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 54 with no gap, 55 entries in all. The 56 passed to the constructor is
     * only an initial capacity, not a limit on the keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is bound to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "handler");
      sKeys.put(3, "listener");
      sKeys.put(4, "caption");
      sKeys.put(5, "userNotFound");
      sKeys.put(6, "soundIconRes");
      sKeys.put(7, "capsuleListener");
      sKeys.put(8, "state");
      sKeys.put(9, "id");
      sKeys.put(10, "capsules");
      sKeys.put(11, "locked");
      sKeys.put(12, "likes");
      sKeys.put(13, "image");
      sKeys.put(14, "item");
      sKeys.put(15, "subscribes");
      sKeys.put(16, "uploadListener");
      sKeys.put(17, "avatarUrl");
      sKeys.put(18, "subscribers");
      sKeys.put(19, "opened");
      sKeys.put(20, "onFollowingListClickListener");
      sKeys.put(21, "followers");
      sKeys.put(22, "following");
      sKeys.put(23, "playing");
      sKeys.put(24, "showShare");
      sKeys.put(25, "onFollowersListClickListener");
      sKeys.put(26, "frame");
      sKeys.put(27, "hatched");
      sKeys.put(28, "capsule");
      sKeys.put(29, "showIndicator");
      sKeys.put(30, "icon");
      sKeys.put(31, "video");
      sKeys.put(32, "capsuleId");
      sKeys.put(33, "title");
      sKeys.put(34, "valid");
      sKeys.put(35, "subscribedByMe");
      sKeys.put(36, "actionListener");
      sKeys.put(37, "mentionedComment");
      sKeys.put(38, "myCapsule");
      sKeys.put(39, "historyItemListener");
      sKeys.put(40, "iAmTagged");
      sKeys.put(41, "stopped");
      sKeys.put(42, "comments");
      sKeys.put(43, "menuItemClickListener");
      sKeys.put(44, "daysBefore");
      sKeys.put(45, "hoursOnly");
      sKeys.put(46, "likedByMe");
      sKeys.put(47, "removed");
      sKeys.put(48, "hoursBefore");
      sKeys.put(49, "onAvatarClickListener");
      sKeys.put(50, "progress");
      sKeys.put(51, "comment");
      sKeys.put(52, "location");
      sKeys.put(53, "user");
      // The highest key is 54, "username"; ids of 55 and above have no name and come back as null.
      sKeys.put(54, "username");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId and, like InnerBrLookup, is filled on first access
   * rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the switch cases compare against, so a tag accepted by
     * getDataBinder maps back here to the R.layout constant that getDataBinder was called with.
     * The 115 is an initial capacity; HashMap resizes as needed when entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

    static {
      // Each key has the form "layout/<name>_0". A string that differs in any character, for
      // instance one without the "_0" ending, is not found, and getLayoutId then gives 0.
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_capsule_details_0", R.layout.activity_capsule_details);
      sKeys.put("layout/activity_caption_0", R.layout.activity_caption);
      sKeys.put("layout/activity_compress_video_0", R.layout.activity_compress_video);
      sKeys.put("layout/activity_crop_user_avatar_photo_0", R.layout.activity_crop_user_avatar_photo);
      sKeys.put("layout/activity_date_picker_0", R.layout.activity_date_picker);
      sKeys.put("layout/activity_edit_capsule_0", R.layout.activity_edit_capsule);
      sKeys.put("layout/activity_edit_comment_0", R.layout.activity_edit_comment);
      sKeys.put("layout/activity_followers_0", R.layout.activity_followers);
      sKeys.put("layout/activity_following_0", R.layout.activity_following);
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_pick_user_avatar_0", R.layout.activity_pick_user_avatar);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_tag_user_0", R.layout.activity_tag_user);
      sKeys.put("layout/activity_upload_video_0", R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_frame_picker_0", R.layout.activity_video_frame_picker);
      sKeys.put("layout/capsule_hatched_state_0", R.layout.capsule_hatched_state);
      sKeys.put("layout/capsule_locked_state_0", R.layout.capsule_locked_state);
      sKeys.put("layout/dialog_capsule_options_0", R.layout.dialog_capsule_options);
      sKeys.put("layout/fragment_authorization_0", R.layout.fragment_authorization);
      sKeys.put("layout/fragment_caps_list_0", R.layout.fragment_caps_list);
      sKeys.put("layout/fragment_capsule_details_0", R.layout.fragment_capsule_details);
      sKeys.put("layout/fragment_capsule_play_recording_0", R.layout.fragment_capsule_play_recording);
      sKeys.put("layout/fragment_capsule_record_0", R.layout.fragment_capsule_record);
      sKeys.put("layout/fragment_capsule_select_teaser_0", R.layout.fragment_capsule_select_teaser);
      sKeys.put("layout/fragment_change_avatar_options_0", R.layout.fragment_change_avatar_options);
      sKeys.put("layout/fragment_code_input_0", R.layout.fragment_code_input);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_complete_email_registration_0", R.layout.fragment_complete_email_registration);
      sKeys.put("layout/fragment_date_picker_0", R.layout.fragment_date_picker);
      sKeys.put("layout/fragment_edit_capsule_0", R.layout.fragment_edit_capsule);
      sKeys.put("layout/fragment_edit_comment_0", R.layout.fragment_edit_comment);
      sKeys.put("layout/fragment_follower_requests_0", R.layout.fragment_follower_requests);
      sKeys.put("layout/fragment_followers_list_0", R.layout.fragment_followers_list);
      sKeys.put("layout/fragment_following_list_0", R.layout.fragment_following_list);
      sKeys.put("layout/fragment_fullscreen_player_0", R.layout.fragment_fullscreen_player);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_likes_0", R.layout.fragment_likes);
      sKeys.put("layout/fragment_location_picker_0", R.layout.fragment_location_picker);
      sKeys.put("layout/fragment_mentions_0", R.layout.fragment_mentions);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_name_input_0", R.layout.fragment_name_input);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_opened_capsules_0", R.layout.fragment_opened_capsules);
      sKeys.put("layout/fragment_phone_input_0", R.layout.fragment_phone_input);
      sKeys.put("layout/fragment_pick_gallery_image_0", R.layout.fragment_pick_gallery_image);
      sKeys.put("layout/fragment_pick_gallery_video_0", R.layout.fragment_pick_gallery_video);
      sKeys.put("layout/fragment_preview_0", R.layout.fragment_preview);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_email_0", R.layout.fragment_register_email);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_capsules_0", R.layout.fragment_search_capsules);
      sKeys.put("layout/fragment_search_users_0", R.layout.fragment_search_users);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_signin_email_0", R.layout.fragment_signin_email);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscribers_0", R.layout.fragment_subscribers);
      sKeys.put("layout/fragment_tag_user_0", R.layout.fragment_tag_user);
      sKeys.put("layout/fragment_upload_video_0", R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_user_caps_list_0", R.layout.fragment_user_caps_list);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_validate_email_0", R.layout.fragment_validate_email);
      sKeys.put("layout/fragment_video_frame_picker_0", R.layout.fragment_video_frame_picker);
      sKeys.put("layout/uploading_failed_state_0", R.layout.uploading_failed_state);
      sKeys.put("layout/uploading_pending_state_0", R.layout.uploading_pending_state);
      sKeys.put("layout/uploading_preparing_state_0", R.layout.uploading_preparing_state);
      sKeys.put("layout/uploading_publishing_state_0", R.layout.uploading_publishing_state);
      sKeys.put("layout/uploading_uploaded_state_0", R.layout.uploading_uploaded_state);
      sKeys.put("layout/uploading_uploading_state_0", R.layout.uploading_uploading_state);
      sKeys.put("layout/video_teaser_preview_0", R.layout.video_teaser_preview);
      sKeys.put("layout/view_caps_tab_0", R.layout.view_caps_tab);
      sKeys.put("layout/view_capsule_details_comment_0", R.layout.view_capsule_details_comment);
      sKeys.put("layout/view_capsule_owner_user_0", R.layout.view_capsule_owner_user);
      sKeys.put("layout/view_capsule_statistics_0", R.layout.view_capsule_statistics);
      sKeys.put("layout/view_capsule_tagged_user_0", R.layout.view_capsule_tagged_user);
      sKeys.put("layout/view_date_picker_list_item_0", R.layout.view_date_picker_list_item);
      sKeys.put("layout/view_date_picker_year_list_item_0", R.layout.view_date_picker_year_list_item);
      sKeys.put("layout/view_feed_item_0", R.layout.view_feed_item);
      sKeys.put("layout/view_feed_loader_0", R.layout.view_feed_loader);
      sKeys.put("layout/view_follower_list_item_0", R.layout.view_follower_list_item);
      sKeys.put("layout/view_follower_request_list_item_0", R.layout.view_follower_request_list_item);
      sKeys.put("layout/view_follower_request_notification_list_item_0", R.layout.view_follower_request_notification_list_item);
      sKeys.put("layout/view_following_list_item_0", R.layout.view_following_list_item);
      // The same string both getDataBinder overloads accept for view_frame_crop, so getLayoutId on
      // it returns the id the array overload binds.
      sKeys.put("layout/view_frame_crop_0", R.layout.view_frame_crop);
      sKeys.put("layout/view_frame_list_item_0", R.layout.view_frame_list_item);
      sKeys.put("layout/view_gallery_image_item_0", R.layout.view_gallery_image_item);
      sKeys.put("layout/view_gallery_video_item_0", R.layout.view_gallery_video_item);
      sKeys.put("layout/view_history_capsule_grid_item_0", R.layout.view_history_capsule_grid_item);
      sKeys.put("layout/view_history_capsule_list_item_0", R.layout.view_history_capsule_list_item);
      sKeys.put("layout/view_history_tab_0", R.layout.view_history_tab);
      sKeys.put("layout/view_location_list_item_0", R.layout.view_location_list_item);
      sKeys.put("layout/view_locked_available_capsule_list_item_0", R.layout.view_locked_available_capsule_list_item);
      sKeys.put("layout/view_locked_unavailable_capsule_list_item_0", R.layout.view_locked_unavailable_capsule_list_item);
      sKeys.put("layout/view_mention_list_item_0", R.layout.view_mention_list_item);
      sKeys.put("layout/view_no_internet_0", R.layout.view_no_internet);
      sKeys.put("layout/view_notification_date_0", R.layout.view_notification_date);
      sKeys.put("layout/view_notification_item_0", R.layout.view_notification_item);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_search_capsule_item_0", R.layout.view_search_capsule_item);
      sKeys.put("layout/view_search_header_list_item_0", R.layout.view_search_header_list_item);
      sKeys.put("layout/view_search_tab_0", R.layout.view_search_tab);
      sKeys.put("layout/view_search_user_list_item_0", R.layout.view_search_user_list_item);
      sKeys.put("layout/view_tab_navigation_0", R.layout.view_tab_navigation);
      sKeys.put("layout/view_tab_navigation_add_0", R.layout.view_tab_navigation_add);
      sKeys.put("layout/view_tab_navigation_indicator_0", R.layout.view_tab_navigation_indicator);
      sKeys.put("layout/view_tab_navigation_profile_0", R.layout.view_tab_navigation_profile);
      sKeys.put("layout/view_taggable_user_list_item_0", R.layout.view_taggable_user_list_item);
      sKeys.put("layout/view_unlocked_capsule_list_item_0", R.layout.view_unlocked_capsule_list_item);
      sKeys.put("layout/view_uploading_capsule_0", R.layout.view_uploading_capsule);
      // The 115th entry, matching the 115 entries of INTERNAL_LAYOUT_ID_LOOKUP. A layout added to
      // only one of the two tables would either bind by id but not resolve from its tag, or
      // resolve from its tag but return null when bound.
      sKeys.put("layout/view_user_list_item_0", R.layout.view_user_list_item);
    }
  }
}
