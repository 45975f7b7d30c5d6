/*
 * Runs RichOxBridge end to end: each call goes through the RichOX SDK to the user records held by
 * RichOXServer. Results come back to the game as JavaScript calls logged under the
 * Cocos2dxJavascriptJSBridge tag. scripts() collects and clears those calls, so each assertion
 * sees only the calls made since the previous look. setUp signs in on a random device id, so every
 * test starts with a fresh user, and signIn can switch users mid-test to check invites and
 * per-user data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.richox.base.CommonCallback;
import com.richox.base.RichOXServer;
import com.richox.sect.bean.ChiefInfo;
import com.richox.sect.bean.SectInfo;
import com.richox.share.RichOXShare;
import com.richox.strategy.normal.bean.NormalMissionResult;
import com.welsalor.game.activity.GameActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJSBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class RichOxBridgeTest {

    /**
     * Both calendar permissions are granted together, matching the pair the activity receives in
     * its result.
     */
    private static final String[] CALENDAR = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

    private GameActivity activity;
    private RichOxBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GameActivity.class).create().get();
        RichOXShare.init(activity);
        bridge = RichOxBridge.getInstance();
        // A random ANDROID_ID makes each test a new visitor with no assets, data or piggy-bank
        // credit.
        signIn(UUID.randomUUID().toString());
    }

    /** Starts RichOX on the given device and registers its visitor, as the game does. */
    private String signIn(String device) {
        // initRichOX must run before registerVisitor, because the device id is read from
        // Settings.Secure at that point.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        bridge.initRichOX();
        bridge.registerVisitor();
        // Discards the callbacks from signing in so later assertions start from an empty log.
        scripts();
        return RichOxBridge.userId;
    }

    /** The scripts the game received since the last look. */
    private static List<String> scripts() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJSBridge.TAG)) {
            out.add(item.msg);
        }
        // Clearing here is what makes each call return only the scripts logged since the previous
        // call.
        ShadowLog.clear();
        return out;
    }

    private static String script() {
        List<String> all = scripts();
        // Fails with the whole list as its message unless exactly one script arrived.
        assertEquals(all.toString(), 1, all.size());
        return all.get(0);
    }

    private static JSONArray args(String script) {
        // Wraps the text between the first '(' and the last character in brackets and parses it as
        // JSON. So "GameCallback.onInit(true)" becomes [true].
        return JSON.parseArray("[" + script.substring(script.indexOf('(') + 1, script.length() - 1) + "]");
    }

    private static JSONObject payload(String script, String call) {
        // Only a successful callback carries its payload as the second argument.
        assertTrue(script, script.startsWith("GameCallback." + call + "(true,"));
        return args(script).getJSONObject(1);
    }

    private static void assertAmounts(JSONObject map, Object... nameAmount) {
        // Names and amounts alternate, so the map must hold exactly half as many entries. Each
        // amount must be a Double, because casting an Integer from Object to double throws.
        assertEquals(map.toString(), nameAmount.length / 2, map.size());
        for (int i = 0; i < nameAmount.length; i += 2) {
            assertEquals(map.toString(), (double) nameAmount[i + 1], map.getDoubleValue((String) nameAmount[i]), 1e-9);
        }
    }

    @Test
    public void initReportsToTheGameAndADeviceWithoutAndroidIdKeepsItsUser() {
        // A second initRichOX after setUp still reports onInit(true).
        bridge.initRichOX();
        assertEquals("GameCallback.onInit(true)", script());

        // With no ANDROID_ID a user id is still created, and signing in again returns the same id.
        String id = signIn(null);
        assertFalse(id.isEmpty());
        assertEquals(id, signIn(null));
    }

    @Test
    public void visitorRegisterSendsTheUserMapAndMarksTheLogin() {
        String device = UUID.randomUUID().toString();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        bridge.initRichOX();
        scripts();
        // Dropping the init callback first leaves script() with the registration call alone.
        bridge.registerVisitor();
        JSONObject user = payload(script(), "onVisitorRegister");
        assertEquals(RichOxBridge.userId, user.getString("id"));
        assertEquals(device, user.getString("deviceId"));
        // A fresh visitor has empty WeChat fields and no withdrawal, and createAt is never before
        // installAt. The visitor-login flag is written to the Prefs.NAME preferences.
        assertEquals("", user.getString("wechatOpenId"));
        assertEquals("", user.getString("wechatAppId"));
        assertFalse(user.getBooleanValue("hasWithDraw"));
        assertTrue(user.getLongValue("installAt") > 0 && user.getLongValue("createAt") >= user.getLongValue("installAt"));
        assertTrue(activity.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).getBoolean(LoginState.KEY_VISITOR_LOGIN, false));
    }

    @Test
    public void installFromAShareLinkBindsTheInviterAndFillsItsApprenticeList() {
        String masterDevice = UUID.randomUUID().toString();
        String master = signIn(masterDevice);
        // The inviter starts with an empty apprentice list.
        bridge.getApprenticeInfo();
        JSONObject empty = payload(script(), "onApprenticeInfo");
        assertEquals(0, empty.getJSONArray("apprIdArray").size());

        // RichOXShare.init reads masterId from the activity's intent, so the users registered
        // after it are bound to that inviter.
        activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://install?masterId=" + master)));
        RichOXShare.init(activity);
        String first = signIn(UUID.randomUUID().toString());
        String second = signIn(UUID.randomUUID().toString());
        // Only the second apprentice earns cash and withdraws, which the list later shows as
        // verified 1 against 0 for the first. No toast appears while apprentices sign in.
        bridge.doCustomMission("video_reward", 1);
        bridge.quickCashOut("cash_small");
        assertNull(ShadowToast.getTextOfLatestToast());

        // Signing back in on the inviter's device restores that user, and a toast containing its
        // id appears.
        signIn(masterDevice);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(master));
        bridge.getApprenticeInfo();
        JSONObject list = payload(script(), "onApprenticeInfo");
        assertEquals(Arrays.asList(first, second), list.getJSONArray("apprIdArray").toJavaList(String.class));
        // Apprentices are listed in the order they registered. Avatar and nickname arrays have one
        // entry each.
        assertEquals(Arrays.asList(0, 1), list.getJSONArray("apprVerifiedArray").toJavaList(Integer.class));
        assertEquals(2, list.getJSONArray("apprAvatarUrlArray").size());
        assertEquals(2, list.getJSONArray("apprNickNameArray").size());

        // An inviter id with no matching user still produces a toast naming that id.
        activity.setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("game://install?masterId=nobody")));
        RichOXShare.init(activity);
        signIn(UUID.randomUUID().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("nobody"));
    }

    @Test
    public void userDataIsSavedPerUser() {
        bridge.getUserData();
        // A user with nothing saved gets onUserData(false,null).
        assertEquals("GameCallback.onUserData(false,null)", script());

        // Saving sends no callback. Reading returns the data as an escaped JSON string argument.
        bridge.saveUserData("{\"level\":3}");
        assertTrue(scripts().isEmpty());
        bridge.getUserData();
        assertEquals("GameCallback.onUserData(true,\"{\\\"level\\\":3}\")", script());

        // A different user doesn't see the previous user's data.
        signIn(UUID.randomUUID().toString());
        bridge.getUserData();
        assertEquals("GameCallback.onUserData(false,null)", script());
    }

    /** The device calendar: one calendar (id 7); events and reminders are kept as inserted. */
    public static class Calendar extends ContentProvider {

        /**
         * Inserted rows are kept in order so the test can read back exactly what the bridge wrote.
         */
        final List<ContentValues> events = new ArrayList<>();
        final List<ContentValues> reminders = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns a single row with 7 in the first projected column, whatever the
            // selection.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts to the Events URI go to events and everything else to reminders. The id is
            // 100 plus the table size, so the first event is 101.
            List<ContentValues> table = uri.equals(CalendarContract.Events.CONTENT_URI) ? events : reminders;
            table.add(values);
            return ContentUris.withAppendedId(uri, 100 + table.size());
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void calendarReminderIsAddedOnceThePermissionIsHeld() {
        // Registers the provider under CalendarContract.AUTHORITY, so the bridge's calendar
        // queries and inserts reach it.
        Calendar calendar = Robolectric.setupContentProvider(Calendar.class, CalendarContract.AUTHORITY);
        bridge.setCalendarReminder("2030-01-02 08:00:00", "Sign in", "Daily reward");
        // Without permission the bridge requests it with code 1024. It inserts nothing and sends
        // no callback yet.
        assertEquals(1024, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(calendar.events.isEmpty());
        assertTrue(scripts().isEmpty());

        shadowOf(activity.getApplication()).grantPermissions(CALENDAR);
        // Delivering the grant finishes the pending reminder. The bridge reports permission, then
        // inserts an event on calendar 7 with the given title and description. Its start time is
        // parsed in the system default zone, and a reminder refers to event 101.
        activity.onRequestPermissionsResult(1024, CALENDAR, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("GameCallback.onCalendarPermission(true)", script());
        ContentValues event = calendar.events.get(0);
        assertEquals(7, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        assertEquals("Sign in", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals("Daily reward", event.getAsString(CalendarContract.Events.DESCRIPTION));
        long start = LocalDateTime.of(2030, 1, 2, 8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(start, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(101, (long) calendar.reminders.get(0).getAsLong(CalendarContract.Reminders.EVENT_ID));

        // Once the permission is held, a new reminder is inserted immediately and reported again.
        bridge.setCalendarReminder("2030-01-03 08:00:00", "Again", "");
        assertEquals("GameCallback.onCalendarPermission(true)", script());
        assertEquals("Again", calendar.events.get(1).getAsString(CalendarContract.Events.TITLE));
    }

    @Test
    public void weChatBindNeedsACodeAndLogoutEndsTheSession() {
        // An empty auth code fails without binding.
        bridge.bindWeChat("");
        assertEquals("GameCallback.onBindWeChat(false,null)", script());
        bridge.bindWeChat("auth-code");
        JSONObject user = payload(script(), "onBindWeChat");
        assertEquals(RichOxBridge.userId, user.getString("id"));
        assertEquals("YOUR_WECHAT_APP_ID", user.getString("wechatAppId"));
        // A bound user has a non-empty open id.
        assertFalse(user.getString("wechatOpenId").isEmpty());

        // The flag is set to true first, and after logout it reads false even with a true default.
        // So logout stores false rather than removing the key.
        activity.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).edit().putBoolean("hasAgreedPrivacy", true).commit();
        bridge.logout();
        assertEquals("GameCallback.onLogout(true)", script());
        assertFalse(activity.getSharedPreferences(Prefs.NAME, Context.MODE_PRIVATE).getBoolean("hasAgreedPrivacy", true));
        // Once logged out, a second logout, a WeChat bind and an asset query all fail.
        bridge.logout();
        assertEquals("GameCallback.onLogout(false)", script());
        bridge.bindWeChat("auth-code");
        assertEquals("GameCallback.onBindWeChat(false,null)", script());
        bridge.getUserAsset();
        assertEquals("GameCallback.onUserAsset(false,null)", script());
    }

    @Test
    public void missionsCreditTheirAssetAndUnknownOnesFail() {
        bridge.getUserAsset();
        // A new user holds 0 coin and 0 cash.
        assertAmounts(payload(script(), "onUserAsset"), "coin", 0.0, "cash", 0.0);

        bridge.doConstMission("sign_in");
        // The arguments are success, mission id, asset name, amount credited and new total.
        // sign_in gives 100 coin, and level_up gives the 7 passed in, bringing the total to 107.
        assertEquals("GameCallback.onMissionResult(true,\"sign_in\",\"coin\",100.0,100.0)", script());
        bridge.doCustomMission("level_up", 7);
        assertEquals("GameCallback.onMissionResult(true,\"level_up\",\"coin\",7.0,107.0)", script());
        // Unknown mission ids fail with an empty asset and zeros for all three mission kinds. The
        // later asset query still shows 107, so nothing is credited.
        bridge.doConstMission("nope");
        assertEquals("GameCallback.onMissionResult(false,\"nope\",\"\",0.0,0.0)", script());
        bridge.doCustomMission("nope", 5);
        assertEquals("GameCallback.onMissionResult(false,\"nope\",\"\",0.0,0.0)", script());
        bridge.doEcpmMission("nope", UUID.randomUUID().toString());
        assertEquals("GameCallback.onMissionResult(false,\"nope\",\"\",0.0,0.0)", script());

        bridge.getUserAsset();
        assertAmounts(payload(script(), "onUserAsset"), "coin", 107.0, "cash", 0.0);
    }

    @Test
    public void ecpmMissionFillsThePiggyBankWhichWithdrawsIntoTheAsset() {
        // An empty piggy bank can't be withdrawn.
        bridge.withdrawPiggyBank();
        assertEquals("GameCallback.onPiggyBankWithdraw(false,null)", script());

        String tid = UUID.randomUUID().toString();
        // An ecpm mission sends two scripts: piggy-bank info first, then the mission result,
        // crediting 0.05 to the bank. Reusing the same transaction id fails, and a new id raises
        // the bank to 0.1.
        bridge.doEcpmMission("video_reward", tid);
        List<String> calls = scripts();
        assertEquals(2, calls.size());
        JSONObject bank = payload(calls.get(0), "onPiggyBankInfo");
        assertEquals(0.05, bank.getDoubleValue("prizeAmount"), 1e-9);
        assertEquals(0, bank.getLongValue("lastWithdrawTimeMS"));
        assertEquals("GameCallback.onMissionResult(true,\"video_reward\",\"cash\",0.05,0.05)", calls.get(1));
        bridge.doEcpmMission("video_reward", tid);
        assertEquals("GameCallback.onMissionResult(false,\"video_reward\",\"\",0.0,0.0)", script());
        bridge.doEcpmMission("video_reward", UUID.randomUUID().toString());
        assertEquals("GameCallback.onMissionResult(true,\"video_reward\",\"cash\",0.05,0.1)", scripts().get(1));

        bridge.getUserAsset();
        // Ecpm rewards stay in the piggy bank, so cash remains 0 until a withdrawal.
        assertAmounts(payload(script(), "onUserAsset"), "coin", 0.0, "cash", 0.0);
        bridge.queryPiggyBank();
        assertEquals(0.1, payload(script(), "onPiggyBankInfo").getDoubleValue("prizeAmount"), 1e-9);
        // Withdrawal moves the 0.1 into cash and reports the asset first, then the emptied bank
        // with a withdraw time. A second withdrawal fails.
        bridge.withdrawPiggyBank();
        calls = scripts();
        assertEquals(2, calls.size());
        assertAmounts(payload(calls.get(0), "onUserAsset"), "coin", 0.0, "cash", 0.1);
        bank = payload(calls.get(1), "onPiggyBankWithdraw");
        assertEquals(0.0, bank.getDoubleValue("prizeAmount"), 0);
        assertTrue(bank.getLongValue("lastWithdrawTimeMS") > 0);
        bridge.withdrawPiggyBank();
        assertEquals("GameCallback.onPiggyBankWithdraw(false,null)", script());
    }

    @Test
    public void aUserWithoutPiggyBankGetsNoPiggyBankInfo() {
        // Clearing this user's piggy banks makes the query fail. EcpmMissionCallback still reports
        // failed bank info before the mission result.
        RichOXServer.users.get(RichOxBridge.userId).piggyBanks.clear();
        bridge.queryPiggyBank();
        assertEquals("GameCallback.onPiggyBankInfo(false,null)", script());
        new EcpmMissionCallback(bridge, "video_reward").onSuccess(new NormalMissionResult("cash", 0.05, 0.05));
        assertEquals(Arrays.asList("GameCallback.onPiggyBankInfo(false,null)",
                "GameCallback.onMissionResult(true,\"video_reward\",\"cash\",0.05,0.05)"), scripts());
    }

    @Test
    public void withdrawalsDebitAndReportFreshBalances() {
        // With no cash, a cash_small withdrawal fails.
        bridge.quickCashOut("cash_small");
        assertEquals("GameCallback.onWithdraw(false,null)", script());
        bridge.doCustomMission("video_reward", 100);
        // Discards the mission callback so that script() below sees only the withdrawal.
        scripts();

        bridge.quickCashOut("cash_small");
        // cash_small costs 0.3, leaving 99.7. A big cash-out with an empty ID number fails, and a
        // complete one costs 50, leaving 49.7. generalWithdraw takes the exact 9.7, leaving 40.0.
        assertAmounts(payload(script(), "onWithdraw"), "coin", 0.0, "cash", 99.7);
        bridge.bigCashOut("cash_big", "Li Lei", "", "13800000000");
        assertEquals("GameCallback.onWithdraw(false,null)", script());
        bridge.bigCashOut("cash_big", "Li Lei", "110101199001011234", "13800000000");
        assertAmounts(payload(script(), "onWithdraw"), "coin", 0.0, "cash", 49.7);
        bridge.generalWithdraw("cash_any", 9.7f);
        assertAmounts(payload(script(), "onWithdraw"), "coin", 0.0, "cash", 40.0);
        // With 40 left, another 50 cash-out fails, as do 40.5 and an unknown withdrawal id.
        bridge.bigCashOut("cash_big", "Li Lei", "110101199001011234", "13800000000");
        assertEquals("GameCallback.onWithdraw(false,null)", script());
        bridge.generalWithdraw("cash_any", 40.5f);
        assertEquals("GameCallback.onWithdraw(false,null)", script());
        bridge.quickCashOut("nope");
        assertEquals("GameCallback.onWithdraw(false,null)", script());
    }

    @Test
    public void verifyStatusIsZeroOneOrTwo() {
        List<Object> statuses = new ArrayList<>();
        // VerifyStatusCallback turns a SectInfo into a status. It gives 0 for no info, no chief or
        // an empty chief id, 1 for a chief id with the flag false, and 2 when both are set. A
        // failure is reported as success with 0.
        VerifyStatusCallback callback = new VerifyStatusCallback(new CommonCallback<Object>() {
            @Override
            public void onSuccess(Object status) {
                statuses.add(status);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
        callback.onSuccess(null);
        callback.onSuccess(new SectInfo(null));
        callback.onSuccess(new SectInfo(new ChiefInfo("", true)));
        callback.onSuccess(new SectInfo(new ChiefInfo("m1", false)));
        callback.onSuccess(new SectInfo(new ChiefInfo("m1", true)));
        callback.onFailed(500, "down");
        assertEquals(Arrays.asList(0, 0, 0, 1, 2, 0), statuses);
    }
}
