/*
 * Each call builds a path and hands it to request, which runs the HTTP exchange on a shared thread
 * pool. A call with a form is sent as a URL-encoded POST; one without a form is a GET. A 200
 * reply's body goes, as UTF-8 text, to onResponse. Any other status, or an I/O failure, goes to
 * onError with a message. Either way the callback posts to the main thread.
 */
package com.yy.base.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server calls. Each runs on a worker thread and answers through its NetWorkCallBack.
 */
public class NetWorkRequest {

    /**
     * The server's address: this machine unless set otherwise.
     */
    public static String SERVER_URL = "http://127.0.0.1:8080/";

    /**
     * A cached pool starts threads as needed and reuses idle ones, so concurrent calls don't queue
     * behind each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * 获取文章(用户协议,隐私协议)
     */
    public static void getArticleData(NetWorkCallBack callBack) {
        request("article", null, callBack);
    }

    /**
     * 获取用户列表
     */
    public static void getUser(int page, int rows, NetWorkCallBack callBack) {
        // Page and row counts go into the query unescaped; page 2 with 20 rows requests
        // user?page=2&rows=20.
        request("user?page=" + page + "&rows=" + rows, null, callBack);
    }

    /**
     * 传送用户数据
     */
    public static void getLoadData(String memberId, String memberName, String memberImage,
                                   String watermarkName, String watermarkId, NetWorkCallBack callBack) {
        String form = "memberId=" + encode(memberId) + "&memberName=" + encode(memberName)
                + "&memberImage=" + encode(memberImage) + "&watermarkName=" + encode(watermarkName)
                + "&watermarkId=" + encode(watermarkId);
        request("loadData", form, callBack);
    }

    /**
     * Null becomes an empty value, so a missing field is still sent, e.g. memberImage=. Spaces
     * become + and reserved characters become percent-escapes.
     */
    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    /**
     * GET, or POST of the form when there is one.
     */
    private static void request(String path, String form, NetWorkCallBack callBack) {
        // SERVER_URL is read here on the caller's thread, so a later change doesn't affect a call
        // already queued.
        String url = SERVER_URL + path;
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each get ten seconds; a timeout throws an IOException, which
                // ends in onError.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (form != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    callBack.onError("服务器错误:" + status);
                    return;
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    callBack.onResponse(body.toString(StandardCharsets.UTF_8.name()));
                }
            } catch (IOException e) {
                callBack.onError("网络连接失败");
            }
        });
    }
}
