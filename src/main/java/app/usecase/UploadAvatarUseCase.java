/*
 * Wraps the file in a multipart part named image, with the file's name and type image/jpeg, read
 * through a ContentSource from the file's Uri with the held Context. It then sends the part with
 * the session token's header and reloads the user through UserRefresh.
 */
package app.usecase;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Validator;
import io.reactivex.Completable;
import mapper.AuthorizedApiClient;
import okhttp3.MultipartBody;
import repository.TokenRepositoryImpl;
import support.request.ContentSourceRequestBody;
import support.source.ContentSource;

/** Sends a new avatar image (JPEG) as the user's picture. */
public final class UploadAvatarUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Decoder userRepository;
    public final Context context;

    public UploadAvatarUseCase(Context context, Validator tokenRepository, ErrorHandler apiService, Decoder userRepository) {
        this.context = context;
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.userRepository = userRepository;
    }

    public Completable execute(File image) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // The part is built when execute is called, before subscription, and is reused if the
        // Completable is subscribed again. The type is always image/jpeg, whatever the file holds.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", image.getName(),
                ContentSourceRequestBody.Companion.create(ContentSource.COMPANION.create(context, Uri.fromFile(image), "image/jpeg", null)));
        // ignoreElement drops the reply; the user is reloaded only after a successful upload.
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.uploadAvatar(api.authHeader(token), part))
                .ignoreElement()
                .andThen(UserRefresh.reload(tokenRepository, apiService, userRepository));
    }
}
