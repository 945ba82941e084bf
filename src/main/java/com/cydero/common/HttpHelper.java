package com.cydero.common;

import com.alibaba.fastjson.JSON;
import com.cydero.AppConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base of the api classes: posts the request bean as JSON to the base URL plus the api path and
 * parses the answer into the same bean class. Synchronous; throws on any failure, never returns null.
 * The base URL is the system property cydero.api.base (ending with a slash) or AppConfig.API_BASE_URL.
 */
public class HttpHelper {

    public static String initDetailUrl = "https://x.mall.example/wx/itemDetail.html";

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(AppConfig.TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build();

    private String apiPath;

    public void setApiPath(String apiPath) {
        this.apiPath = apiPath;
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseBean> T postJson(T bean) throws Exception {
        Request request = new Request.Builder()
                .url(System.getProperty("cydero.api.base", AppConfig.API_BASE_URL) + apiPath)
                .post(RequestBody.create(JSON_TYPE, JSON.toJSONString(bean)))
                .build();
        T result = (T) JSON.parseObject(new String(execute(request), "UTF-8"), bean.getClass());
        if (null == result) {
            throw new IOException("empty response: " + apiPath);
        }
        return result;
    }

    public <T extends BaseBean> T getResponse(T bean) throws Exception {
        return postJson(bean);
    }

    public byte[] downloadBytes(String url) throws Exception {
        return execute(new Request.Builder().url(url).get().build());
    }

    private byte[] execute(Request request) throws IOException {
        Response response = client.newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + request.url());
            }
            return response.body().bytes();
        } finally {
            response.close();
        }
    }
}
