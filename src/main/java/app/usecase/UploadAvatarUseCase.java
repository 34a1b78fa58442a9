package app.usecase;

import java.io.File;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import repository.TokenRepositoryImpl;

/** Sends a new avatar image (JPEG) as the user's picture. */
public final class UploadAvatarUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;

    public UploadAvatarUseCase(Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Completable execute(File image) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", image.getName(),
                RequestBody.create(MediaType.get("image/jpeg"), image));
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.uploadAvatar(api.authHeader(token), part))
                .ignoreElement()
                .andThen(UserRefresh.reload(tokenRepository, apiService, userRepository));
    }
}
