package app.fenvanix.list;

import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.publish;
import static org.junit.Assert.assertEquals;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

/** F5: another user's locked capsules are listed on their profile's locked tab. */
public class FenvaNixListViewModelTest extends ScreenTest {
    @Test
    public void listsAUsersLockedCapsules() throws Exception {
        String ownerToken = backend.register("paul_owner");
        String ownerId = String.valueOf(backend.call("GET", "me", ownerToken, null).get("user_id"));
        String capsuleId = publish(backend, ownerToken, "Locked one", 3 * 24 * 3600);
        backend.signIn("quinn_viewer");
        FenvaNixListViewModel vm = get(FenvaNixListViewModel.class);
        States<FenvaNixListViewModel.FenvaNixState> states = new States<>(vm.getState());
        vm.submit(new FenvaNixListViewModel.FenvaNixAction.Load(ownerId, true));
        assertEquals(capsuleId, states.await(s -> s.capsulesLoaded).capsules.get(0).id);
    }
}
