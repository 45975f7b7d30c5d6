/*
 * Maps an image URI to the name its cache file is stored under.
 */
package unnamed;

/**
 * Gives the cache file name for an image URI.
 */
public interface FileNameGenerator {

    String generate(String imageUri);
}
