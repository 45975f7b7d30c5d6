/*
 * Passes everything to DiskImageCache and adds no eviction or size logic of its own.
 */
package unnamed;

import java.io.File;

public class UnlimitedDiskImageCache extends DiskImageCache {
    public UnlimitedDiskImageCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
