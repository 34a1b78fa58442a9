package app.followers.requests;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertEquals;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import app.usecase.RefreshUserUseCase;

/** G10: a private account's follower requests are listed, and an accepted one becomes a follower. */
public class FollowerRequestsViewModelTest extends ScreenTest {
    @Test
    public void acceptedRequestBecomesAFollower() throws Exception {
        String frankToken = backend.signIn("frank_requests");
        backend.call("PUT", "me/settings", frankToken, obj("nickname", "frank_requests", "is_private", 1,
                "isAppNotificationsEnabled", 1, "isPushNotificationsEnabled", 1));
        String frankId = String.valueOf(backend.call("GET", "me", frankToken, null).get("user_id"));
        String ginaToken = backend.register("gina_requests");
        String ginaId = String.valueOf(backend.call("GET", "me", ginaToken, null).get("user_id"));
        backend.call("POST", "follow", ginaToken, obj("user_id", frankId));
        get(RefreshUserUseCase.class).execute().blockingAwait();
        FollowerRequestsViewModel vm = get(FollowerRequestsViewModel.class);

        States<FollowerRequestsViewModel.State> states = new States<>(vm.getState());
        vm.submit(new FollowerRequestsViewModel.Action.Query(""));
        assertEquals("gina_requests", states.await(s -> !s.getResults().isEmpty()).getResults().get(0).name);

        vm.submit(new FollowerRequestsViewModel.Action.Accept(ginaId));
        states.await(s -> !s.getProgress() && s.getResults().isEmpty());
        List<?> followers = (List<?>) backend.call("GET", "users/" + frankId + "/followers", frankToken, null).get("followers");
        assertEquals("gina_requests", ((Map<?, ?>) followers.get(0)).get("nickname"));
    }
}
