/*
 * Downloads a URL into a file under external storage on the calling thread, and reports the
 * outcome as an int code instead of throwing.
 */
package com.example.lib_base.utils.down;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * @Description: 下载文件到外部存储
 */
public class HttpDownloader {

    /**
     * Saves urlStr as path + fileName under the external storage directory.
     *
     * @return 0 saved, 1 the file already exists, -1 the download failed
     */
    public int downFile(String urlStr, String path, String fileName) {
        // path and fileName are joined as plain strings, so path needs its trailing separator:
        // "ppt/" with "a.pptx" gives <external>/ppt/a.pptx.
        File file = new File(Environment.getExternalStorageDirectory(), path + fileName);
        // An existing file is kept as is, and no request is made.
        if (file.exists()) {
            return 1;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(urlStr).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partial file so that a later call does not find it and return 1.
            file.delete();
            return -1;
        }
    }
}
