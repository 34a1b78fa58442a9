/*
 * Deferred body of updateStatus: each subscription pairs the stored capsule id and status in a new
 * UpdateStatus action and pushes it onto the repository relay. A null id or status makes that
 * constructor throw, which fails the Completable.
 */
package app.capsule.reducer;

import com.tordavel.android.domain.model.CapsuleStatus;

import app.capsule.reducer.Action;

public final  class UpdateStatusAction implements Action {
       public final  FeedRepositoryImpl repository;
       public final  String capsuleId;
       public final  CapsuleStatus status;

   @Override
   public final void run() {
            this.repository.relay.accept(new FeedRepositoryImpl.Action.UpdateStatus(this.capsuleId, this.status));

   }

   public UpdateStatusAction(FeedRepositoryImpl repository, String capsuleId, CapsuleStatus status) {
              this.repository = repository;
       this.capsuleId = capsuleId;
       this.status = status;
   }


}
