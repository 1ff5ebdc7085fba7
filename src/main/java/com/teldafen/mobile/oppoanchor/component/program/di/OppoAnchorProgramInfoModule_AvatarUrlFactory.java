/*
 * Supplies the avatar URL string for the program info component. Each get call fetches the
 * component from the provider, then delegates through provideInstance and proxyAvatarUrl to the
 * module's avatarUrl method. The module is fixed at construction, but the component is asked for
 * again on every call.
 */
package com.teldafen.mobile.oppoanchor.component.program.di;

import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class OppoAnchorProgramInfoModule_AvatarUrlFactory implements Factory<String> {
  private final OppoAnchorProgramInfoModule module;

  private final Provider<OppoAnchorProgramInfoComponent> fragmentProvider;

  public OppoAnchorProgramInfoModule_AvatarUrlFactory(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideInstance(module, fragmentProvider);
  }

  @Nullable
  public static String provideInstance(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    // Whether repeated calls see the same component depends on how the provider is bound, not on
    // this factory.
    return proxyAvatarUrl(module, fragmentProvider.get());
  }

  public static OppoAnchorProgramInfoModule_AvatarUrlFactory create(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    return new OppoAnchorProgramInfoModule_AvatarUrlFactory(module, fragmentProvider);
  }

  /**
   * Unlike the fragment manager and presenter factories, this method has no checkNotNull, so a
   * null from avatarUrl reaches the caller as is.
   */
  @Nullable
  public static String proxyAvatarUrl(
      OppoAnchorProgramInfoModule instance, OppoAnchorProgramInfoComponent fragment) {
    return instance.avatarUrl(fragment);
  }
}
