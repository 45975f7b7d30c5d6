/*
 * Opens a resource by URL on a worker thread, returning a non-null result or throwing IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface ResourceFetcher {
  @NonNull
  @WorkerThread
  FetchResult openStream(@NonNull String resUrl) throws IOException;
}
