// Stand-in for the host app's template: a plug-in's tables of components, wrappers and stage configs.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ComponentsFactory {
    public final Map<Class<? extends IComponent>, Class<? extends AbstractComponentWrapper>> mComponentWrappers = new HashMap<>();
    public final Map<Class<? extends ContainerConfig>, List<Class<? extends IComponent>>> mConfigToComponentMap = new HashMap<>();
    public final Map<Class<? extends ContainerConfig>, Class<? extends ContainerConfig>> mConfigExtendMap = new HashMap<>();

    public abstract void initClzMap();
}
