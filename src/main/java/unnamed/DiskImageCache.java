/*
 * Stores images as files in a cache directory, naming each file by passing its URI through the
 * file name generator. resolveFile picks the directory and falls back to the reserve directory
 * when the main one is missing and cannot be created. save and saveBitmap both resolve the target
 * file, write to a sibling file ending in .tmp, and rename it into place only after a complete
 * write, deleting the temporary file otherwise.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class DiskImageCache implements DiskCache {
    
    public static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    
    public final File cacheDir;
    /**
     * May be null; then resolveFile keeps pointing into cacheDir even when that directory cannot
     * be created.
     */
    public final File reserveCacheDir;
    /**
     * Used both as the BufferedOutputStream size and as the buffer size handed to
     * StreamUtils.copyStream.
     */
    public int bufferSize = 32 * 1024; // 32 Kb
    public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
    /**
     * Passed to Bitmap.compress; PNG, the default format, is lossless and ignores this value.
     */
    public int compressQuality = 100;
    public final FileNameGenerator fileNameGenerator;
    
    public DiskImageCache(final File cacheDir, final File reserveCacheDir, final FileNameGenerator fileNameGenerator) {
        if (cacheDir == null) {
            throw new IllegalArgumentException("cacheDir argument must be not null");
        }
        if (fileNameGenerator == null) {
            throw new IllegalArgumentException("fileNameGenerator argument must be not null");
        }
        
        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.fileNameGenerator = fileNameGenerator;
    }
    
    @Override
    public File getFile(String imageUri) {
        return resolveFile(imageUri);
    }
    
    @Override
    public boolean save(String imageUri, InputStream imageStream, StreamUtils.CopyListener listener) throws IOException {
        File imageFile = resolveFile(imageUri);
        // Writing to a .tmp neighbour first means the file returned by getFile only appears once
        // it is complete.
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        boolean loaded = false;
        try {
            OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
            try {
                loaded = StreamUtils.copyStream(imageStream, os, listener, bufferSize);
            } finally {
                StreamUtils.closeSilently(os);
            }
        } finally {
            // A failed rename counts as a failed save, so the temporary file is removed and false
            // returned; if the copy threw, loaded is still false, the temporary file is deleted
            // and the exception continues upward.
            if (loaded && !tmpFile.renameTo(imageFile)) {
                loaded = false;
            }
            if (!loaded) {
                tmpFile.delete();
            }
        }
        return loaded;
    }
    
    public File resolveFile(String url) {
        String fileName = fileNameGenerator.generate(url);
        File dir = cacheDir;
        
        // The reserve directory is used only when cacheDir is absent and mkdirs fails; if the
        // reserve directory cannot be made either, the returned path still points into cacheDir.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                if (reserveCacheDir != null && (reserveCacheDir.exists() || reserveCacheDir.mkdirs())) {
                    dir = reserveCacheDir;
                }
            }
        }
        return new File(dir, fileName);
    }
    
    @Override
    public boolean saveBitmap(String imageUri, Bitmap bitmap) throws IOException {
        File imageFile = resolveFile(imageUri);
        File tmpFile = new File(imageFile.getAbsolutePath() + ".tmp");
        // Opened before the try, so if the temporary file cannot be created the exception leaves
        // the method before the bitmap is recycled.
        OutputStream os = new BufferedOutputStream(new FileOutputStream(tmpFile), bufferSize);
        boolean savedSuccessfully = false;
        try {
            savedSuccessfully = bitmap.compress(compressFormat, compressQuality, os);
        } finally {
            StreamUtils.closeSilently(os);
            if (savedSuccessfully && !tmpFile.renameTo(imageFile)) {
                savedSuccessfully = false;
            }
            if (!savedSuccessfully) {
                tmpFile.delete();
            }
        }
        // Recycles the bitmap whether or not saving succeeded, so callers must not draw it after
        // this returns; an exception from compress skips this step.
        bitmap.recycle();
        return savedSuccessfully;
    }
    
    @Override
    public void close() {
        // No implement
    }
}
