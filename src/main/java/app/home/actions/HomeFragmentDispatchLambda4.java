package app.home.actions;

import com.tordavel.android.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that dispatches Report for the captured capsule id each time it is
 * invoked.
 */
public final class HomeFragmentDispatchLambda4 extends Lambda<Unit> implements Function0<Unit> {
  public final HomeFragment fragment;
  public final String capsuleId;

  public HomeFragmentDispatchLambda4(HomeFragment fragment, String capsuleId) {
    super(0);
    this.fragment = fragment;
    this.capsuleId = capsuleId;
  }

  @Override
  public Unit invoke() {
    HomeFragment.vmOf(fragment)
        .dispatch(new HomeViewModel.Action.Report(capsuleId));
    return Unit.INSTANCE;
  }
}
