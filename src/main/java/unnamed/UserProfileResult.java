/*
 * Parses a server JSON reply into a code, a message, a server timestamp and, on success,
 * online-time figures. parse also hands the server timestamp to TimeSync for every reply that
 * parses as JSON, whatever its code.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class UserProfileResult {
    public int mCode;
    public String mMsg;
    public long mServerTime;
    public long mAllTime; // 总在线时间，秒
    public long mTodayTime; // 当前在线时间，秒
    public long mUpdateTime; // 更新时间
    
    /**
     * Returns null for null or empty input; malformed JSON gives an object with code -1 instead of
     * null.
     */
    public static UserProfileResult parse(String s) {
        if (TextUtils.isEmpty(s))
            return null;
        UserProfileResult result = new UserProfileResult();
        try {
            JSONObject json = new JSONObject(s);
            // A missing code defaults to -1 so it never reads as success; a missing server_ts
            // defaults to 0.
            result.mCode = json.optInt("code", -1);
            result.mMsg = json.optString("msg");
            result.mServerTime = json.optLong("server_ts");
            TimeSync.setServerTime(result.mServerTime);
            // The body is read only when the code is 0; other codes leave the time fields at 0.
            if (result.mCode == 0) {
                JSONObject body = json.optJSONObject("body");
                if (body != null) {
                    result.mAllTime = body.optLong("total_ol");
                    result.mTodayTime = body.optLong("today_ol");
                    result.mUpdateTime = body.optLong("update_time");
                }
            }
            AdLog.debug("UserProfileResult", "fromServer, code: " + result.mCode + ", msg: " + result.mMsg);
        } catch (Exception | Error e) { // Json 解析异常，默认返回空对象
            e.printStackTrace();
            // Forces failure, so isSuccess is false even if a code of 0 was read before the
            // exception.
            result.mCode = -1;
        }
        
        return result;
    }
    
    public boolean isSuccess() {
        return mCode == 0;
    }
    
    public long getAllTime() {
        return mAllTime;
    }
    
    public long getTodayTime() {
        return mTodayTime;
    }
    
    public long getUpdateTime() {
        return mUpdateTime;
    }
    
    @NonNull
    @Override
    public String toString() {
        return "UserProfileResult{" +
                "mCode=" + mCode +
                ", mMsg='" + mMsg + '\'' +
                ", mServerTime=" + mServerTime +
                ", mAllTime=" + mAllTime + "s" +
                ", mTodayTime=" + mTodayTime + "s" +
                ", mUpdateTime=" + mUpdateTime + "";
    }
}
