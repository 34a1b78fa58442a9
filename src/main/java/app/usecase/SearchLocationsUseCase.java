/*
 * Reads the session token, sends the address text with its header to the locations search, and
 * lets DataMapper.toLocations turn the whole reply into the list.
 */
package app.usecase;

import com.tordavel.android.domain.model.Location;

import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** The places whose address matches a text. */
public final class SearchLocationsUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public SearchLocationsUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    /**
     * address goes as given, with no check for empty text. A failure of the token read or of the
     * request ends the Single with that error.
     */
    public Single<List<Location>> execute(String address) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.searchLocations(api.authHeader(token), address))
                .map(DataMapper::toLocations);
    }
}
