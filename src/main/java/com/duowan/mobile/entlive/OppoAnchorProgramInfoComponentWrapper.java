/*
 * Builds the program info component and says where it goes. The constructor replaces the inherited
 * mConfigs with a map holding one entry. That entry links one container config class to an
 * InitConfig made from a number and the view id the component is placed in. creatInstance makes a
 * new component on each call, with the given Bundle as its arguments. Both getConfigBundle
 * overloads ignore their argument.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorProgramInfoComponentWrapper extends AbstractComponentWrapper<OppoAnchorProgramInfoComponent> {
    public OppoAnchorProgramInfoComponentWrapper() {
        super(500);
        // mConfigs is inherited, and this assignment swaps it for a fresh map, so after
        // construction it holds only the entry added next.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class, new InitConfig(200, R.id.yyanchor_live_program_component));
    }

    @Override
    public final OppoAnchorProgramInfoComponent creatInstance(Bundle bundle) {
        OppoAnchorProgramInfoComponent instance = new OppoAnchorProgramInfoComponent();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Callers of this deprecated overload always get null. The ContainerConfig overload below
     * returns a new empty Bundle on every call.
     */
    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> clazz) {
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig config) {
        return new Bundle();
    }
}
