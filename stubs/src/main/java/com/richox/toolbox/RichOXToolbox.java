// Stand-in for RichOX's toolbox (com.richox.toolbox.RichOXToolbox): the signed-in user's privacy
// key/value store and piggy banks, kept by the in-memory RichOXServer.
package com.richox.toolbox;

import com.richox.base.CommonCallback;
import com.richox.base.RichOXServer;
import com.richox.toolbox.bean.PiggyBank;
import com.richox.toolbox.bean.PrivacyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the RichOX SDK, which asks its server, this stub keeps each signed-in user's privacy data
 * and piggy banks in process memory and calls back synchronously, so nothing outlives the process.
 */
public class RichOXToolbox {

    public static void savePrivacyData(String key, String value, CommonCallback<Boolean> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user != null) {
            user.privacy.put(key, value);
            callback.onSuccess(true);
        }
    }

    public static void queryPrivacyData(String key, CommonCallback<PrivacyInfo> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user == null) {
            return;
        }
        if (user.privacy.containsKey(key)) {
            callback.onSuccess(new PrivacyInfo(user.privacy.get(key)));
        } else {
            callback.onFailed(RichOXServer.ERROR, "no data saved for " + key);
        }
    }

    public static void queryPiggyBankList(CommonCallback<List<PiggyBank>> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user != null) {
            callback.onSuccess(new ArrayList<>(user.piggyBanks));
        }
    }

    /**
     * Moves piggy bank prizes into their assets.
     * @param id    index of the piggy bank in the user's list; -1 for all of them
     */
    public static void piggyBankWithdraw(int id, CommonCallback<Boolean> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user == null) {
            return;
        }
        if (id < -1 || id >= user.piggyBanks.size()) {
            callback.onFailed(RichOXServer.ERROR, "no piggy bank " + id);
            return;
        }
        boolean moved = false;
        for (PiggyBank bank : id == -1 ? user.piggyBanks : user.piggyBanks.subList(id, id + 1)) {
            moved |= bank.withdraw();
        }
        if (moved) {
            callback.onSuccess(true);
        } else {
            callback.onFailed(RichOXServer.ERROR, "piggy bank is empty");
        }
    }
}
