/*
 * Handles the result of an eCPM mission. On success it does not report to the game directly. It
 * starts a piggy bank list query and passes itself and the mission result to PiggyBankCallback,
 * which reports the piggy bank and then the mission outcome. On failure it reports a failed
 * mission at once, with an empty asset name and zero amounts.
 */
package unnamed;

import com.richox.toolbox.RichOXToolbox;

/** doEcpmMission 所需的 CommonCallback */
public class EcpmMissionCallback implements com.richox.base.CommonCallback<com.richox.strategy.normal.bean.NormalMissionResult> {
    /**
     * Public so that PiggyBankCallback can read the mission id when it reports the final result.
     */
    public final String missionId;

    public EcpmMissionCallback(RichOxBridge richOxBridge, String missionId) {
        this.missionId = missionId;
    }

    @Override
    public void onSuccess(com.richox.strategy.normal.bean.NormalMissionResult normalMissionResult) {
        DebugLog.debug("doEcpmMission success, result: " + normalMissionResult.toString());
        // The mission result is reported only after this query ends, on either of its branches.
        RichOXToolbox.queryPiggyBankList(new PiggyBankCallback(this, normalMissionResult));
    }

    @Override
    public void onFailed(int code, String msg) {
        DebugLog.error("doEcpmMission fail, missionId: " + missionId + ", code: " + code + ", msg: " + msg);
        GameCallback.onMissionResult(false, missionId, "", 0.0, 0.0);
    }
}
