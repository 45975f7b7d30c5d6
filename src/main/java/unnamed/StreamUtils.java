/*
 * Stream helpers: a chunked copy that reports progress and can be stopped by its listener, and a
 * close that swallows IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * Told the running byte count after each chunk; answering false stops the copy.
     */
    public interface CopyListener {
        boolean onBytesCopied(int current);
    }

    /**
     * Copies is into os in chunks of bufferSize. Returns false when the listener stopped the copy.
     */
    public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize) throws IOException {
        // bufferSize must be positive: with an empty buffer, read returns 0 and the loop never
        // ends.
        byte[] buffer = new byte[bufferSize];
        int current = 0;
        int count;
        while ((count = is.read(buffer)) != -1) {
            os.write(buffer, 0, count);
            current += count;
            // The listener gets the running total; for example, reads of 4096 then 1000 bytes
            // report 4096 then 5096. Stopping returns before flush, so os is left unflushed.
            if (listener != null && !listener.onBytesCopied(current)) {
                return false;
            }
        }
        os.flush();
        return true;
    }

    public static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
