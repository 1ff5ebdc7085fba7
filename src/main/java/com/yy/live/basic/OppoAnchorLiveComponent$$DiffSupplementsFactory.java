/*
 * Supplies DiffSupplement lookups for this component, but every lookup returns null whatever names
 * are passed.
 */
package com.yy.live.basic;

import com.yy.live.basic.module.management.differentsupplement.DiffSupplement;
import com.yy.mobile.util.DontProguardClass;

@DontProguardClass
public final class OppoAnchorLiveComponent$$DiffSupplementsFactory {
    public static DiffSupplement getDiffSupplement(String componentName, String diffName) {
        return null;
    }
}
