// Stand-in for RichOX's apprentice bean (com.richox.sect.bean.ApprenticeInfo).
package com.richox.sect.bean;

public class ApprenticeInfo {

    private final String apprenticeUid;
    private final String name;
    private final String avatar;
    private final boolean hasVerified;

    public ApprenticeInfo(String apprenticeUid, String name, String avatar, boolean hasVerified) {
        this.apprenticeUid = apprenticeUid;
        this.name = name;
        this.avatar = avatar;
        this.hasVerified = hasVerified;
    }

    public String getApprenticeUid() {
        return apprenticeUid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isHasVerified() {
        return hasVerified;
    }
}
