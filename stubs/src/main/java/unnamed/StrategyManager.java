// Stand-in for RichOX's strategy client (the game names it StrategyManager): the missions and
// withdraw tasks of a strategy come from richox_strategy.properties, the signed-in user's balances
// are kept in memory.
package unnamed;

import android.text.TextUtils;

import com.richox.base.CommonCallback;
import com.richox.base.RichOXServer;
import com.richox.strategy.normal.bean.NormalAssetStock;
import com.richox.strategy.normal.bean.NormalAssetsInfo;
import com.richox.strategy.normal.bean.NormalMissionResult;
import com.richox.strategy.normal.bean.NormalStrategyConfig;
import com.richox.toolbox.bean.PiggyBank;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class StrategyManager {

    private static final Map<Integer, StrategyManager> instances = new HashMap<>();

    private final int strategyId;
    private final Map<String, NormalAssetStock> missions = new TreeMap<>();
    private final Map<String, NormalAssetStock> withdrawTasks = new TreeMap<>();
    private final Set<String> assets = new TreeSet<>();
    /** Balances by user id, then by asset name. */
    private final Map<String, Map<String, Double>> balances = new HashMap<>();
    private final Set<String> ecpmTids = new HashSet<>();

    public static StrategyManager getInstance(int strategyId) {
        StrategyManager manager = instances.get(strategyId);
        if (manager == null) {
            manager = new StrategyManager(strategyId);
            instances.put(strategyId, manager);
        }
        return manager;
    }

    private StrategyManager(int strategyId) {
        this.strategyId = strategyId;
        Properties data = new Properties();
        try (InputStream in = StrategyManager.class.getClassLoader().getResourceAsStream("richox_strategy.properties")) {
            data.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("strategy data unreadable", e);
        }
        for (String key : data.stringPropertyNames()) {
            String[] parts = key.split("\\.", 3);
            if (parts.length == 3 && parts[0].equals(String.valueOf(strategyId))) {
                String[] value = data.getProperty(key).split(",");
                NormalAssetStock entry = new NormalAssetStock(value[0].trim(), Double.parseDouble(value[1].trim()));
                (parts[1].equals("mission") ? missions : withdrawTasks).put(parts[2], entry);
                assets.add(entry.getAssetName());
            }
        }
    }

    public void getStrategyConfig(CommonCallback<NormalStrategyConfig> callback) {
        if (assets.isEmpty()) {
            callback.onFailed(RichOXServer.ERROR, "unknown strategy " + strategyId);
        } else {
            callback.onSuccess(new NormalStrategyConfig(strategyId, missions, withdrawTasks));
        }
    }

    public void queryAssetInfo(CommonCallback<NormalAssetsInfo> callback) {
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user != null) {
            callback.onSuccess(new NormalAssetsInfo(stocks(user)));
        }
    }

    /** Credits the mission's configured amount. */
    public void doConstMission(String missionId, CommonCallback<NormalMissionResult> callback) {
        NormalAssetStock mission = mission(missionId, callback);
        if (mission != null) {
            callback.onSuccess(credit(RichOXServer.signedIn(callback), mission.getAssetName(), mission.getAssetAmount()));
        }
    }

    /** Credits the amount the game gives to the mission's asset. */
    public void doCustomMission(String missionId, int amount, CommonCallback<NormalMissionResult> callback) {
        NormalAssetStock mission = mission(missionId, callback);
        if (mission != null) {
            callback.onSuccess(credit(RichOXServer.signedIn(callback), mission.getAssetName(), amount));
        }
    }

    /**
     * Saves the mission's configured amount into the user's piggy bank for that asset (the balance
     * changes only when the bank is withdrawn); the result carries the bank's prize after the save.
     * Each ecpm task id counts once.
     */
    public void doEcpmMission(String missionId, String tid, CommonCallback<NormalMissionResult> callback) {
        NormalAssetStock mission = mission(missionId, callback);
        if (mission == null) {
            return;
        }
        if (!ecpmTids.add(tid)) {
            callback.onFailed(RichOXServer.ERROR, "ecpm task already done: " + tid);
            return;
        }
        RichOXServer.User user = RichOXServer.signedIn(callback);
        Map<String, Double> own = balances(user);
        PiggyBank bank = null;
        for (PiggyBank candidate : user.piggyBanks) {
            if (candidate.savesFor(own, mission.getAssetName())) {
                bank = candidate;
                break;
            }
        }
        if (bank == null) {
            bank = new PiggyBank();
            user.piggyBanks.add(bank);
        }
        bank.save(own, mission.getAssetName(), mission.getAssetAmount());
        callback.onSuccess(new NormalMissionResult(mission.getAssetName(), mission.getAssetAmount(), bank.getPrizeAmount()));
    }

    public void quickWithdraw(String taskId, CommonCallback<List<NormalAssetStock>> callback) {
        NormalAssetStock task = withdrawTasks.get(taskId);
        withdraw(taskId, task != null ? task.getAssetAmount() : 0, callback);
    }

    /** A withdrawal that needs the user's name, id card number and phone number. */
    public void bigWithdraw(String taskId, String name, String idCard, String phone, CommonCallback<List<NormalAssetStock>> callback) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)) {
            callback.onFailed(RichOXServer.ERROR, "name, id card and phone are required");
            return;
        }
        quickWithdraw(taskId, callback);
    }

    /** Debits params' withdraw_amount from the task's asset. */
    public void generalWithdraw(String taskId, HashMap<String, Object> params, CommonCallback<List<NormalAssetStock>> callback) {
        Object amount = params.get("withdraw_amount");
        // The text form keeps a float such as 0.3f at 0.3.
        withdraw(taskId, amount != null ? Double.parseDouble(amount.toString()) : 0, callback);
    }

    private void withdraw(String taskId, double amount, CommonCallback<List<NormalAssetStock>> callback) {
        NormalAssetStock task = withdrawTasks.get(taskId);
        if (task == null) {
            callback.onFailed(RichOXServer.ERROR, "unknown withdraw task " + taskId);
            return;
        }
        RichOXServer.User user = RichOXServer.signedIn(callback);
        if (user == null) {
            return;
        }
        Map<String, Double> own = balances(user);
        double balance = own.getOrDefault(task.getAssetName(), 0.0);
        if (amount <= 0 || amount > balance) {
            callback.onFailed(RichOXServer.ERROR, "cannot withdraw " + amount + " " + task.getAssetName() + " from " + balance);
            return;
        }
        own.put(task.getAssetName(), RichOXServer.add(balance, -amount));
        user.markWithdraw();
        callback.onSuccess(stocks(user));
    }

    /** The mission, or null after reporting an unknown id or a missing sign-in. */
    private NormalAssetStock mission(String missionId, CommonCallback<?> callback) {
        NormalAssetStock mission = missions.get(missionId);
        if (mission == null) {
            callback.onFailed(RichOXServer.ERROR, "unknown mission " + missionId);
            return null;
        }
        return RichOXServer.signedIn(callback) != null ? mission : null;
    }

    private NormalMissionResult credit(RichOXServer.User user, String asset, double amount) {
        Map<String, Double> own = balances(user);
        double total = RichOXServer.add(own.getOrDefault(asset, 0.0), amount);
        own.put(asset, total);
        return new NormalMissionResult(asset, amount, total);
    }

    private Map<String, Double> balances(RichOXServer.User user) {
        return balances.computeIfAbsent(user.getId(), id -> new HashMap<>());
    }

    private List<NormalAssetStock> stocks(RichOXServer.User user) {
        List<NormalAssetStock> list = new ArrayList<>();
        for (String asset : assets) {
            list.add(new NormalAssetStock(asset, balances(user).getOrDefault(asset, 0.0)));
        }
        return list;
    }
}
