/*
 * Declares the backend's HTTP calls for Retrofit. Each method's annotations give the HTTP method
 * and the path relative to the base URL. They also show which arguments go into the path, query
 * string, header or body, and whether a response body is parsed (Single) or only success is
 * awaited (Completable). Sign-in and registration calls carry no Authorization header; every other
 * call takes the header value as its first argument.
 */
package mapper;

import com.tordavel.android.data.api.data.CapsuleCancelBody;
import com.tordavel.android.data.api.data.CapsuleCancelResponseData;
import com.tordavel.android.data.api.data.CapsuleCreationBody;
import com.tordavel.android.data.api.data.CapsuleDetailsResponseData;
import com.tordavel.android.data.api.data.CommentResponseData;
import com.tordavel.android.data.api.data.CommentsResponseData;
import com.tordavel.android.data.api.data.FollowUserBody;
import com.tordavel.android.data.api.data.FollowerRequestBody;
import com.tordavel.android.data.api.data.FollowersListResponseData;
import com.tordavel.android.data.api.data.FollowersRequestCountResponse;
import com.tordavel.android.data.api.data.FollowersRequestsResponseData;
import com.tordavel.android.data.api.data.FollowingListResponseData;
import com.tordavel.android.data.api.data.InitialTimelineResponseData;
import com.tordavel.android.data.api.data.LocationsResponseData;
import com.tordavel.android.data.api.data.LogInFacebookBody;
import com.tordavel.android.data.api.data.LogInPhoneBody;
import com.tordavel.android.data.api.data.LoggedInUserSettingsData;
import com.tordavel.android.data.api.data.LoginFromOtherResponseData;
import com.tordavel.android.data.api.data.LoginGoogleBody;
import com.tordavel.android.data.api.data.NotificationsResponseData;
import com.tordavel.android.data.api.data.PendingCapsuleUploadWrapperData;
import com.tordavel.android.data.api.data.RequestCodeResponseData;
import com.tordavel.android.data.api.data.SearchCapsuleResponseData;
import com.tordavel.android.data.api.data.SearchUserResponseData;
import com.tordavel.android.data.api.data.TaggableUsersResponse;
import com.tordavel.android.data.api.data.TimelineResponseData;
import com.tordavel.android.data.api.data.UserProfileInfoResponseData;
import com.tordavel.android.data.api.data.UserSettingsBody;
import com.tordavel.android.data.api.data.UserSettingsResponseData;
import com.tordavel.android.data.api.data.UserUpdatesResponseWrapperData;
import com.tordavel.android.data.api.data.VerificationCodeResponseData;

import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The backend's endpoints (table in the project's endpoints list); auth is the Authorization header. */
public interface ApiEndpoints {
    String AUTH = "Authorization";

    // sign-in

    @POST("auth/phone/code")
    Single<RequestCodeResponseData> requestCode(@Body Map<String, String> phone);

    /**
     * Takes the same body type as loginWithPhone and registerWithPhone; only the path and the
     * response type differ.
     */
    @POST("auth/phone/verify")
    Single<VerificationCodeResponseData> verifyCode(@Body LogInPhoneBody body);

    /**
     * Answers with the same response type as the Facebook, Google and email sign-ins.
     */
    @POST("auth/phone/login")
    Single<LoginFromOtherResponseData> loginWithPhone(@Body LogInPhoneBody body);

    /**
     * Returns VerificationCodeResponseData, like verifyCode, rather than the sign-in response
     * type.
     */
    @POST("auth/phone/register")
    Single<VerificationCodeResponseData> registerWithPhone(@Body LogInPhoneBody body);

    /**
     * Sent without an Authorization header; the converter serializes the body.
     */
    @POST("auth/facebook")
    Single<LoginFromOtherResponseData> loginFacebook(@Body LogInFacebookBody body);

    @POST("auth/google")
    Single<LoginFromOtherResponseData> loginGoogle(@Body LoginGoogleBody body);

