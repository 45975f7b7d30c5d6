/*
 * Declares only the schedule; the retry count and the delays are left to implementations.
 */
package unnamed;

/**
 * A retry schedule: the delay before the next attempt, and retry() to count one attempt.
 */
public interface RetryStrategy {

    int getDelay();

    /** Throws once no retry is left. */
    void retry() throws com.nath.ads.c.b.a.f;
}
