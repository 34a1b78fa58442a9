/*
 * Static helpers that convert backend capsule responses into domain capsules, one by one through
 * DataMapper.toCapsule. They also wrap a timeline response into the Capsules page value that the
 * paging use cases return.
 */
package app.usecase;

import com.tordavel.android.data.api.data.CapsuleResponseData;
import com.tordavel.android.data.api.data.TimelineResponseData;
import com.tordavel.android.domain.model.Capsule;
import com.tordavel.android.domain.model.Capsules;

import java.util.ArrayList;
import java.util.List;

import mapper.DataMapper;

/** Pages of capsules as the backend sends them, as the app's lists read them. */
final class CapsulePages {
    private CapsulePages() {
    }

    /**
     * Keeps the response order and presizes the list to the response count; an empty response list
     * gives an empty list.
     */
    static List<Capsule> toCapsules(List<CapsuleResponseData> responses) {
        List<Capsule> capsules = new ArrayList<>(responses.size());
        for (CapsuleResponseData response : responses) {
            capsules.add(DataMapper.toCapsule(response));
        }
        return capsules;
    }

    /** Capsules.total counts what follows this page: above zero while the backend has more. */
    static Capsules toPage(TimelineResponseData response) {
        // The total carries only the flag and not a real count: hasMore true gives 1, false gives
        // 0.
        return new Capsules(toCapsules(response.capsules), response.hasMore ? 1 : 0);
    }
}
