/*
 * Static helpers that pass content-description and tooltip text straight to the given
 * SupportMenuItem's own setters, doing no other work.
 */
package androidx.core.internal.view;

import android.view.MenuItem;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(kind = 7, versionHash = "d60287640c638cf9e865491ca557829f74cf405f3ffe71ae2bb9538c0a71cf45")
public final class SupportMenuItem$_CC {
    /**
     * Returns the setter's own result, so calls chain as they would on the item itself.
     */
    public static MenuItem $default$setContentDescription(SupportMenuItem $this, CharSequence contentDescription) {
        return $this.setContentDescription(contentDescription);
    }

    public static MenuItem $default$setTooltipText(SupportMenuItem $this, CharSequence tooltipText) {
        return $this.setTooltipText(tooltipText);
    }
}
