package com.huawei.location.lite.common.util.tss;

import android.util.Base64;

import com.huawei.hms.support.api.entity.tss.DecryptDataRequ;
import com.huawei.hms.support.api.entity.tss.EncryptDataRequ;
import com.huawei.hms.tss.innersdk.TssInnerAPI;
import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;
import com.huawei.secure.android.common.util.SafeBase64;

import java.nio.charset.StandardCharsets;

/**
 * TSS服务接口
 */
public final class TssUtils {
    /**
     * Alias for reading certificates used inside code, not plaintext
     */
    public static final String TSS_CERT_ALIAS = "signCert";

    /**
     * Character encoding format used in Tss processing
     */
    public static final String UTF8_CHARSET = "UTF-8";

    public static final String TAG = "TssUtils";

    /**
     * 声明 TssInnerAPI
     */
    public static TssInnerAPI tssInnerApi = new TssInnerAPI(TAG);

    /**
     * The SEED and IV provided are used to encrypt information
     *
     * @param seed     SEED used to lock the workKey
     * @param iv       IV used to lock the workKey
     * @param dataRequ Data to be encrypted
     * @param callback After encryption is successful, the cipher text of the workKey is returned
     */
    public static void aesEncryptData(String seed, String iv, EncryptDataRequ dataRequ,
                                      TssAesEncryptCallback callback) {
        tssInnerApi.encryptData(seed, iv, dataRequ, callback);
    }

    /**
     * The SEED and IV provided are used to decrypt information
     *
     * @param seed     SEED used to lock the workKey
     * @param iv       IV used to lock the workKey
     * @param dataRequ Data to be decrypted
     * @param callback After decryption is successful, the result is returned
     */
    public static void aesDecryptData(String seed, String iv, DecryptDataRequ dataRequ,
                                      TssAesDecryptCallback callback) {
        tssInnerApi.decryptData(seed, iv, dataRequ, callback);
    }

    /**
     * Generate Base64 encoded random text
     *
     * @param length Number of random bytes to generate
     * @return Random text
     */
    public static String generateRandomText(int length) {
        byte[] randomBytes = EncryptUtil.generateSecureRandom(length);
        return SafeBase64.encodeToString(randomBytes, Base64.NO_WRAP);
    }

    /**
     * 组装DecryptDataRequ对象
     *
     * @param secret 密文
     * @param seed   解密种子
     * @param iv     解密向量
     */
    public static DecryptDataRequ getDecryptDataRequ(String secret, String seed, String iv) {
        DecryptDataRequ decryptDataRequ = new DecryptDataRequ();
        decryptDataRequ.setSecret(secret);
        decryptDataRequ.setSeed(seed);
        decryptDataRequ.setIv(iv);
        decryptDataRequ.setAlgorithm(TssConstants.AES_ALG);
        decryptDataRequ.setOkmLen(TssConstants.WORK_KEY_LENGTH);
        return decryptDataRequ;
    }

    /**
     * 组装EncryptDataRequ对象
     *
     * @param seed 加密seed
     * @param iv   加密向量
     * @param data 需要加密的数据
     */
    public static EncryptDataRequ getEncryptDataRequ(String seed, String iv, String data) {
        EncryptDataRequ encryptDataRequ = new EncryptDataRequ();
        encryptDataRequ.setData(
                SafeBase64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        encryptDataRequ.setAlgorithm(TssConstants.AES_ALG);
        encryptDataRequ.setSeed(seed);
        encryptDataRequ.setIv(iv);
        encryptDataRequ.setOkmLen(TssConstants.WORK_KEY_LENGTH);
        return encryptDataRequ;
    }
}
