// Stand-in for RichOX's strategy config (com.richox.strategy.normal.bean.NormalStrategyConfig): a
// strategy's missions and withdraw tasks, each id with its asset and amount.
package com.richox.strategy.normal.bean;

import java.util.Map;

public class NormalStrategyConfig {

    private final int strategyId;
    private final Map<String, NormalAssetStock> missions;
    private final Map<String, NormalAssetStock> withdrawTasks;

    public NormalStrategyConfig(int strategyId, Map<String, NormalAssetStock> missions, Map<String, NormalAssetStock> withdrawTasks) {
        this.strategyId = strategyId;
        this.missions = missions;
        this.withdrawTasks = withdrawTasks;
    }

    @Override
    public String toString() {
        return "strategy " + strategyId + ": missions " + missions + ", withdraw tasks " + withdrawTasks;
    }
}
