/*
 * Registers the anchor live-room components with the template framework: which wrapper class
 * builds each component, which components each of three base container configs (preview, formal,
 * end) uses, and which plugin config class extends each base config. initClzMap writes all of this
 * into three maps inherited from ComponentsFactory and keeps no state of its own. Each wrapper
 * shown keys its placement by the same config whose list names its component.
 */
package com.duowan.mobile.entlive;

import com.duowan.mobile.basemedia.watchlive.template.generate.ComponentsFactory;
import com.teldafen.mobile.oppoanchor.component.chat.OppoAnchorChatPluginComponent;
import com.teldafen.mobile.oppoanchor.component.duration.OppoAnchorDurationComponent;
import com.teldafen.mobile.oppoanchor.component.exit.OppoAnchorEndLiveComponent;
import com.teldafen.mobile.oppoanchor.component.interactive.OppoAnchorInteractiveComponent;
import com.teldafen.mobile.oppoanchor.component.interactive.OppoAnchorMoreComponent;
import com.teldafen.mobile.oppoanchor.component.onlineaudience.OppoAnchorOnlineAudienceComponent;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorMeiyanComponent;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorPreviewCoverComponent;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorStartLiveComponent;
import com.teldafen.mobile.oppoanchor.component.preview.OppoAnchorTopComponent;
import com.teldafen.mobile.oppoanchor.component.program.ui.OppoAnchorProgramInfoComponent;
import com.teldafen.mobile.oppoanchor.component.vacancy.OppoAnchorExtensibleVacancyComponent;
import com.teldafen.mobile.oppoanchor.revenue.barrage.OppoAnchorBarrageComponent;
import com.teldafen.mobile.oppoanchor.revenue.livetemplate.OppoAnchorLiveComponent;
import com.teldafen.mobile.oppoanchor.revenue.previlege.OppoAnchorUserPrivilegeComponent;
import com.teldafen.mobile.oppoanchor.template.OppoAnchorLiveEndPluginConfig;
import com.teldafen.mobile.oppoanchor.template.OppoAnchorLiveFormalPluginConfig;
import com.teldafen.mobile.oppoanchor.template.OppoAnchorLivePreviewPluginConfig;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveEndBaseConfig;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLiveFormalBaseConfig;
import com.yy.mobile.pluginstartlive.template.oppo.config.OppoLivePreviewBaseConfig;
import com.yy.mobile.ui.basicchanneltemplate.component.IComponent;

import java.util.ArrayList;

/**
 * Final, so these registrations are fixed here rather than overridden by a subclass.
 */
public final class ComponentsFactoryIpml_oppoanchor extends ComponentsFactory {
    @Override
    public final void initClzMap() {
        // Each component class maps to the wrapper class whose creatInstance builds it. For
        // example, barrage maps to its wrapper, whose only mConfigs key is
        // OppoLiveFormalBaseConfig, and barrage is added to the formal list below.
        mComponentWrappers.put(OppoAnchorBarrageComponent.class, OppoAnchorBarrageComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorMoreComponent.class, OppoAnchorMoreComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorEndLiveComponent.class, OppoAnchorEndLiveComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorInteractiveComponent.class, OppoAnchorInteractiveComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorExtensibleVacancyComponent.class, OppoAnchorExtensibleVacancyComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorStartLiveComponent.class, OppoAnchorStartLiveComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorChatPluginComponent.class, OppoAnchorChatPluginComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorProgramInfoComponent.class, OppoAnchorProgramInfoComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorPreviewCoverComponent.class, OppoAnchorPreviewCoverComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorUserPrivilegeComponent.class, OppoAnchorUserPrivilegeComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorLiveComponent.class, OppoAnchorLiveComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorDurationComponent.class, OppoAnchorDurationComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorTopComponent.class, OppoAnchorTopComponentWrapper.class);
        mComponentWrappers.put(OppoAnchorMeiyanComponent.class, OppoAnchorMeiyanComponentWrapper.class);
        // Fifteen components in all; each also appears in exactly one of the three config lists
        // below, so adding a component means touching both places.
        mComponentWrappers.put(OppoAnchorOnlineAudienceComponent.class, OppoAnchorOnlineAudienceComponentWrapper.class);

        //不同的config 需要的component
        ArrayList<Class<? extends IComponent>> preview = new ArrayList<>();
        // Four preview components; each config gets its own new list, so the three map values
        // never share a list object.
        preview.add(OppoAnchorStartLiveComponent.class);
        preview.add(OppoAnchorPreviewCoverComponent.class);
        preview.add(OppoAnchorMeiyanComponent.class);
        preview.add(OppoAnchorTopComponent.class);
        mConfigToComponentMap.put(OppoLivePreviewBaseConfig.class, preview);

        // Ten formal components, kept in insertion order by ArrayList, so reading the list gives
        // chat first and barrage last.
        ArrayList<Class<? extends IComponent>> formal = new ArrayList<>();
        formal.add(OppoAnchorChatPluginComponent.class);
        formal.add(OppoAnchorProgramInfoComponent.class);
        formal.add(OppoAnchorOnlineAudienceComponent.class);
        formal.add(OppoAnchorDurationComponent.class);
        formal.add(OppoAnchorInteractiveComponent.class);
        formal.add(OppoAnchorMoreComponent.class);
        formal.add(OppoAnchorLiveComponent.class);
        formal.add(OppoAnchorExtensibleVacancyComponent.class);
        formal.add(OppoAnchorUserPrivilegeComponent.class);
        formal.add(OppoAnchorBarrageComponent.class);
        mConfigToComponentMap.put(OppoLiveFormalBaseConfig.class, formal);


        // The end config holds only the end-live component.
        ArrayList<Class<? extends IComponent>> livefinish = new ArrayList<>();
        livefinish.add(OppoAnchorEndLiveComponent.class);
        mConfigToComponentMap.put(OppoLiveEndBaseConfig.class, livefinish);

        // Links each base config to an anchor plugin config class; the same three classes keyed in
        // mConfigToComponentMap appear here, so both maps cover identical keys.
        mConfigExtendMap.put(OppoLiveEndBaseConfig.class, OppoAnchorLiveEndPluginConfig.class);
        mConfigExtendMap.put(OppoLiveFormalBaseConfig.class, OppoAnchorLiveFormalPluginConfig.class);
        mConfigExtendMap.put(OppoLivePreviewBaseConfig.class, OppoAnchorLivePreviewPluginConfig.class);

    }

}