    // the signed-in user

    @GET("me")
    Single<LoggedInUserSettingsData> getLoggedInUser(@Header(AUTH) String auth);

    /**
     * AuthorizedApiClient.getProfile reads this alongside getLoggedInUser.
     */
    @GET("me/settings")
    Single<UserSettingsResponseData> getUserSettings(@Header(AUTH) String auth);

    /**
     * Sends the settings body and parses the reply in the same shape that getUserSettings returns.
     */
    @PUT("me/settings")
    Single<UserSettingsResponseData> updateUserSettings(@Header(AUTH) String auth, @Body UserSettingsBody body);

    /**
     * A multipart request. The annotation names no part, so the MultipartBody.Part the caller
     * passes must carry its own name and media type.
     */
    @Multipart
    @POST("me/avatar")
    Single<UserSettingsResponseData> uploadAvatar(@Header(AUTH) String auth, @Part MultipartBody.Part image);

    /**
     * Completable: a 2xx reply completes and its body is ignored; any other status arrives as an
     * error.
     */
    @DELETE("me/avatar")
    Completable removeAvatar(@Header(AUTH) String auth);

    /**
     * A DELETE on me, the signed-in account itself.
     */
    @DELETE("me")
    Completable deleteProfile(@Header(AUTH) String auth);

    /**
     * Parsed as UserUpdatesResponseWrapperData.
     */
    @GET("me/updates")
    Single<UserUpdatesResponseWrapperData> getUserUpdates(@Header(AUTH) String auth);

    /**
     * The map's entries are written by the converter as the body's fields.
     */
    @POST("me/push-token")
    Completable registerPushToken(@Header(AUTH) String auth, @Body Map<String, String> token);

    // capsules

    @GET("timeline")
    Single<InitialTimelineResponseData> getTimeline(@Header(AUTH) String auth);

    @GET("timeline/locked")
    Single<TimelineResponseData> getLockedTimeline(@Header(AUTH) String auth, @Query("limit") int limit, @Query("cursor") String cursor);

    /**
     * Follows the same query rules as getLockedTimeline.
     */
    @GET("timeline/unlocked")
    Single<TimelineResponseData> getUnlockedTimeline(@Header(AUTH) String auth, @Query("limit") int limit, @Query("cursor") String cursor);

    /**
     * userId is URL-encoded into the path, so an id containing "/" cannot add path segments.
     * locked is sent as true or false.
     */
    @GET("users/{userId}/capsules")
    Single<TimelineResponseData> getUserCapsules(@Header(AUTH) String auth, @Path("userId") String userId, @Query("locked") boolean locked, @Query("cursor") String paginationDate);

    /**
     * Uses the same query as getUserCapsules, with no user id because the path is me.
     */
    @GET("me/capsules")
    Single<TimelineResponseData> getMyCapsules(@Header(AUTH) String auth, @Query("locked") boolean locked, @Query("cursor") String paginationDate);

