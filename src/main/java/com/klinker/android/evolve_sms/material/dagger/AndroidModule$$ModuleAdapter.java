/*
 * Tells Dagger's runtime what AndroidModule offers. getBindings registers one binding under a key
 * string naming a Context qualified by @ForApplication, and that binding's get calls the module's
 * provideApplicationContext. The graph that DaggerActivity creates uses it to satisfy every
 * request for a @ForApplication Context.
 */
package com.klinker.android.evolve_sms.material.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Registers the AndroidModule bindings with Dagger by key string, in the form of
 * ActivityModule$$ModuleAdapter.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<com.klinker.android.evolve_sms.material.dagger.AndroidModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public AndroidModule$$ModuleAdapter() {
    // In order, the booleans are overrides false, complete true and library true; library matches
    // @Module(library = true) on AndroidModule, so the graph reports no error if this binding goes
    // unused.
    super(com.klinker.android.evolve_sms.material.dagger.AndroidModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, com.klinker.android.evolve_sms.material.dagger.AndroidModule module) {
    // This key must equal the one the binding passes to its superclass and the one that consumers
    // of a @ForApplication Context resolve; if they differ, the dependency stays unsatisfied.
    map.contributeProvidesBinding("@com.klinker.android.evolve_sms.material.dagger.ForApplication()/android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
  }

  /**
   * Provides the application Context from
   * {@link com.klinker.android.evolve_sms.material.dagger.AndroidModule#provideApplicationContext()}.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<android.content.Context> implements Provider<android.content.Context> {
    private final com.klinker.android.evolve_sms.material.dagger.AndroidModule module;

    public ProvideApplicationContextProvidesAdapter(com.klinker.android.evolve_sms.material.dagger.AndroidModule module) {
      // The true argument marks the binding as a singleton, following @Singleton on the provider
      // method, so the graph calls get once and reuses the Context it returns.
      super("@com.klinker.android.evolve_sms.material.dagger.ForApplication()/android.content.Context", true, "com.klinker.android.evolve_sms.material.dagger.AndroidModule", "provideApplicationContext");
      this.module = module;
      // Lets this single binding stay unused without failing graph validation.
      setLibrary(true);
    }

    @Override
    public android.content.Context get() {
      return module.provideApplicationContext();
    }
  }
}
