/*
 * Dagger module that has Dagger generate an Android injector for OppoAnchorProgramInfoComponent,
 * supplying bindings from OppoAnchorProgramInfoModule and scoping that injector with
 * FragmentScope.
 */
package com.teldafen.mobile.oppoanchor.di.module

import com.teldafen.mobile.oppoanchor.component.program.di.OppoAnchorProgramInfoModule
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent
import com.yy.mobile.di.mark.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OppoBusinessModule {

    /**
     * 直播业务

     * @return component
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OppoAnchorProgramInfoModule::class])
    fun programInfoComponent(): OppoAnchorProgramInfoComponent

}
