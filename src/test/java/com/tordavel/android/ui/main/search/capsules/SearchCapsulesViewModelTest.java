package com.tordavel.android.ui.main.search.capsules;

import static com.tordavel.android.ui.main.SocialTests.get;
import static com.tordavel.android.ui.main.SocialTests.publish;
import static org.junit.Assert.assertEquals;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

/** F3: other users' public capsules are offered, newest first, 30 a page with the next page added. */
public class SearchCapsulesViewModelTest extends ScreenTest {
    @Test
    public void offersOthersCapsulesPageByPage() throws Exception {
        String ownerToken = backend.register("nina_owner");
        for (int i = 0; i < 31; i++) {
            publish(backend, ownerToken, "capsule " + i, 3600);
        }
        backend.signIn("omar_browser");
        SearchCapsulesViewModel vm = get(SearchCapsulesViewModel.class);
        States<SearchCapsulesViewModel.State> states = new States<>(vm.getState());
        vm.onEvent(SearchCapsulesViewModel.Event.Load.INSTANCE);
        assertEquals(30, states.await(s -> !s.loading && s.page == 1).capsules.size());
        vm.onEvent(SearchCapsulesViewModel.Event.LoadMore.INSTANCE);
        SearchCapsulesViewModel.State all = states.await(s -> !s.loading && s.page == 2);
        assertEquals(31, all.capsules.size());
        assertEquals(false, all.hasMore);
    }
}
