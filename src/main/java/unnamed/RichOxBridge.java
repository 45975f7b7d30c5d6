/*
 * Connects the Cocos2d-x game to the RichOX SDK. Each public method starts one asynchronous SDK
 * call and reports the outcome through a GameCallback static method, passing a success flag and
 * usually a map payload. Withdrawals are followed by an asset query so the game receives fresh
 * balances. Shared state is a lazily created singleton, the static userId filled in by visitor
 * registration, and three reminder fields. Those fields carry a calendar reminder from
 * setCalendarReminder to addCalendarReminder across a permission request. Every StrategyManager
 * call uses the same id, 508.
 */
package unnamed;

import android.Manifest;
import android.widget.Toast;

import com.welsalor.game.CommonBridge;
import com.welsalor.game.GameApplication;
import com.welsalor.game.activity.GameActivity;
import com.richox.base.CommonBuilder;
import com.richox.base.CommonCallback;
import com.richox.base.InitCallback;
import com.richox.base.ROXUser;
import com.richox.base.RichOX;
import com.richox.base.bean.user.ROXUserInfo;
import com.richox.sect.ROXSect;
import com.richox.sect.bean.ApprenticeInfo;
import com.richox.sect.bean.ApprenticeList;
import com.richox.share.RichOXShare;
import com.richox.share.ShareCallback;
import com.richox.strategy.normal.bean.NormalAssetStock;
import com.richox.strategy.normal.bean.NormalAssetsInfo;
import com.richox.strategy.normal.bean.NormalMissionResult;
import com.richox.strategy.normal.bean.NormalStrategyConfig;
import com.richox.toolbox.RichOXToolbox;
import com.richox.toolbox.bean.PiggyBank;
import com.richox.toolbox.bean.PrivacyInfo;

