// Stands in for the resolution of Firebase Dynamic Links, which firebase-dynamic-links hands to Google Play services:
// a link resolves to the deep link it carries (the `link` parameter of a dynamic link, else the link itself); a launch
// intent to the link Play services delivered with it (its DYNAMIC_LINK_DATA extra) or else to the link it opens. The
// app's manifest names this Registrar in place of the library's, so FirebaseDynamicLinks.getInstance() answers with it.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.dynamiclinks.internal.DynamicLinkData

class DynamicLinksStandIn : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> {
        val delivered = SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", DynamicLinkData.CREATOR)
        return if (delivered != null) Tasks.forResult(PendingDynamicLinkData(delivered)) else resolve(intent.data)
    }

    override fun getDynamicLink(link: Uri): Task<PendingDynamicLinkData?> = resolve(link)

    private fun resolve(link: Uri?): Task<PendingDynamicLinkData?> {
        val deepLink = link?.let { (if (it.isHierarchical) it.getQueryParameter("link") else null) ?: it.toString() }
            ?: return Tasks.forResult(null)
        return Tasks.forResult(PendingDynamicLinkData(DynamicLinkData(link.toString(), deepLink, 0, System.currentTimeMillis(), null, null)))
    }

    override fun createDynamicLink(): DynamicLink.Builder = throw UnsupportedOperationException("the app makes no dynamic links")

    class Registrar : ComponentRegistrar {
        override fun getComponents(): List<Component<*>> = listOf(Component.builder(FirebaseDynamicLinks::class.java).factory { DynamicLinksStandIn() }.build())
    }
}
