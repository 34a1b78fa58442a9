/*
 * Holds one reusable RxJava Function that hands each followers list to DataMapper.toFollowers.
 */
package mapper;

import com.tordavel.android.data.api.data.FollowersListResponseData;
import com.tordavel.android.domain.model.Followers;

import io.reactivex.functions.Function;

/** Turns the backend's {@code FollowersListResponseData} into {@code Followers}. */
public final class FollowersMapper {
    /**
     * Stateless, so this one shared instance serves every stream.
     */
    public static final Function<FollowersListResponseData, Followers> toFollowers = response -> DataMapper.toFollowers(response);

    /**
     * A holder only; there are no instances.
     */
    private FollowersMapper() {
    }
}
