/*
 * Round-trips a short text through TssUtils' AES encryption and decryption, and checks that a bad
 * cipher text reaches the decrypt callback's failure path. Results arrive through callbacks
 * wrapped in Got, which only keeps the last success or error. The assertions read Got right after
 * each call with no waiting, so these calls have to deliver on the calling thread.
 */
package com.huawei.location.lite.common.util.tss

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TssUtilsTest {
    private class Got : Callback<String> {
        var result: String? = null
        var error: TssException? = null
        override fun onSuccess(result: String) { this.result = result }
        override fun onFailure(exception: TssException) { error = exception }
    }

    /**
     * A fresh seed and IV for each test instance, and the same pair is used for both directions of
     * the round trip.
     */
    private val seed = TssUtils.generateRandomText(TssConstants.SEED_LENGTH)
    private val iv = TssUtils.generateRandomText(TssConstants.IV_LENGTH)

    @Test
    fun encryptedTextDecryptsBack() {
        val encrypted = Got()
        TssUtils.aesEncryptData(seed, iv, TssUtils.getEncryptDataRequ(seed, iv, "member-42"), TssAesEncryptCallback(encrypted))
        val secret = encrypted.result!!
        assertNotEquals(Base64.encodeToString("member-42".toByteArray(), Base64.NO_WRAP), secret)

        val decrypted = Got()
        TssUtils.aesDecryptData(seed, iv, TssUtils.getDecryptDataRequ(secret, seed, iv), TssAesDecryptCallback(decrypted))
        assertEquals("member-42", String(Base64.decode(decrypted.result, Base64.NO_WRAP)))
        assertNull(decrypted.error)
    }

    @Test
    fun tssFailureReachesCallbackErrorPath() {
        // Valid Base64 of five bytes that aesEncryptData never produced, so the decrypt is
        // expected to fail with code 10309 and that message.
        val notACipher = Base64.encodeToString("short".toByteArray(), Base64.NO_WRAP)
        val got = Got()
        TssUtils.aesDecryptData(seed, iv, TssUtils.getDecryptDataRequ(notACipher, seed, iv), TssAesDecryptCallback(got))
        assertNull(got.result)
        assertEquals(10309, got.error!!.code)
        assertEquals("tss aes crypt failed", got.error!!.message)
    }
}
