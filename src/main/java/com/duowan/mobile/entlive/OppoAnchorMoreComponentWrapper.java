/*
 * Describes creation of the more component under the formal config, with its placement at
 * R.id.yyanchor_bottom_expand_function_component, an empty argument Bundle and a factory that
 * builds a new component per call.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.interactive.OppoAnchorMoreComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorMoreComponentWrapper extends AbstractComponentWrapper<OppoAnchorMoreComponent> {
    public OppoAnchorMoreComponentWrapper() {
        super(500);
        // Fresh single-entry map; both numbers here are 500.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(500, R.id.yyanchor_bottom_expand_function_component));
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
    public final OppoAnchorMoreComponent creatInstance(Bundle arguments) {
        OppoAnchorMoreComponent instance = new OppoAnchorMoreComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
