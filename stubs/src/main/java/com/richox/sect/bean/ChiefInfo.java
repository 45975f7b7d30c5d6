// Stand-in for RichOX's master bean (com.richox.sect.bean.ChiefInfo): the master's id and whether
// the relation is verified.
package com.richox.sect.bean;

public class ChiefInfo {

    private final String masterUid;
    private final boolean hasVerified;

    public ChiefInfo(String masterUid, boolean hasVerified) {
        this.masterUid = masterUid;
        this.hasVerified = hasVerified;
    }

    public String getMasterUid() {
        return masterUid;
    }

    public boolean isHasVerified() {
        return hasVerified;
    }
}
