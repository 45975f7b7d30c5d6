// Stand-in for RichOX's assets bean (com.richox.strategy.normal.bean.NormalAssetsInfo): a user's
// balances in one strategy.
package com.richox.strategy.normal.bean;

import java.util.List;

public class NormalAssetsInfo {

    private final List<NormalAssetStock> assetStockList;

    public NormalAssetsInfo(List<NormalAssetStock> assetStockList) {
        this.assetStockList = assetStockList;
    }

    public List<NormalAssetStock> getAssetStockList() {
        return assetStockList;
    }

    @Override
    public String toString() {
        return assetStockList.toString();
    }
}
