// Stand-in for the host app's live module management: loads a component's modules and runs their lifecycle.
package com.yy.live.basic.module.management

import android.support.v4.app.Fragment
import android.view.ViewGroup
import com.duowan.mobile.entlive.domain.IEntModule

interface ModuleManagerOperator {
    val modules: Map<String, IEntModule>

    fun onCreate(component: Fragment, container: ViewGroup)

    fun onDestroy()
}

class ELModulesManager private constructor(override val modules: LinkedHashMap<String, IEntModule>) : ModuleManagerOperator {
    override fun onCreate(component: Fragment, container: ViewGroup) {
        modules.values.forEach { it.onCreate(component, container) }
    }

    override fun onDestroy() {
        modules.values.forEach { it.onDispose() }
    }

    companion object {
        /** The modules that the static createModules(name) of "<name>$$ELModulesFactory" makes. */
        @JvmStatic
        fun newInstance(name: String): ModuleManagerOperator {
            val factory = Class.forName("$name\$\$ELModulesFactory")
            @Suppress("UNCHECKED_CAST")
            return ELModulesManager(factory.getMethod("createModules", String::class.java).invoke(null, name) as LinkedHashMap<String, IEntModule>)
        }
    }
}
