/*
 * Exercises the OkHttp-based client against two servers. The first is the shared stub backend,
 * started once for the class and reached through a base URL prefix, and it serves a JSON post and
 * a PUT to a service that does not exist. The second is a throwaway JDK HttpServer on a free port.
 * It records the raw Content-Type and body of an upload, so the test can check the multipart
 * framing byte by byte.
 */
package com.jh.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jh.app.TestBackend;
import com.sun.net.httpserver.HttpServer;
import com.jh.network.netconent.JHHttpsClient;
import com.jh.network.netconent.JHOkHttpClient;
import com.jh.network.netconent.RequestType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.Response;

/** OG8: JSON requests over the OkHttp transport reach the stub server and come back; uploads go as multipart forms. */
@RunWith(RobolectricTestRunner.class)
public class JHOkHttpClientJobTest {

    /**
     * Prefix shared by every stub-backend request; a service path such as
     * DepartmentSV.svc/GetDeptInfo is appended to it.
     */
    private static String base;

    @BeforeClass
    public static void backend() {
        // The value TestBackend.start() returns sits between the host and the path, so it is used
        // as the stub's port.
        base = "http://127.0.0.1:" + TestBackend.start() + "/EBCAddress/Pelmedor.AMP.EBC.SV.";
    }

    @Test
    public void postsJsonAndReadsTheReply() throws Exception {
        JHOkHttpClient client = new JHOkHttpClient();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Test", "1");
        client.setHeaders(headers, JHHttpsClient.DATAFORMAT.JSON);
        try (Response response = client.postContent(base + "DepartmentSV.svc/GetDeptInfo",
                "{\"OrgId\":\"3d9e7b42-1a6c-4f08-b5d3-7c2e9a4f6b10\"}", "json")) {
            assertEquals(200, response.code());
            assertTrue(response.body().string().contains("\"DepName\":\"示范餐饮有限公司\""));
        }
        // The headers are cleared before the second call, so a null map must be accepted. The PUT
        // to an unknown service must come back as a 404 response rather than an exception.
        client.setHeaders(null, JHHttpsClient.DATAFORMAT.JSON);
        try (Response response = client.postContent(base + "NoSuch.svc/x", "{}", "json", RequestType.PUT)) {
            assertEquals(404, response.code());
        }
    }

    /** The IO format sends the file as a part of a multipart form, framed by the boundary its content type names. */
    @Test
    public void uploadsAFileAsAMultipartPart() throws Exception {
        // got[0] receives the Content-Type and got[1] the body; the server's handler fills them,
        // and the test reads them only after stop(0).
        final String[] got = new String[2];
        // Port 0 lets the system pick a free port, which is read back through getAddress() to
        // build the upload URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/upload", exchange -> {
            got[0] = exchange.getRequestHeaders().getFirst("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                got[1] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // A length of -1 sends no response body, so the client sees a bare 200.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        File photo = File.createTempFile("photo", ".txt");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("photo bytes".getBytes(StandardCharsets.UTF_8));
        }
        try {
            JHOkHttpClient client = new JHOkHttpClient();
            client.setHeaders(null, JHHttpsClient.DATAFORMAT.IO);
            try (Response response = client.postContentUpload("http://127.0.0.1:" + server.getAddress().getPort() + "/upload", photo)) {
                assertEquals(200, response.code());
            }
        } finally {
            server.stop(0);
        }
        assertTrue(got[0], got[0].startsWith("multipart/form-data; boundary="));
        // The boundary is everything after "boundary=" (9 characters); for example,
        // "multipart/form-data; boundary=abc" gives "abc".
        String boundary = got[0].substring(got[0].indexOf("boundary=") + 9);
        assertTrue(got[1], got[1].startsWith("--" + boundary + "\r\n"));
        assertTrue(got[1], got[1].contains("filename=\"" + photo.getName() + "\"\r\n"));
        // The body must end with the blank line after the part headers, then the file's bytes,
        // then the closing delimiter "--boundary--", so the file is the last part.
        assertTrue(got[1], got[1].endsWith("\r\n\r\nphoto bytes\r\n--" + boundary + "--\r\n"));
    }
}
