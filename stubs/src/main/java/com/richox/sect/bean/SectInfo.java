// Stand-in for RichOX's sect bean (com.richox.sect.bean.SectInfo): a user's place in the sect.
package com.richox.sect.bean;

public class SectInfo {

    private final ChiefInfo chiefInfo;

    public SectInfo(ChiefInfo chiefInfo) {
        this.chiefInfo = chiefInfo;
    }

    public ChiefInfo getChiefInfo() {
        return chiefInfo;
    }
}
