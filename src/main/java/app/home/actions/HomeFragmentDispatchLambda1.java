package app.home.actions;

import com.tordavel.android.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that dispatches RemoveFromTimeline for the id captured at construction; the
 * fragment and id are fixed once built.
 */
public final class HomeFragmentDispatchLambda1 extends Lambda<Unit> implements Function0<Unit> {
  public final HomeFragment fragment;
  public final String capsuleId;

  public HomeFragmentDispatchLambda1(HomeFragment fragment, String capsuleId) {
    super(0);
    this.fragment = fragment;
    this.capsuleId = capsuleId;
  }

  @Override
  public Unit invoke() {
    HomeFragment.vmOf(fragment)
        .dispatch(new HomeViewModel.Action.RemoveFromTimeline(capsuleId));
    return Unit.INSTANCE;
  }
}
