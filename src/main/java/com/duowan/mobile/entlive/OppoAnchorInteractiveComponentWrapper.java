/*
 * Supplies the interactive component for the formal config, placed at R.id.yyanchor_bottom_bar:
 * the constructor stores that one placement, getConfigBundle returns empty arguments and
 * creatInstance builds the component with them.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.interactive.OppoAnchorInteractiveComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorInteractiveComponentWrapper extends AbstractComponentWrapper<OppoAnchorInteractiveComponent> {
    public OppoAnchorInteractiveComponentWrapper() {
        super(500);
        // One entry only; the InitConfig gets 200 while super gets 500, the two values being set
        // independently.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(200, R.id.yyanchor_bottom_bar));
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
    public final OppoAnchorInteractiveComponent creatInstance(Bundle arguments) {
        OppoAnchorInteractiveComponent instance = new OppoAnchorInteractiveComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
