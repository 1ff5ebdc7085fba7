/*
 * Fills the dependencies of an entry point instance from three providers kept since construction.
 * On every call, injectMembers calls get once on each provider in a fixed order and passes each
 * value to a static helper. Two helpers assign fields directly, and the third goes through a
 * setter. The static helpers also let a single member be injected on its own.
 */
package com.teldafen.mobile.oppoanchor;

import android.support.v4.app.Fragment;

import com.teldafen.mobile.oppoanchor.di.component.OppoAnchorComponent;
import com.yymobile.core.auth.LoginKickOffHandler;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class PluginEntryPoint_MembersInjector implements MembersInjector<PluginEntryPoint> {
  private final Provider<AndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<OppoAnchorComponent> anchorComponentProvider;

  private final Provider<LoginKickOffHandler> handlerProvider;

  public PluginEntryPoint_MembersInjector(
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OppoAnchorComponent> anchorComponentProvider,
      Provider<LoginKickOffHandler> handlerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.anchorComponentProvider = anchorComponentProvider;
    this.handlerProvider = handlerProvider;
  }

  /**
   * Only forwards to the constructor. No provider is called until injectMembers runs.
   */
  public static MembersInjector<PluginEntryPoint> create(
      Provider<AndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OppoAnchorComponent> anchorComponentProvider,
      Provider<LoginKickOffHandler> handlerProvider) {
    return new PluginEntryPoint_MembersInjector(
        fragmentInjectorProvider, anchorComponentProvider, handlerProvider);
  }

  @Override
  public void injectMembers(PluginEntryPoint instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAnchorComponent(instance, anchorComponentProvider.get());
    // The handler goes through the setter instead of a field, so whatever that setter does runs
    // during injection, after the two fields are set.
    injectSetKickOffHandler$oppoanchor_release(instance, handlerProvider.get());
  }

  public static void injectFragmentInjector(
      PluginEntryPoint instance, AndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnchorComponent(
      PluginEntryPoint instance, OppoAnchorComponent anchorComponent) {
    instance.anchorComponent = anchorComponent;
  }

  public static void injectSetKickOffHandler$oppoanchor_release(
      PluginEntryPoint instance, LoginKickOffHandler handler) {
    instance.setKickOffHandler$oppoanchor_release(handler);
  }
}
