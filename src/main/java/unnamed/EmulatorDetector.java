/*
 * Gives a yes/no verdict on the device by comparing android.os.Build fields and system properties
 * with strings from StringLookup.lookup, then falling back to file, process and package checks.
 * isEmulator first tries matchesEmulatorBuild, where any single hit returns true. Otherwise it
 * computes a weighted score once, keeps it in the static cachedScore, and returns true when that
 * score is above 3. Below that threshold it passes control to the shared RootChecker singleton,
 * whose isRooted runs build, file-path and launcher checks in that order and stops at the first
 * positive. System properties are read by reflection through the context's class loader, and any
 * failure there becomes null instead of an exception.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tornerel.ads.core.api.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmulatorDetector {
    public static final String logTag = "";
    /**
     * A value of -1 means the score has not been computed yet. isEmulator fills it on its first
     * slow-path call and reuses it for the life of the process, so the Build groups and the marker
     * file are examined only once, and later changes to that file are not seen.
     */
    public static int cachedScore = -1;


    /**
     * Loads a class by name through the context's class loader and calls a one-String-argument
     * method on it by reflection. The receiver passed to invoke is the Class object, so the call
     * succeeds only for a static method. Any failure (missing class or method, a wrong receiver, a
     * non-String result) is logged and returns null, so callers must read null as "unknown".
     */
    public static String readSystemProperty(Context context, String key) {
        try {
            Class<?> propertiesClass = context.getClassLoader().loadClass(StringLookup.lookup(""));
            Method getter = propertiesClass.getMethod(StringLookup.lookup(""), String.class);
            return (String) getter.invoke(propertiesClass, key);
        } catch (Exception e) {
            LogUtil.e(logTag, StringLookup.lookup(""));
            return null;
        }
    }

    /**
     * Runs on every isEmulator call that gets past the matchesEmulatorBuild fast path, including
     * calls that reuse a cached score.
     */
    public static void logDeviceInfo() {
        LogUtil.d(logTag, describeBuild());
    }

    /**
     * Works in three tiers: the exact-match fast path, then the cached score, then the root
     * checks. Example: the PRODUCT and MODEL groups match, so the score is 2, which is not above
     * 3, and the result comes from RootChecker.isRooted. If only the marker file exists, the score
     * is 10 and the method returns true without reaching RootChecker.
     */
    public static boolean isEmulator(Context context) {

        if (EmulatorDetector.matchesEmulatorBuild(context)) {
            return true;
        }

        // Only the first slow-path call computes the score. Every later call reads cachedScore,
        // even when the stored value is 0.
        if (cachedScore < 0) {
            int score = 0;
            // Each Build group below adds at most one point however many of its strings match,
            // because its tests are joined with ||. The seven groups therefore give at most 7
            // points, and reaching the threshold takes four matching groups or the marker file.
            if (Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup(""))
                    || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup(""))
                    || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup(""))
                    || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup(""))
                    || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup(""))) {
                ++score;
            }

            if (Build.MANUFACTURER.equals(StringLookup.lookup("")) || Build.MANUFACTURER.equals(StringLookup.lookup(""))
                    || Build.MANUFACTURER.contains(StringLookup.lookup("")) || Build.MANUFACTURER.contains(StringLookup.lookup(""))
                    || Build.MANUFACTURER.contains(StringLookup.lookup("")) || Build.MANUFACTURER.contains(StringLookup.lookup(""))) {
                ++score;
            }

            // 品牌检测
            if (Build.BRAND.equals(StringLookup.lookup("")) || Build.BRAND.equals(StringLookup.lookup("")) || Build.BRAND.equals(StringLookup.lookup(""))
                    || Build.BRAND.contains(StringLookup.lookup(""))) {
                ++score;
            }

            if (Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup(""))
                    || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup(""))
                    || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup(""))) {
                ++score;
            }


            if (Build.MODEL.equals(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.equals(StringLookup.lookup("")) ||
                    Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup(""))
                    || Build.MODEL.equals(StringLookup.lookup("")) || Build.MODEL.equals(StringLookup.lookup(""))) {
                ++score;
            }

            if (Build.HARDWARE.equals(StringLookup.lookup("")) || Build.HARDWARE.equals(StringLookup.lookup("")) || Build.HARDWARE.contains(StringLookup.lookup(""))
                    || Build.HARDWARE.contains(StringLookup.lookup(""))) {
                ++score;
            }

            if (Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) ||
                    Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup(""))
                    || Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup(""))) {
                ++score;
            }

            // The path is the external storage root plus two separator-joined segments. Its weight
            // of 10 lets this file alone pass the threshold. An exception is logged and leaves the
            // score unchanged.
            try {
                File markerFile = new File(Environment.getExternalStorageDirectory().toString() +
                        File.separatorChar + StringLookup.lookup("") +
                        File.separatorChar + StringLookup.lookup(""));

                if (markerFile.exists()) {
                    score += 10;
                }
            } catch (Exception e) {
                LogUtil.e(logTag, StringLookup.lookup(""));
            }
            // The score is stored even when it is zero, so a device with no matches is not
            // re-scored.
            cachedScore = score;
        }

        logDeviceInfo();

        // Strictly greater than 3: a score of 4 (four groups) returns true, and a score of 3 falls
        // through to the root checks.
        if (cachedScore > 3) {
            return true;
        }

        // getInstance returns one process-wide object, so these two setters change the state every
        // other caller of that instance also sees. They run before isRooted so its behaviour
        // depends only on this call.
        RootChecker checker = EmulatorDetector.RootChecker.getInstance(context);
        checker.setDebugLogging(false);
        checker.setCheckLaunchers(true);
        return checker.isRooted();
    }


    public static String getLogTag() {
        return logTag;
    }

    /**
     * Reads one property through readSystemProperty and compares it with a fixed value. The
     * comparison is written lookup(...).equals(value), so a null value (a reflection failure)
     * gives false instead of a NullPointerException.
     */
    public static boolean hasQemuProperty(Context context) {
        String value = readSystemProperty(context, StringLookup.lookup(""));
        LogUtil.d(logTag, StringLookup.lookup("") + value);
        return StringLookup.lookup("").equals(value);
    }

    /**
     * Unlike the scoring in isEmulator, one matching field is enough here. The reflective property
     * check runs first, and the Build comparisons are evaluated only when it returns false.
     */
    public static boolean matchesEmulatorBuild(Context context) {
        if (hasQemuProperty(context)) {
            return true;
        }
        boolean matched = Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup("")) ||
                Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup("")) ||
                Build.PRODUCT.contains(StringLookup.lookup("")) || Build.PRODUCT.contains(StringLookup.lookup("")) || Build.MANUFACTURER.equals(StringLookup.lookup("")) ||
                Build.MANUFACTURER.contains(StringLookup.lookup("")) || Build.MANUFACTURER.contains(StringLookup.lookup("")) ||
                Build.MANUFACTURER.contains(StringLookup.lookup(""));
        // The || chains short-circuit, so the BRAND test runs only if no PRODUCT or MANUFACTURER
        // string matched, and the last group runs only if BRAND also failed.
        if (matched) {
            return true;
        } else if (Build.BRAND.contains(StringLookup.lookup(""))) {
            return true;
        } else {
            matched = Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) ||
                    Build.DEVICE.contains(StringLookup.lookup("")) || Build.DEVICE.contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) ||
                    Build.MODEL.equals(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) ||
                    Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.equals(StringLookup.lookup("")) || Build.MODEL.equals(StringLookup.lookup("")) ||
                    Build.HARDWARE.equals(StringLookup.lookup("")) || Build.HARDWARE.contains(StringLookup.lookup("")) || Build.HARDWARE.contains(StringLookup.lookup("")) ||
                    Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) ||
                    Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) ||
                    Build.FINGERPRINT.contains(StringLookup.lookup("")) || Build.FINGERPRINT.contains(StringLookup.lookup("")) ||
                    Build.FINGERPRINT.contains(StringLookup.lookup(""));
            return matched;
        }
    }

    /**
     * Builds one line of label and value pairs in a fixed order (PRODUCT, MANUFACTURER, BRAND,
     * DEVICE, MODEL, HARDWARE, FINGERPRINT, TAGS), ending in a newline. In this file it is used
     * only for debug logging.
     */
    public static String describeBuild() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringLookup.lookup("")).append(Build.PRODUCT).append(StringLookup.lookup("")).append(Build.MANUFACTURER).append(StringLookup.lookup(""));
        builder.append(Build.BRAND).append(StringLookup.lookup("")).append(Build.DEVICE).append(StringLookup.lookup("")).append(Build.MODEL).append(StringLookup.lookup(""));
        builder.append(Build.HARDWARE).append(StringLookup.lookup("")).append(Build.FINGERPRINT).append(StringLookup.lookup("")).append(Build.TAGS).append("\n");
        return builder.toString();
    }

    /**
     * Holds the static path and property tables, filled once when the class is initialised. Each
     * instance carries an application context, two flags and a list of package names, and isRooted
     * reads all of these.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static class RootChecker {

        /**
         * checkSuCommand requires this token on an output line that also contains one of its three
         * other strings.
         */
        public static final String shellToken = StringLookup.lookup("");
        public static final String[] suPaths;
        public static final String[] rootFileMarkers;


        static {
            // Java lets this static block assign final fields that are declared further down, as
            // long as it does not read them first. Every table is therefore set before any method
            // can use it.
            suPaths = new String[]{
                    StringLookup.lookup(""),
                    StringLookup.lookup("")
            };
            rootFileMarkers = new String[]{StringLookup.lookup("")};
            rootAppPaths = new String[]{StringLookup.lookup(""), StringLookup.lookup("")};
            hookPaths = new String[]{
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup(""),
                    StringLookup.lookup("")
            };
            systemPaths = new String[]{StringLookup.lookup(""), StringLookup.lookup("")};
            buildPaths = new String[]{StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup("")};
            // Fifteen rules, each pairing a property key with an optional marker. A null marker
            // means any non-null value counts, and a non-null marker means the value must contain
            // it (see checkPackageProbes).
            packageProbes = new ProbeRule[]{
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), null),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), StringLookup.lookup("")),
                    new ProbeRule(StringLookup.lookup(""), null)
            };
        }

        /**
         * The instance created by getInstance holds the application context, not the caller's
         * context, which is why the static-context lint warning is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        public static RootChecker instance;
        public static final String[] rootAppPaths;
        public static final String[] systemPaths;
        public static final String[] buildPaths;
        public static final ProbeRule[] packageProbes;
        public static final String[] hookPaths;
        public Context appContext;
        public boolean debugLogging;
        public boolean checkLaunchers;
        /**
         * The constructor fills this list with three package names, and checkRootApps asks the
         * PackageManager about each one.
         */
        public List<String> rootAppPackages;

        /**
         * The defaults leave debug logging off and the launcher check on.
         */
        public RootChecker(Context context) {
            this.debugLogging = false;
            this.checkLaunchers = true;
            this.rootAppPackages = new ArrayList<>();
            this.appContext = context;
            this.rootAppPackages.add(StringLookup.lookup(""));
            this.rootAppPackages.add(StringLookup.lookup(""));
            this.rootAppPackages.add(StringLookup.lookup(""));
        }

        /**
         * A null context is rejected with IllegalArgumentException. The first call creates the
         * instance from context.getApplicationContext(), and later calls return that same object
         * whatever context they pass.
         */
        public static RootChecker getInstance(Context context) {
            if (context == null) {
                throw new IllegalArgumentException(StringLookup.lookup(""));
            } else {
                if (instance == null) {
                    instance = new RootChecker(context.getApplicationContext());
                }
                return instance;
            }
        }

        public RootChecker setDebugLogging(boolean enabled) {
            this.debugLogging = enabled;
            return this;
        }

        /**
         * Same reflective lookup as readSystemProperty, logged under the outer class's tag. It
         * returns null on any failure, and checkPackageProbes counts a null as "no match".
         */
        public final String readProperty(Context context, String key) {
            try {
                Class<?> propertiesClass = context.getClassLoader().loadClass(StringLookup.lookup(""));
                Method getter = propertiesClass.getMethod(StringLookup.lookup(""), String.class);
                return (String) getter.invoke(propertiesClass, key);
            } catch (Exception e) {
                LogUtil.e(getLogTag(), StringLookup.lookup(""));
                return null;
            }
        }

        /**
         * Messages are written only when debugLogging is true. isEmulator sets it to false, so
         * they appear only if another caller turns logging on.
         */
        public final void log(String message) {
            if (this.debugLogging) {
                LogUtil.d(RootChecker.class.getName(), message);
            }

        }

        /**
         * The checks run from cheapest to most expensive and stop at the first true. Example: if
         * both Build checks are false and checkFilePaths finds a path, checkRootApps never queries
         * the PackageManager.
         */
        public boolean isRooted() {
            boolean detected = this.matchesFingerprintOrModel() || this.matchesBuildProperties();
            this.log(StringLookup.lookup("") + detected);
            if (!detected) {
                detected = this.checkFilePaths();
                this.log(StringLookup.lookup("") + detected);
            }

            if (!detected) {
                detected = this.checkRootApps();
                this.log(StringLookup.lookup("") + detected);
            }
            return detected;
        }

        /**
         * Returns true at the first path that exists and logs the label for that group. An empty
         * array returns false.
         */
        public final boolean anyPathExists(String[] paths, String label) {
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    this.log(StringLookup.lookup("") + label + StringLookup.lookup(""));
                    return true;
                }
            }
            return false;
        }


        public RootChecker setCheckLaunchers(boolean enabled) {
            this.checkLaunchers = enabled;
            return this;
        }

        /**
         * A compareTo result of 0 means exact, case-sensitive equality, so each field must equal
         * its lookup string exactly. Any single match returns true.
         */
        public final boolean matchesBuildProperties() {
            String board = Build.BOARD;
            String brand = Build.BRAND;
            String device = Build.DEVICE;
            String hardware = Build.HARDWARE;
            String model = Build.MODEL;
            String product = Build.PRODUCT;
            return board.compareTo(StringLookup.lookup("")) == 0 ||
                    brand.compareTo(StringLookup.lookup("")) == 0 ||
                    device.compareTo(StringLookup.lookup("")) == 0 ||
                    model.compareTo(StringLookup.lookup("")) == 0 ||
                    product.compareTo(StringLookup.lookup("")) == 0 ||
                    hardware.compareTo(StringLookup.lookup("")) == 0;
        }

        /**
         * Some tests lower-case the Build field first, which makes them ignore the field's case.
         * Because a |= on false acts as a plain assignment, the brand-and-device pair and the
         * final product test run only if every earlier test failed.
         */
        public final boolean matchesFingerprintOrModel() {
            boolean matched = false;

            if (Build.FINGERPRINT.startsWith(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) ||
                    Build.MODEL.toLowerCase().contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) || Build.MODEL.contains(StringLookup.lookup("")) ||
                    Build.MANUFACTURER.contains(StringLookup.lookup("")) || Build.HARDWARE.equals(StringLookup.lookup("")) || Build.HARDWARE.equals(StringLookup.lookup("")) ||
                    Build.PRODUCT.equals(StringLookup.lookup("")) || Build.PRODUCT.equals(StringLookup.lookup("")) || Build.PRODUCT.equals(StringLookup.lookup("")) ||
                    Build.PRODUCT.equals(StringLookup.lookup("")) || Build.BOARD.toLowerCase().contains(StringLookup.lookup("")) ||
                    Build.BOOTLOADER.toLowerCase().contains(StringLookup.lookup("")) || Build.HARDWARE.toLowerCase().contains(StringLookup.lookup("")) ||
                    Build.PRODUCT.toLowerCase().contains(StringLookup.lookup("")) || Build.SERIAL.toLowerCase().contains(StringLookup.lookup(""))) {
                matched = true;
            }

            if (!matched) {
                // Both conditions must hold: the brand must start with its prefix and the device
                // must start with its own.
                matched |= Build.BRAND.startsWith(StringLookup.lookup("")) && Build.DEVICE.startsWith(StringLookup.lookup(""));
            }

            if (!matched) {
                matched |= StringLookup.lookup("").equals(Build.PRODUCT);
            }
            return matched;
        }

        /**
         * Plain existence checks run first. Reading file contents and starting a process follow
         * only if those fail.
         */
        public final boolean checkFilePaths() {
            boolean found = anyPathExists(suPaths, StringLookup.lookup("")) ||
                    anyPathExists(systemPaths, StringLookup.lookup("")) || anyPathExists(buildPaths, StringLookup.lookup(""));

            found = found || checkSuFileContents() ||
                    anyPathExists(rootAppPaths, StringLookup.lookup("")) || checkSuCommand();

            if (!found) {
                // Both conditions are needed: at least five property probes must match and at
                // least one hook path must exist. Either one alone leaves the result false.
                found = checkPackageProbes() && anyPathExists(hookPaths, StringLookup.lookup(""));
            }
            return found;
        }

        /**
         * Returns false at once when launcher checks are off or the package list is empty.
         * Otherwise it returns true for the first package whose launch intent resolves to at least
         * one activity under MATCH_DEFAULT_ONLY, and false once the iterator runs out.
         */
        public final boolean checkRootApps() {
            if (this.checkLaunchers && !this.rootAppPackages.isEmpty()) {
                PackageManager packageManager = this.appContext.getPackageManager();
                Iterator<String> iterator = this.rootAppPackages.iterator();

                Intent launchIntent;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    String packageName = iterator.next();
                    launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                } while (launchIntent == null || packageManager.queryIntentActivities(launchIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty());

                return true;
            } else {
                return false;
            }
        }

        /**
         * Only the bytes from one read call (at most 1024) of each readable file are scanned. If
         * that read throws, the buffer stays zero-filled and is still scanned. The bytes are
         * decoded with the platform default charset before each rootFileMarkers entry is searched
         * for.
         */
        public final boolean checkSuFileContents() {

            File[] files = new File[]{
                    new File(StringLookup.lookup("")),
                    new File(StringLookup.lookup(""))
            };
            for (File file : files) {
                if (file.exists() && file.canRead()) {
                    byte[] buffer = new byte[1024];
                    try {
                        FileInputStream in = new FileInputStream(file);
                        in.read(buffer);
                        in.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String content = new String(buffer);
                    for (String marker : rootFileMarkers) {
                        if (content.contains(marker)) {
                            this.log(StringLookup.lookup(""));
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Each rule adds at most one match, because its two conditions need a null and a non-null
         * marker. Example: three null-marker rules with any value plus two marker rules whose
         * values contain their markers give 5, which returns true; four give false.
         */
        public final boolean checkPackageProbes() {
            int matches = 0;
            for (ProbeRule probe : packageProbes) {
                String value = this.readProperty(this.appContext, probe.key);
                if (probe.marker == null && value != null) {
                    ++matches;
                }

                if (probe.marker != null && value != null && value.contains(probe.marker)) {
                    ++matches;
                }
            }

            if (matches >= 5) {
                this.log(StringLookup.lookup(""));
                return true;
            } else {
                return false;
            }
        }

        /**
         * Runs only when the looked-up permission is granted, and otherwise returns false without
         * starting a process. The command array has a single element, so that string alone names
         * the program, with no arguments.
         */
        public final boolean checkSuCommand() {
            if (ContextCompat.checkSelfPermission(this.appContext, StringLookup.lookup("")) == PackageManager.PERMISSION_GRANTED) {
                String[] command = new String[]{StringLookup.lookup("")};
                StringBuilder output = new StringBuilder();
                InputStream in = null;

                try {
                    ProcessBuilder processBuilder = new ProcessBuilder(command);
                    File workingDir = new File(StringLookup.lookup(""));
                    processBuilder.directory(workingDir);
                    // Error output is merged into the same stream, so messages written to stderr
                    // are also scanned for the tokens below.
                    processBuilder.redirectErrorStream(true);
                    Process process = processBuilder.start();
                    in = process.getInputStream();

                    byte[] buffer = new byte[1024];
                    int read;
                    // The output is collected in chunks of up to 1024 bytes until end of stream.
                    // Each chunk is decoded separately with the default charset.
                    while ((read = in.read(buffer)) != -1) {
                        output.append(new String(buffer, 0, read));
                    }

                    in.close();
                } catch (Exception e) {
                    // When starting or reading the process fails, output keeps whatever was
                    // collected so far, which may be nothing, and the scan below still runs.
                    LogUtil.e(getLogTag(), StringLookup.lookup(""));
                }

                String result = output.toString();
                this.log(StringLookup.lookup("") + result);
                if (!TextUtils.isEmpty(result)) {
                    String[] lines = result.split("\n");
                    for (String line : lines) {
                        // A line counts only if it contains one of these three strings and also
                        // shellToken. Either condition alone is not enough.
                        if (line.contains(StringLookup.lookup("")) || line.contains(StringLookup.lookup("")) ||
                                line.contains(StringLookup.lookup(""))) {

                            if (line.contains(shellToken)) {
                                this.log(StringLookup.lookup(""));
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * A property key with an optional substring marker. A null marker makes the presence of
         * any non-null value a match.
         */
        public static class ProbeRule {
            public String key;
            public String marker;

            public ProbeRule(String key, String marker) {
                this.key = key;
                this.marker = marker;
            }
        }
    }
}
