/*
 * Exercises AesUtil and MD5Util. An AES key should decrypt only its own ciphertext, and
 * AesUtil.main should print a round trip. The MD5 of a string, of its bytes and of a file holding
 * them should agree, and a missing file should give null.
 */
package top.doudou.core.encrypt;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EncryptTest {

    @Test
    void aesRoundTripsWithItsKeyOnly() throws Exception {
        String key = AesUtil.getKey();
        // Keys are expected to be 24 letters or digits, and encrypted output is expected to be
        // Base64.
        assertThat(key).matches("[0-9A-Za-z]{24}");
        String text = "hello 加解密";
        String encrypted = AesUtil.encrypt(text, key);
        assertThat(encrypted).isBase64().isNotEqualTo(text);
        assertThat(AesUtil.decrypt(encrypted, key)).isEqualTo(text);

        // Decrypting with another random key may throw or may yield other text. A thrown exception
        // is turned into null, so both outcomes count as failing to recover the plaintext.
        String withWrongKey;
        try {
            withWrongKey = AesUtil.decrypt(encrypted, AesUtil.getKey());
        } catch (Exception e) {
            withWrongKey = null;
        }
        assertThat(withWrongKey).isNotEqualTo(text);
    }

    @Test
    void aesMainPrintsRoundTrip() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures stdout as UTF-8 so the Chinese text in main's output compares correctly. The
        // finally block restores System.out even if main throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            AesUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertThat(printed.toString("UTF-8")).contains("解密后：hello World!123++++-----加解密");
    }

    @Test
    void md5OfTextBytesAndFile(@TempDir Path dir) throws Exception {
        String abc = "900150983cd24fb0d6963f7d28e17f72";
        assertThat(MD5Util.encrypt("abc")).isEqualTo(abc);
        assertThat(MD5Util.encrypt("abc".getBytes(StandardCharsets.UTF_8))).isEqualTo(abc);
        Path file = Files.write(dir.resolve("a.txt"), "abc".getBytes(StandardCharsets.UTF_8));
        assertThat(MD5Util.getFileMd5(file.toString())).isEqualTo(abc);
        assertThat(MD5Util.getFileMd5(dir.resolve("missing").toString())).isNull();
    }

}
