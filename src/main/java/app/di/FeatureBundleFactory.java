/*
 * Assembles a ListScreenModel on each invoke from nine dependencies, all fetched through the
 * object stored at construction: schedulers, session dependencies, a user-change watcher and six
 * repositories (cart, bookmark, video, album, image, review). Nothing is cached here, so every
 * call makes a new model and repeats all nine lookups. A null argument holder throws before any
 * lookup.
 */
package app.di;

import com.tordavel.android.domain.AppSchedulers;
import app.usecase.AlbumRepository;
import app.usecase.BookmarkRepository;
import app.usecase.CartRepository;
import app.usecase.ImageRepository;
import app.usecase.ReviewRepository;
import app.usecase.SessionDependencies;
import app.usecase.VideoRepository;
import app.usecase.WatchUserChangesUseCase;
import app.home.input.ListScreenModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import m.a.c.b.InstanceRequest;

public final class FeatureBundleFactory extends Lambda<ListScreenModel> implements Function1<m.a.c.c.a_2, ListScreenModel> {
    /**
     * Assigned once in the constructor; invoke reads it for each of the nine lookups.
     */
    public final m.a.d.a.a_2 $this_factory;

    public FeatureBundleFactory(m.a.d.a.a_2 scope) {
        super(1);
        this.$this_factory = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public ListScreenModel invoke(m.a.c.c.a_2 parametersHolder) {
        if (parametersHolder != null) {
            // Arguments are fetched left to right in the ListScreenModel constructor's order; each
            // lookup passes an InstanceRequest with an empty string, the wanted Kotlin class and
            // m.a.c.c.b_2.a, then casts the result. Adding a constructor parameter means adding a
            // lookup at the same position.
            return new ListScreenModel((AppSchedulers) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AppSchedulers.class), null, m.a.c.c.b_2.a)), (SessionDependencies) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(SessionDependencies.class), null, m.a.c.c.b_2.a)), (CartRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(CartRepository.class), null, m.a.c.c.b_2.a)), (WatchUserChangesUseCase) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(WatchUserChangesUseCase.class), null, m.a.c.c.b_2.a)), (BookmarkRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(BookmarkRepository.class), null, m.a.c.c.b_2.a)), (VideoRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(VideoRepository.class), null, m.a.c.c.b_2.a)), (AlbumRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, m.a.c.c.b_2.a)), (ImageRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ImageRepository.class), null, m.a.c.c.b_2.a)), (ReviewRepository) this.$this_factory.f_4.b.a(new InstanceRequest("", Reflection.getOrCreateKotlinClass(ReviewRepository.class), null, m.a.c.c.b_2.a)));
        }
        Intrinsics.checkParameterIsNotNull(null, "");
        throw null;
    }
}
