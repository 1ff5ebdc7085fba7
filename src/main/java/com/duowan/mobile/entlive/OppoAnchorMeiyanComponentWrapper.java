/*
 * Registers the meiyan component for the preview config: the constructor keeps one InitConfig
 * pointing at R.id.fl_preview_meiyan, and creatInstance creates the component with the empty
 * Bundle getConfigBundle returns.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorMeiyanComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig;

import java.util.HashMap;

public class OppoAnchorMeiyanComponentWrapper extends AbstractComponentWrapper<OppoAnchorMeiyanComponent> {
    public OppoAnchorMeiyanComponentWrapper() {
        super(500);
        // Keyed by OppoLivePreviewBaseConfig, the config whose factory list includes this
        // component; entry value 100, super value 500.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLivePreviewBaseConfig.class,new InitConfig(100, R.id.fl_preview_meiyan));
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
    public final OppoAnchorMeiyanComponent creatInstance(Bundle arguments) {
        OppoAnchorMeiyanComponent instance = new OppoAnchorMeiyanComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
