/*
 * Builds a SyncViewModel from four dependencies: AppSchedulers, FollowersUseCase,
 * FollowCountDependencies and ContactRepository. Each one is fetched through the scope stored at
 * construction. invoke ignores its argument, does the lookups in the order of the constructor
 * parameters, and returns a new view model each time.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.ContactRepository;
import app.usecase.follow.FollowCountDependencies;
import app.usecase.follow.FollowersUseCase;
import app.ui.screen.sync.model.SyncViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SyncDepsFactory extends Lambda implements Function1 {
    public final m.a.d.a.a_2 scope;
    
    public SyncDepsFactory(final m.a.d.a.a_2 scope) {
        super(1);
        this.scope = scope;
    }
    
    /**
     * All four lookups run before the constructor, so a failure in any of them leaves no partly
     * built view model.
     */
    @Override public SyncViewModel invoke(final Object $this$factory) {
        final AppSchedulers schedulers = (AppSchedulers)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a));
        final FollowersUseCase followersUseCase = (FollowersUseCase)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(FollowersUseCase.class), null, m.a.c.c.b_2.a));
        final FollowCountDependencies followCountDependencies = (FollowCountDependencies)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(FollowCountDependencies.class), null, m.a.c.c.b_2.a));
        final ContactRepository contactRepository = (ContactRepository)this.scope.f_4.b.a(new m.a.c.b.h_2("", Reflection.getOrCreateKotlinClass(ContactRepository.class), null, m.a.c.c.b_2.a));
        // Nothing is cached, so two invocations fetch all four dependencies again and return two
        // distinct view models.
        return new SyncViewModel(schedulers, followersUseCase, followCountDependencies, contactRepository);
    }
}
