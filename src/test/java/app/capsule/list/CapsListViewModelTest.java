package app.capsule.list;

import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.publish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

/** G1: my locked capsules are listed with their countdown; the opened list holds none of them. */
public class CapsListViewModelTest extends ScreenTest {
    @Test
    public void listsMyLockedCapsules() throws Exception {
        String token = backend.signIn("mia_capsules");
        String capsuleId = publish(backend, token, "For later", 3 * 24 * 3600);
        CapsListViewModel locked = get(CapsListViewModel.class);
        States<CapsListViewModel.State> states = new States<>(locked.getState());
        locked.submit(new CapsListViewModel.Action.GetMyCapsules(true));
        CapsListItem.CapsuleItem row = (CapsListItem.CapsuleItem) states.await(s -> s.capsulesLoaded).capsules.get(0);
        assertEquals(capsuleId, row.id);
        assertFalse(row.isOpen);
        assertFalse(states.await(s -> s.capsulesLoaded).invalidTime);
        assertEquals(1, states.await(s -> s.capsulesLoaded).capsules.size());

        CapsListViewModel opened = get(CapsListViewModel.class);
        States<CapsListViewModel.State> openedStates = new States<>(opened.getState());
        opened.submit(new CapsListViewModel.Action.GetMyCapsules(false));
        assertEquals(0, openedStates.await(s -> s.capsulesLoaded).capsules.size());
    }
}
