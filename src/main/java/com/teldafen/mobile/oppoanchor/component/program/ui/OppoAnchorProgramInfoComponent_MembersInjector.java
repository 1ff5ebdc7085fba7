/*
 * Sets the presenter field of a program-info fragment component. injectMembers calls the
 * provider's get() once per injection and passes the result to the static injectPresenter. The
 * generated component also calls injectPresenter directly, with a presenter it resolved itself.
 */
package com.teldafen.mobile.oppoanchor.component.program.ui;

import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * OppoAnchorProgramInfoComponent_MembersInjector - Dagger members injector
 */
public final class OppoAnchorProgramInfoComponent_MembersInjector implements MembersInjector<OppoAnchorProgramInfoComponent> {
    private final Provider<IProgramInfoPresenter> presenterProvider;

    public OppoAnchorProgramInfoComponent_MembersInjector(Provider<IProgramInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OppoAnchorProgramInfoComponent> create(Provider<IProgramInfoPresenter> presenterProvider) {
        return new OppoAnchorProgramInfoComponent_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OppoAnchorProgramInfoComponent instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OppoAnchorProgramInfoComponent instance, IProgramInfoPresenter presenter) {
        // This writes straight to the field from another class, so the field cannot be private.
        instance.presenter = presenter;
    }
}
