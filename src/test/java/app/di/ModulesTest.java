/*
 * Starts Koin before each test with the app's six module lists and the Robolectric application as
 * Android context, then checks three things. Every definition must resolve to the right class. The
 * token store must give back what it stores while the plain value stays out of its preferences
 * file. A draft saved through the pending-capsule repository must read back with its state. Koin
 * is stopped both before starting and after each test, because a context left running would make
 * the next start fail.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.RectF;

import com.app.core.infra.storage.KeyValueStorage;
import com.tordavel.android.data.DefaultAppSchedulers;
import com.tordavel.android.domain.model.DraftCapsule;
import com.tordavel.android.domain.model.FrameInfo;
import com.tordavel.android.domain.model.upload.CapsuleState;
import com.tordavel.android.domain.model.upload.DraftCapsuleInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.capsule.reducer.FeedRepositoryImpl;
import app.capsule.reducer.HistoryRepositoryImpl;
import app.capsule.reducer.NotificationStore;
import app.capsule.reducer.PendingCapsuleRepositoryImpl;
import app.media.repository.PendingCapsuleRepository;
import app.storage.encrypted.EncryptedKeyValueStorage;
import app.storage.token.TokenStore;
import app.usecase.DeviceLocationSource;
import app.usecase.UserRepository;
import io.reactivex.schedulers.Schedulers;
import host.AndroidKeyStoreProvider;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import mapper.AuthorizedApiClient;
import repository.TokenRepositoryImpl;

/** The app's Koin modules, started as the App starts them: every definition resolves to its class. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {
    /**
     * The module lists given to Koin. The first test iterates this same array to enumerate
     * definitions, so a module the app loads but that is absent here goes unchecked.
     */
    @SuppressWarnings("unchecked")
    private static final Function1<m.a.c.c_2, m.a.d.a.a_2>[] MODULES = new Function1[]{AppModules.module, AppModules2.appModule,
            AppModule2.module, DiModule.module, DataModule.dataModule, ViewModelModules.module};

    @Before
    public void startKoin() {
        AndroidKeyStoreProvider.install();
        GlobalContextKt.stopKoin();
        GlobalContextKt.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            app.modules(m.a.c.c_2.INSTANCE.toModules(MODULES));
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        GlobalContextKt.stopKoin();
    }

    private static Object get(Class<?> type, String name) {
        // Passes the name and the Kotlin class of type, with two null arguments, to
        // c_2.INSTANCE.b.a and returns its result.
        return m.a.c.c_2.INSTANCE.b.a(new m.a.c.b.h_2(name, JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    @Test
    public void everyDefinitionGivesAnInstanceOfItsClass() {
        // the markers the code casts to the classes that implement them
        Map<Class<?>, Class<?>> implementations = new HashMap<>();
        // Keys are declared primary types and values are the classes the resolved instance must
        // belong to. For example, a definition declared as Validator must give a
        // TokenRepositoryImpl, which implements Validator.
        implementations.put(app.media.util.Validator.class, TokenRepositoryImpl.class);
        implementations.put(app.media.error.ErrorHandler.class, AuthorizedApiClient.class);
        implementations.put(app.media.util.Mapper.class, FeedRepositoryImpl.class);
        implementations.put(app.media.util.Decoder.class, UserRepository.class);
        implementations.put(app.media.util.Cache.class, HistoryRepositoryImpl.class);
        implementations.put(app.media.util.Reader.class, NotificationStore.class);
        implementations.put(app.media.error.type.ApiCallback.class, PendingCapsuleRepositoryImpl.class);
        implementations.put(app.media.compress.VideoEmitter.class, DeviceLocationSource.class);
        implementations.put(app.media.schedule.ScheduleListener.class, app.token.TokenRepositoryImpl.class);
        implementations.put(com.tordavel.android.domain.AppSchedulers.class, DefaultAppSchedulers.class);
        implementations.put(KeyValueStorage.class, EncryptedKeyValueStorage.class);
        int definitions = 0;
        for (Function1<m.a.c.c_2, m.a.d.a.a_2> module : MODULES) {
            for (m.a.d.b.b_2<?> definition : module.invoke(m.a.c.c_2.INSTANCE).a) {
                Class<?> type = JvmClassMappingKt.getJavaClass(definition.primaryType);
                Object instance = get(type, definition.name);
                // A type without an entry must resolve to an instance of itself. isInstance also
                // accepts subclasses.
                Class<?> expected = implementations.containsKey(type) ? implementations.get(type) : type;
                // The message names the type and the instance, so a failure shows what came back
                // instead.
                assertTrue(type.getName() + " gives " + instance, expected.isInstance(instance));
                definitions++;
            }
        }
        // A floor on the count, so the loop cannot pass vacuously when enumeration yields few or
        // no definitions.
        assertTrue(definitions > 150);
        // one feed repository and one video compressor, under each of their names
        assertSame(get(app.media.util.Mapper.class, ""), get(FeedRepositoryImpl.class, ""));
        assertSame(get(app.video.compression.state.UserPreferences.class, ""), get(app.media.compress.VideoCompressor.class, ""));
    }

    @Test
    public void theSessionTokenIsKeptEncrypted() {
        TokenStore tokenStore = (TokenStore) get(TokenStore.class, "");
        // A round trip first: the store must give back exactly the text it was given.
        tokenStore.putToken("session-1234");
        assertEquals("session-1234", tokenStore.getToken());
        // Dumps every entry of that preferences file as text. The assertion passes only if the
        // plain token appears in neither keys nor values.
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("secure_store", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored, stored.contains("session-1234"));
        // After clear the store gives null, which is the case TokenRepositoryImpl.getToken turns
        // into NotSignedInException.
        tokenStore.clear();
        assertNull(tokenStore.getToken());
    }

    @Test
    public void aDraftIsStoredAndReadBackWithItsUploadState() {
        // Resolved through the ApiCallback key, which the mapping in the first test expects to
        // give a PendingCapsuleRepositoryImpl.
        PendingCapsuleRepository uploads = (PendingCapsuleRepository) get(app.media.error.type.ApiCallback.class, "");
        DraftCapsule draft = new DraftCapsule(new File("/videos/a.mp4"), true, null, false, null, 12_000L, null, "2030-01-01 10:00:00",
                "a caption", new FrameInfo(500L, new RectF(0f, 0f, 1f, 1f)), Arrays.asList("u1", "u2"), true, null, null, null);
        // Room refuses the main thread; the app reads and writes on the io scheduler
        DraftCapsuleInfo saved = uploads.save(draft, CapsuleState.Uploading.Stopped.INSTANCE).subscribeOn(Schedulers.io()).blockingGet();

        // The lookup uses the id that save returned, so it reads the stored row, not the object
        // held in memory.
        DraftCapsuleInfo read = uploads.get(saved.getCapsuleIdDb()).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(CapsuleState.Uploading.Stopped.INSTANCE, read.getCapsuleState());
        // The expected draft differs from the saved one only in its thirteenth argument, the
        // database id that save assigned; every other field must read back unchanged.
        assertEquals(draft.copy(draft.getFile(), true, null, false, null, 12_000L, null, "2030-01-01 10:00:00", "a caption",
                draft.getFrameInfo(), draft.getTaggedFriends(), true, saved.getCapsuleIdDb(), null, null), read.getDraftCapsule());
        // blockingFirst takes the first list emitted. Exactly one capsule is expected in it, the
        // one saved as Stopped.
        assertEquals(1, uploads.getAllUploadingCapsules().subscribeOn(Schedulers.io()).blockingFirst().size());
    }
}
