// Stand-in for an ads core type (obfuscated com.nath.ads.core.d.b.n): the element type of
// AdSlotConfig's priority and order lists; the callers read nothing from it.
package com.nath.ads.core.d.b;

public class n {
}
