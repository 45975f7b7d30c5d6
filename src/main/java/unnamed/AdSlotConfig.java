/*
 * Holds the configuration of an ad slot: its type, default flag, optional width and height,
 * strategy, two ordered lists and an optional algorithm name. The constructor accepts all of these
 * but exposes none of them. Only the Serializable contract and a fixed version id remain.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public final class AdSlotConfig implements Serializable {

    /**
     * Fixed at 0, so deserialization only accepts streams whose class version id is also 0.
     */
    public static final long serialVersionUID = 0L;

    // 构造参数均未保存
    public AdSlotConfig(int type,
                        int isDefault,
                        @Nullable Integer adWidth,
                        @Nullable Integer adHeight,
                        @NonNull AdStrategy strategy,
                        @NonNull List<com.nath.ads.core.d.b.n> highPriorities,
                        @Nullable String algorithm,
                        @NonNull List<com.nath.ads.core.d.b.n> orders) {
    }
}
