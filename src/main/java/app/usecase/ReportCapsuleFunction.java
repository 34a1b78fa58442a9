/*
 * Given a token, reports the stored capsule to the API and then removes it from the feed
 * repository, returning the combined Completable to CapsuleReportUseCase.
 */
package app.usecase;

import app.media.error.ErrorHandler;
import app.media.util.Mapper;
import mapper.AuthorizedApiClient;
import app.capsule.reducer.FeedRepositoryImpl;

public final class ReportCapsuleFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CapsuleReportUseCase useCase;

    public final String capsuleId;

    public ReportCapsuleFunction(CapsuleReportUseCase useCase, String str) {
        super(1);
        this.useCase = useCase;
        this.capsuleId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {

        String it = (String) obj;

        // The token is checked before capsuleId, so when both are null the token is the one
        // reported.
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }

        ErrorHandler apiService = useCase.apiService;
        String id = this.capsuleId;
        // apiService must be an AuthorizedApiClient and feedRepository a FeedRepositoryImpl, or
        // the casts throw ClassCastException.
        AuthorizedApiClient apiClient = (AuthorizedApiClient) apiService;
        if (id == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "capsuleId");
            throw null;
        }

        io.reactivex.Completable reportCapsule = apiClient.endpoints.reportCapsule(apiClient.authHeader(it), id);
        Mapper mapper = useCase.feedRepository;
        String str = this.capsuleId;
        // andThen subscribes to the removal only after the report completes. A failed report
        // therefore leaves the capsule in the feed, while a failed removal fails result even
        // though the report went through.
        io.reactivex.Completable result = reportCapsule.andThen(((FeedRepositoryImpl) mapper).remove(str));
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(result, "apiService.reportCapsule\u2026sitory.remove(capsuleId))");

        return result;
    }
}
