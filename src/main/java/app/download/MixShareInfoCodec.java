/*
 * Turns a share string into a MixShareInfo. It decodes the string with MixShareInfo.encoder,
 * decrypts the bytes with MixShareInfo.signingKey and parses the resulting text as JSON through
 * MixShareInfoSerializer.
 */
package app.download;

import app.transport.JsonConfig;

import crypto.CipherUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import r7.t;

public final class MixShareInfoCodec {
    public static MixShareInfo decodeShareInfo(String str) throws NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] data = MixShareInfo.encoder.decode(str);

        byte[] key = MixShareInfo.signingKey;

        a6.l_2.f(key, "key");
        // Stays null when the decoded data has 12 bytes or fewer, because decryption is then
        // skipped before the a6.l_2.c call.
        byte[] plain = null;
        // the first 12 bytes are the IV, the rest is the encrypted payload
        if (data.length > 12) {
            // Example: 40 decoded bytes give a 12-byte IV from bytes 0 to 11, and the 28 bytes
            // from index 12 on go to doFinal.
            byte[] iv = Arrays.copyOf(data, 12);
            a6.l_2.e(iv, "copyOf(...)");
            plain = M5.l_2.L(data, 12, data.length);

            plain = CipherUtils.getCipher(key, Cipher.DECRYPT_MODE, iv).doFinal(plain);
        }
        a6.l_2.c(plain);

        String text = t.c0(plain);
        M7.c_2 json = JsonConfig.json;

        // The JSON text must carry all six MixShareInfo elements for the decoder to avoid P_2.e.
        return (MixShareInfo) json.a(MixShareInfoSerializer.INSTANCE, text);
    }

    public final H7.a_2 serializer() {
        return MixShareInfoSerializer.INSTANCE;
    }
}
