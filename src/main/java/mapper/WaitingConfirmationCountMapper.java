/*
 * Holds one reusable RxJava Function that pulls the pending-confirmation count out of the
 * response.
 */
package mapper;

import com.tordavel.android.data.api.data.FollowersRequestCountResponse;

import io.reactivex.functions.Function;

/** Turns the backend's {@code FollowersRequestCountResponse} into {@code Integer}. */
public final class WaitingConfirmationCountMapper {
    /**
     * Reads waitConfirmationCount directly, with no other mapping.
     */
    public static final Function<FollowersRequestCountResponse, Integer> toWaitingConfirmationCount = response -> response.waitConfirmationCount;

    /**
     * A holder only; there are no instances.
     */
    private WaitingConfirmationCountMapper() {
    }
}
