// Stand-in for the ads core's "no more retries" error (obfuscated com.nath.ads.c.b.a.f), thrown by
// RetryPolicy.retry once the maximum retry count is passed.
package com.nath.ads.c.b.a;

public class f extends Exception {
}
