/*
 * Unit tests for MentionsViewModel.suggest with a fixed list of three users. No Android runtime is
 * involved.
 */
package com.tordavel.android.ui.main.mention;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MentionsViewModelTest {
    static final MentionableUser BOB = new MentionableUser("1", "Bob", null);
    static final MentionableUser BORIS = new MentionableUser("2", "boris", null);
    static final List<MentionableUser> USERS = Arrays.asList(BOB, BORIS, new MentionableUser("3", "alice", null));

    @Test
    public void suggestsTheUsersWhoseNicknameStartsWithTheWordTypedAfterTheLastAt() {
        // Only the word after the last '@' counts and matching ignores case ("bo" picks "Bob" and
        // "boris", "BOR" picks "boris"). A space after the word, no '@' or null text all give an
        // empty list.
        assertEquals(Arrays.asList(BOB, BORIS), MentionsViewModel.suggest(USERS, "hi @bo"));
        assertEquals(Collections.singletonList(BORIS), MentionsViewModel.suggest(USERS, "@alice and @BOR"));
        assertEquals(Collections.emptyList(), MentionsViewModel.suggest(USERS, "hi @bob and"));
        assertEquals(Collections.emptyList(), MentionsViewModel.suggest(USERS, "hi bob"));
        assertEquals(Collections.emptyList(), MentionsViewModel.suggest(USERS, null));
    }
}
