package com.tordavel.android.ui.main.search.userprofile;

import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

import java.util.Map;

/** F4, F6: another user's profile is read; following is asked for, and unfollowing once confirmed. */
public class UserProfileViewModelTest extends ScreenTest {
    private Object following(String userId, String token) throws Exception {
        return ((Map<?, ?>) backend.call("GET", "users/" + userId, token, null).get("user")).get("is_following");
    }

    @Test
    public void followsAndUnfollowsAfterConfirmation() throws Exception {
        String daveToken = backend.register("dave_profile");
        String daveId = String.valueOf(backend.call("GET", "me", daveToken, null).get("user_id"));
        String erinToken = backend.signIn("erin_profile");
        UserProfileViewModel vm = get(UserProfileViewModel.class);
        States<UserProfileViewModel.State> states = new States<>(vm.getState());

        vm.onAction(new UserProfileViewModel.Action.Load(daveId, null, null));
        vm.onAction(UserProfileViewModel.Action.Refresh.INSTANCE);
        assertTrue(states.await(s -> !s.isLoading() && s.getUser() != null && "dave_profile".equals(s.getUser().getName())).getUser().isPublic());

        vm.onAction(UserProfileViewModel.Action.Follow.INSTANCE);
        states.await(s -> !s.isLoading() && s.getUser().isFollowing());
        assertEquals(Boolean.TRUE, following(daveId, erinToken));

        vm.onAction(UserProfileViewModel.Action.Unfollow.INSTANCE);
        states.await(UserProfileViewModel.State::getConfirmUnfollow);
        vm.onAction(UserProfileViewModel.Action.UnfollowConfirmed.INSTANCE);
        states.await(s -> !s.isLoading() && !s.getUser().isFollowing());
        assertEquals(Boolean.FALSE, following(daveId, erinToken));
    }
}
