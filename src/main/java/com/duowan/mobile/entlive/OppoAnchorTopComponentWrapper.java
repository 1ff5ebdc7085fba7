/*
 * Builds the preview top component and registers where it goes. The constructor replaces the
 * inherited mConfigs with a single-entry map. That entry links the preview config class to an
 * InitConfig of 100 and the top preview view id. creatInstance makes a new component per call and
 * sets the given Bundle as its arguments.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorTopComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig;

import java.util.HashMap;

public class OppoAnchorTopComponentWrapper extends AbstractComponentWrapper<OppoAnchorTopComponent> {
    public OppoAnchorTopComponentWrapper() {
        super(500);
        mConfigs = new HashMap<>();
        // It uses the same config class key as the start-live wrapper but a different target view
        // id.
        mConfigs.put(OppoLivePreviewBaseConfig.class, new InitConfig(100, R.id.fl_preview_top));
    }

    @Override
    public final OppoAnchorTopComponent creatInstance(Bundle bundle) {
        OppoAnchorTopComponent instance = new OppoAnchorTopComponent();
        instance.setArguments(bundle);
        return instance;
    }

    @Deprecated
    public Bundle getConfigBundle(Class<? extends ContainerConfig> clazz) {
        return null;
    }

    /**
     * The config is ignored, so every call yields a new empty Bundle with no entries.
     */
    public Bundle getConfigBundle(ContainerConfig config) {
        return new Bundle();
    }
}
