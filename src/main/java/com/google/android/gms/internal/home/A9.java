/*
 * Key that pairs a q9 log site with a qualifier object. equals and hashCode combine both parts,
 * and toString renders them inside labelled braces.
 */
package com.google.android.gms.internal.home;

import player.tasks.HashUtils;

public final class A9 implements q9 {
    public final q9 x;
    public final Object y;

    public A9(q9 logSite, Object obj) {
        this.x = logSite;
        jd.e(obj, "log site qualifier");
        this.y = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof A9)) {
            return false;
        }
        A9 logSiteKey = (A9) obj;
        return this.x.equals(logSiteKey.x) && this.y.equals(logSiteKey.y);
    }

    @Override
    public final int hashCode() {
        return this.y.hashCode() ^ this.x.hashCode();
    }

    @Override
    public final String toString() {
        String logSite = this.x.toString();
        String obj = this.y.toString();
        // Capacity is the two part lengths plus 50 for the fixed text (47 + 3); a four-character
        // site and a six-character qualifier give 60.
        StringBuilder sb = new StringBuilder(logSite.length() + 47 + obj.length() + 3);
        HashUtils.appendParts(sb, "SpecializedLogSiteKey{ delegate='", logSite, "', qualifier='", obj);
        sb.append("' }");
        return sb.toString();
    }
}
