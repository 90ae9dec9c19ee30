// Stand-in for HMS TSS (com.huawei.hms.tss.innersdk.TssInnerAPI), the device's trusted service: AES with a key derived from the seed.
package com.huawei.hms.tss.innersdk;

import com.huawei.hms.support.api.entity.tss.DecryptDataRequ;
import com.huawei.hms.support.api.entity.tss.DecryptDataResp;
import com.huawei.hms.support.api.entity.tss.EncryptDataRequ;
import com.huawei.hms.support.api.entity.tss.EncryptDataResp;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Data travels Base64 encoded both ways (EncryptDataRequ.data is the Base64 plain data, the decrypt result is the
 * Base64 plain data). The work key is okmLen bits of HMAC-SHA256(device key, seed); the IV is the Base64 iv.
 */
public class TssInnerAPI {
    public static final int ERROR_CODE = 1;
    private static final byte[] DEVICE_KEY = "tss stand-in device key".getBytes(StandardCharsets.UTF_8);

    private final String tag;

    public TssInnerAPI(String tag) {
        this.tag = tag;
    }

    public void encryptData(String seed, String iv, EncryptDataRequ requ, TssCallback<EncryptDataResp> callback) {
        try {
            byte[] out = crypt(Cipher.ENCRYPT_MODE, seed, iv, requ.getAlgorithm(), requ.getOkmLen(), requ.getData());
            callback.onSuccess(new EncryptDataResp(Base64.getEncoder().encodeToString(out)));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            callback.onFailure(ERROR_CODE, tag + ": encrypt failed: " + e.getMessage());
        }
    }

    public void decryptData(String seed, String iv, DecryptDataRequ requ, TssCallback<DecryptDataResp> callback) {
        try {
            byte[] out = crypt(Cipher.DECRYPT_MODE, seed, iv, requ.getAlgorithm(), requ.getOkmLen(), requ.getSecret());
            callback.onSuccess(new DecryptDataResp(Base64.getEncoder().encodeToString(out)));
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            callback.onFailure(ERROR_CODE, tag + ": decrypt failed: " + e.getMessage());
        }
    }

    private static byte[] crypt(int mode, String seed, String iv, String algorithm, int okmLen, String data)
            throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(DEVICE_KEY, "HmacSHA256"));
        byte[] key = Arrays.copyOf(mac.doFinal(seed.getBytes(StandardCharsets.UTF_8)), okmLen / 8);
        byte[] ivBytes = Base64.getDecoder().decode(iv);
        AlgorithmParameterSpec spec = algorithm.contains("GCM")
                ? new GCMParameterSpec(128, ivBytes) : new IvParameterSpec(ivBytes);
        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(mode, new SecretKeySpec(key, "AES"), spec);
        return cipher.doFinal(Base64.getDecoder().decode(data));
    }
}
