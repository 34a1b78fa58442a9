/*
 * Deferred body of replace: each subscription converts the stored CapsuleDetails to a Capsule
 * through DataMapper, then pushes it as a Replace action onto the repository relay. The conversion
 * runs at subscription time, not when replace is called.
 */
package app.capsule.reducer;

import com.jakewharton.rxrelay2.Relay;
import com.tordavel.android.domain.model.CapsuleDetails;

import app.capsule.reducer.Action;

import mapper.DataMapper;

public final  class ReplaceAction implements Action {
   public final  FeedRepositoryImpl repository;
       public final  CapsuleDetails capsuleDetails;

   @Override
   public final void run() {
            Relay<FeedRepositoryImpl.Action> relay = this.repository.relay;
            DataMapper mapper = DataMapper.instance;
            relay.accept(new FeedRepositoryImpl.Action.Replace(DataMapper.toCapsule(this.capsuleDetails)));

   }



   public ReplaceAction(FeedRepositoryImpl repository, CapsuleDetails capsuleDetails) {
              this.repository = repository;
       this.capsuleDetails = capsuleDetails;
   }

}
