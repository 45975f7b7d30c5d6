package unnamed;

/**
 * The strategy an ad slot is configured with; AdSlotConfig takes it but reads nothing from it.
 */
public class AdStrategy {
}
