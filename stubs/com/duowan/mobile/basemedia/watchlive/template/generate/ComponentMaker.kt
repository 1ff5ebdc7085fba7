// Stand-in for the host app's template maker: builds a stage's components into their containers.
package com.duowan.mobile.basemedia.watchlive.template.generate

import android.support.v4.app.Fragment
import com.duowan.mobile.basemedia.watchlive.template.TemplateRoot
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent

class ComponentMaker(private val root: TemplateRoot) {
    private val factories = ArrayList<ComponentsFactory>()
    private val placed = ArrayList<Fragment>()

    fun addFactory(factory: ComponentsFactory) {
        factory.initClzMap()
        factories.add(factory)
    }

    /**
     * Replaces the stage on screen with the one of [baseConfig]: each listed component comes from its
     * wrapper, with the plug-in config made on the trunk config, and goes into its wrapper's container.
     * Returns the components by container id.
     */
    fun build(baseConfig: Class<out TrunkContainerConfig>): LinkedHashMap<Int, IComponent> {
        val transaction = root.activity.supportFragmentManager.beginTransaction()
        placed.forEach { transaction.remove(it) }
        placed.clear()
        val built = LinkedHashMap<Int, IComponent>()
        for (factory in factories) {
            val components = factory.mConfigToComponentMap[baseConfig] ?: continue
            val trunk = baseConfig.newInstance()
            val pluginConfig = factory.mConfigExtendMap[baseConfig]
                ?.getConstructor(TrunkContainerConfig::class.java)?.newInstance(trunk) ?: trunk
            for (clz in components) {
                @Suppress("UNCHECKED_CAST")
                val wrapper = factory.mComponentWrappers.getValue(clz).newInstance() as AbstractComponentWrapper<IComponent>
                val component = wrapper.creatInstance(wrapper.getConfigBundle(pluginConfig))
                component.setTemplate(root)
                val containerId = wrapper.mConfigs.getValue(baseConfig).containerId
                transaction.add(containerId, component as Fragment)
                placed.add(component)
                built[containerId] = component
            }
        }
        transaction.commitNowAllowingStateLoss()
        return built
    }
}