import java.util.HashMap;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RichOxBridge {

    /**
     * Assigned only by getInstance on first use. Being public, it can also be replaced from
     * outside.
     */
    public static RichOxBridge instance;
    /**
     * Stays empty until a visitor registration succeeds, and is not cleared on logout.
     */
    public static String userId = "";      // 用户ID,全局变量. 在visitorRegister中将ROXUser注册的用户id赋值给此变量
    /**
     * The reminder fields are written by setCalendarReminder and read by addCalendarReminder,
     * which may run later once calendar permission has been granted.
     */
    public String reminderTime = "";
    public String reminderTitle = "";
    public String reminderInfo = "";

    /**
     * The instance is created on the first call and the same one is returned afterwards. There is
     * no locking around the null check.
     */
    public static RichOxBridge getInstance() {
        if(instance == null) {
            instance = new RichOxBridge();
        }
        return instance;
    }

    /**
     * 初始化RichOX
     */
    public void initRichOX() {
        DebugLog.info("RichOX init");
        // The generated device id is passed into the builder, and RichOX init uses it to identify
        // this device.
        String deviceId = RichOX.genDefaultDeviceId(GameActivity.instance);
        DebugLog.debug("RichOX deviceId: " + deviceId);
        CommonBuilder builder = new CommonBuilder.Builder()
            .setAppId("YOUR_RICHOX_APP_ID")     // appId
            .setDeviceId(deviceId)      // deviceId
            .setChannel(AppConfig.channel)
            .build();
        // Initialization is asynchronous. The game learns the outcome only through
        // GameCallback.onInit.
        RichOX.init(GameApplication.instance, builder, new InitCallback() {
            @Override
            public void onSuccess() {
                DebugLog.debug("RichOX init success");
                GameCallback.onInit(true);

                // The strategy config is fetched only after a successful init. Its result is only
                // logged and never forwarded to the game.
                StrategyManager.getInstance(508).getStrategyConfig(new CommonCallback<NormalStrategyConfig>() {
                    @Override
                    public void onSuccess(NormalStrategyConfig normalStrategyConfig) {
                        DebugLog.debug("getStrategyConfig success, strategyConfig: " + normalStrategyConfig.toString());
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.error("getStrategyConfig fail, code:" + code + ", msg:" + msg);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("RichOX init fail, code: " + code + ", msg: " + msg);
                GameCallback.onInit(false);
            }
        });
    }

    /**
     * 获取用户数据
     */
    public void getUserData() {
        DebugLog.debug("getUserData");

        // Uses the same "userData" key that saveUserData writes, so this reads back the last saved
        // string.
        RichOXToolbox.queryPrivacyData("userData", new CommonCallback<PrivacyInfo>() {
            @Override
            public void onSuccess(PrivacyInfo privacyInfo) {
                DebugLog.debug("getUserData success, userDataStr: " + privacyInfo.toString());
                // Only the stored value string is passed to the game. On failure the payload is
                // null.
                GameCallback.onUserData(true, privacyInfo.getPrivacyValue());
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("getUserData fail, code: " + code + ", msg: " + msg);
                GameCallback.onUserData(false, null);
            }
        });
    }

    /**
     * 存储用户数据
     * @param str           需要存储的数据
     */
    public void saveUserData(String str) {
        DebugLog.debug("saveUserData, str: " + str);
        // The outcome is only logged. The game gets no callback on either success or failure.
        RichOXToolbox.savePrivacyData("userData", str, new CommonCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                DebugLog.debug("saveUserData success");
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("saveUserData fail, code: " + code + ", msg: " + msg);
            }
        });
    }

    /**
     * 设置日历提醒
     * @param time      时间
     * @param title     标题
     * @param info      描述
     */
    public void setCalendarReminder(String time, String title, String info) {
        // Stored before the permission check, because addCalendarReminder takes its arguments from
        // these fields rather than from parameters.
        reminderTime = time;
        reminderTitle = title;
        reminderInfo = info;
        // 需要权限: android.permission.READ_CALENDAR; android.permission.WRITE_CALENDAR
        boolean permission = PermissionHelper.hasCalendarPermission(Cocos2dxActivity.getContext());
        if (!permission) {
            DebugLog.debug("获取日历权限");
            // ▶调用设备的权限(弹框)
            String[] permissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
            CommonBridge.takeData("calendar_permission");
            // No reminder is added on this path. After the user grants access, addCalendarReminder
            // must be called to use the stored fields. Android returns request code 1024 with the
            // permission result so the request can be matched.
            PermissionHelper.requestPermissions(GameActivity.instance, permissions, 1024);
        } else {
            addCalendarReminder();
        }
    }

    /**
     * 添加日历提醒
     */
    public void addCalendarReminder() {
        // Each call reports permission as granted before the reminder is written. Callers must
        // invoke this method only once permission is held.
        GameCallback.onCalendarPermission(true);     // 回调, 成功申请到权限
        // reminderTime must follow DateUtil.DEFAULT_PATTERN for the parse to yield the intended
        // instant.
        long time = DateUtil.toMillis(reminderTime, DateUtil.DEFAULT_PATTERN);
        DebugLog.debug("设置日历提醒: time: " + reminderTime + ", title: " + reminderTitle + ", info: " + reminderInfo);
        CalendarHelper.addReminder(Cocos2dxActivity.getContext(), reminderTitle, reminderInfo, time);
        // The toast is shown once addReminder returns. The shown code does not check whether the
        // insert succeeded.
        Toast.makeText(GameActivity.instance, "成功添加提醒", Toast.LENGTH_SHORT).show();
    }

    /**
     * 本设备用户登录（游客)
     */
    public void registerVisitor() {
        DebugLog.info("visitorRegister");
        // Marked before the SDK call, so the login state records a visitor login even if
        // registration then fails.
        LoginState.getInstance().markVisitorLogin();

        ROXUser.registerVisitor(null, new CommonCallback<ROXUserInfo>() {
            @Override
            public void onSuccess(ROXUserInfo roxUserInfo) {
                DebugLog.debug("visitorRegister success, roxUserInfo: " + roxUserInfo.toString());
                // The user id is set before the event tracker and the install-params query use it.
                userId = roxUserInfo.getId();
                EventTracker.getInstance().setUserId(userId);

                // 获取Install来源
                RichOXShare.getInstallParams(new ShareCallback<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> hashMap) {
                        if(hashMap != null) {
                            DebugLog.debug("getInstallParams success, map: " + hashMap.toString());
                            // A missing key leaves masterId null, and the binding step is skipped.
                            String masterId = (String) hashMap.get("masterId");
                            if (masterId != null) {
                                ROXSect.bindInviter(masterId, new CommonCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        DebugLog.debug("bindInviter success");
                                    }

                                    @Override
                                    public void onFailed(int code, String msg) {
                                        DebugLog.error("bindInviter fail, code: " + code + ", msg: " + msg);
                                        // The SDK callback may not run on the UI thread. The Toast
                                        // is therefore posted there, showing the failure message
                                        // to the player.
                                        GameActivity.instance.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(GameActivity.instance, msg, Toast.LENGTH_LONG).show();
                                            }
                                        });
                                    }
                                });
                            }
                        } else {
                            DebugLog.error("getInstallParams success, but map is null");
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.error("getInstallParams fail, code: " + code + ", msg: " + msg);
                    }
                });
                // Sent right after the install-params query starts, not after it finishes. The
                // game hears of success before any inviter binding is done.
                GameCallback.onVisitorRegister(true, buildUserInfoMap(roxUserInfo));
            }

            @Override
            public void onFailed(int code, String msg) {
                // 失败原因
                DebugLog.error("visitorRegister fail, code: " + code + ", msg: " + msg);
                GameCallback.onVisitorRegister(false, null);
            }
        });
    }

    /**
     * 获取用户信息
     * @param roxUserInfo   用户信息
     * @return              返回map
     */
    public final HashMap<String, Object> buildUserInfoMap(ROXUserInfo roxUserInfo) {
        // ROXUserInfo.WechatInfo 内部信息
        ROXUserInfo.WechatInfo wechatInfo = roxUserInfo.getWechatInfo();
        // These defaults keep the keys present. When the user info has no WeChat info, both map to
        // empty strings instead of being absent.
        String wechatOpenId = "";
        String wechatAppId = "";
        if (wechatInfo != null) {       // 确保此时 wechatInfo != null, 否则会出现空指针异常
            wechatOpenId = wechatInfo.getOpenId();
            wechatAppId = wechatInfo.getWXAppId();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("id", roxUserInfo.getId());
        map.put("name", roxUserInfo.getName());
        map.put("avatar", roxUserInfo.getAvatar());
        map.put("deviceId", roxUserInfo.getDeviceId());

        // ROXUserInfo.WechatInfo 内部信息
        map.put("wechatOpenId", wechatOpenId);
        map.put("wechatAppId", wechatAppId);

        // The boolean and the two timestamps are stored boxed, as returned by the user info
        // getters.
        map.put("hasWithDraw", roxUserInfo.isHasWithdraw());
        map.put("installAt", roxUserInfo.getInstallAt());
        map.put("createAt", roxUserInfo.getCreateAt());

        return map;
    }

    /**
     * 获取徒弟列表
     */
    public void getApprenticeInfo() {
        DebugLog.debug("getApprInfo");

        ROXSect.getApprenticeList(1,200, 0, new CommonCallback<ApprenticeList>() {
            @Override
            public void onSuccess(ApprenticeList apprenticeList) {
                DebugLog.debug("getApprInfo success, totalNum: " + apprenticeList.getTotal());
                // Only the current list is forwarded. The total is logged but not included in the
                // payload.
                GameCallback.onApprenticeInfo(true, buildApprenticeMap(apprenticeList.getApprenticeList()));
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.debug("getApprInfo fail, code: " + code + ", msg: " + msg);
                GameCallback.onApprenticeInfo(false, null);
            }
        });
    }

    /**
     * 获取徒弟列表
     * @param apprenticeList        徒弟列表
     * @return                      返回Map
     */
    public final HashMap<String, Object> buildApprenticeMap(List<ApprenticeInfo> apprenticeList) {
        // Fills four parallel arrays of equal length, where index i in each refers to the same
        // apprentice. For example, two apprentices, the first verified and the second not, give
        // apprVerifiedArray {1, 0}. An empty list gives four empty arrays.
        int n = apprenticeList.size();
        String[] apprIdArray = new String[n];   // 徒弟ID数组
        int[] apprVerifiedArray = new int[n];   // 徒弟是否验证(0-未验证, 1-已验证)
        String[] apprAvatarUrlArray = new String[n];   // 徒弟头像
        String[] apprNickNameArray = new String[n];    // 徒弟昵称

        int index = 0;

        for (ApprenticeInfo apprenticeInfo : apprenticeList) {
            apprIdArray[index] = apprenticeInfo.getApprenticeUid();
            apprVerifiedArray[index] = apprenticeInfo.isHasVerified() ? 1 : 0;
            apprAvatarUrlArray[index] = apprenticeInfo.getAvatar();
            apprNickNameArray[index] = apprenticeInfo.getName();
            index++;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("apprIdArray", apprIdArray);
        map.put("apprVerifiedArray", apprVerifiedArray);
        map.put("apprAvatarUrlArray", apprAvatarUrlArray);
        map.put("apprNickNameArray", apprNickNameArray);
        return map;
    }

    /**
     * 通过策略Id获取用户对应的资产信息
     */
    public void getUserAsset() {
        DebugLog.debug("getUserAsset");

        // Assets are flattened into a name-to-amount map. If two stocks share a name, the later
        // one overwrites the earlier.
        StrategyManager.getInstance(508).queryAssetInfo(new CommonCallback<NormalAssetsInfo>() {
            @Override
            public void onSuccess(NormalAssetsInfo normalAssetsInfo) {
                HashMap<String, Object> map = new HashMap<>();

                if (normalAssetsInfo != null) {
                    DebugLog.debug("getUserAsset success, info: " + normalAssetsInfo);
                    List<NormalAssetStock> list = normalAssetsInfo.getAssetStockList();
                    if (list.size() > 0) {
                        for (NormalAssetStock item : list) {
                            map.put(item.getAssetName(), item.getAssetAmount());
                        }
                    }
                }
                // Success is reported even when the info is null or has no stocks. In that case
                // the game receives an empty map, not null.
                GameCallback.onUserAsset(true, map);

            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("getUserAsset fail, code: " + code + ", msg: " + msg);
                GameCallback.onUserAsset(false, null);
            }
        });
    }

    /**
     * 刷新用户储蓄罐信息
     */
    public void queryPiggyBank() {
        // Same handling as PiggyBankCallback, minus the mission report. Only the first piggy bank
        // reaches the game.
        RichOXToolbox.queryPiggyBankList(new CommonCallback<List<PiggyBank>> () {
            @Override
            public void onSuccess(List<PiggyBank> piggyBankList) {
                for (PiggyBank item : piggyBankList) {
                    DebugLog.debug("储蓄罐信息: " + item.toString());
                }

                // With no piggy bank yet there is none to show: reported as a failed query is.
                if (piggyBankList.isEmpty()) {
                    // Calls this anonymous callback's own onFailed, so an empty list reaches the
                    // game as onPiggyBankInfo(false, null).
                    onFailed(0, "no piggy bank");
                    return;
                }

                // 显示一个储蓄罐
                PiggyBank piggyBank = piggyBankList.get(0);
                HashMap<String, Object> p = new HashMap<>();
                p.put("updateTimeMS", piggyBank.getUpdateTimeMS());
                p.put("lastWithdrawTimeMS", piggyBank.getLastWithdrawTimeMS());
                p.put("prizeAmount", piggyBank.getPrizeAmount());
                GameCallback.onPiggyBankInfo(true, p);
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("queryPiggyBank fail, " + code + " the msg is : " + msg);
                GameCallback.onPiggyBankInfo(false, null);
            }
        });
    }

    /**
     * 储蓄罐之提现
     */
    public void withdrawPiggyBank() {
        // Only after the withdrawal succeeds does the flow continue. It re-queries the piggy bank
        // list, then the assets, and reports both once the asset query returns.
        RichOXToolbox.piggyBankWithdraw(-1, new CommonCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                DebugLog.debug(aBoolean.toString());
                RichOXToolbox.queryPiggyBankList(new CommonCallback<List<PiggyBank>>() {
                    @Override
                    public void onSuccess(List<PiggyBank> piggyBankList) {
                        for (PiggyBank item : piggyBankList) {
                            DebugLog.debug("储蓄罐信息: " + item.toString());
                        }

                        // 提现后刷新资产信息, 再回传储蓄罐信息
                        StrategyManager.getInstance(508).queryAssetInfo(new CommonCallback<NormalAssetsInfo>() {
                            @Override
                            public void onSuccess(NormalAssetsInfo normalAssetsInfo) {
                                // The piggy bank list from the enclosing query is used here, after
                                // the asset query returns, so both reports go out together.
                                DebugLog.debug("queryAssetInfo success, info: " + normalAssetsInfo.toString());
                                HashMap<String, Object> map = new HashMap<>();
                                for (NormalAssetStock item : normalAssetsInfo.getAssetStockList()) {
                                    map.put(item.getAssetName(), item.getAssetAmount());
                                }

                                // With no piggy bank to show, the withdraw result has a null payload.
                                if (piggyBankList.isEmpty()) {
                                    GameCallback.onUserAsset(true, map);
                                    GameCallback.onPiggyBankWithdraw(true, null);
                                    return;
                                }
                                PiggyBank piggyBank = piggyBankList.get(0);
                                HashMap<String, Object> p = new HashMap<>();
                                p.put("updateTimeMS", piggyBank.getUpdateTimeMS());
                                p.put("lastWithdrawTimeMS", piggyBank.getLastWithdrawTimeMS());
                                p.put("prizeAmount", piggyBank.getPrizeAmount());
                                // Balances are sent before the withdraw report, so the game's
                                // asset state is updated when it handles the withdrawal.
                                GameCallback.onUserAsset(true, map);
                                GameCallback.onPiggyBankWithdraw(true, p);
                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                DebugLog.debug("queryAssetInfo fail, code: " + code + ", msg: " + msg);
                                // The withdrawal itself succeeded, so this still reports true.
                                // Only the balances are missing: the payload is null and
                                // onUserAsset is not called.
                                GameCallback.onPiggyBankWithdraw(true, null);
                            }
                        });
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.error("queryPiggyBank fail, " + code + " the msg is : " + msg);
                        // On this path the withdrawal succeeded but the follow-up list query
                        // failed, and the game is told false.
                        GameCallback.onPiggyBankWithdraw(false, null);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("piggyBankWithdraw fail, " + code + " the msg is : " + msg);
                GameCallback.onPiggyBankWithdraw(false, null);
            }
        });
    }

    /**
     * 绑定微信
     * @param code      微信登录授权码
     */
    public void bindWeChat(String code) {
        DebugLog.info("bindWeChat");
        // code is the WeChat login authorization code. On success the user is mapped with
        // buildUserInfoMap, like a visitor registration.
        ROXUser.registerWithWechat("YOUR_WECHAT_APP_ID", code, new CommonCallback<ROXUserInfo>() {
            @Override
            public void onSuccess(ROXUserInfo roxUserInfo) {
                DebugLog.debug("bindWeChat success, userBean:" + roxUserInfo.toString());
                GameCallback.onBindWeChat(true, buildUserInfoMap(roxUserInfo));
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("bindWeChat fail, code: " + code + ", msg: " + msg);
                GameCallback.onBindWeChat(false, null);
            }
        });
    }

    /**
     * 微信账号登出
     */
    public void logout() {
        ROXUser.logout(new CommonCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                DebugLog.debug("logOut success");
                // 登出时，将同意隐私协议赋值为false
                Prefs.putBoolean("hasAgreedPrivacy", false);
                GameCallback.onLogout(true);
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("logOut fail, code: " + code + ", msg: " + msg);
                GameCallback.onLogout(false);
            }
        });
    }

    /**
     * 快速提现
     * @param id                        叠加任务ID
     */
    public void quickCashOut(String id) {
        // quickCashOut, bigCashOut and generalWithdraw all report through onWithdraw with the same
        // three outcomes. They send true with a balance map, true with null when only the asset
        // refresh fails, and false when the withdrawal fails.
        StrategyManager.getInstance(508).quickWithdraw(id, new CommonCallback<List<NormalAssetStock>>() {
            @Override
            public void onSuccess(List<NormalAssetStock> normalAssetStockList) {
                DebugLog.debug("quickCashOut success");
                // The returned stock list is ignored. Balances come from a separate asset query
                // after the withdrawal.
                StrategyManager.getInstance(508).queryAssetInfo(new CommonCallback<NormalAssetsInfo>() {
                    @Override
                    public void onSuccess(NormalAssetsInfo normalAssetsInfo) {
                        DebugLog.debug("queryAssetInfo success, info: " + normalAssetsInfo.toString());
                        HashMap<String, Object> map = new HashMap<>();
                        for (NormalAssetStock item : normalAssetsInfo.getAssetStockList()) {
                            map.put(item.getAssetName(), item.getAssetAmount());
                        }

                        GameCallback.onWithdraw(true, map);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.debug("queryAssetInfo fail, code: " + code + ", msg: " + msg);
                        // True with a null payload means the withdrawal went through but fresh
                        // balances could not be fetched.
                        GameCallback.onWithdraw(true, null);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("quickCashOut fail, code: " + code + ", msg: " + msg);
                GameCallback.onWithdraw(false, null);
            }
        });
    }

    /**
     * 大额提现
     * @param id                        叠加任务ID
     */
    public void bigCashOut(String id, String name, String idCard, String phone) {
        // Name, ID card number and phone are passed to the SDK unchanged. This method performs no
        // checks on them.
        StrategyManager.getInstance(508).bigWithdraw(id, name, idCard, phone, new CommonCallback<List<NormalAssetStock>>() {
            @Override
            public void onSuccess(List<NormalAssetStock> normalAssetStockList) {
                DebugLog.debug("bigCashOut success");
                StrategyManager.getInstance(508).queryAssetInfo(new CommonCallback<NormalAssetsInfo>() {
                    @Override
                    public void onSuccess(NormalAssetsInfo normalAssetsInfo) {
                        DebugLog.debug("queryAssetInfo success, info: " + normalAssetsInfo.toString());
                        HashMap<String, Object> map = new HashMap<>();
                        for (NormalAssetStock item : normalAssetsInfo.getAssetStockList()) {
                            map.put(item.getAssetName(), item.getAssetAmount());
                        }

                        GameCallback.onWithdraw(true, map);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.debug("queryAssetInfo fail, code: " + code + ", msg: " + msg);
                        GameCallback.onWithdraw(true, null);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("bigCashOut fail, code: " + code + ", msg: " + msg);
                GameCallback.onWithdraw(false, null);
            }
        });
    }

    /**
     * 通用提现
     * @param id                        叠加任务ID
     * @param amount                    提现金额
     */
    public void generalWithdraw(String id, float amount) {
        // The request parameters go into a map. withdraw_amount is stored boxed as a Float.
        HashMap<String, Object> params = new HashMap<>();
        params.put("withdraw_way", "11101");
        params.put("withdraw_amount", amount);
        StrategyManager.getInstance(508).generalWithdraw(id, params, new CommonCallback<List<NormalAssetStock>>() {
            @Override
            public void onSuccess(List<NormalAssetStock> normalAssetStockList) {
                // The returned stocks are only logged. The map sent to the game comes from the
                // asset query that follows.
                for (NormalAssetStock item : normalAssetStockList) {
                    DebugLog.debug("the result is  " + item.toString());
                }
                StrategyManager.getInstance(508).queryAssetInfo(new CommonCallback<NormalAssetsInfo>() {
                    @Override
                    public void onSuccess(NormalAssetsInfo normalAssetsInfo) {
                        DebugLog.debug("queryAssetInfo success, info: " + normalAssetsInfo.toString());
                        HashMap<String, Object> map = new HashMap<>();
                        for (NormalAssetStock item : normalAssetsInfo.getAssetStockList()) {
                            map.put(item.getAssetName(), item.getAssetAmount());
                        }

                        GameCallback.onWithdraw(true, map);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DebugLog.debug("queryAssetInfo fail, code: " + code + ", msg: " + msg);
                        GameCallback.onWithdraw(true, null);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("generalWithdraw fail, " + code + " the msg is : " + msg);
                GameCallback.onWithdraw(false, null);
            }
        });
    }

    /**
     * 执行固定金额到账任务
     * @param id                        叠加任务ID
     */
    public void doConstMission(String id) {
        DebugLog.debug("doConstMission, missionId: " + id);
        // A constant-amount mission reports its result directly, with no piggy bank query in
        // between.
        StrategyManager.getInstance(508).doConstMission(id, new CommonCallback<NormalMissionResult>() {
            @Override
            public void onSuccess(NormalMissionResult normalMissionResult) {
                DebugLog.debug("doConstMission success, result: " + normalMissionResult.toString());
                GameCallback.onMissionResult(
                        true,
                        id,
                        normalMissionResult.getAssetName(),
                        normalMissionResult.getDeltaAmount(),
                        normalMissionResult.getTotalAmount()
                );
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("doCustomMission fail, strategyId: 508, missionId: " + id + ", code: " + code + ", msg: " + msg);
                // On failure the mission is reported with an empty asset name and zero amounts,
                // the same shape as the other mission failures.
                GameCallback.onMissionResult(false, id, "", 0.0, 0.0);
            }
        });
    }

    /**
     * 执行自定义金额到账任务
     * @param id                        叠加任务ID
     * @param custom                    自定义数量
     */
    public void doCustomMission(String id, int custom) {
        DebugLog.debug("doCustomMission, missionId: " + id + ", customNum: " + custom);
        // custom is passed to the SDK as the amount to credit for this mission.
        StrategyManager.getInstance(508).doCustomMission(id, custom, new CommonCallback<NormalMissionResult>() {
            @Override
            public void onSuccess(NormalMissionResult normalMissionResult) {
                DebugLog.debug("doCustomMission success, result: " + normalMissionResult.toString());
                GameCallback.onMissionResult(
                        true,
                        id,
                        normalMissionResult.getAssetName(),
                        normalMissionResult.getDeltaAmount(),
                        normalMissionResult.getTotalAmount()
                );
            }

            @Override
            public void onFailed(int code, String msg) {
                DebugLog.error("doCustomMission fail, strategyId: 508, missionId: " + id + ", code: " + code + ", msg: " + msg);
                GameCallback.onMissionResult(false, id, "", 0.0, 0.0);
            }
        });
    }

    /**
     * 进行Ecpm到账任务
     * @param id                    叠加任务Id
     * @param tid                   Ecpm到账任务的唯一标志
     */
    public void doEcpmMission(String id, String tid) {
        DebugLog.debug("doEcpmMission, missionId: " + id + ", tid: " + tid);
        // Unlike the const and custom missions, the eCPM result goes through EcpmMissionCallback.
        // It queries the piggy bank first and reports the mission only after that query ends.
        StrategyManager.getInstance(508).doEcpmMission(id, tid, new EcpmMissionCallback(this, id));
    }
}
