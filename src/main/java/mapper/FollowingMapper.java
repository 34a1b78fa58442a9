/*
 * Maps the following list into the same Followers type as the followers list, through
 * DataMapper.toFollowers.
 */
package mapper;

import com.tordavel.android.data.api.data.FollowingListResponseData;
import com.tordavel.android.domain.model.Followers;

import io.reactivex.functions.Function;

/** Turns the backend's {@code FollowingListResponseData} into {@code Followers}. */
public final class FollowingMapper {
    /**
     * Stateless, so this one shared instance serves every stream.
     */
    public static final Function<FollowingListResponseData, Followers> toFollowers = response -> DataMapper.toFollowers(response);

    /**
     * A holder only; there are no instances.
     */
    private FollowingMapper() {
    }
}
