// Stand-in for RichOX's sect (master/apprentice) API (com.richox.sect.ROXSect): inviter binding
// and apprentice lists worked out from the users of the in-memory RichOXServer.
package com.richox.sect;

import com.richox.base.CommonCallback;
import com.richox.base.RichOXServer;
import com.richox.sect.bean.ApprenticeInfo;
import com.richox.sect.bean.ApprenticeList;

import java.util.ArrayList;
import java.util.List;

public class ROXSect {

    /** Makes the user with id masterId the signed-in user's master; it can be bound once. */
    public static void bindInviter(String masterId, CommonCallback<Boolean> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user == null) {
            return;
        }
        if (!RichOXServer.users.containsKey(masterId) || masterId.equals(user.getId())) {
            callback.onFailed(RichOXServer.ERROR, "invalid inviter: " + masterId);
        } else if (user.inviterId != null) {
            callback.onFailed(RichOXServer.ERROR, "inviter already bound");
        } else {
            user.inviterId = masterId;
            callback.onSuccess(true);
        }
    }

    /**
     * One page of the signed-in user's apprentices, in registration order; an apprentice counts
     * as verified once it has withdrawn.
     * @param page      page number, from 1
     * @param pageSize  apprentices per page
     * @param type      list kind; the replacement keeps a single list (the game asks for 0)
     */
    public static void getApprenticeList(int page, int pageSize, int type, CommonCallback<ApprenticeList> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user == null) {
            return;
        }
        List<ApprenticeInfo> all = new ArrayList<>();
        for (RichOXServer.User other : RichOXServer.users.values()) {
            if (user.getId().equals(other.inviterId)) {
                all.add(new ApprenticeInfo(other.getId(), other.getName(), other.getAvatar(), other.isHasWithdraw()));
            }
        }
        int from = Math.min(all.size(), (page - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        callback.onSuccess(new ApprenticeList(all.size(), new ArrayList<>(all.subList(from, to))));
    }
}
