/*
 * Supplies the chat component to the template framework under the formal config: one InitConfig
 * entry holds its placement, an empty Bundle serves as arguments, and creatInstance applies them
 * to a new component.
 */
package com.duowan.mobile.entlive;

import android.os.Bundle;

import com.duowan.mobile.basemedia.watchlive.template.generate.AbstractComponentWrapper;
import com.duowan.mobile.basemedia.watchlive.template.generate.InitConfig;
import com.duowan.mobile.entlive.domain.ContainerConfig;
import com.teldafen.mobile.oppoanchor.R;
import com.teldafen.mobile.oppoanchor.component.chat.OppoAnchorChatPluginComponent;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;

import java.util.HashMap;

public class OppoAnchorChatPluginComponentWrapper extends AbstractComponentWrapper<OppoAnchorChatPluginComponent> {
    public OppoAnchorChatPluginComponentWrapper() {
        super(200);
        // A single-entry map, so no placement exists for the preview or end configs; here both
        // numbers are 200.
        mConfigs = new HashMap<>();
        mConfigs.put(OppoLiveFormalBaseConfig.class,new InitConfig(200, R.id.yyanchor_live_chat_emotion_component));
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
    public final OppoAnchorChatPluginComponent creatInstance(Bundle arguments) {
        // A new component per call; setArguments runs before the caller sees it.
        OppoAnchorChatPluginComponent instance = new OppoAnchorChatPluginComponent();
        instance.setArguments(arguments);
        return  instance;
    }
}
