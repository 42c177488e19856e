/*
 * Reads an app asset as UTF-8 text and returns its lines as a list, in order.
 */
package com.mivofen.arsalan_chandio.cityguide.Constant;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * The lines of an asset file, in order. An asset that can't be read is logged, and the lines
     * read so far are returned.
     */
    public static List<String> convertAssetsFileToList(Context context, String fileName) {
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the reader, and the asset stream under it, whether reading
        // ends or throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops the line ends, and an empty line still adds an empty entry.
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            Log.e(TAG, "Can't read asset " + fileName, e);
        }
        // A missing asset fails at open, so the caller gets an empty list rather than an
        // exception.
        return lines;
    }
}
