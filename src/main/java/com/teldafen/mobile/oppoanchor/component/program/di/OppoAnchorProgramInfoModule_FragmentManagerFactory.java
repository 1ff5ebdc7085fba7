/*
 * Supplies a FragmentManager for the program info component. Each get call takes the component
 * from the provider and passes it to the module's fragmentManager method through provideInstance
 * and proxyFragmentManager. The result is checked, so this factory never hands out null.
 */
package com.teldafen.mobile.oppoanchor.component.program.di;

import android.support.v4.app.FragmentManager;

import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OppoAnchorProgramInfoModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final OppoAnchorProgramInfoModule module;

  private final Provider<OppoAnchorProgramInfoComponent> fragmentProvider;

  public OppoAnchorProgramInfoModule_FragmentManagerFactory(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return provideInstance(module, fragmentProvider);
  }

  /**
   * This is static so that code which holds the module and provider can get a value without
   * building a factory. It calls the provider on every use.
   */
  public static FragmentManager provideInstance(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    return proxyFragmentManager(module, fragmentProvider.get());
  }

  public static OppoAnchorProgramInfoModule_FragmentManagerFactory create(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    return new OppoAnchorProgramInfoModule_FragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager proxyFragmentManager(
      OppoAnchorProgramInfoModule instance, OppoAnchorProgramInfoComponent fragment) {
    // If fragmentManager returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null along.
    return Preconditions.checkNotNull(
        instance.fragmentManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
