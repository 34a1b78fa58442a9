/*
 * Reads the session token, requests the given page of search capsules, and turns each entry of the
 * reply's suggested list into a SearchCapsuleDetails. A Page pairs that list with the reply's
 * hasMore flag, so the caller learns from one result whether to ask for the next page number.
 */
package app.usecase;

import com.tordavel.android.data.api.data.SearchedCapsuleData;
import com.tordavel.android.domain.model.SearchCapsuleDetails;

import java.util.ArrayList;
import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** One page of the capsules the search offers, and whether more follow. */
public final class SearchCapsulesUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public SearchCapsulesUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    /**
     * page is passed to the endpoint as given; no range check is made here.
     */
    public Single<Page> execute(int page) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.searchCapsules(api.authHeader(token), page))
                .map(response -> {
                    List<SearchCapsuleDetails> capsules = new ArrayList<>();
                    // Reply order is kept. An empty suggested list gives an empty page, while a
                    // null one throws inside map and fails the Single.
                    for (SearchedCapsuleData capsule : response.suggested) {
                        capsules.add(DataMapper.toSearchCapsuleDetails(capsule));
                    }
                    return new Page(capsules, response.hasMore);
                });
    }

    /**
     * A plain holder: the list is the one built in execute, stored without a copy.
     */
    public static final class Page {
        public final List<SearchCapsuleDetails> capsules;
        public final boolean hasMore;

        public Page(List<SearchCapsuleDetails> capsules, boolean hasMore) {
            this.capsules = capsules;
            this.hasMore = hasMore;
        }
    }
}
