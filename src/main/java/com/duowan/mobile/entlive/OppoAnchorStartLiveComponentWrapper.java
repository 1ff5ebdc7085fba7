/*
 * Builds the start-live preview component and registers where it goes. The constructor swaps the
 * inherited mConfigs for a map with one entry: the preview config class, linked to an InitConfig
 * of 100 and the view id the component fills. creatInstance returns a new instance on each call,
 * with the caller's Bundle set as its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorStartLiveComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig;

import java.util.HashMap;

public class OppoAnchorStartLiveComponentWrapper extends AbstractComponentWrapper<OppoAnchorStartLiveComponent> {
    public OppoAnchorStartLiveComponentWrapper() {
        super(500);
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLivePreviewBaseConfig.class, new InitConfig(100, R.id.fl_start_live));
    }

    @Override
    public final OppoAnchorStartLiveComponent creatInstance(Bundle bundle) {
        OppoAnchorStartLiveComponent instance = new OppoAnchorStartLiveComponent();
        // The Bundle becomes the instance's fragment arguments, so the component can read it back
        // through getArguments after it is created.
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Returns null no matter which class is passed, while the ContainerConfig overload gives a
     * fresh empty Bundle.
     */
    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> clazz) {
        return null;
    }

    public Bundle getConfigBundle(ContainerConfig config) {
        return new Bundle();
    }
}
