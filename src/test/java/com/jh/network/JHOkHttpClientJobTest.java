/*
 * Sends a JSON POST and then a PUT through JHOkHttpClient to the local backend started by
 * TestBackend, and checks the status codes and the department reply's body.
 */
package com.jh.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jh.app.TestBackend;
import com.jh.network.netconent.JHHttpsClient;
import com.jh.network.netconent.JHOkHttpClient;
import com.jh.network.netconent.RequestType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import okhttp3.Response;

/** OG8: JSON requests over the OkHttp transport reach the stub server and come back. */
@RunWith(RobolectricTestRunner.class)
public class JHOkHttpClientJobTest {

    private static String base;

    @BeforeClass
    public static void backend() {
        // TestBackend.start() returns the port the server listens on; each request URL is this
        // base plus a service path.
        base = "http://127.0.0.1:" + TestBackend.start() + "/EBCAddress/Pelmedor.AMP.EBC.SV.";
    }

    @Test
    public void postsJsonAndReadsTheReply() throws Exception {
        JHOkHttpClient client = new JHOkHttpClient();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Test", "1");
        client.setHeaders(headers, JHHttpsClient.DATAFORMAT.JSON);
        // try-with-resources closes each okhttp3 Response, which releases its connection before
        // the next request.
        try (Response response = client.postContent(base + "DepartmentSV.svc/GetDeptInfo",
                "{\"OrgId\":\"3d9e7b42-1a6c-4f08-b5d3-7c2e9a4f6b10\"}", "json")) {
            assertEquals(200, response.code());
            // body().string() reads the whole reply and can be called only once per response.
            assertTrue(response.body().string().contains("\"DepName\":\"示范餐饮有限公司\""));
        }
        client.setHeaders(null, JHHttpsClient.DATAFORMAT.JSON);
        // A path the server does not know answers 404, and the PUT overload of postContent hands
        // back that response instead of throwing.
        try (Response response = client.postContent(base + "NoSuch.svc/x", "{}", "json", RequestType.PUT)) {
            assertEquals(404, response.code());
        }
    }
}
