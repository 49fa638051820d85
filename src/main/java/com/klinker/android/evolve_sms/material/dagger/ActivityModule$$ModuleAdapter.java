package com.klinker.android.evolve_sms.material.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Registers the ActivityModule bindings with Dagger by key string; each key must match the
 * provides method's return type and qualifier exactly or injection fails to resolve.
 */
public final class ActivityModule$$ModuleAdapter extends ModuleAdapter<com.klinker.android.evolve_sms.material.dagger.ActivityModule> {
  /**
   * Only MaterialActivity and MainActivity may be injected through this module, matching the
   * injects list on ActivityModule.
   */
  private static final String[] INJECTS = { "members/com.klinker.android.evolve_sms.material.activity.MaterialActivity", "members/com.klinker.android.evolve_sms.material.activity.MainActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ActivityModule$$ModuleAdapter() {
    // The two trailing true flags mark the module as complete and library, so unused bindings are
    // not reported as errors.
    super(com.klinker.android.evolve_sms.material.dagger.ActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, com.klinker.android.evolve_sms.material.dagger.ActivityModule module) {
    // The key carries the ForActivity qualifier ahead of the type; a plain Context request will
    // not match this binding.
    map.contributeProvidesBinding("@com.klinker.android.evolve_sms.material.dagger.ForActivity()/android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.klinker.android.evolve_sms.material.util.Utils", new ProvideUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.klinker.android.evolve_sms.material.util.MaterialUtils", new ProvidesMaterialUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.klinker.android.evolve_sms.material.util.ColorUtils", new ProvideColorUtilsProvidesAdapter(module));
  }

  /**
   * Provides Dagger a mechanism to instantiate ActivityModule code by
   * invoking the constructor, annotating the constructor with
   * {@code @Inject}, or providing a {@code Provides} method.  This
   * provider is for the {@link com.klinker.android.evolve_sms.material.dagger.ActivityModule#provideColorUtils()} 
   * method and is used by the {@link ActivityModule$$ModuleAdapter}
   * to contribute bindings to a shared {@link dagger.internal.Binding},
   * {@code Map} or {@code Set}.
   */
  public static final class ProvideColorUtilsProvidesAdapter extends ProvidesBinding<com.klinker.android.evolve_sms.material.util.ColorUtils> implements Provider<com.klinker.android.evolve_sms.material.util.ColorUtils> {
    private final com.klinker.android.evolve_sms.material.dagger.ActivityModule module;

    public ProvideColorUtilsProvidesAdapter(com.klinker.android.evolve_sms.material.dagger.ActivityModule module) {
      // The true flag marks the binding as singleton, so get is called once per graph and the same
      // ColorUtils is shared.
      super("com.klinker.android.evolve_sms.material.util.ColorUtils", true, "com.klinker.android.evolve_sms.material.dagger.ActivityModule", "provideColorUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.klinker.android.evolve_sms.material.util.ColorUtils get() {
      return module.provideColorUtils();
    }
  }

  /**
   * Provides Dagger a mechanism to instantiate ActivityModule code by
   * invoking the constructor, annotating the constructor with
   * {@code @Inject}, or providing a {@code Provides} method.  This
   * provider is for the {@link com.klinker.android.evolve_sms.material.dagger.ActivityModule#providesMaterialUtils()} 
   * method and is used by the {@link ActivityModule$$ModuleAdapter}
   * to contribute bindings to a shared {@link dagger.internal.Binding},
   * {@code Map} or {@code Set}.
   */
  public static final class ProvidesMaterialUtilsProvidesAdapter extends ProvidesBinding<com.klinker.android.evolve_sms.material.util.MaterialUtils> implements Provider<com.klinker.android.evolve_sms.material.util.MaterialUtils> {
    private final com.klinker.android.evolve_sms.material.dagger.ActivityModule module;

    public ProvidesMaterialUtilsProvidesAdapter(com.klinker.android.evolve_sms.material.dagger.ActivityModule module) {
      // Singleton binding: one MaterialUtils per graph, built from the module's Activity.
      super("com.klinker.android.evolve_sms.material.util.MaterialUtils", true, "com.klinker.android.evolve_sms.material.dagger.ActivityModule", "providesMaterialUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.klinker.android.evolve_sms.material.util.MaterialUtils get() {
      return module.providesMaterialUtils();
    }
  }

  /**
   * Provides Dagger a mechanism to instantiate ActivityModule code by
   * invoking the constructor, annotating the constructor with
   * {@code @Inject}, or providing a {@code Provides} method.  This
   * provider is for the {@link com.klinker.android.evolve_sms.material.dagger.ActivityModule#provideUtils()} 
   * method and is used by the {@link ActivityModule$$ModuleAdapter}
   * to contribute bindings to a shared {@link dagger.internal.Binding},
   * {@code Map} or {@code Set}.
   */
  public static final class ProvideUtilsProvidesAdapter extends ProvidesBinding<com.klinker.android.evolve_sms.material.util.Utils> implements Provider<com.klinker.android.evolve_sms.material.util.Utils> {
    private final com.klinker.android.evolve_sms.material.dagger.ActivityModule module;

    public ProvideUtilsProvidesAdapter(com.klinker.android.evolve_sms.material.dagger.ActivityModule module) {
      // Singleton binding: one Utils per graph, built from the module's Activity.
      super("com.klinker.android.evolve_sms.material.util.Utils", true, "com.klinker.android.evolve_sms.material.dagger.ActivityModule", "provideUtils");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public com.klinker.android.evolve_sms.material.util.Utils get() {
      return module.provideUtils();
    }
  }

  /**
   * Provides Dagger a mechanism to instantiate ActivityModule code by
   * invoking the constructor, annotating the constructor with
   * {@code @Inject}, or providing a {@code Provides} method.  This
   * provider is for the {@link com.klinker.android.evolve_sms.material.dagger.ActivityModule#provideActivityContext()} 
   * method and is used by the {@link ActivityModule$$ModuleAdapter}
   * to contribute bindings to a shared {@link dagger.internal.Binding},
   * {@code Map} or {@code Set}.
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<android.content.Context> implements Provider<android.content.Context> {
    private final com.klinker.android.evolve_sms.material.dagger.ActivityModule module;

    public ProvideActivityContextProvidesAdapter(com.klinker.android.evolve_sms.material.dagger.ActivityModule module) {
      // Singleton binding keyed with the ForActivity qualifier; it returns the same Activity
      // instance held by the module.
      super("@com.klinker.android.evolve_sms.material.dagger.ForActivity()/android.content.Context", true, "com.klinker.android.evolve_sms.material.dagger.ActivityModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public android.content.Context get() {
      return module.provideActivityContext();
    }
  }
}
