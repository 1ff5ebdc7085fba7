/*
 * Dagger component for this plugin. It is built from the Application and a BaseAnchorComponent,
 * combines AndroidComponentModule and OppoBusinessModule with the bindings the base component
 * exposes, and injects PluginEntryPoint. Bindings marked @OppoScope live as long as the built
 * component instance.
 */
package com.teldafen.mobile.oppoanchor.di.component

import android.app.Application
import com.teldafen.mobile.oppoanchor.PluginEntryPoint
import com.teldafen.mobile.oppoanchor.di.module.OppoBusinessModule
import com.teldafen.mobile.yyanchor.di.component.BaseAnchorComponent
import com.yy.mobile.di.module.AndroidComponentModule
import dagger.BindsInstance
import dagger.Component

@OppoScope
@Component(
        modules = [
            AndroidComponentModule::class,
            OppoBusinessModule::class
        ],
        dependencies = [
            BaseAnchorComponent::class
        ]
)
interface OppoAnchorComponent {

    fun inject(pluginEntryPoint: PluginEntryPoint)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        // Required dependency: the generated builder throws at build() if it was never set.
        fun baseComponent(base: BaseAnchorComponent): Builder

        fun build(): OppoAnchorComponent
    }
}
