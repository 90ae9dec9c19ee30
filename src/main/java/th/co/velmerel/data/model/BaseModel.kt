package th.co.velmerel.data.model

import android.os.Parcelable

/**
 * Supertype of the models that travel in intents and bundles: each writes itself in writeToParcel
 * and reads itself back in its CREATOR.
 */
abstract class BaseModel : Parcelable
