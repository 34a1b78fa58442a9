/*
 * Deferred body of remove: each subscription wraps the stored capsule id in a new Remove action
 * and pushes it onto the repository relay.
 */
package app.capsule.reducer;

import app.capsule.reducer.Action;

public final  class RemoveAction implements Action {
   public final  FeedRepositoryImpl repository;
       public final  String capsuleId;

   @Override
   public final void run() {
            this.repository.relay.accept(new FeedRepositoryImpl.Action.Remove(this.capsuleId));

   }



   public RemoveAction(FeedRepositoryImpl repository, String capsuleId) {
              this.repository = repository;
       this.capsuleId = capsuleId;
   }

}
