/*
 * Fetches a notification page with the stored token and maps each entry through
 * DataMapper.toNotification. The list is then written to the notification store, and a has-more
 * flag is emitted.
 */
package app.usecase;

import com.tordavel.android.data.api.data.NotificationData;
import com.tordavel.android.domain.model.Notification;

import java.util.ArrayList;
import java.util.List;

import app.capsule.reducer.NotificationStore;
import app.media.error.ErrorHandler;
import app.media.util.Reader;
import app.media.util.Validator;
import io.reactivex.Single;
import mapper.AuthorizedApiClient;
import mapper.DataMapper;
import repository.TokenRepositoryImpl;

/**
 * Loads a page of notifications (pages count from 1) into the notification store: the first page
 * replaces what it holds, a later one is appended. Gives whether more pages follow.
 */
public final class GetNotificationsUseCase {
    public final Validator tokenRepository;
    public final ErrorHandler apiService;
    public final Reader notificationsRepository;

    public GetNotificationsUseCase(Validator tokenRepository, ErrorHandler apiService, Reader notificationsRepository) {
        this.tokenRepository = tokenRepository;
        this.apiService = apiService;
        this.notificationsRepository = notificationsRepository;
    }

    public Single<Boolean> execute(int page) {
        AuthorizedApiClient api = (AuthorizedApiClient) apiService;
        // Both casts run when execute is called. A Reader that isn't a NotificationStore throws
        // ClassCastException at once, before any request and outside the Single.
        NotificationStore store = (NotificationStore) notificationsRepository;
        return ((TokenRepositoryImpl) tokenRepository).getToken()
                .flatMap(token -> api.endpoints.getNotifications(api.authHeader(token), page))
                .flatMap(response -> {
                    // The mapped list keeps the server's order and is presized to the response
                    // count.
                    List<Notification> notifications = new ArrayList<>(response.notifications.size());
                    for (NotificationData notification : response.notifications) {
                        notifications.add(DataMapper.toNotification(notification));
                    }
                    // page <= 1 replaces the store, so page 0 or a negative page also counts as
                    // the first page. The flag compares page numbers: currentPage 2 of lastPage 5
                    // gives true, 5 of 5 gives false. It is emitted only after the store write
                    // completes.
                    return (page <= 1 ? store.replaceAll(notifications) : store.append(notifications))
                            .toSingleDefault(response.currentPage < response.lastPage);
                });
    }
}
