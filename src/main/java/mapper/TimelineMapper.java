/*
 * Holds one reusable RxJava Function that passes each timeline page to
 * DataMapper.toTimelineResponse.
 */
package mapper;

import com.tordavel.android.data.api.data.TimelineResponseData;
import com.tordavel.android.domain.model.TimelineResponse;

import io.reactivex.functions.Function;

/** Turns the backend's {@code TimelineResponseData} into {@code TimelineResponse}. */
public final class TimelineMapper {
    /**
     * Stateless, so this one shared instance serves every stream.
     */
    public static final Function<TimelineResponseData, TimelineResponse> toTimelineResponse = response -> DataMapper.toTimelineResponse(response);

    /**
     * A holder only; there are no instances.
     */
    private TimelineMapper() {
    }
}
