/*
 * Dagger module that extends the application graph from AndroidModule with bindings built from one
 * activity, for injecting MaterialActivity and MainActivity. Each provider is marked singleton, so
 * within a graph built from this module every injection point receives the same instance.
 */
package com.klinker.android.evolve_sms.material.dagger;

import android.content.Context;

import com.klinker.android.evolve_sms.material.activity.DaggerActivity;
import com.klinker.android.evolve_sms.material.activity.MainActivity;
import com.klinker.android.evolve_sms.material.activity.MaterialActivity;
import com.klinker.android.evolve_sms.material.util.ColorUtils;
import com.klinker.android.evolve_sms.material.util.MaterialUtils;
import com.klinker.android.evolve_sms.material.util.Utils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        addsTo = AndroidModule.class,
        injects = {
                MaterialActivity.class,
                MainActivity.class
        },
        library = true
)
public class ActivityModule {
    // Returned as the ForActivity Context and passed to the Utils and MaterialUtils built here.
    private final DaggerActivity activity;

    public ActivityModule(DaggerActivity activity) {
        this.activity = activity;
    }

    @Provides @Singleton @ForActivity Context provideActivityContext() {
        return activity;
    }

    @Provides @Singleton
    public Utils provideUtils() {
        return new Utils(activity);
    }

    @Provides @Singleton
    public MaterialUtils providesMaterialUtils() {
        return new MaterialUtils(activity);
    }

    @Provides @Singleton
    public ColorUtils provideColorUtils() {
        // Unlike the other providers, this one needs no activity.
        return new ColorUtils();
    }
}
