/*
 * Exercises UnlimitedDiskImageCache. It saves a stream to the file chosen by the
 * FileNameGenerator, stops a copy when the progress listener returns false, writes bitmaps as PNG,
 * and falls back to a reserve folder when the cache folder can't be made. A TemporaryFolder rule
 * gives each test fresh directories.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiskImageCacheTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final FileNameGenerator names = url -> url.substring(url.lastIndexOf('/') + 1);

    @Test
    public void savesStreamAndFindsIt() throws Exception {
        UnlimitedDiskImageCache cache = new UnlimitedDiskImageCache(new File(tmp.getRoot(), "c"), null, names);
        assertTrue(cache.save("http://x/a.png", new ByteArrayInputStream(new byte[]{1, 2, 3}), null));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(cache.getFile("http://x/a.png").toPath()));

        // With a 2-byte buffer the 5-byte stream is copied in pieces, and the listener refuses
        // once the count reaches 4. So save returns false, and the listing shows no "b" file, only
        // the earlier "a.png".
        cache.bufferSize = 2;
        assertFalse(cache.save("http://x/b", new ByteArrayInputStream(new byte[5]), n -> n < 4));
        assertArrayEquals(new String[]{"a.png"}, cache.cacheDir.list());

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertTrue(cache.saveBitmap("http://x/p", bitmap));
        // Bytes 1 to 3 of a PNG file spell "PNG", which confirms the format. The bitmap ends up
        // recycled after saving.
        assertEquals("PNG", new String(Files.readAllBytes(cache.getFile("http://x/p").toPath()), 1, 3));
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void reserveFolderAndNullArguments() throws Exception {
        // "blocker" is a plain file, so no cache directory can be created beneath it, and getFile
        // resolves inside the reserve folder instead.
        File blocker = tmp.newFile("blocker");
        File reserve = new File(tmp.getRoot(), "r");
        UnlimitedDiskImageCache cache = new UnlimitedDiskImageCache(new File(blocker, "c"), reserve, names);
        assertEquals(new File(reserve, "a"), cache.getFile("http://x/a"));
        // A null cache directory or a null name generator is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new UnlimitedDiskImageCache(null, reserve, names));
        assertThrows(IllegalArgumentException.class, () -> new UnlimitedDiskImageCache(reserve, reserve, null));
    }
}
