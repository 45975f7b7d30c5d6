/*
 * Second step of the eCPM mission flow started by EcpmMissionCallback. It holds the mission result
 * from that step and receives the piggy bank list. It reports the first piggy bank to the game
 * through onPiggyBankInfo, then the mission outcome through onMissionResult. Both branches report
 * the mission as successful, because the mission itself already succeeded before this query ran.
 */
package unnamed;

import java.util.HashMap;

/** queryPiggyBankList 所需的 CommonCallback */
public class PiggyBankCallback implements com.richox.base.CommonCallback<java.util.List<com.richox.toolbox.bean.PiggyBank>> {

    /**
     * Read only for its missionId, which is echoed back in the mission report.
     */
    private final EcpmMissionCallback callback;
    /**
     * Source of the asset name and the amounts reported to the game, whatever the piggy bank query
     * returns.
     */
    private final com.richox.strategy.normal.bean.NormalMissionResult result;

    public PiggyBankCallback(EcpmMissionCallback callback, com.richox.strategy.normal.bean.NormalMissionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void onSuccess(java.util.List<com.richox.toolbox.bean.PiggyBank> piggyBankList) {
        // Every entry is logged, but only the first one is sent on to the game.
        for (com.richox.toolbox.bean.PiggyBank item : piggyBankList) {
            DebugLog.debug("储蓄罐信息: " + item.toString());
        }

        // With no piggy bank yet there is none to show: reported as a failed query is.
        if (piggyBankList.isEmpty()) {
            // Going through onFailed means the game gets onPiggyBankInfo(false, null), followed by
            // a successful mission report.
            onFailed(0, "no piggy bank");
            return;
        }

        // 显示一个储蓄罐
        com.richox.toolbox.bean.PiggyBank piggyBank = piggyBankList.get(0);
        // Keys match those built by RichOxBridge.queryPiggyBank and withdrawPiggyBank, so the game
        // reads one map shape for all of them.
        HashMap<String, Object> info = new HashMap<>();
        info.put("updateTimeMS", piggyBank.getUpdateTimeMS());
        info.put("lastWithdrawTimeMS", piggyBank.getLastWithdrawTimeMS());
        info.put("prizeAmount", piggyBank.getPrizeAmount());
        // Piggy bank info is sent before the mission result, so the game sees the updated bank
        // when the reward arrives.
        GameCallback.onPiggyBankInfo(true, info);

        GameCallback.onMissionResult(
            true, // 到账结果，true为成功，false为失败
            callback.missionId,      // 叠加任务ID
            result.getAssetName(),    // 到账资产名称
            result.getDeltaAmount(),  // 到账数量
            result.getTotalAmount()   // 到账总额
        );
    }

    @Override
    public void onFailed(int code, String msg) {
        DebugLog.error("queryPiggyBank fail, " + code + " the msg is : " + msg);
        // A null payload marks the missing piggy bank info. The mission report still follows.
        GameCallback.onPiggyBankInfo(false, null);
        // 储蓄罐查询失败时任务结果仍按成功回传
        GameCallback.onMissionResult(
            true, // 到账结果，true为成功，false为失败
            callback.missionId,      // 叠加任务ID
            result.getAssetName(),    // 到账资产名称
            result.getDeltaAmount(),  // 到账数量
            result.getTotalAmount()   // 到账总额
        );
    }
}
