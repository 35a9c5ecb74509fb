/*
 * Fetches one URL on its own thread and delivers the body as a string through a Handler. Callers
 * construct it with a Handler on the looper that should receive the result, then call start().
 */
package com.example.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * @Description: 子线程拉取 url 的内容, 成功后向 handler 发送 what 为 1 的消息, Bundle 的 "msg" 为响应内容
 */
public class HttpService extends Thread {

    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Reads to the end of the stream in 8 KB chunks, so the whole body is held in memory
            // before it is decoded.
            while ((len = in.read(buffer)) != -1) {
                body.write(buffer, 0, len);
            }
            Bundle bundle = new Bundle();
            // Decoded as UTF-8 whatever charset the server declares.
            bundle.putString("msg", new String(body.toByteArray(), StandardCharsets.UTF_8));
            Message message = handler.obtainMessage(1);
            message.setData(bundle);
            handler.sendMessage(message);
        } catch (IOException e) {
            // On any IOException, malformed URLs included, no message is sent, so the handler
            // cannot tell a failure from a reply that has not arrived yet.
            e.printStackTrace();
        }
    }
}
