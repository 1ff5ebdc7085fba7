/*
 * Lets the template build the live business component for the formal config: a single InitConfig
 * entry names its resource id, getConfigBundle returns empty arguments and creatInstance applies
 * them to a new instance.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorLiveComponentWrapper extends AbstractComponentWrapper<OppoAnchorLiveComponent> {
    public OppoAnchorLiveComponentWrapper() {
        super(400);
        // Only the formal config is keyed, matching where the factory lists this component; super
        // takes 400 and the entry 500.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(500, R.id.yyanchor_live_bussiness_component));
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
    public final OppoAnchorLiveComponent creatInstance(Bundle arguments) {
        OppoAnchorLiveComponent instance = new OppoAnchorLiveComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
