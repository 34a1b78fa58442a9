/*
 * Sets up process-wide services once in onCreate, in order: logging, then the RxJava error
 * handler, then the Koin container with the listed modules, then an eager lookup of TimeService
 * that needs the container already running.
 */
package com.tordavel.android;

import android.app.Application;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;

import app.databinding.RxErrorLogger;
import app.di.AppModule2;
import app.di.AppModules;
import app.di.AppModules2;
import app.di.DataModule;
import app.di.DiModule;
import app.di.ViewModelModules;
import app.media.compress.TimeService;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import timber.log.Timber;

/**
 * The application: logging, the Rx error handler, the dependency container with the modules of
 * app/di, and the network time sync, which TimeService starts.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        // Set before any stream runs, so undeliverable errors reach the logger.
        RxJavaPlugins.setErrorHandler(RxErrorLogger.INSTANCE);
        GlobalContextKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(m.a.c.c_2.INSTANCE.toModules(AppModules.module, AppModules2.appModule, AppModule2.module,
                    DiModule.module, DataModule.dataModule, ViewModelModules.module));
            return Unit.INSTANCE;
        });
        // Resolving it here creates TimeService at launch rather than on first injection.
        GlobalContext.get().getKoin().get(JvmClassMappingKt.getKotlinClass(TimeService.class), null, null);
    }
}
