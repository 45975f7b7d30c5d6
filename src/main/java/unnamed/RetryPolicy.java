/*
 * Tracks retries with a growing delay. Each retry() raises the count and grows delayMillis by
 * backoffFactor times itself. It throws once the count passes maxRetries. With the defaults the
 * delay goes 5000 to 10000 on the first retry. The second retry takes it to 20000 and throws,
 * because 2 exceeds 1.
 */
package unnamed;

/**
 * 重试策略: 每次重试按倍数增加延迟, 超过最大重试次数后抛出异常
 */
public final class RetryPolicy implements RetryStrategy {
    /**
     * Mutated by retry(). getDelay returns the value after the latest growth step.
     */
    public int delayMillis;
    public int retryCount;
    public final int maxRetries;
    public final float backoffFactor;

    public RetryPolicy() {
        this((byte) 0);
    }

    public RetryPolicy(byte marker) {
        this.delayMillis = 5000;
        this.maxRetries = 1;
        this.backoffFactor = 1.0F;
    }

    @Override
    public final int getDelay() {
        return this.delayMillis;
    }

    @Override
    public final void retry() throws com.nath.ads.c.b.a.f {
        ++this.retryCount;
        // With factor 1.0 the delay doubles. Large delays can exceed the int range after the cast.
        this.delayMillis = (int) (this.delayMillis + this.delayMillis * this.backoffFactor);
        if (this.retryCount > this.maxRetries) {
            throw new com.nath.ads.c.b.a.f();
        }
    }
}
