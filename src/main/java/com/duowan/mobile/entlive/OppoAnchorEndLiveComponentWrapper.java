/*
 * Provides the end-live component for the end config, the only config whose factory list holds it:
 * a single InitConfig entry places it at R.id.fl_live_end_layout, and creatInstance builds it with
 * the empty Bundle from getConfigBundle.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.exit.OppoAnchorEndLiveComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig;

import java.util.HashMap;

public class OppoAnchorEndLiveComponentWrapper extends AbstractComponentWrapper<OppoAnchorEndLiveComponent> {
    public OppoAnchorEndLiveComponentWrapper() {
        super(500);
        // Keyed by OppoLiveEndBaseConfig rather than the formal config; super gets 500 while the
        // entry uses 100.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveEndBaseConfig.class,new InitConfig(100, R.id.fl_live_end_layout));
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
    public final OppoAnchorEndLiveComponent creatInstance(Bundle arguments) {
        OppoAnchorEndLiveComponent instance = new OppoAnchorEndLiveComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
