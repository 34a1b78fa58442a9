/*
 * Fills a module object with 24 entries, each pairing a Kotlin class key with a definition lambda
 * that can later build a value for that key. AppModule is a Function1 with no instance fields. Its
 * shared INSTANCE is passed to the f.g.b.a.b.l.c.a_2.a call in AppModules. When invoked with the
 * module, it appends one b_2 entry per type to the module's list a. Only the definition objects
 * are created here; none of them is invoked, so no HTTP client, database or player component is
 * built during registration.
 */
package app.di;

import com.tordavel.android.data.db.AppDatabase;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.SocketFactory;

import app.analytics.AnalyticsTracker;
import mapper.CapsuleUseCase;
import mapper.ChannelUseCase;
import mapper.TimelineUseCase;
import app.media.error.ErrorHandler;
import app.media.compress.TimeListener;
import app.media.compress.VideoEmitter;
import app.capsule.sync.SyncManager;
import app.databinding3.settings.NotificationSettings;
import app.ui.main.ReminderScheduler;

/**
 * Typed as Lambda plus Function1, so it can be handed to code that takes a one-argument function.
 * It has no instance fields, so one object can serve every call.
 */
public final class AppModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The shared object passed in AppModules. Since invoke keeps nothing between calls, repeated
     * calls depend only on the receiver they are given.
     */
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        // Arity 1 matches the single module argument that invoke receives.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be the module to populate. A value of any other non-null type fails
        // this cast with a ClassCastException before any entry is added.
        m.a.d.a.a_2 receiver = (m.a.d.a.a_2) o;
        // For a null module nothing is registered. The intrinsic call reports the null argument,
        // and the throw after it ends the method even if that call returns.
        if (receiver == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "");
            throw null;
        }
        // Every entry below is built the same way: an empty first string, the class key, two
        // nulls, a kind, two false flags, a null, the definition, the constant 140 and a trailing
        // null. From entry to entry only the key, the kind and the definition change, plus the
        // name string in the Executor entry.
        ParserDefinition parserDefinition = ParserDefinition.INSTANCE;
        m.a.d.b.c_2 kind = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null, kind, false, false, null, parserDefinition, 140, null);
        // Each entry is added to receiver.a right after it is built. Nothing here looks for an
        // existing entry with the same key.
        receiver.a.add(beanDefinition);
        // Built with new and given the module, so its own invoke can fetch dependencies from it.
        // The INSTANCE-based definitions, such as ParserDefinition above, take no module
        // reference.
        ErrorHandlerDefinition errorHandlerDefinition = new ErrorHandlerDefinition(receiver);
        m.a.d.b.c_2 kind2 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition2 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null, kind2, false, false, null, errorHandlerDefinition, 140, null);
        receiver.a.add(beanDefinition2);
        ChannelUseCaseDefinition channelUseCaseDefinition = new ChannelUseCaseDefinition(receiver);
        m.a.d.b.c_2 kind3 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition3 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelUseCase.class), null, null, kind3, false, false, null, channelUseCaseDefinition, 140, null);
        receiver.a.add(beanDefinition3);
        ApiClientDefinition apiClientDefinition = new ApiClientDefinition(receiver);
        m.a.d.b.c_2 kind4 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition4 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), null, null, kind4, false, false, null, apiClientDefinition, 140, null);
        receiver.a.add(beanDefinition4);
        ConverterDefinition converterDefinition = ConverterDefinition.INSTANCE;
        // Factory kind here and at the EventListener entry; every other entry in this method uses
        // Single.
        m.a.d.b.c_2 kind5 = m.a.d.b.c_2.Factory;
        // The key is the class literal, not the definition's name, so ConverterDefinition is
        // stored under retrofit2.CallAdapter.Factory.
        m.a.d.b.b_2 beanDefinition5 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.CallAdapter.Factory.class), null, null, kind5, false, false, null, converterDefinition, 140, null);
        receiver.a.add(beanDefinition5);
        SetDefinition setDefinition = new SetDefinition(receiver);
        m.a.d.b.c_2 kind6 = m.a.d.b.c_2.Single;
        // The key is the raw Set class, so no element type is part of this entry's key.
        m.a.d.b.b_2 beanDefinition6 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class), null, null, kind6, false, false, null, setDefinition, 140, null);
        receiver.a.add(beanDefinition6);
        NotificationSettingsDefinition notificationSettingsDefinition = NotificationSettingsDefinition.INSTANCE;
        m.a.d.b.c_2 kind7 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition7 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationSettings.class), null, null, kind7, false, false, null, notificationSettingsDefinition, 140, null);
        receiver.a.add(beanDefinition7);
        ApiConverterDefinition apiConverterDefinition = new ApiConverterDefinition(receiver);
        m.a.d.b.c_2 kind8 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition8 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.converter.moshi.MoshiConverterFactory.class), null, null, kind8, false, false, null, apiConverterDefinition, 140, null);
        receiver.a.add(beanDefinition8);
        SocketFactoryDefinition socketFactoryDefinition = SocketFactoryDefinition.INSTANCE;
        m.a.d.b.c_2 kind9 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition9 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SocketFactory.class), null, null, kind9, false, false, null, socketFactoryDefinition, 140, null);
        receiver.a.add(beanDefinition9);
        HttpConfigDefinition httpConfigDefinition = new HttpConfigDefinition(receiver);
        m.a.d.b.c_2 kind10 = m.a.d.b.c_2.Single;
        // HttpConfigDefinition is the definition stored under okhttp3.Cache.
        m.a.d.b.b_2 beanDefinition10 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.Cache.class), null, null, kind10, false, false, null, httpConfigDefinition, 140, null);
        receiver.a.add(beanDefinition10);
        HttpBuilderDefinition httpBuilderDefinition = HttpBuilderDefinition.INSTANCE;
        m.a.d.b.c_2 kind11 = m.a.d.b.c_2.Factory;
        // HttpBuilderDefinition is stored under okhttp3.EventListener, the second entry with kind
        // Factory.
        m.a.d.b.b_2 beanDefinition11 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.EventListener.class), null, null, kind11, false, false, null, httpBuilderDefinition, 140, null);
        receiver.a.add(beanDefinition11);
        CapsuleUseCaseDefinition capsuleUseCaseDefinition = new CapsuleUseCaseDefinition(receiver);
        m.a.d.b.c_2 kind12 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition12 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CapsuleUseCase.class), null, null, kind12, false, false, null, capsuleUseCaseDefinition, 140, null);
        receiver.a.add(beanDefinition12);
        TimelineUseCaseDefinition timelineUseCaseDefinition = new TimelineUseCaseDefinition(receiver);
        m.a.d.b.c_2 kind13 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition13 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimelineUseCase.class), null, null, kind13, false, false, null, timelineUseCaseDefinition, 140, null);
        receiver.a.add(beanDefinition13);
        HttpClientDefinition httpClientDefinition = new HttpClientDefinition(receiver);
        m.a.d.b.c_2 kind14 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition14 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null, kind14, false, false, null, httpClientDefinition, 140, null);
        receiver.a.add(beanDefinition14);
        HttpInterceptorDefinition httpInterceptorDefinition = HttpInterceptorDefinition.INSTANCE;
        m.a.d.b.c_2 kind15 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition15 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.logging.HttpLoggingInterceptor.class), null, null, kind15, false, false, null, httpInterceptorDefinition, 140, null);
        receiver.a.add(beanDefinition15);
        AppDatabaseDefinition appDatabaseDefinition = new AppDatabaseDefinition(receiver);
        m.a.d.b.c_2 kind16 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition16 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null, kind16, false, false, null, appDatabaseDefinition, 140, null);
        receiver.a.add(beanDefinition16);
        // The variable name and the class differ: TripleModelFactory, built with the module, is
        // the definition stored under SyncManager.
        TripleModelFactory syncManagerDefinition = new TripleModelFactory(receiver);
        m.a.d.b.c_2 kind17 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition17 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SyncManager.class), null, null, kind17, false, false, null, syncManagerDefinition, 140, null);
        receiver.a.add(beanDefinition17);
        ReminderSchedulerDefinition reminderSchedulerDefinition = new ReminderSchedulerDefinition(receiver);
        m.a.d.b.c_2 kind18 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition18 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null, null, kind18, false, false, null, reminderSchedulerDefinition, 140, null);
        receiver.a.add(beanDefinition18);
        VideoEmitterDefinition videoEmitterDefinition = new VideoEmitterDefinition(receiver);
        m.a.d.b.c_2 kind19 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition19 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoEmitter.class), null, null, kind19, false, false, null, videoEmitterDefinition, 140, null);
        receiver.a.add(beanDefinition19);
        MediaComponentDefinition mediaComponentDefinition = new MediaComponentDefinition(receiver);
        m.a.d.b.c_2 kind20 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition20 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DefaultDataSourceFactory.class), null, null, kind20, false, false, null, mediaComponentDefinition, 140, null);
        receiver.a.add(beanDefinition20);
        AppNameFactory mediaFactoryDefinition = new AppNameFactory(receiver);
        m.a.d.b.c_2 kind21 = m.a.d.b.c_2.Single;
        // AppNameFactory is the definition stored under DefaultHttpDataSourceFactory, next to the
        // DefaultDataSourceFactory entry above it.
        m.a.d.b.b_2 beanDefinition21 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory.class), null, null, kind21, false, false, null, mediaFactoryDefinition, 140, null);
        receiver.a.add(beanDefinition21);
        // ResourcesFactory exposes its shared object as the lowercase field instance, not the
        // INSTANCE field used by the other shared definitions.
        ResourcesFactory mainThreadExecutorDefinition = ResourcesFactory.instance;
        m.a.d.b.c_2 kind22 = m.a.d.b.c_2.Single;
        // This is the only entry with a non-empty first string. The Executor is registered with
        // main_thread_executor alongside Executor.class, while every other entry passes an empty
        // string.
        m.a.d.b.b_2 beanDefinition22 = new m.a.d.b.b_2<>("main_thread_executor", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Executor.class), null, null, kind22, false, false, null, mainThreadExecutorDefinition, 140, null);
        receiver.a.add(beanDefinition22);
        TimeListenerDefinition timeListenerDefinition = new TimeListenerDefinition(receiver);
        m.a.d.b.c_2 kind23 = m.a.d.b.c_2.Single;
        m.a.d.b.b_2 beanDefinition23 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TimeListener.class), null, null, kind23, false, false, null, timeListenerDefinition, 140, null);
        receiver.a.add(beanDefinition23);
        AnalyticsTrackerDefinition analyticsTrackerDefinition = AnalyticsTrackerDefinition.INSTANCE;
        m.a.d.b.c_2 kind24 = m.a.d.b.c_2.Single;
        // Last entry. Like ParserDefinition, AnalyticsTracker's definition is a shared instance
        // with no module reference.
        m.a.d.b.b_2 beanDefinition24 = new m.a.d.b.b_2<>("", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null, kind24, false, false, null, analyticsTrackerDefinition, 140, null);
        receiver.a.add(beanDefinition24);
        // Returns Unit because the method's only effect is what it added to receiver.a.
        return kotlin.Unit.INSTANCE;
    }
}
