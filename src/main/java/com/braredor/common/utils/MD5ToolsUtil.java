/*
 * Computes MD5 digests of text or of file contents as lower-case hex, and encodes whole files as
 * Base64. The file methods return "" on any read failure instead of throwing.
 */
package com.braredor.common.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 signatures (lower-case hex) and Base64 of image files for the upload requests.
 */
public class MD5ToolsUtil {

    /**
     * Each byte becomes two hex digits; & 0xff turns -1 into "ff" rather than a sign-extended
     * value, so a 16-byte MD5 gives 32 characters.
     */
    private static String hex(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static String getMD5(String text) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Null is hashed as the empty string, and UTF-8 gives the same bytes on every device.
            return hex(md.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, and the exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** "" when the file can't be read. */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            // Streams 8 KB at a time, so large files are never held whole.
            while ((len = in.read(buffer)) != -1) {
                md.update(buffer, 0, len);
            }
            return hex(md.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The file's bytes as Base64 without line breaks, or "" when it can't be read. */
    public static String imageToBase64(String path) {
        if (path == null) {
            return "";
        }
        File file = new File(path);
        try (InputStream in = new FileInputStream(file)) {
            // Sized from the length on disk; the loop repeats because read may return fewer bytes
            // than asked.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int len;
            while (off < data.length && (len = in.read(data, off, data.length - off)) != -1) {
                off += len;
            }
            // Encodes only the off bytes actually read.
            return Base64.encodeToString(data, 0, off, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
