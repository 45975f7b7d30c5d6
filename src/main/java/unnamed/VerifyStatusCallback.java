/*
 * Turns a SectInfo lookup result into a 0, 1 or 2 status and passes it to the wrapped callback's
 * onSuccess.
 */
package unnamed;

import android.text.TextUtils;

import com.richox.base.CommonCallback;
import com.richox.sect.StringFog;
import com.richox.sect.bean.ChiefInfo;
import com.richox.sect.bean.SectInfo;

public final class VerifyStatusCallback implements CommonCallback {

  public final CommonCallback callback;

  public VerifyStatusCallback(CommonCallback callback) {
    this.callback = callback;
  }

  // 0: no master uid, 1: not verified, 2: verified
  @Override
  public void onSuccess(Object result) {
    // A result that is not a SectInfo throws ClassCastException here.
    SectInfo sectInfo = (SectInfo) result;
    int status;
    if (sectInfo != null) {
      ChiefInfo chiefInfo = sectInfo.getChiefInfo();
      if (chiefInfo != null) {
        String masterUid = chiefInfo.getMasterUid();
        // An empty master uid, or one equal to a decrypted constant, counts as having no master.
        if (TextUtils.isEmpty(masterUid) || masterUid.equals(StringFog.decrypt(""))) {
          status = 0;
        } else if (chiefInfo.isHasVerified()) {
          status = 2;
        } else {
          status = 1;
        }
      } else {
        status = 0;
      }
    } else {
      status = 0;
    }
    callback.onSuccess(status);
  }

  @Override
  public void onFailed(int code, String msg) {
    // Failures are reported as success with status 0, so the wrapped callback's onFailed is never
    // called from here.
    callback.onSuccess(0);
  }
}
