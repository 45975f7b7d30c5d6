package unnamed;

import java.io.File;

public class FileTransferTask extends DiskImageCache {
    public FileTransferTask(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
