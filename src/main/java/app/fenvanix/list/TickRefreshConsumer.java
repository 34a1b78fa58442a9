/*
 * Calls refresh on the view model that UsersFragment.getViewModel returns for the owning fragment
 * each time a value arrives, and ignores the value itself.
 */
package app.fenvanix.list;

import io.reactivex.functions.Consumer;

public final class TickRefreshConsumer<T> implements Consumer {
    public final UsersFragment owner;

    public TickRefreshConsumer(UsersFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        UsersFragment.getViewModel(owner).refresh();
    }
}
