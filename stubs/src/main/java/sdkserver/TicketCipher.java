// Stands in for the smart-ticket server's encryption of the downloaded tickets, the side
// jp.symetix.sdk.core.model.DecryptEncryptHelper.decryptDownloadTicket undoes. Tests only.
// AES-256-CBC with PKCS#5 padding; the key is the download_token the device sent (64 hex digits,
// DownloadSmartTicket.createDownloadToken) read as its 32 bytes; a random 16-byte IV goes first;
// the answer is Base64 (standard alphabet, no line breaks) of IV followed by the cipher text of the
// UTF-8 JSON {"ticket_list": [...]} (SmartTicketDownloadDecryptList).
package sdkserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class TicketCipher {
    private static final SecureRandom RANDOM = new SecureRandom();

    private TicketCipher() {}

    static String encrypt(String plainText, String downloadToken) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex(downloadToken), "AES"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            byte[] answer = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, answer, 0, iv.length);
            System.arraycopy(sealed, 0, answer, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(answer);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The 32 bytes of a 64-hex-digit token. */
    private static byte[] hex(String token) {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) bytes[i] = (byte) Integer.parseInt(token.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
