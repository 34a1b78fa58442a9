/*
 * Given a token, fetches one page of the unlocked timeline with the stored limit and cursor, then
 * maps the API reply through TimelineMapper.toTimelineResponse.
 */
package app.usecase;

import mapper.AuthorizedApiClient;
import mapper.TimelineMapper;

public final class UnlockedTimelineFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GetHistoryCapsulesUseCase receiver;

    public final int limit;
    /**
     * Passed to the endpoint unchanged and never null-checked, unlike the token.
     */
    public final String cursor;

    public UnlockedTimelineFunction(GetHistoryCapsulesUseCase getHistoryCapsulesUseCase, int limit, String cursor) {
        super(1);
        this.receiver = getHistoryCapsulesUseCase;
        this.limit = limit;
        this.cursor = cursor;
    }

    @Override
    public Object invoke(Object obj) {

        String it = (String) obj;

        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        // receiver.apiService must be an AuthorizedApiClient, or this cast throws
        // ClassCastException.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) receiver.apiService;
        io.reactivex.Single timeline = apiClient.endpoints.getUnlockedTimeline(apiClient.authHeader(it), this.limit, this.cursor).map(TimelineMapper.toTimelineResponse);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) timeline, "endpoints.getUnlockedTim\u2026.toTimelineResponse(it) }");
        return timeline;
    }
}
