// Stand-in for RichOX's piggy bank (com.richox.toolbox.bean.PiggyBank): ecpm rewards of one asset
// saved up until a withdrawal moves them into that asset's balance.
package com.richox.toolbox.bean;

import com.richox.base.RichOXServer;

import java.util.Map;

public class PiggyBank {

    private Map<String, Double> balances;
    private String assetName;
    private double prizeAmount;
    private long updateTimeMS;
    private long lastWithdrawTimeMS;

    public double getPrizeAmount() {
        return prizeAmount;
    }

    public long getUpdateTimeMS() {
        return updateTimeMS;
    }

    public long getLastWithdrawTimeMS() {
        return lastWithdrawTimeMS;
    }

    /** Whether this bank saves for the asset of these balances (an unused bank saves for any). */
    public boolean savesFor(Map<String, Double> balances, String assetName) {
        return this.balances == null || this.balances == balances && this.assetName.equals(assetName);
    }

    public void save(Map<String, Double> balances, String assetName, double amount) {
        this.balances = balances;
        this.assetName = assetName;
        prizeAmount = RichOXServer.add(prizeAmount, amount);
        updateTimeMS = System.currentTimeMillis();
    }

    /** Moves the prize into the asset's balance; false when there is nothing to move. */
    public boolean withdraw() {
        if (prizeAmount <= 0) {
            return false;
        }
        balances.put(assetName, RichOXServer.add(balances.getOrDefault(assetName, 0.0), prizeAmount));
        prizeAmount = 0;
        lastWithdrawTimeMS = System.currentTimeMillis();
        updateTimeMS = lastWithdrawTimeMS;
        return true;
    }

    @Override
    public String toString() {
        return "PiggyBank{" + assetName + "=" + prizeAmount + "}";
    }
}
