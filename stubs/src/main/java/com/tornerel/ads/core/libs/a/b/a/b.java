// Stand-in for the ads core's image loader failure reason (obfuscated com.tornerel.ads.core.libs.a.b.a.b),
// handed to ImageLoadingListener.onLoadingFailed; the callers read nothing from it.
package com.tornerel.ads.core.libs.a.b.a;

public class b {
}
