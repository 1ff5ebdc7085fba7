/*
 * Builds presenter instances for Dagger from three providers stored in the factory. get()
 * delegates to the static provideInstance, which resolves only the fragment manager right away and
 * passes the user-info and avatar providers on without calling them. create() wraps a set of
 * providers in a new factory. newOppoAnchorProgramPresenter builds a presenter from a fragment
 * manager that has already been resolved.
 */
package com.teldafen.mobile.oppoanchor.component.program.presenter;

import android.support.v4.app.FragmentManager;

import com.yymobile.core.profile.EntUserInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * OppoAnchorProgramPresenter - Dagger Factory
 */
public final class OppoAnchorProgramPresenter_Factory implements Factory<OppoAnchorProgramPresenter> {
    private final Provider<EntUserInfo> userInfoGetterProvider;
    private final Provider<FragmentManager> fmProvider;
    private final Provider<String> avatarProvider;

    public OppoAnchorProgramPresenter_Factory(Provider<EntUserInfo> userInfoGetterProvider, Provider<FragmentManager> fmProvider, Provider<String> avatarProvider) {
        this.userInfoGetterProvider = userInfoGetterProvider;
        this.fmProvider = fmProvider;
        this.avatarProvider = avatarProvider;
    }

    @Override
    public OppoAnchorProgramPresenter get() {
        return provideInstance(userInfoGetterProvider, fmProvider, avatarProvider);
    }

    public static OppoAnchorProgramPresenter provideInstance(Provider<EntUserInfo> userInfoGetterProvider, Provider<FragmentManager> fmProvider, Provider<String> avatarProvider) {
        // fmProvider.get() runs once for each presenter built here; the other two providers are
        // handed over without calling get(), so reading them is left to the presenter.
        return new OppoAnchorProgramPresenter(userInfoGetterProvider, fmProvider.get(), avatarProvider);
    }

    public static OppoAnchorProgramPresenter_Factory create(Provider<EntUserInfo> userInfoGetterProvider, Provider<FragmentManager> fmProvider, Provider<String> avatarProvider) {
        return new OppoAnchorProgramPresenter_Factory(userInfoGetterProvider, fmProvider, avatarProvider);
    }

    public static OppoAnchorProgramPresenter newOppoAnchorProgramPresenter(Provider<EntUserInfo> userInfoGetter, FragmentManager fm, Provider<String> avatar) {
        return new OppoAnchorProgramPresenter(userInfoGetter, fm, avatar);
    }
}
