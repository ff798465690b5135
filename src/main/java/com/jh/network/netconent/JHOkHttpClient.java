/*
 * Wraps OkHttp for synchronous GET, string-body POST/PUT/DELETE and file upload. Every instance
 * shares one thread pool and one connection pool held as statics in the nested manager class. The
 * caller first calls setHeaders, which creates the request builder, sets the headers and picks the
 * content type. It can then call sethttpParameters for timeouts, and then one of the request
 * methods. Both builders are reused by every later request on the instance, so headers persist
 * while the URL and method are replaced on each call.
 */
package com.jh.network.netconent;

import android.content.Context;
import android.os.Environment;

import com.jh.network.netconent.bean.JHHeader;
import com.jh.system.application.AppSystem;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;

import org.apache.http.Header;
import org.apache.http.params.BasicHttpParams;

/**
 * Instances differ only in builder state; the executor behind each Dispatcher and the connection
 * pool are static, so all instances use the same ones.
 */
public class JHOkHttpClient {

    /**
     * 全局共享的线程池、连接池与缓存，所有client共用，
     * 避免每个请求重复创建带来的浪费。
     */
    private static class JHOkHttpClientManager {

        /*请求线程池*/
        private static ThreadPoolExecutor executorService = new
                ThreadPoolExecutor(0,
                Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                Util.threadFactory("OkHttp Dispatcher",
                        false));
        /**
         * 连接池
         */
        private static ConnectionPool connectionPool = new
                ConnectionPool();

        /**
         * Http Response Cache <br/>
         * 最大缓存 20MB
         */
        private static Cache cache = new Cache(getDiskCacheDir(), maxSize);

        /**
         * 返回Cache缓存目录
         *
         * @return 设置缓存的路径
         */
        private static File getDiskCacheDir() {
            // The nested class is loaded on the first JHOkHttpClient construction, and its Cache
            // is created then, so AppSystem must already hold a context by that point.
            Context ctx = AppSystem.getInstance().getContext();
            File result;
            // The external cache is used when external storage is mounted or is built in (not
            // removable); otherwise the app's internal cache directory is used.
            if (Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                result = ctx.getExternalCacheDir();
            } else {
                result = ctx.getCacheDir();
            }
            String rePath = result.getPath();

            //添加包名
            String packageName = AppSystem.getInstance().getPackageName();
            String cachePath = packageName + File.separator + "okHttpCache";
            // Yields <cache dir>/<package name>/okHttpCache.
            rePath = rePath + File.separator + cachePath;
            return new File(rePath);
        }
    }



    /**
     * 请求构建器
     */
    private Request.Builder mRequestbuilder;

    /**
     * 客户端构建器
     */
    private OkHttpClient.Builder mOkHttpBuilder;

    /**
     * Set only by setHeaders. It stays null if setHeaders was not called or the format is not
     * JSON, IO or WWW, and bodies are then created without a media type.
     */
    private MediaType contentType;

    /**
     * resp cache
     */
    private static final int cache_maxAge_inseconds = 5;

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes; as a compile-time constant it is already set when the
     * manager builds its Cache.
     */
    private static final long maxSize = 20 * 1024 *
            1024;        // 20 MiB

    /**
     * The shared executor has no core threads and no upper bound, and uses a SynchronousQueue.
     * Each call therefore goes straight to an idle or new thread, and idle threads exit after 60
     * seconds.
     */
    public JHOkHttpClient() {

        // client配置==OkHttp升級使用了Buider模式创建
        mOkHttpBuilder = new OkHttpClient.Builder();

        // 线程池
        mOkHttpBuilder.dispatcher(new Dispatcher
                (JHOkHttpClientManager.executorService));
        // 连接池
        mOkHttpBuilder.connectionPool(JHOkHttpClientManager
                .connectionPool);

        //retryOnConnectionFailure(true)的作用是自动重连，这里关闭。
        mOkHttpBuilder.retryOnConnectionFailure(false);
    }

    /**
     * 获取配置的对象。
     */
    public OkHttpClient getClient() {
        //连接时间设置
        mOkHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
        //读取时间设置
        mOkHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
        //写入时间设置
        mOkHttpBuilder.writeTimeout(60, TimeUnit
                .SECONDS);
        // Overwrites any timeouts from sethttpParameters with 60 seconds.
        return mOkHttpBuilder.build();
    }

    /**
     * 添加全局公共统一一次性设置的参数
     */
    public void setHeaders(HashMap<String, String> headersMap, JHHttpsClient.DATAFORMAT
            dataFormat) {
        // Replaces the request builder and so discards earlier headers. This must run before
        // getContent or the post methods, which use the builder directly.
        mRequestbuilder = new Request.Builder();
        //设置缓存 缓存config
        CacheControl.Builder cacheBuilder = new CacheControl.Builder();
        // Adds Cache-Control: max-age=5 to every request built from this builder.
        cacheBuilder.maxAge(cache_maxAge_inseconds, TimeUnit.SECONDS);
        CacheControl cacheControl = cacheBuilder.build();
        mRequestbuilder.cacheControl(cacheControl);

		/*
         * 设置请求header头
		 */
        if (headersMap != null) {
            for (Map.Entry<String, String> entry : headersMap
                    .entrySet()) {
                mRequestbuilder.header(entry.getKey(), entry
                        .getValue());
            }
        }
		/*
         * 选择的请求拼接的数据格式
		 */
        if (dataFormat == JHHttpsClient.DATAFORMAT.JSON) {
            contentType = MediaType.parse("application/json; charset=utf-8");
        } else if (dataFormat == JHHttpsClient.DATAFORMAT.IO) {
            // The boundary is the current time in milliseconds.
            long time = System.currentTimeMillis();
            contentType = MediaType.parse("multipart/form-data; " +
                    "boundary=" + time);
        } else if (dataFormat == JHHttpsClient.DATAFORMAT.WWW) {
            contentType = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");
        }
        //设置Accept-Encoding：使用传入的值，未传入时置空。
        if (headersMap != null && headersMap.get("Accept-Encoding") != null)
            mRequestbuilder.addHeader("Accept-Encoding", headersMap.get("Accept-Encoding"));
        else {
            // OkHttp adds its own gzip Accept-Encoding, and unzips transparently, only when the
            // request has no Accept-Encoding header. An empty value therefore turns that behaviour
            // off.
            mRequestbuilder.addHeader("Accept-Encoding", "");
        }
    }

