/*
 * Builds the barrage component for the formal live config: the constructor records its single
 * placement, getConfigBundle hands out an empty Bundle and creatInstance makes a new instance with
 * those arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.revenue.barrage.OppoAnchorBarrageComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorBarrageComponentWrapper extends AbstractComponentWrapper<OppoAnchorBarrageComponent> {
    public OppoAnchorBarrageComponentWrapper() {
        super(400);
        // Only OppoLiveFormalBaseConfig gets an entry, matching the formal list in the factory.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(500, R.id.yyanchor_barrage_component));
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
    public final OppoAnchorBarrageComponent creatInstance(Bundle arguments) {
        OppoAnchorBarrageComponent instance = new OppoAnchorBarrageComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
