/*
 * Provides the program info presenter as its interface type. Each get call asks the provider for
 * the concrete presenter and passes it to the module's presenter method through provideInstance
 * and proxyPresenter. The module returns the value the graph hands out as the interface. A null
 * result is rejected instead of returned.
 */
package com.teldafen.mobile.oppoanchor.component.program.di;

import com.teldafen.mobile.oppoanchor.component.program.presenter.OppoAnchorProgramPresenter;
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OppoAnchorProgramInfoModule_PresenterFactory implements Factory<IProgramInfoPresenter> {
  private final OppoAnchorProgramInfoModule module;

  private final Provider<OppoAnchorProgramPresenter> implProvider;

  public OppoAnchorProgramInfoModule_PresenterFactory(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IProgramInfoPresenter get() {
    return provideInstance(module, implProvider);
  }

  public static IProgramInfoPresenter provideInstance(
      OppoAnchorProgramInfoModule module, Provider<OppoAnchorProgramPresenter> implProvider) {
    // The concrete presenter is asked for again on every call, so how the provider is scoped
    // decides whether callers share one presenter.
    return proxyPresenter(module, implProvider.get());
  }

  public static OppoAnchorProgramInfoModule_PresenterFactory create(
      OppoAnchorProgramInfoModule module,
      Provider<OppoAnchorProgramPresenter> implProvider) {
    return new OppoAnchorProgramInfoModule_PresenterFactory(module, implProvider);
  }

  public static IProgramInfoPresenter proxyPresenter(
      OppoAnchorProgramInfoModule instance, OppoAnchorProgramPresenter impl) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message, so callers of get can count on a non-null presenter.
    return Preconditions.checkNotNull(
        instance.presenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
