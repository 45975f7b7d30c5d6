/*
 * Runs commands in a spawned shell process and parses the text output. execShell writes the
 * command to the process input, closes it, reads the output to its end and waits for exit.
 * parseNumberField cuts a digit string out of one command's output and formats it after
 * subtracting FIRST_APPLICATION_UID. hasDuplicateDevices uses that as a search token over another
 * command's output lines and counts matches. Failures are logged and give null, false or partial
 * output.
 */
package unnamed;

import android.text.TextUtils;

import com.tornerel.ads.core.api.utils.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class ShellUtils {
  public static final String TAG = "";

  /**
   * A null stream gives an empty string. The loop stops when read returns 0 or −1, and a read
   * error keeps whatever text was collected so far.
   */
  public static String readStream(BufferedInputStream is) {
    if (null == is) {
      return "";
    }
    byte[] buff = new byte[512];
    int rc = 0;
    StringBuilder sb = new StringBuilder();
    try {
      while ((rc = is.read(buff)) > 0) {
        sb.append(new String(buff, 0, rc));
      }
    } catch (Exception e) {
      LogUtil.e(TAG, StringLookup.decode(""));
    }
    return sb.toString();
  }

  public static String execShell(String shellCommand) {
    BufferedInputStream in = null;
    BufferedOutputStream out = null;
    Process process = null;
    try {
      String shell = StringLookup.decode("");
      //执行命令
      process = Runtime.getRuntime().exec(shell);
      out = new BufferedOutputStream(process.getOutputStream()); // 将要运行的内容写入这里
      in = new BufferedInputStream(process.getInputStream()); // 结果在这里
      out.write(shellCommand.getBytes()); // 命令在这里写入
      out.write('\n');//写入换行符
      out.flush(); // 确保流已经刷新
      // Closing the input tells the shell no more commands follow, so it can exit once this one
      // finishes.
      out.close(); //关闭输出字节文件流

      // The output is read to its end first, so a full pipe cannot block the command.
      String output = readStream(in);
      //等待执行完成
      process.waitFor();
      return output;
    } catch (Exception e) {
      LogUtil.e(TAG, StringLookup.decode(""));
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          LogUtil.e(TAG, StringLookup.decode(""));
        }
      }

      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          LogUtil.e(TAG, StringLookup.decode(""));
        }
      }
      // The process is destroyed in every case, including after a normal finish.
      if (process != null) {
        process.destroy();
      }
    }
    // Reached only when an exception occurred above.
    return null;
  }

  public static boolean hasDuplicateDevices() {
    String deviceName = parseNumberField();
    if (TextUtils.isEmpty(deviceName)) {
      return false;
    }
    int coincide = 0;
    String processOut = execShell(StringLookup.decode(""));
    if (processOut == null || processOut.isEmpty()) {
      return false;
    }
    String[] lines = processOut.split("\n");
    if (lines == null || lines.length <= 0) {
      return false;
    }
    for (int i = 0; i < lines.length; i++) {
      if (lines[i].contains(deviceName)) {
        // Takes the text after the last space, or the whole line if there is no space or the only
        // space is at index 0. For example, "x 123" gives "123".
        String pid = lines[i].substring((lines[i].lastIndexOf(" ") > 0) ? (lines[i].lastIndexOf(" ") + 1) : 0, lines[i].length());
        File file = new File(String.format(StringLookup.decode(""), pid, Locale.getDefault()));
        if (file.exists()) {
          coincide++;
        }
      }
    }
    // A single matching entry does not count; at least two must be found.
    if (coincide > 1)
      return true;
    return false;
  }

  public static String parseNumberField() {
    String output = execShell(StringLookup.decode(""));
    if (output == null || output.length() == 0) {
      return null;
    }
    String keyword = StringLookup.decode("");
    String extInfoTag = StringLookup.decode("");
    // Uses the last occurrence of each marker. The digits are taken from four characters past the
    // start marker up to the end marker, or up to the end of the output if no end marker is found
    // after index 0.
    int startIndex = output.lastIndexOf(keyword);
    int endIndex = output.lastIndexOf(extInfoTag);
    if (startIndex < 0) {
      return null; //未匹配
    }
    if (endIndex <= 0) {
      endIndex = output.length();
    }
    String uidStr = output.substring(startIndex + 4, endIndex);
    try {
      uidStr = uidStr.replaceAll("\n", "");
      // The id is shifted down by the first application uid before formatting; for example, 10057
      // becomes 57. A string too long for an int makes valueOf throw, and that is caught below.
      if (isNumeric(uidStr)) {
        int uid = Integer.valueOf(uidStr);
        //去掉10000的偏移
        return String.format(StringLookup.decode(""), uid - android.os.Process.FIRST_APPLICATION_UID);
      }
    } catch (Exception e) {
      LogUtil.e(TAG, StringLookup.decode(""));
    }
    return null;
  }

  /**
   * Null or empty gives false. Character.isDigit also accepts non-ASCII digits.
   */
  public static boolean isNumeric(String str) {
    if (str == null || str.length() == 0)
      return false;
    for (int i = 0; i < str.length(); i++) {
      if (!Character.isDigit(str.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
