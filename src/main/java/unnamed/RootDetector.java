package unnamed;

import android.os.Build;

import com.tornerel.ads.core.api.utils.LogUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class RootDetector {
    public static String logTag = "";
    
    public static Boolean writeFile(String str,String str2) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(str);
            fileOutputStream.write(str2.getBytes());
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
    
    public static String readFile(String str){
        File file = new File(str);
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[1024];
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            while (true){
                int read = fileInputStream.read(bArr);
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            fileInputStream.close();
            return new String(byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return null;
        }
    }
    
    public synchronized static ArrayList<String> runCommand(String[] strArr) {
        ArrayList<String> arrayList = new ArrayList<>();
        Process exec;
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            exec = Runtime.getRuntime().exec(strArr);
        } catch (Exception e) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return null;
        }
        new BufferedWriter(new OutputStreamWriter(exec.getOutputStream()));
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                LogUtil.d(logTag, StringDecoder.decode("") + readLine);
                arrayList.add(readLine);
            }
        } catch (Exception e2) {
            LogUtil.e(logTag, StringDecoder.decode(""));
        }
        LogUtil.d(logTag, StringDecoder.decode("") + arrayList);
        exec.destroy();
        return arrayList;
    }
    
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
        String[] strings = {StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode("")};
        for (int i = 0; i < strings.length; i++) {
            try {
                if (new File(strings[i] + StringDecoder.decode("")).exists())
                {
                    LogUtil.d(logTag, StringDecoder.decode("") + strings[i]);
                    return true;
                }
            } catch (Exception e2) {
                LogUtil.e(logTag, StringDecoder.decode(""));
                return false;
            }
        }
        return false;
    }
    
    public synchronized static boolean canRunCommand() {
        ArrayList<String> runCommand = runCommand(new String[]{StringDecoder.decode(""),StringDecoder.decode("")});
        if (runCommand != null) {
            LogUtil.d(logTag, StringDecoder.decode("") + runCommand.toString());
            return true;
        }
        return false;
    }
    
    public synchronized static boolean shellExitsCleanly() {
        DataOutputStream dataOutputStream = null;
        Process exec = null;
        int waitFor = 0;
        boolean failed = false;
        try {
            try {
                LogUtil.d(logTag, StringDecoder.decode(""));
                exec = Runtime.getRuntime().exec(StringDecoder.decode(""));
                dataOutputStream = new DataOutputStream(exec.getOutputStream());
                dataOutputStream.writeBytes(StringDecoder.decode(""));
                dataOutputStream.flush();
                waitFor = exec.waitFor();
                LogUtil.d(logTag, StringDecoder.decode("") + waitFor);
            } catch (Exception e4) {
                failed = true;
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
        } catch (Throwable t) {
            // Release the stream and process before passing the error on
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception e5) {
                    LogUtil.e(logTag, StringDecoder.decode(""));
                    throw t;
                }
            }
            try {
                exec.destroy();
            } catch (Exception e6) {
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
            throw t;
        }
        if (failed) {
            if (dataOutputStream != null) {
                try {
                    dataOutputStream.close();
                } catch (Exception e5) {
                    LogUtil.e(logTag, StringDecoder.decode(""));
                    return false;
                }
            }
            try {
                exec.destroy();
            } catch (Exception e6) {
                LogUtil.e(logTag, StringDecoder.decode(""));
            }
            return false;
        }
        try {
            dataOutputStream.close();
            exec.destroy();
        } catch (Exception e2) {
            LogUtil.e(logTag, StringDecoder.decode(""));
        }
        return waitFor == 0;
    }
    
    public synchronized static boolean canRunOtherCommand() {
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            ArrayList<String> runCommand = runCommand(new String[]{StringDecoder.decode(""),StringDecoder.decode("")});
            if (runCommand != null) {
                LogUtil.d(logTag, StringDecoder.decode("") + runCommand.toString());
                return true;
            }
            return false;
        } catch (Exception unused2) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
    
    public synchronized static boolean canWriteAndReadFile() {
        try {
            LogUtil.d(logTag, StringDecoder.decode(""));
            String str = StringDecoder.decode("");
            if (writeFile(StringDecoder.decode(""), str)){
                LogUtil.d(logTag, StringDecoder.decode(""));
            }
            else {
                LogUtil.d(logTag, StringDecoder.decode(""));
            }
            LogUtil.d(logTag, StringDecoder.decode(""));
            String readFile = readFile(StringDecoder.decode(""));
            LogUtil.d(logTag, StringDecoder.decode("") + readFile);
            return str.equals(readFile);
        } catch (Exception unused2) {
            LogUtil.e(logTag, StringDecoder.decode(""));
            return false;
        }
    }
}
