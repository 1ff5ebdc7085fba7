/*
 * Tells the template how to build the online-audience component for the formal config: one
 * InitConfig entry with its resource id, empty arguments from getConfigBundle, and a new instance
 * per creatInstance call.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.onlineaudience.OppoAnchorOnlineAudienceComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorOnlineAudienceComponentWrapper extends AbstractComponentWrapper<OppoAnchorOnlineAudienceComponent> {
    public OppoAnchorOnlineAudienceComponentWrapper() {
        super(500);
        // A new map holding only the formal config; the entry uses 400 and super 500.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(400, R.id.yyanchor_live_online_audience_component));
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
    public final OppoAnchorOnlineAudienceComponent creatInstance(Bundle arguments) {
        OppoAnchorOnlineAudienceComponent instance = new OppoAnchorOnlineAudienceComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
