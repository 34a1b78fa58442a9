package com.tordavel.android.ui.main.search;

import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertEquals;

import com.tordavel.android.ScreenTest;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;

import search.tabs.UserItem;

/** F2: users are found by a part of their nickname, after the count of users found. */
public class SearchViewModelTest extends ScreenTest {
    @Test
    public void findsUsersByNickname() throws Exception {
        backend.register("alice_search");
        backend.register("bob_search");
        backend.signIn("carol_search");
        SearchViewModel vm = get(SearchViewModel.class);
        States<SearchViewModel.State> states = new States<>(vm.getState());
        vm.dispatch(new SearchViewModel.SearchAction.Search("alice"));
        SearchViewModel.State state = states.await(s -> !s.loading && !s.results.isEmpty());
        assertEquals(1, ((UserItem.CounterState) state.results.get(0)).count);
        assertEquals("alice_search", ((UserItem.TagItem) state.results.get(1)).title);
    }
}
