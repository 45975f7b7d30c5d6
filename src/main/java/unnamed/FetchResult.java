package unnamed;

/**
 * What a ResourceFetcher hands back from openStream.
 */
public class FetchResult {
}
