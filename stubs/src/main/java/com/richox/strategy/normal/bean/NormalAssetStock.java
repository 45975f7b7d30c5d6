// Stand-in for RichOX's asset bean (com.richox.strategy.normal.bean.NormalAssetStock): an asset name
// and an amount (a balance, or what a mission or withdraw task moves).
package com.richox.strategy.normal.bean;

public class NormalAssetStock {

    private final String assetName;
    private final double assetAmount;

    public NormalAssetStock(String assetName, double assetAmount) {
        this.assetName = assetName;
        this.assetAmount = assetAmount;
    }

    public String getAssetName() {
        return assetName;
    }

    public double getAssetAmount() {
        return assetAmount;
    }

    @Override
    public String toString() {
        return assetName + "=" + assetAmount;
    }
}
