package com.yy.live.basic;

import com.yy.live.basic.module.management.differentsupplement.DiffSupplement;
import com.yy.mobile.util.DontProguardClass;

import java.util.LinkedList;
import java.util.List;

@DontProguardClass
public final class OppoAnchorLiveComponent$$DiffSupplementsFactory {
    /**
     * This always returns null. componentName and diffName are not read, so no supplement comes
     * back for any pair.
     */
    public static DiffSupplement getDiffSupplement(String componentName, String diffName) {
        List<DiffSupplement> diffs1 = new LinkedList<>();
        List<DiffSupplement> diffs2 = new LinkedList<>();

        return null;
    }
}
