/*
 * Runs a series of checks for signs that the device is rooted and reports true as soon as any
 * check passes. The checks inspect the build tags, test for files at fixed paths, run external
 * commands and a shell, and try a write and read-back of a file; writeFile, readFile and
 * runCommand are shared helpers. Every string the checks use comes from StringDecoder.decode, and
 * most exceptions are logged under logTag and turned into a negative result. The command-running
 * methods are static synchronized, so only one of them runs at a time.
 */
package unnamed;

import android.os.Build;

import com.tornerel.ads.core.api.utils.LogUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class RootDetector {
    public static String logTag = "";
    
    /**
     * Writes the string's bytes in the platform default charset and returns true; any exception is
     * logged and gives false.
     */
    public static Boolean writeFile(String path, String content) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            fileOutputStream.write(content.getBytes());
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
    
    /**
     * Reads the whole file in 1024-byte chunks and decodes it with the default charset; returns
     * null if the file cannot be opened or read.
     */
    public static String readFile(String path){
        File file = new File(path);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true){
                int count = fileInputStream.read(buffer);
                if (count <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, count);
            }
            fileInputStream.close();
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return null;
        }
    }
    
    /**
     * Collects the command's standard output line by line. Returns null only when the process
     * cannot be started; a read error ends collection early and returns the lines gathered so far,
     * so a non-null result does not mean the command succeeded.
     */
    public synchronized static ArrayList<String> runCommand(String[] command) {
        ArrayList<String> lines = new ArrayList<>();
        Process process;
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return null;
        }
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                LogUtil.d(logTag, StringDecoder.decode("") + line);
                lines.add(line);
            }
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
        }
        LogUtil.d(logTag, StringDecoder.decode("") + lines);
        // Destroys the process once its output ends, without waiting for or reading its exit
        // status.
        process.destroy();
        return lines;
    }
    
    /**
     * Stops at the first check that passes, so the command, shell and file checks further down run
     * only when every earlier check finds nothing.
     */
    public static boolean isDeviceRooted() {
        if (hasMatchingBuildTag())
            return true;
        if (markerFileExists())
            return true;
        if (fileExistsInKnownDirs())
            return true;
        if (canRunCommand())
            return true;
        if (canRunOtherCommand())
            return true;
        if (canWriteAndReadFile())
            return true;
        if (shellExitsCleanly())
            return true;
        return false;
    }
    
    public static boolean hasMatchingBuildTag(){
        
        String tag = Build.TAGS;
        // Guarded because Build.TAGS may be null.
        if (tag != null && tag.contains(StringDecoder.decode("")))
        {
            LogUtil.d(logTag, StringDecoder.decode("") + tag);
            return true;
        }
        return false;
    }
    
    public static boolean markerFileExists() {
        try {
            if (new File(StringDecoder.decode("")).exists())
            {
                LogUtil.d(logTag, StringDecoder.decode(""));
                return true;
            }
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
        }
        return false;
    }
    
    public static boolean fileExistsInKnownDirs(){
        // Each directory is joined with the same decoded suffix; an exception on any path ends the
        // loop with false instead of trying the remaining directories.
        String[] dirs = {StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")};
        for (int i = 0; i < dirs.length; i++) {
            try {
                if (new File(dirs[i] + StringDecoder.decode("")).exists())
                {
                    LogUtil.d(logTag, StringDecoder.decode("") + dirs[i]);
                    return true;
                }
            } catch (Exception e) {
                LogUtil.e(logTag, StringDecoder.decode(""));
                return false;
            }
        }
        return false;
    }
    
    public synchronized static boolean canRunCommand() {
        ArrayList<String> output = runCommand(new String[]{StringDecoder.decode(""),StringDecoder.decode("")});
        // Only checks that the process started; neither the output nor the exit status is
        // examined, so an empty list still counts as a pass.
        if (output != null) {
            LogUtil.d(logTag, StringDecoder.decode("") + output.toString());
            return true;
        }
        return false;
    }
    
    public synchronized static boolean shellExitsCleanly() {
        DataOutputStream dataOutputStream = null;
        Process process = null;
        // Zero is only a starting value: waitFor overwrites it on success, and on an exception
        // failed sends control to the false return before exitCode is read.
        int exitCode = 0;
        boolean failed = false;
        try {
            try {
                LogUtil.d(logTag, StringDecoder.decode(""));
                process = Runtime.getRuntime().exec(StringDecoder.decode(""));
                dataOutputStream = new DataOutputStream(process.getOutputStream());
                dataOutputStream.writeBytes(StringDecoder.decode(""));
                dataOutputStream.flush();
                exitCode = process.waitFor();
                LogUtil.d(logTag, StringDecoder.decode("") + exitCode);
            } catch (Exception e) {
                failed = true;
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
        } catch (Throwable t) {
            // Release the stream and process before passing the error on
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception e) {
                    LogUtil.e(logTag, StringDecoder.decode(""));
                    throw t;
                }
            }
            try {
                process.destroy();
            } catch (Exception e) {
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
            throw t;
        }
        // If exec itself threw, process is still null, so destroy raises NullPointerException,
        // which the catch below logs before false is returned.
        if (failed) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception e) {
                    LogUtil.e(logTag, StringDecoder.decode(""));
                    return false;
                }
            }
            try {
                process.destroy();
            } catch (Exception e) {
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
            return false;
        }
        try {
            dataOutputStream.close();
            process.destroy();
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
        }
        // Passes only when the shell reports exit status 0 after receiving the written input.
        return exitCode == 0;
    }
    
    public synchronized static boolean canRunOtherCommand() {
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            ArrayList<String> output = runCommand(new String[]{StringDecoder.decode(""),StringDecoder.decode("")});
            if (output != null) {
                LogUtil.d(logTag, StringDecoder.decode("") + output.toString());
                return true;
            }
            return false;
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
    
    /**
     * Passes only when the text read back equals the text written, exactly. A failed write is
     * logged but the read still runs, and a null read-back compares unequal.
     */
    public synchronized static boolean canWriteAndReadFile() {
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            String content = StringDecoder.decode("");
            if (writeFile(StringDecoder.decode(""), content)){
                LogUtil.d(logTag, StringDecoder.decode(""));
            }
            else {
                LogUtil.d(logTag, StringDecoder.decode(""));
            }
            LogUtil.d(logTag, StringDecoder.decode(""));
            String readBack = readFile(StringDecoder.decode(""));
            LogUtil.d(logTag, StringDecoder.decode("") + readBack);
            return content.equals(readBack);
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
}
