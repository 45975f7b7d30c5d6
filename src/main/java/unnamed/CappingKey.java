/*
 * Names what impressions are capped by; its id is the SharedPreferences key.
 */
package unnamed;

/**
 * What impressions are capped by, e.g. an ad unit; its id names it in the impression store.
 */
public final class CappingKey {
    public final String id;

    public CappingKey(String id) {
        this.id = id;
    }
}
