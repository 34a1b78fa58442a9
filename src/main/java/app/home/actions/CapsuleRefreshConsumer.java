/*
 * On each timer tick, refreshes every capsule row registered for ticks: picks its subtitle, fires
 * the hatch callback when a playing, hatchable capsule reaches its hatched time, then writes
 * selection, title and subtitle into the row's text binding.
 */
package app.home.actions;

import com.tordavel.android.ui.main.home.HomeFragment;

import app.databinding2.TextItemBinding2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CapsuleRefreshConsumer<T> implements Consumer<Long> {
  public final HomeFragment fragment;

  public CapsuleRefreshConsumer(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(Long time) {
    for (CapsuleViewHolder viewHolder :
        HomeFragment.adapterOf(fragment).onTickListeners) {
      TextItemBinding2 textBinding = viewHolder.binding.textItem;
      FeedItem.CapsuleItem item = viewHolder.binding.capsule;
      // A holder with no bound capsule makes the whole tick throw, so holders later in the list
      // are not refreshed on that tick.
      if (item == null) {
        // binding.capsule!!
        Intrinsics.a();
        throw null;
      }
      ItemMapper mapper = viewHolder.itemMapper;
      // Hatched items show hatchedTime unchanged, so for them the equality check below holds on
      // every tick.
      String subtitle = item.hatched ?
          viewHolder.hatchedTime :
          mapper.getSubtitle(item.getId());
      String title = mapper.getTitle(item.getId());
      if (Intrinsics.areEqual((Object) subtitle, (Object) viewHolder.hatchedTime)
          && item.playing && item.canHatch) {
        // Just hatched
        viewHolder.onCapsuleHatched.hatch(item.capsuleId);
      }
      textBinding.setSelected(Boolean.valueOf(item.playing));
      textBinding.setTitle(title);
      textBinding.setSubtitle(subtitle);
    }
  }
}
