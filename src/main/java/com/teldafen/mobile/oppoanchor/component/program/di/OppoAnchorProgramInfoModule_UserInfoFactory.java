/*
 * Supplies the user info for the program info component. Each get call takes the component from
 * the provider and hands it to the module's userInfo method through provideInstance and
 * proxyUserInfo. The result is marked nullable and is returned without a null check.
 */
package com.teldafen.mobile.oppoanchor.component.program.di;

import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;
import com.yymobile.core.profile.EntUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class OppoAnchorProgramInfoModule_UserInfoFactory implements Factory<EntUserInfo> {
  private final OppoAnchorProgramInfoModule module;

  private final Provider<OppoAnchorProgramInfoComponent> fragmentProvider;

  public OppoAnchorProgramInfoModule_UserInfoFactory(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public EntUserInfo get() {
    return provideInstance(module, fragmentProvider);
  }

  @Nullable
  public static EntUserInfo provideInstance(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    // The component is fetched on each call, so the user info comes from whatever component the
    // provider returns at that moment.
    return proxyUserInfo(module, fragmentProvider.get());
  }

  public static OppoAnchorProgramInfoModule_UserInfoFactory create(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramInfoComponent> fragmentProvider) {
    return new OppoAnchorProgramInfoModule_UserInfoFactory(module, fragmentProvider);
  }

  /**
   * There is no checkNotNull here, unlike the presenter factory, so callers of get must handle a
   * null.
   */
  @Nullable
  public static EntUserInfo proxyUserInfo(
      OppoAnchorProgramInfoModule instance, OppoAnchorProgramInfoComponent fragment) {
    return instance.userInfo(fragment);
  }
}
