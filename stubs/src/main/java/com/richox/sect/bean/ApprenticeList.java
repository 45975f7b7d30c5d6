// Stand-in for RichOX's apprentice page (com.richox.sect.bean.ApprenticeList): the total and one page.
package com.richox.sect.bean;

import java.util.List;

public class ApprenticeList {

    private final int total;
    private final List<ApprenticeInfo> apprenticeList;

    public ApprenticeList(int total, List<ApprenticeInfo> apprenticeList) {
        this.total = total;
        this.apprenticeList = apprenticeList;
    }

    public int getTotal() {
        return total;
    }

    public List<ApprenticeInfo> getApprenticeList() {
        return apprenticeList;
    }
}