    /**
     * share_key is left out of the URL when it is null.
     */
    @GET("capsules/{capsuleId}")
    Single<CapsuleDetailsResponseData> getCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId, @Query("share_key") String shareKey);

    /**
     * A POST with no body; only success is awaited.
     */
    @POST("capsules/{capsuleId}/like")
    Completable likeCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);

    /**
     * A POST with no body, like likeCapsule.
     */
    @POST("capsules/{capsuleId}/watched")
    Completable markCapsuleAsWatched(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);

    /**
     * A POST with no body.
     */
    @POST("capsules/{capsuleId}/report")
    Completable reportCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);

    /**
     * Shares its path with getCapsule; the DELETE method is what tells them apart.
     */
    @DELETE("capsules/{capsuleId}")
    Completable deleteCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);

    /**
     * A POST with no body that still parses a PendingCapsuleUploadWrapperData reply.
     */
    @POST("capsules/pending")
    Single<PendingCapsuleUploadWrapperData> createPendingCapsule(@Header(AUTH) String auth);

    /**
     * The body is CapsuleCreationBody; no reply body is read.
     */
    @POST("capsules")
    Completable createCapsule(@Header(AUTH) String auth, @Body CapsuleCreationBody body);

    /**
     * Unlike most POSTs here, this one parses a reply: CapsuleCancelResponseData.
     */
    @POST("capsules/cancel")
    Single<CapsuleCancelResponseData> cancelCapsule(@Header(AUTH) String auth, @Body CapsuleCancelBody body);

    // comments

    @GET("capsules/{capsuleId}/comments")
    Single<CommentsResponseData> getComments(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);

    /**
     * The map is written as the body's fields; the reply is parsed as CommentResponseData.
     */
    @POST("capsules/{capsuleId}/comments")
    Single<CommentResponseData> postComment(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId, @Body Map<String, String> comment);

    /**
     * Comments are addressed by their own id here, not by the capsule's.
     */
    @DELETE("comments/{commentId}")
    Completable deleteComment(@Header(AUTH) String auth, @Path("commentId") String commentId);

    // users and following

    @GET("users/{userId}")
    Single<UserProfileInfoResponseData> getUserProfile(@Header(AUTH) String auth, @Path("userId") String userId);

    /**
     * A null query drops the parameter from the URL.
     */
    @GET("users/search")
    Single<SearchUserResponseData> searchUsers(@Header(AUTH) String auth, @Query("query") String query);

    /**
     * page is an int, so it is always sent; a null query is left out.
     */
    @GET("users/taggable")
    Single<TaggableUsersResponse> getTaggableUsers(@Header(AUTH) String auth, @Query("query") String query, @Query("page") int page);

    /**
     * Shares its body type with unfollowUser; only the path differs.
     */
    @POST("follow")
    Completable followUser(@Header(AUTH) String auth, @Body FollowUserBody body);

    /**
     * Same body as followUser.
     */
    @POST("unfollow")
    Completable unfollowUser(@Header(AUTH) String auth, @Body FollowUserBody body);

    /**
     * limit is an Integer here, so null leaves it out, unlike the timelines' int. For example,
     * limit 20 with cursor null gives ?limit=20.
     */
    @GET("users/{userId}/followers")
    Single<FollowersListResponseData> getFollowersList(@Header(AUTH) String auth, @Path("userId") String userId, @Query("limit") Integer limit, @Query("cursor") String cursor);

    /**
     * Follows the same query rules as getFollowersList.
     */
    @GET("users/{userId}/following")
    Single<FollowingListResponseData> getFollowingList(@Header(AUTH) String auth, @Path("userId") String userId, @Query("limit") Integer limit, @Query("cursor") String cursor);

    /**
     * No cursor parameter; only an optional limit.
     */
    @GET("users/{userId}/follower-requests")
    Single<FollowersRequestsResponseData> getFollowersRequests(@Header(AUTH) String auth, @Path("userId") String userId, @Query("limit") Integer limit);

    /**
     * WaitingConfirmationCountMapper turns the reply into an Integer.
     */
    @GET("me/follower-requests/count")
    Single<FollowersRequestCountResponse> getFollowersRequestsCount(@Header(AUTH) String auth);

    /**
     * Shares its body type with rejectFollowerRequest; only the path differs.
     */
    @POST("follower-requests/accept")
    Completable acceptFollowerRequest(@Header(AUTH) String auth, @Body FollowerRequestBody body);

    /**
     * Same body as acceptFollowerRequest.
     */
    @POST("follower-requests/reject")
    Completable rejectFollowerRequest(@Header(AUTH) String auth, @Body FollowerRequestBody body);

    // notifications

    @GET("notifications")
    Single<NotificationsResponseData> getNotifications(@Header(AUTH) String auth, @Query("page") int page);

    /**
     * A POST with no body; only success is awaited.
     */
    @POST("notifications/read")
    Completable markNotificationsRead(@Header(AUTH) String auth);

    // places

    @GET("locations/nearby")
    Single<LocationsResponseData> getNearbyLocations(@Header(AUTH) String auth, @Query("lat") double lat, @Query("lng") double lng);

    /**
     * address is URL-encoded into the query string.
     */
    @GET("locations/search")
    Single<LocationsResponseData> searchLocations(@Header(AUTH) String auth, @Query("address") String address);

    // ---- launcher (area A): sign-in and registration by email ----
    @POST("auth/email/login")
    Single<LoginFromOtherResponseData> loginEmail(@Body com.tordavel.android.data.api.data.LogInEmailBody body);
    // social (search, profiles, notifications, settings, history)

    @GET("search/capsules")
    Single<SearchCapsuleResponseData> searchCapsules(@Header(AUTH) String auth, @Query("page") int page);

    // home area (capsule actions, likers and subscribers, comment changes)

    @POST("auth/email/register")
    Completable registerEmail(@Body com.tordavel.android.data.api.data.RegisterEmailBody body);

    /**
     * Unlike registerEmail, this parses the same reply type as the other sign-ins.
     */
    @POST("auth/email/complete")
    Single<LoginFromOtherResponseData> completeEmailRegistration(@Body com.tordavel.android.data.api.data.CompleteEmailRegistrationBody body);
    // home area (capsule actions, likers and subscribers, comment changes)
    /** Subscribes to a locked capsule's opening, or takes the subscription back. */
    @POST("capsules/{capsuleId}/subscribe")
    Completable subscribeCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);
    /**
     * The POST on this path adds the hide; returnToTimeline sends DELETE to the same path.
     */
    @POST("capsules/{capsuleId}/hide")
    Completable removeFromTimeline(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);
    /**
     * Reverses removeFromTimeline with a DELETE on the same path.
     */
    @DELETE("capsules/{capsuleId}/hide")
    Completable returnToTimeline(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);
    /**
     * A DELETE with no body; only success is awaited.
     */
    @DELETE("capsules/{capsuleId}/tag")
    Completable removeTag(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId);
    /**
     * A null query is left out; shares its reply type with getCapsuleSubscribers.
     */
    @GET("capsules/{capsuleId}/likes")
    Single<com.tordavel.android.data.api.data.UsersListResponseData> getCapsuleLikes(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId, @Query("query") String query);
    /**
     * Follows the same query rules and reply type as getCapsuleLikes.
     */
    @GET("capsules/{capsuleId}/subscribers")
    Single<com.tordavel.android.data.api.data.UsersListResponseData> getCapsuleSubscribers(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId, @Query("query") String query);
    /**
     * A PUT to the same comments/{commentId} path that deleteComment uses.
     */
    @PUT("comments/{commentId}")
    Completable editComment(@Header(AUTH) String auth, @Path("commentId") String commentId, @Body Map<String, String> comment);
    /**
     * A POST with no body.
     */
    @POST("comments/{commentId}/report")
    Completable reportComment(@Header(AUTH) String auth, @Path("commentId") String commentId);
    // upload (the upload pipeline's storage settings, the capsule edit)
    @GET("settings/global")
    Single<com.tordavel.android.data.api.data.GlobalSettingsWrapperData> getGlobalSettings(@Header(AUTH) String auth);
    /**
     * The values may be of any type the converter can write.
     */
    @PUT("capsules/{capsuleId}")
    Completable updateCapsule(@Header(AUTH) String auth, @Path("capsuleId") String capsuleId, @Body Map<String, Object> capsule);
    /**
     * No capsule id in the path; the body alone names what is updated.
     */
    @POST("capsules/tagged")
    Completable updateTaggedUsers(@Header(AUTH) String auth, @Body com.tordavel.android.data.api.data.TaggedListBody body);
}
