/*
 * Wraps each loaded capsule list in a CapsulesLoaded action; it keeps no state, so the one shared
 * INSTANCE can serve any stream.
 */
package app.home.actions;

import com.tordavel.android.domain.model.Capsule;

import java.util.List;

import io.reactivex.functions.Function;

public final class CapsuleListMapper<T, R> implements Function<List<Capsule>, HomeViewModel.Action> {

  public static final CapsuleListMapper INSTANCE = new CapsuleListMapper<>();

  @Override
  public HomeViewModel.Action.CapsulesLoaded apply(List<Capsule> capsules) {
    return new HomeViewModel.Action.CapsulesLoaded(capsules);
  }
}
