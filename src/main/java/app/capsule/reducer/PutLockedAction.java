/*
 * Deferred body of putLocked: each subscription to the returned Completable runs this, wrapping
 * the stored list in a PutLocked action and pushing it onto the repository relay.
 */
package app.capsule.reducer;

import app.capsule.reducer.Action;

import java.util.List;

public final  class PutLockedAction implements Action {
   public final  FeedRepositoryImpl repository;
         public final  List lockedCapsules;

   @Override
   public final void run() {
            this.repository.relay.accept(new FeedRepositoryImpl.Action.PutLocked(this.lockedCapsules));

   }


   public PutLockedAction(FeedRepositoryImpl repository, List lockedCapsules) {
              this.repository = repository;
       this.lockedCapsules = lockedCapsules;
   }


}
