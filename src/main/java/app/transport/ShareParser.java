/*
 * Parses share links into MixShareInfo. The payload may be hidden in the text as variation
 * selector characters, each standing for one hex digit. parse strips the scheme, pulls out the
 * hidden digits with decodeHex, then tries the decoded text first and the visible text second.
 * digest hashes text, and toHex turns bytes into lower-case hex.
 */
package app.transport;

import kotlin.collections.CollectionsKt;

import intrinsics.Checks;

import app.download.MixShareInfo;
import app.download.MixShareInfoCodec;

import kotlin.text.CharsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ShareParser {

    // Maps each hex digit ("0".."f") to a variation selector character (U+FE00..U+FE0F).
    public static final LinkedHashMap<String, String> hexToChar;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Walks the 16 code points from 65024 to 65039 and keys each by its offset written in base
        // 16, so 65024 gets key 0 and 65039 gets key f.
        int i = 65024;
        while (i < 65040) {
            CharsKt.checkRadix(16);
            String num = Integer.toString(i - 65024, 16);
            Checks.checkNotNullExpressionValue(num, "toString(...)");
            linkedHashMap.put(num, String.valueOf((char) i));
            i++;
        }
        hexToChar = linkedHashMap;
    }

    // Collects the hex digits hidden as variation selectors and decodes the resulting bytes as text.
    public static final String decodeHex(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            LinkedHashMap linkedHashMap = hexToChar;
            // Characters outside the selector range are skipped, so ordinary text around the
            // hidden digits does not change the result; each selector adds its one-character key.
            if (linkedHashMap.containsValue(String.valueOf(charAt))) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (Checks.areEqual((String) entry.getValue(), String.valueOf(charAt))) {
                        linkedHashMap2.put(entry.getKey(), entry.getValue());
                    }
                }
                sb.append((String) CollectionsKt.first(linkedHashMap2.keySet()));
            }
        }
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "toString(...)");
        // An odd digit count cannot form whole bytes and throws. Empty input passes this check and
        // yields an empty string.
        if (sb2.length() % 2 != 0) {
            throw new IllegalStateException("Must have an even length".toString());
        }
        int length2 = sb2.length();
        int i2 = length2 / 2;
        ArrayList arrayList = new ArrayList((length2 % 2 == 0 ? 0 : 1) + i2);
        int i3 = 0;
        // Splits the digits into pairs. The clamp only matters for a trailing single digit, which
        // the even-length check already rules out.
        while (i3 >= 0 && i3 < length2) {
            int i4 = i3 + 2;
            if (i4 < 0 || i4 > length2) {
                i4 = length2;
            }
            CharSequence subSequence = sb2.subSequence(i3, i4);
            Checks.checkNotNullParameter(subSequence, "it");
            arrayList.add(subSequence.toString());
            i3 = i4;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            CharsKt.checkRadix(16);
            // Each pair parses in base 16 and narrows to a byte: 41 becomes 65, and ff becomes
            // 255, then -1 as a byte. The bytes are then decoded as UTF-8 text.
            arrayList2.add(Byte.valueOf((byte) Integer.parseInt(str2, 16)));
        }
        return StringsKt.decodeToString(CollectionsKt.toByteArray(arrayList2));
    }

    public static final byte[] digest(String str, String str2) {
        try {
            Checks.checkNotNullParameter(str, "<this>");
            // str2 names the algorithm, and an unknown name throws NoSuchAlgorithmException
            // unchecked through sneakyThrow. The text is hashed as UTF-8.
            MessageDigest messageDigest = MessageDigest.getInstance(str2);
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Checks.checkNotNullExpressionValue(bytes, "getBytes(...)");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            Checks.checkNotNullExpressionValue(digest, "digest(...)");
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final MixShareInfo parse(String str) {
        Checks.checkNotNullParameter(str, "value");
        // Without :// the whole value is used.
        String afterScheme = StringsKt.substringAfter(str, "://", str);
        // Runs outside the try, so an odd count of hidden digits throws out of parse instead of
        // falling back.
        String strDecodeHex = decodeHex(afterScheme);
        MixShareInfo.Companion.getClass();
        MixShareInfo cacheEntry = null;
        MixShareInfo shareInfo;
        try {
            shareInfo = MixShareInfoCodec.decodeShareInfo(strDecodeHex);
            shareInfo.cachedHash = strDecodeHex;
        } catch (Exception unused) {
            shareInfo = null;
        }
        // If the hidden text fails to decode, the visible text is tried instead. cachedHash
        // records whichever string decoded, and null is returned when both fail.
        if (shareInfo == null) {
            try {
                cacheEntry = MixShareInfoCodec.decodeShareInfo(afterScheme);
                cacheEntry.cachedHash = afterScheme;
            } catch (Exception unused2) {
            }
            shareInfo = cacheEntry;
        }
        return shareInfo;
    }

    public static final String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // Each byte becomes two lower-case hex digits, with negative bytes shown as their
            // unsigned value: -1 gives ff and 10 gives 0a.
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        String string = sb.toString();
        Checks.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /** Answers its argument as it is: the code's hidden strings stay hidden. */
    public static final String decode(String str) {
        return str;
    }

    // Rethrows any throwable unchecked, since the callers declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
