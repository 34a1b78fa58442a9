/*
 * Turns dispatched actions into a stream of mention states. Load fetches taggable users off the
 * main thread and reports them as Loaded, and Filter carries the current text. Both go through
 * reduce, which recomputes suggestions with suggest, so the list matches the latest users and text
 * whichever arrives last. The actions relay, an empty initial State, the load function and reduce
 * are passed to N.a to build the state stream.
 */
package com.tordavel.android.ui.main.mention;

import app.usecase.GetTaggableUsersUseCase;

import b.B.N;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.domain.model.TaggableUser;
import com.tordavel.android.ui.core.AppViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The users a text may mention: loaded once, then filtered by the word being typed after an "@"
 * at the end of the text (none while no such word is typed).
 */
public final class MentionsViewModel extends AppViewModel {
    public final AppSchedulers schedulers;
    public final GetTaggableUsersUseCase getTaggableUsersUseCase;
    /**
     * toSerialized makes concurrent dispatch calls reach subscribers one at a time.
     */
    public final Relay<Action> actions = PublishRelay.<Action>create().toSerialized();
    public final Observable<State> state;

    public MentionsViewModel(AppSchedulers schedulers, GetTaggableUsersUseCase getTaggableUsersUseCase) {
        this.schedulers = schedulers;
        this.getTaggableUsersUseCase = getTaggableUsersUseCase;
        // switchMap drops a load still running when a new Load arrives; onErrorReturnItem turns a
        // failure into an empty Loaded, so a failed load never ends the stream in error and just
        // looks like no users.
        Function2<Observable<Action>, Function0<State>, Observable<Action>> load = (actions, state) ->
                actions.ofType(Action.Load.class).switchMap(action -> getTaggableUsersUseCase.execute(null, 1)
                        .subscribeOn(schedulers.io())
                        .map(list -> {
                            List<MentionableUser> users = new ArrayList<>();
                            for (TaggableUser user : list.taggable) {
                                // Each taggable user's nickname becomes the title that suggest
                                // matches against.
                                users.add(new MentionableUser(user.id, user.nickname, user.avatarUrl));
                            }
                            return (Action) new Action.Loaded(users);
                        })
                        .onErrorReturnItem(new Action.Loaded(Collections.emptyList()))
                        .toObservable());
        state = N.a(actions, new State(Collections.emptyList(), Collections.emptyList(), null),
                new Function2[]{load}, (Function2<State, Action, State>) MentionsViewModel::reduce);
    }

    public Observable<State> getState() {
        return state;
    }

    public void dispatch(Action action) {
        actions.accept(action);
    }

    static State reduce(State state, Action action) {
        if (action instanceof Action.Loaded) {
            List<MentionableUser> users = ((Action.Loaded) action).users;
            // The stored query is applied again, so text typed before the users arrived still gets
            // matching suggestions.
            return new State(users, suggest(users, state.query), state.query);
        } else if (action instanceof Action.Filter) {
            String query = ((Action.Filter) action).query;
            return new State(state.users, suggest(state.users, query), query);
        }
        // Load and any other action leave the state unchanged; only its result, Loaded, changes
        // it.
        return state;
    }

    /** The users whose nickname starts with the word typed after the text's last "@". */
    static List<MentionableUser> suggest(List<MentionableUser> users, String text) {
        // Example: "hi @Jo" gives at 3 and the word "jo", suggesting "John" and "joe"; "hi @Jo x"
        // has whitespace after the "@" and suggests no one.
        int at = text == null ? -1 : text.lastIndexOf('@');
        if (at < 0 || text.substring(at).matches("@.*\\s.*")) {
            return Collections.emptyList();
        }
        // A bare trailing "@" leaves an empty word, which every non-null title starts with; both
        // sides lowercase in Locale.ROOT so matching ignores case the same way on every device.
        String word = text.substring(at + 1).toLowerCase(Locale.ROOT);
        List<MentionableUser> suggestions = new ArrayList<>();
        for (MentionableUser user : users) {
            if (user.title != null && user.title.toLowerCase(Locale.ROOT).startsWith(word)) {
                suggestions.add(user);
            }
        }
        return suggestions;
    }

    /** All the users, those suggested now and the text they were picked by. */
    public static final class State {
        public final List<MentionableUser> users;
        public final List<MentionableUser> suggestions;
        /**
         * Null until the first Filter, and suggest then returns an empty list.
         */
        public final String query;

        public State(List<MentionableUser> users, List<MentionableUser> suggestions, String query) {
            this.users = users;
            this.suggestions = suggestions;
            this.query = query;
        }
    }

    public abstract static class Action {
        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
        }

        public static final class Filter extends Action {
            public final String query;

            public Filter(String query) {
                this.query = query;
            }
        }

        public static final class Loaded extends Action {
            public final List<MentionableUser> users;

            public Loaded(List<MentionableUser> users) {
                this.users = users;
            }
        }
    }
}
