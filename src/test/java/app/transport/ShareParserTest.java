package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.download.MixShareInfo;
import org.junit.Test;

public class ShareParserTest {
    private static void assertSameEntry(MixShareInfo expected, MixShareInfo actual) {
        assertEquals(expected.fileName, actual.fileName);
        assertEquals(expected.size, actual.size);
        assertEquals(expected.headerLength, actual.headerLength);
        assertEquals(expected.url, actual.url);
        assertEquals(expected.key, actual.key);
        assertEquals(expected.referer, actual.referer);
    }

    @Test
    public void shareCodeRoundTripsPlainAndHidden() {
        MixShareInfo entry = new MixShareInfo("视频.mp4", 123456789L, 54, "http://127.0.0.1:4780/i/1.gif", "k3y", "http://ref/");
        String code = entry.toString();

        MixShareInfo plain = ShareParser.parse("mf://" + code);
        assertSameEntry(entry, plain);
        assertEquals(code, plain.toString());

        // Hidden form: leading text, then each hex digit of the UTF-8 bytes mapped through
        // hexToChar; parse must skip the text.
        StringBuilder hidden = new StringBuilder("看这里");
        for (char digit : ShareParser.toHex(code.getBytes(java.nio.charset.StandardCharsets.UTF_8)).toCharArray()) {
            hidden.append(ShareParser.hexToChar.get(String.valueOf(digit)));
        }
        assertSameEntry(entry, ShareParser.parse(hidden.toString()));

        char[] damaged = code.toCharArray();
        // Swapping a and b always changes the middle character; a damaged code gives null, not
        // another entry.
        damaged[damaged.length / 2] = damaged[damaged.length / 2] == 'a' ? 'b' : 'a';
        assertNull(ShareParser.parse(new String(damaged)));
    }
}
