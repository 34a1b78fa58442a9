/*
 * Exposes Firebase instance-ID operations as lazy Rx types: deleteInstanceId returns a Completable
 * that deletes the ID, getToken a Single yielding the token in an Optional. Nothing touches
 * Firebase until a caller subscribes, and each subscription repeats the work.
 */
package app.token;

import app.databinding3.Optional;

import app.media.schedule.ScheduleListener;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class TokenRepositoryImpl implements ScheduleListener {

   public Completable deleteInstanceId() {
      Completable completable = Completable.fromAction(DeleteInstanceIdAction.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromAction {\u2026eteInstanceId()\n        }");
      return completable;
   }

   public Single<Optional<String>> getToken() {
      Single single = Single.create(InstanceIdTokenSource.INSTANCE);
      Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026              }\n        }");
      return single;
   }
}
