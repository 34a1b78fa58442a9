/*
 * Builds a FenvaNixListViewModel on each invoke from the AppSchedulers, an ItemRepository and the
 * CapsuleItemMapper. All three are fetched through the captured module in that order and passed by
 * position. The invoke argument is ignored.
 */
package app.di;

import app.capsule.list.CapsuleItemMapper;
import app.fenvanix.list.FenvaNixListViewModel;
import app.usecase.ItemRepository;
import com.tordavel.android.domain.AppSchedulers;

/** A user's capsule list's view model. */
public final class FenvaNixListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final m.a.d.a.a_2 module;

   public FenvaNixListViewModelDefinition(m.a.d.a.a_2 module) {
      super(1);
      this.module = module;
   }

   @Override
   public Object invoke(Object parameters) {
      AppSchedulers appSchedulers = (AppSchedulers)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
      ItemRepository itemRepository = (ItemRepository)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemRepository.class), null, m.a.c.c.b_2.a));
      // CapsListViewModelDefinition makes the same CapsuleItemMapper request, so both list view
      // models ask for the mapper the same way.
      CapsuleItemMapper capsuleItemMapper = (CapsuleItemMapper)this.module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CapsuleItemMapper.class), null, m.a.c.c.b_2.a));
      return new FenvaNixListViewModel(appSchedulers, itemRepository, capsuleItemMapper);
   }
}
