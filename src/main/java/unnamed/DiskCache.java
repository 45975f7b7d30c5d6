/*
 * Files images by URI: look up a file, save a stream or a bitmap, and release the cache with
 * close.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A cache of images on disk, one file per image URI.
 */
public interface DiskCache {

    File getFile(String imageUri);

    /**
     * The listener comes from StreamUtils.CopyListener and is told about the copy while it runs.
     */
    boolean save(String imageUri, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException;

    boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException;

    void close();
}
