// Stand-in for the Lebian hot-update SDK's update-query callback.
package com.excelliance.lbsdk;

public interface IQueryUpdateCallback {

    void onUpdateResult(int lbResult);
}
