/*
 * Holds the Context it is given, which is the application context in DaggerActivity, and provides
 * it to the graph as a singleton Context qualified by @ForApplication.
 */
package com.klinker.android.evolve_sms.material.dagger;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application-wide module that ActivityModule adds to.
 */
@Module(library = true)
public class AndroidModule {
    private final Context application;

    public AndroidModule(Context application) {
        this.application = application;
    }

    @Provides @Singleton @ForApplication Context provideApplicationContext() {
        return application;
    }
}
