/*
 * Asks the backend for places near a latitude and longitude, authorized with the stored token, and
 * converts the reply with DataMapper.toLocations.
 */
package app.usecase;

import com.tordavel.android.domain.model.LatestLocation;
import com.tordavel.android.domain.model.Location;

import java.util.List;

import app.media.error.ErrorHandler;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/** The places near a location. */
public final class GetAvailableLocationsUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;

    public GetAvailableLocationsUseCase(Validator tokenRepository, ErrorHandler apiService) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
    }

    public Single<List<Location>> execute(LatestLocation location) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The coordinates are read inside the lambda once the token arrives. A null location
        // therefore throws there and fails the Single instead of throwing from execute.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getNearbyLocations(api.authHeader(token), location.getLatitude(), location.getLongitude()))
                .map(DataMapper::toLocations);
    }
}
