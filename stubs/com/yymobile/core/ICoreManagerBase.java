// Stand-in for the host app's core manager: the plug-in's Darts cores first, else the host's own cores.
package com.yymobile.core;

import com.yy.android.sniper.api.darts.DartsApi;
import com.yy.mobile.pluginstartlive.startlivecore.AnchorLiveCoreImpl;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveCore;
import com.yy.mobile.ui.basicfunction.uicore.BasicFunctionCoreImpl;
import com.yy.mobile.ui.basicfunction.uicore.IBasicFunctionCore;
import com.yy.mobile.ui.privatechat.uicore.IPrivateChatCore;
import com.yy.mobile.ui.privatechat.uicore.PrivateChatCoreImpl;
import com.yymobile.core.basechannel.ChannelLinkCoreImpl;
import com.yymobile.core.basechannel.IChannelLinkCore;
import com.yymobile.core.ent.EntCoreImpl;
import com.yymobile.core.ent.IEntCore;
import com.yymobile.core.gift.GiftCoreImpl;
import com.yymobile.core.gift.IGiftCore;
import com.yymobile.core.livepush.ILivePushCore;
import com.yymobile.core.livepush.LivePushCoreImpl;
import com.yymobile.core.profile.IProfileCore;
import com.yymobile.core.profile.ProfileCoreImpl;
import com.yymobile.core.statistic.HiidoStatisticCoreImpl;
import com.yymobile.core.statistic.IHiidoStatisticCore;

import java.util.HashMap;
import java.util.Map;

public class ICoreManagerBase {
    private static final Map<Class<?>, Object> hostCores = new HashMap<>();

    static {
        registerHostCores();
    }

    /** The host's own cores, new; the host does this once at start. */
    public static void registerHostCores() {
        hostCores.put(IGiftCore.class, new GiftCoreImpl());
        hostCores.put(IProfileCore.class, new ProfileCoreImpl());
        hostCores.put(IChannelLinkCore.class, new ChannelLinkCoreImpl());
        hostCores.put(ILivePushCore.class, new LivePushCoreImpl());
        hostCores.put(IPrivateChatCore.class, new PrivateChatCoreImpl());
        hostCores.put(IHiidoStatisticCore.class, new HiidoStatisticCoreImpl());
        hostCores.put(IBasicFunctionCore.class, new BasicFunctionCoreImpl());
        hostCores.put(IAnchorLiveCore.class, new AnchorLiveCoreImpl());
        hostCores.put(IEntCore.class, new EntCoreImpl());
    }

    public static <T> T getCore(Class<T> clz) {
        T impl = DartsApi.getDartsNullable(clz);
        return impl != null ? impl : clz.cast(hostCores.get(clz));
    }

    public static IChannelLinkCore getChannelLinkCore() {
        return getCore(IChannelLinkCore.class);
    }

    public static IEntCore getEntCore() {
        return getCore(IEntCore.class);
    }
}
