/*
 * Holds one reusable RxJava Function that passes each response to DataMapper.toFollowerRequests,
 * for operators such as map.
 */
package mapper;

import com.tordavel.android.data.api.data.FollowersRequestsResponseData;
import com.tordavel.android.domain.model.FollowerRequests;

import io.reactivex.functions.Function;

/** Turns the backend's {@code FollowersRequestsResponseData} into {@code FollowerRequests}. */
public final class FollowerRequestsMapper {
    /**
     * Stateless, so this one shared instance serves every stream.
     */
    public static final Function<FollowersRequestsResponseData, FollowerRequests> toFollowersRequests = response -> DataMapper.toFollowerRequests(response);

    /**
     * A holder only; there are no instances.
     */
    private FollowerRequestsMapper() {
    }
}
