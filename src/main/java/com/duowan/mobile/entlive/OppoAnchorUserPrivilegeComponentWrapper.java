/*
 * Builds the user privilege component and registers where it goes. The constructor replaces the
 * inherited mConfigs with one entry. That entry links the formal config class to an InitConfig of
 * 500 and the privilege view id. creatInstance makes a new instance per call with the given Bundle
 * as its arguments. getConfigBundle returns null for the class overload and an empty Bundle for
 * the config overload.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.revenue.previlege.OppoAnchorUserPrivilegeComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorUserPrivilegeComponentWrapper extends AbstractComponentWrapper<OppoAnchorUserPrivilegeComponent> {
    public OppoAnchorUserPrivilegeComponentWrapper() {
        // This wrapper passes 400 to the superclass, while the other wrappers here pass 500. The
        // value is handed on unchanged.
        super(400);
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class, new InitConfig(500, R.id.yyanchor_user_privilege_component));
    }

    @Override
    public final OppoAnchorUserPrivilegeComponent creatInstance(Bundle bundle) {
        OppoAnchorUserPrivilegeComponent instance = new OppoAnchorUserPrivilegeComponent();
        instance.setArguments(bundle);
        return instance;
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> clazz) {
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig config) {
        return new Bundle();
    }
}
