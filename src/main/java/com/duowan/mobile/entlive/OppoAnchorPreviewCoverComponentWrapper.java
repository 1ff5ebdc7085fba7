/*
 * Registers the preview cover component for the preview config: the constructor stores its one
 * placement at R.id.fl_preview_cover, getConfigBundle yields empty arguments and creatInstance
 * builds the component with them.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorPreviewCoverComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig;

import java.util.HashMap;

public class OppoAnchorPreviewCoverComponentWrapper extends AbstractComponentWrapper<OppoAnchorPreviewCoverComponent> {
    public OppoAnchorPreviewCoverComponentWrapper() {
        super(500);
        // Only OppoLivePreviewBaseConfig has an entry, matching the preview list in the factory;
        // entry 100, super 500.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLivePreviewBaseConfig.class,new InitConfig(100, R.id.fl_preview_cover));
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
    public final OppoAnchorPreviewCoverComponent creatInstance(Bundle arguments) {
        OppoAnchorPreviewCoverComponent instance = new OppoAnchorPreviewCoverComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
