/*
 * Presenter for the anchor program-info panel. Its only behavior is opening a personal card dialog
 * when the anchor info is clicked. The user info and avatar come from the fragment through the
 * module's providers.
 */
package com.teldafen.mobile.oppoanchor.component.program.presenter

import android.support.v4.app.FragmentManager

import com.teldafen.mobile.oppo.personalcard.OppoPersonalCardComponent
import com.yy.mobile.ui.programinfo.mvp.IProgramInfoPresenter
import com.yymobile.core.profile.EntUserInfo

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Providers are injected rather than plain values, so user info and avatar are read at click time
 * instead of being fixed at construction.
 */
class OppoAnchorProgramPresenter @Inject constructor(private val userInfoGetter: Provider<EntUserInfo?>, private val fm: FragmentManager, @Named("avatar") private val avatar: Provider<String?>) : IProgramInfoPresenter {
    override fun onCreate() {

    }

    override fun onResume() {

    }

    override fun onStart() {

    }

    override fun profileAnchor(uid: Long) {

    }

    override fun clickAnchorInfo(uid: Long) {
        // The card opens for the uid held in the current user info, not for the uid argument. When
        // there is no user info, no card is shown.
        userInfoGetter.get()?.apply {
            val url = avatar.get() ?: ""
            OppoPersonalCardComponent.newInstance(this.uid, url, true, 1).show(fm, "OppoPersonalCardComponent")
        }
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }
}
