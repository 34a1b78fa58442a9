package com.tordavel.android.ui.main.notifications;

import static backend.Http.obj;
import static com.tordavel.android.ui.main.SocialTests.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordavel.android.R;
import com.tordavel.android.ScreenTest;
import com.tordavel.android.domain.model.NotificationType;
import com.tordavel.android.ui.main.SocialTests.States;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.notifications.NotificationItemWrapper;
import app.usecase.RefreshUserUseCase;

/** E1: my notifications come under today's header, and count as read once shown. */
public class NotificationsViewModelTest extends ScreenTest {
    @Test
    public void showsNotificationsByDay() throws Exception {
        String token = backend.signIn("jack_notified");
        backend.call("PUT", "me/settings", token, obj("nickname", "jack_notified", "is_private", 1,
                "isAppNotificationsEnabled", 1, "isPushNotificationsEnabled", 1));
        String jackId = String.valueOf(backend.call("GET", "me", token, null).get("user_id"));
        String kateToken = backend.register("kate_notifier");
        backend.call("POST", "follow", kateToken, obj("user_id", jackId));
        get(RefreshUserUseCase.class).execute().blockingAwait();
        NotificationsViewModel vm = get(NotificationsViewModel.class);
        States<NotificationsViewModel.State> states = new States<>(vm.getState());

        vm.load().blockingSubscribe();
        NotificationsViewModel.State state = states.await(s -> s.items.size() == 2 && s.followerRequests == 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notification_today), ((NotificationItemWrapper.Date) state.items.get(0)).date);
        NotificationItemWrapper.Notification invite = (NotificationItemWrapper.Notification) state.items.get(1);
        assertEquals(NotificationType.MY_FRIEND_NEW_INVITE, invite.type);
        assertEquals("kate_notifier", invite.userName);
        List<?> notifications = (List<?>) backend.call("GET", "notifications?page=1", token, null).get("notifications");
        assertTrue((Boolean) ((Map<?, ?>) notifications.get(0)).get("is_seen"));
    }
}
