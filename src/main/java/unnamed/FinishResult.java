package unnamed;

/**
 * What a FinishCallback is told on finishing.
 */
public class FinishResult {
}
