/*
 * Static helper returning the Lifecycle from the given LifecycleRegistryOwner's own getLifecycle
 * call, with no further logic.
 */
package androidx.lifecycle;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 7, versionHash = "d60287640c638cf9e865491ca557829f74cf405f3ffe71ae2bb9538c0a71cf45")
public final class LifecycleRegistryOwner$_CC {
    public static Lifecycle $default$getLifecycle(LifecycleRegistryOwner $this) {
        return $this.getLifecycle();
    }
}
