/*
 * One definition class serves four registrations. The kind chosen at construction picks which
 * object invoke builds, and every dependency is fetched through the private get helper. The
 * notifications view model takes schedulers, two use cases, a store, a freshly built item mapper
 * and follow counts. The gallery view model takes schedulers and a content resolver. The avatar
 * processor needs nothing, and the user reload takes three dependencies.
 */
package app.di;

import android.content.Context;

import app.capsule.reducer.NotificationStore;
import app.media.compress.TimeService;
import app.media.error.ErrorHandler;
import app.media.util.Decoder;
import app.media.util.Reader;
import app.media.util.Validator;
import app.notifications.NotificationItemMapper;
import app.usecase.GetNotificationsUseCase;
import app.usecase.MarkNotificationsReadUseCase;
import app.usecase.RefreshUserUseCase;
import app.usecase.follow.FollowCountDependencies;

import com.tordavel.android.domain.AppSchedulers;
import com.tordavel.android.ui.main.notifications.NotificationsViewModel;
import com.tordavel.android.ui.main.profile.settings.avatar.UserAvatarImageProcessor;
import com.tordavel.android.ui.main.upload.picker.PickGalleryImageViewModel;

/**
 * The social area's definitions that no module names, one per kind: the notifications' and the
 * avatar gallery's view models, the avatar's picture processor and the signed-in user's reload.
 */
public final class SocialAreaDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selector values for kind. Any value other than 0, 1 or 2 falls to the default branch, so
     * REFRESH_USER (3) and an unexpected 7 both yield a RefreshUserUseCase.
     */
    public static final int NOTIFICATIONS = 0, GALLERY = 1, IMAGE_PROCESSOR = 2, REFRESH_USER = 3;

    public final m.a.d.a.a_2 module;
    public final int kind;

    public SocialAreaDefinition(m.a.d.a.a_2 module, int kind) {
        super(1);
        this.module = module;
        this.kind = kind;
    }

    /**
     * Generic erasure makes this cast unchecked. A registration of the wrong type is not caught
     * here: it throws ClassCastException where the caller assigns or uses the result.
     */
    @SuppressWarnings("unchecked")
    private <T> T get(Class<T> type) {
        return (T) module.f_4.b.a(new m.a.c.b.h_2("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, m.a.c.c.b_2.a));
    }

    @Override
    public Object invoke(Object parameters) {
        switch (kind) {
            case NOTIFICATIONS:
                // The object registered for Reader is cast to NotificationStore, so it must
                // implement that type or this branch throws ClassCastException. The
                // NotificationItemMapper is new on every call and built from its own Context and
                // TimeService lookups.
                return new NotificationsViewModel(get(AppSchedulers.class), get(GetNotificationsUseCase.class),
                        get(MarkNotificationsReadUseCase.class), (NotificationStore) get(Reader.class),
                        new NotificationItemMapper(get(Context.class), get(TimeService.class)), get(FollowCountDependencies.class));
            case GALLERY:
                // Only the context's ContentResolver is handed over, not the Context itself.
                return new PickGalleryImageViewModel(get(AppSchedulers.class), get(Context.class).getContentResolver());
            case IMAGE_PROCESSOR:
                return new UserAvatarImageProcessor();
            default:
                return new RefreshUserUseCase(get(Validator.class), get(ErrorHandler.class), get(Decoder.class));
        }
    }
}
