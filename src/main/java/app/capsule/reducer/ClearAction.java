package app.capsule.reducer;

import app.capsule.reducer.Action;

/**
 * Deferred body of clear: each subscription pushes the shared Clear singleton onto the repository
 * relay, allocating nothing new.
 */
public final  class ClearAction implements Action {
   public final  FeedRepositoryImpl repository;

   @Override
   public final void run() {
            this.repository.relay.accept(FeedRepositoryImpl.Action.Clear.INSTANCE);

   }


   public ClearAction(FeedRepositoryImpl repository) {
              this.repository = repository;
   }


}
