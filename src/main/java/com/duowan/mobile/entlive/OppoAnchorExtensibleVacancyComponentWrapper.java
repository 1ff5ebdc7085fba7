/*
 * Tells the template how to create the extensible-vacancy component for the formal config, with
 * one placement entry, empty arguments and a factory method that builds a new component per call.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.vacancy.OppoAnchorExtensibleVacancyComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorExtensibleVacancyComponentWrapper extends AbstractComponentWrapper<OppoAnchorExtensibleVacancyComponent> {
    public OppoAnchorExtensibleVacancyComponentWrapper() {
        super(500);
        // Assigning a new map discards whatever mConfigs held before, leaving only the formal
        // config entry.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(500, R.id.yyanchor_extensible_vacancy_component));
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
    public final OppoAnchorExtensibleVacancyComponent creatInstance(Bundle arguments) {
        OppoAnchorExtensibleVacancyComponent instance = new OppoAnchorExtensibleVacancyComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
