/*
 * Builds the action stream for one load of follower requests. It asks the use case for pages times
 * PAGE requests in a single call and keeps those whose nickname contains the lowercase query. It
 * emits Progress first, then Results or Error. Search and load-more both call load and differ only
 * in the page count.
 */
package app.followers.requests;

import com.tordavel.android.domain.model.FollowerRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.usecase.UserRepository;
import io.reactivex.Observable;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/** The first pages of requests to follow me, 20 a page, of the users whose nickname holds the query. */
final class FollowerRequestsLoader {
    static final int PAGE = 20;

    private FollowerRequestsLoader() {
    }

    static Observable<FollowerRequestsViewModel.Action> load(FollowerRequestsViewModel viewModel, String query, int pages) {
        UserRepository users = (UserRepository) GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(app.media.util.Decoder.class), null, null);
        String me = users.valueOrNull() == null ? "" : users.valueOrNull().id;
        // A null query becomes empty, which every non-null nickname contains, so no query keeps
        // all rows. ROOT lowercasing on both sides makes the match case-insensitive.
        String filter = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        // Every load refetches from the start: pages 2 asks for 40. A full answer of exactly 40
        // sets hasMore, and pages is passed back as the state's next page.
        return viewModel.getFollowersRequestsUseCase.getFollowerRequests(me, pages * PAGE).toObservable()
                .map(page -> (FollowerRequestsViewModel.Action) new FollowerRequestsViewModel.Action.Results(rows(page, filter),
                        page.requests.size() == pages * PAGE, pages))
                .subscribeOn(viewModel.schedulers.io())
                .onErrorReturn(FollowerRequestsViewModel.Action.Error::new)
                .startWith(FollowerRequestsViewModel.Action.Progress.INSTANCE);
    }

    private static List<FollowerRequest> rows(FollowerRequests page, String filter) {
        List<FollowerRequest> rows = new ArrayList<>();
        for (com.tordavel.android.domain.model.FollowerRequest request : page.requests) {
            // Rows with a null nickname are dropped. Filtering runs after the fetch, so hasMore
            // counts the unfiltered requests.
            if (request.nickname != null && request.nickname.toLowerCase(Locale.ROOT).contains(filter)) {
                rows.add(new FollowerRequest(request.userId, request.nickname, request.avatarUrl));
            }
        }
        return rows;
    }
}
