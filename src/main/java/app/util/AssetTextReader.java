/*
 * Reads a text asset line by line and joins the lines without separators, so "a\nb" comes back as
 * "ab". It decodes with the platform default charset.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * description: 从asset目录读取文本内容
 */
public class AssetTextReader {

    public static String readAssetText(Context context, String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            AssetManager am = context.getAssets();
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(am.open(fileName)))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuffer.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
