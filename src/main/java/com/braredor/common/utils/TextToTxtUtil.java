package com.braredor.common.utils;

import com.braredor.common.file.FileCommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes text to a UTF-8 .txt file.
 */
public class TextToTxtUtil {

    /**
     * @param path a full path, or a bare name that is written as name.txt in the app's file folder
     * @return the path written, or null when writing failed
     */
    public static String writeTextFile(String text, String path) {
        // A separator marks a full path. "notes" becomes root/notes.txt, while "/a/b.txt" is used
        // as given.
        File file = path.contains(File.separator) ? new File(path)
                : new File(FileCommonUtils.getRootFilePath(), path + ".txt");
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // An existing file is overwritten.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // Null text writes an empty file.
            writer.write(text == null ? "" : text);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
