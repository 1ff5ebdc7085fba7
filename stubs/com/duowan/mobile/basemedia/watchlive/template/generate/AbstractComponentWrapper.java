// Stand-in for the host app's template: creates one component and names its container per stage config.
package com.duowan.mobile.basemedia.watchlive.template.generate;

import android.os.Bundle;

import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.Map;

public abstract class AbstractComponentWrapper<T extends IComponent> {
    public Map<Class<? extends ContainerConfig>, InitConfig> mConfigs;

    /** The priority orders wrappers in the host's own template; this stand-in builds in list order. */
    public AbstractComponentWrapper(int priority) {
    }

    public abstract Bundle getConfigBundle(ContainerConfig config);

    public abstract T creatInstance(Bundle arguments);
}
