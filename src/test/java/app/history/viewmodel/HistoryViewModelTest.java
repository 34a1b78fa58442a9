package app.history.viewmodel;

import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.publish;
import static org.junit.Assert.assertEquals;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

import java.util.Map;

/** H1, H2: a capsule I opened is in my history, as a row and a cell, and is liked from there. */
public class HistoryViewModelTest extends ScreenTest {
    @Test
    public void openedCapsuleIsInTheHistoryAndLiked() throws Exception {
        String token = backend.signIn("liam_history");
        String capsuleId = publish(backend, token, "Soon open", 1);
        Thread.sleep(1500);
        backend.call("GET", "capsules/" + capsuleId, token, null);
        backend.call("POST", "capsules/" + capsuleId + "/watched", token, null);
        HistoryViewModel vm = get(HistoryViewModel.class);
        States<HistoryViewModel.State> states = new States<>(vm.getState());

        vm.submit(HistoryViewModel.Action.WatchHistory.INSTANCE);
        vm.submit(HistoryViewModel.Action.Load.INSTANCE);
        HistoryViewModel.State state = states.await(s -> !s.progress && s.capsulesAsList.size() == 1);
        assertEquals(capsuleId, state.capsulesAsList.get(0).listCapsuleId);
        assertEquals(capsuleId, state.capsulesAsGrid.get(0).gridCapsuleId);

        vm.submit(new HistoryViewModel.Action.LikeCapsule(capsuleId));
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(((Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, token, null).get("capsule")).get("liked_by_me")); i++) {
            states.await(s -> true);
            Thread.sleep(20);
        }
        assertEquals(Boolean.TRUE, ((Map<?, ?>) backend.call("GET", "capsules/" + capsuleId, token, null).get("capsule")).get("liked_by_me"));
    }
}
