/*
 * Deferred body of followCapsule: each subscription wraps the stored capsule id in a new Follow
 * action and pushes it onto the repository relay.
 */
package app.capsule.reducer;

import app.capsule.reducer.Action;

public final  class FollowAction implements Action {
       public final  FeedRepositoryImpl repository;
       public final  String capsuleId;

   @Override
   public final void run() {
            this.repository.relay.accept(new FeedRepositoryImpl.Action.Follow(this.capsuleId));

   }


   public FollowAction(FeedRepositoryImpl repository, String capsuleId) {
              this.repository = repository;
       this.capsuleId = capsuleId;
   }

}
