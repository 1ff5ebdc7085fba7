/*
 * Registers how the live-duration component is made for the formal config: a single InitConfig
 * gives its resource id, getConfigBundle yields empty arguments and creatInstance builds a new
 * component with them.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.duration.OppoAnchorDurationComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorDurationComponentWrapper extends AbstractComponentWrapper<OppoAnchorDurationComponent> {
    public OppoAnchorDurationComponentWrapper() {
        super(500);
        // Created in the constructor, so each wrapper object has its own map with one entry.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(500, R.id.yyanchor_live_duration_component));
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> configClz) {
        return null;
    }

    @Override
    public Bundle getConfigBundle(ContainerConfig configClz) {
        return new Bundle();
    }

    @Override
    public final OppoAnchorDurationComponent creatInstance(Bundle arguments) {
        OppoAnchorDurationComponent instance = new OppoAnchorDurationComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
