/*
 * Maps six core-service interfaces to Darts entries whose callbacks return the matching Oppo
 * anchor implementations. The constructor fills mDartsMap through init(), and getDartsMap hands
 * out that same map. Each callback calls a static getter that reads a private holder class. So an
 * implementation is built only the first time it is requested, and every later request returns
 * that same object.
 */
package com.yy.android.sniper.apt.darts;

import com.teldafen.mobile.oppoanchor.core.anchorlive.OppoAnchorLiveViewModuleCoreImpl;
import com.teldafen.mobile.oppoanchor.core.anchorlive.OppoAnchorMobileLiveCoreImpl;
import com.teldafen.mobile.oppoanchor.core.lianmai.OppoAnchorLianmaiCoreImpl;
import com.teldafen.mobile.oppoanchor.core.liveend.OppoLiveEndCoreImpl;
import com.teldafen.mobile.oppoanchor.core.startlivecore.OppoAnchorAgreementCoreImpl;
import com.teldafen.mobile.oppoanchor.core.startlivecore.auth.OppoAuthCoreImpl;
import com.teldafen.mobile.yyanchor.core.liveend.LiveEndCore;
import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.pluginstartlive.lianmai.core.ILianmaiCore;
import com.yy.mobile.pluginstartlive.startlivecore.IAnchorLiveViewModuleCore;
import com.yy.mobile.pluginstartlive.startlivecore.agreement.IAgreementCore;
import com.yy.mobile.pluginstartlive.startlivecore.auth.IAuthCore;
import com.yymobile.core.mobilelive.IMobileLiveCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class oppoanchor$$$DartsFactory$$$proxy implements DartsFactory {
    /**
     * Keyed by interface class. It is filled once by init() from the constructor and returned as
     * is by getDartsMap, without a copy.
     */
    private Map<Class, Darts> mDartsMap;
    private List<Darts> mDartsList;

    public oppoanchor$$$DartsFactory$$$proxy() {
        mDartsMap = new HashMap<>();
        // This must run after the map is created, because init() puts into it; calling it earlier
        // would throw NullPointerException.
        init();
    }

    private void init() {
        {
            // The callback defers to the static getter, so creating the Darts entry does not
            // construct OppoLiveEndCoreImpl; that object appears only on the first getImplInstance
            // call.
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoLiveEndCoreImplInstance();
                }
            });
            // Each put uses a distinct interface key, since HashMap keeps one value per key and a
            // reused key would replace the earlier entry.
            mDartsMap.put(LiveEndCore.class, dart);
        }
        {
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoAnchorLianmaiCoreImplInstance();
                }
            });
            // Same pattern for the lianmai core: the anonymous InnerClass holds no state and only
            // forwards to the static getter.
            mDartsMap.put(ILianmaiCore.class, dart);
        }
        {
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoAnchorMobileLiveCoreImplInstance();
                }
            });
            mDartsMap.put(IMobileLiveCore.class, dart);
        }
        {
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoAnchorLiveViewModuleCoreImplInstance();
                }
            });
            mDartsMap.put(IAnchorLiveViewModuleCore.class, dart);
        }
        {
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoAuthCoreImplInstance();
                }
            });
            mDartsMap.put(IAuthCore.class, dart);
        }
        {
            Darts dart = new Darts(true, new Darts.InnerClass() {
                @Override
                public Object getImplInstance() {
                    return oppoanchor$$$DartsFactory$$$proxy.getOppoAnchorAgreementCoreImplInstance();
                }
            });
            mDartsMap.put(IAgreementCore.class, dart);
        }
    }

    /**
     * Returns a new empty map on every call, and none of the entries made by init() appear in it.
     */
    public static Map<Class, Darts> getStaticDartsMap() {
        return new HashMap<>();
    }

    @Override
    public Map<Class, Darts> getDartsMap() {
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        // Returned exactly as written, matching the class's simple name.
        return "oppoanchor$$$DartsFactory$$$proxy";
    }

    /**
     * Reading the holder's field triggers that holder's class initialization, which the JVM runs
     * once. The first call creates the instance, and all later calls from any thread return the
     * same one.
     */
    public static OppoLiveEndCoreImpl getOppoLiveEndCoreImplInstance() {
        return OppoLiveEndCoreImplDartsInnerInstance.instance;
    }

    public static OppoAnchorLianmaiCoreImpl getOppoAnchorLianmaiCoreImplInstance() {
        return OppoAnchorLianmaiCoreImplDartsInnerInstance.instance;
    }

    public static OppoAnchorMobileLiveCoreImpl getOppoAnchorMobileLiveCoreImplInstance() {
        return OppoAnchorMobileLiveCoreImplDartsInnerInstance.instance;
    }

    public static OppoAnchorLiveViewModuleCoreImpl getOppoAnchorLiveViewModuleCoreImplInstance() {
        return OppoAnchorLiveViewModuleCoreImplDartsInnerInstance.instance;
    }

    public static OppoAuthCoreImpl getOppoAuthCoreImplInstance() {
        return OppoAuthCoreImplDartsInnerInstance.instance;
    }

    public static OppoAnchorAgreementCoreImpl getOppoAnchorAgreementCoreImplInstance() {
        return OppoAnchorAgreementCoreImplDartsInnerInstance.instance;
    }

    /**
     * The holder class is not loaded until its field is first read, which keeps construction lazy;
     * the other five holders follow the same pattern.
     */
    private static class OppoLiveEndCoreImplDartsInnerInstance {
        private static final OppoLiveEndCoreImpl instance = new OppoLiveEndCoreImpl();
    }

    private static class OppoAnchorLianmaiCoreImplDartsInnerInstance {
        private static final OppoAnchorLianmaiCoreImpl instance = new OppoAnchorLianmaiCoreImpl();
    }

    private static class OppoAnchorMobileLiveCoreImplDartsInnerInstance {
        private static final OppoAnchorMobileLiveCoreImpl instance = new OppoAnchorMobileLiveCoreImpl();
    }

    private static class OppoAnchorLiveViewModuleCoreImplDartsInnerInstance {
        private static final OppoAnchorLiveViewModuleCoreImpl instance = new OppoAnchorLiveViewModuleCoreImpl();
    }

    private static class OppoAuthCoreImplDartsInnerInstance {
        private static final OppoAuthCoreImpl instance = new OppoAuthCoreImpl();
    }

    private static class OppoAnchorAgreementCoreImplDartsInnerInstance {
        private static final OppoAnchorAgreementCoreImpl instance = new OppoAnchorAgreementCoreImpl();
    }
}
