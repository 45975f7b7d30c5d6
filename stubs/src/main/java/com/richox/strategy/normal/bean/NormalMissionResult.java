// Stand-in for RichOX's mission result (com.richox.strategy.normal.bean.NormalMissionResult): the
// asset credited, by how much, and its new balance (for an ecpm mission: saved, by how much, and the
// piggy bank's prize after the save).
package com.richox.strategy.normal.bean;

public class NormalMissionResult {

    private final String assetName;
    private final double deltaAmount;
    private final double totalAmount;

    public NormalMissionResult(String assetName, double deltaAmount, double totalAmount) {
        this.assetName = assetName;
        this.deltaAmount = deltaAmount;
        this.totalAmount = totalAmount;
    }

    public String getAssetName() {
        return assetName;
    }

    public double getDeltaAmount() {
        return deltaAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String toString() {
        return assetName + " +" + deltaAmount + " = " + totalAmount;
    }
}
