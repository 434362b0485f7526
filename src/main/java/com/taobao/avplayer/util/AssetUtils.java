/*
 * Reads a bundled asset file fully into a String, using the platform default charset and a
 * 2048-char buffer.
 */
package com.taobao.avplayer.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public class AssetUtils {
	
	public static String readAssetAsString(String assetName,Context ctx) {
        InputStream in = null;
        StringBuilder sb = new StringBuilder();
		try {
            in = ctx.getAssets().open(assetName);
			Reader reader = new BufferedReader(new InputStreamReader(in));
			char[] buf = new char[2048];
			int read;
			// read returns -1 at end of stream; on an IOException the text read so far, possibly
			// empty, is returned instead of failing.
			while ((read = reader.read(buf)) > 0) {
				sb.append(buf, 0, read);
			}
			reader.close();
		} catch (IOException e) {
            e.printStackTrace();
		}
        finally {
			// Runs on both paths so the stream is closed even when reading failed before
			// reader.close.
			if (in != null){
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
        return sb.toString();
	}

}
