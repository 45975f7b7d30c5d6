package unnamed;

/**
 * Marker base of the ads SDK's callbacks.
 */
public interface BaseCallback {
}
