/*
 * Deferred body of addLocked: each subscription to the returned Completable runs this, wrapping
 * the stored list in an AddLocked action and pushing it onto the repository relay.
 */
package app.capsule.reducer;

import app.capsule.reducer.Action;

import java.util.List;

public final  class AddLockedAction implements Action {
   public final  FeedRepositoryImpl repository;
       public final  List lockedCapsules;

   @Override
   public final void run() {
            this.repository.relay.accept(new FeedRepositoryImpl.Action.AddLocked(this.lockedCapsules));

   }


   public AddLockedAction(FeedRepositoryImpl repository, List lockedCapsules) {
              this.repository = repository;
       this.lockedCapsules = lockedCapsules;
   }


}