    @Deprecated
    public Header[] getResponseHeader(Response response, String name) {
        // Returns one JHHeader per value of the named header, with only the value filled in, or
        // null when there is no response or no such header.
        if (response != null) {
            List<String> list = response.headers(name);
            if (list == null || list.size() == 0)
                return null;
            JHHeader headerArr[] = new JHHeader[list.size()];
            for (int i = 0; i < list.size(); i++) {
                headerArr[i] = new JHHeader();
                headerArr[i].setValue(list.get(i));
            }
            list.toArray(new String[list.size()]);
            return headerArr;
        }
        return null;
    }

    /**
     * 接受服务器链接设置。在此进行设置ConnectTimeout，SoTimeout。
     *
     * @param httpParams
     */
    public void sethttpParameters(BasicHttpParams httpParams) {

        // Null params fall back to 60 seconds. Otherwise the keys are read in milliseconds with a
        // default of 60000, so a connection timeout of 15000 gives a 15-second connect timeout.
        if (httpParams == null) {
            //连接时间设置
            mOkHttpBuilder.connectTimeout(60, TimeUnit.SECONDS);
            //读取时间设置
            mOkHttpBuilder.readTimeout(60, TimeUnit.SECONDS);
            //写入时间设置
            mOkHttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
            return;
        }
        //连接时间设置
        mOkHttpBuilder.connectTimeout(httpParams.getIntParameter("http.connection.timeout",
                60000), TimeUnit.MILLISECONDS);
        //读取时间设置
        mOkHttpBuilder.readTimeout(httpParams.getIntParameter("http.socket.timeout",
                60000), TimeUnit.MILLISECONDS);
        //写入时间设置
        mOkHttpBuilder.writeTimeout(
                httpParams.getIntParameter("http" + "" + "" + "" + ".socket.timeout", 60000),
                TimeUnit
                        .MILLISECONDS);
    }

    public Response getContent(String website) throws IOException {

        // execute() blocks the calling thread until the response arrives, and the caller must
        // close the returned Response.
        Request request = mRequestbuilder.url(website).get().build();
        Response response = mOkHttpBuilder.build().newCall(request).execute();
        return response;
    }

    /**
     * <b>PS: post提交字符串数据</b>
     *
     * @param website   请求网址
     * @param params    请求参数 ;字符串格式的数据
     * @param paramType 参数类型（未使用）
     * @return 返回结果
     * @throws IOException
     */
    public Response postContent(String website, String params,
                                String paramType) throws IOException {
        // Defaults to POST; neither overload reads paramType.
        return postContent(website, params, paramType, RequestType.POST);
    }

    /**
     * <b>PS: post/put/delete请求提交字符串数据</b>
     *
     * @param website
     * @param params
     * @param paramType
     * @param requestType
     * @return
     * @throws IOException
     */
    public Response postContent(String website, String params,
                                String paramType, RequestType requestType)
            throws IOException {
        // OkHttp encodes the string with the charset of contentType, or UTF-8 when the type names
        // none.
        RequestBody requestBody = RequestBody.create(contentType, params);

        //上传方式：
        Request request;
        // Any requestType other than POST or PUT, including null, sends a DELETE that carries the
        // body.
        if (RequestType.POST == requestType) {
            request = mRequestbuilder.url(website).post(requestBody)
                    .build();
        } else if (RequestType.PUT == requestType) {
            request = mRequestbuilder.url(website).put(requestBody)
                    .build();
        } else {
            request = mRequestbuilder.url(website).delete(requestBody)
                    .build();
        }
        Response response = mOkHttpBuilder.build().newCall(request).execute();
        return response;
    }

    /**
     * <b>PS: 上传文件</b>
     *
     * @param website 请求网址
     * @param file    请求文件
     * @return 返回结果
     * @throws IOException
     */
    public Response postContentUpload(String website, File file)
            throws IOException {

        // The file is sent as the raw body under the content type chosen in setHeaders; with the
        // IO format (multipart) it is sent as the "file" part of a multipart form instead.
        RequestBody requestBody = RequestBody.create(contentType, file);
        // type() is the part before the slash, so only the IO format's multipart/form-data
        // matches. MultipartBody then generates its own boundary instead of the time-based one.
        if (contentType != null && "multipart".equals(contentType.type())) {
            requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file",
                    file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        }

        //上传方式：
        Request request = mRequestbuilder.url(website).post(requestBody)
                .build();

        // A fresh client is built per call, so builder timeout changes apply to the next request.
        Response response = mOkHttpBuilder.build().newCall(request)
                .execute();
        return response;
    }

}
