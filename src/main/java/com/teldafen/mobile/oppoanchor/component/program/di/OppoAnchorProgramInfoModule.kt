/*
 * Dagger module that binds the program-info presenter and feeds it values read from the
 * OppoAnchorProgramInfoComponent fragment it serves.
 */
package com.teldafen.mobile.oppoanchor.component.program.di

import android.support.v4.app.FragmentManager

import com.teldafen.mobile.oppoanchor.component.program.presenter.OppoAnchorProgramPresenter
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent
import com.yy.mobile.di.mark.FragmentScope
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter
import com.yymobile.core.profile.EntUserInfo

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class OppoAnchorProgramInfoModule {

    /**
     * Scoped, so one presenter instance exists per fragment scope and is bound to the interface
     * type the fragment injects.
     */
    @FragmentScope
    @Provides
    fun presenter(impl: OppoAnchorProgramPresenter): IProgramInfoPresenter = impl

    /**
     * Unscoped, so each Provider.get() re-reads the fragment's current user info, which may be
     * null.
     */
    @Provides
    fun userInfo(fragment: OppoAnchorProgramInfoComponent): EntUserInfo? = fragment.currentUserInfo()

    @FragmentScope
    @Provides
    fun fragmentManager(fragment: OppoAnchorProgramInfoComponent): FragmentManager = fragment.childFragmentManager

    /**
     * The name keeps this String binding apart from any other. Being unscoped, it returns the
     * fragment's cached avatar URL as it is at each request.
     */
    @Provides
    @Named("avatar")
    fun avatarUrl(fragment: OppoAnchorProgramInfoComponent): String? = fragment.avatarCache

}
