package crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES in GCM mode with a 12-byte IV; mode is Cipher.ENCRYPT_MODE (1) or DECRYPT_MODE (2). */
public final class CipherUtils {
    public static Cipher getCipher(byte[] key, int mode, byte[] iv)
            throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException, java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag is 128 bits. The key length picks AES-128, 192 or 256, and other lengths fail
        // here.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
