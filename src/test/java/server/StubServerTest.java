/*
 * Exercises StubServer over real HTTP. Each test starts it with start(0) and keeps the returned
 * port, sends JSON bodies through post() and checks the JSON envelope that comes back. The first
 * test compares the server's answer with a count taken directly from stubs/server/data/menus.json.
 * The second writes its own routes.json to a temp directory and names that directory through
 * DIR_PROPERTY before starting. tearDown stops the server and clears the property after every
 * test, so no test inherits another's server or directory.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StubServerTest {
    /**
     * Set by each test from StubServer.start and read by post(), so a test must start the server
     * before its first post.
     */
    private int port;

    @After
    public void tearDown() {
        StubServer.stop();
        // Cleared even by tests that never set it, so a later test that sets none does not start
        // with an earlier test's temp directory.
        System.clearProperty(StubServer.DIR_PROPERTY);
    }

    @Test
    public void menuTilesAreReadBySectionAndAMissingSectionIdFails() throws Exception {
        port = StubServer.start(0);
        String path = "LayoutAddress/api/FormWork/GetAreaAssemblyDetails";
        JsonObject ok = post(path, "{\"SID\":\"s-u-701\",\"UserId\":\"someone\"}");
        assertTrue(ok.get("IsSuccess").getAsBoolean());
        int tiles = 0;
        // The expected size is counted from the data file itself rather than fixed. For example,
        // if three entries carry SID s-u-701, the list must hold exactly 3 tiles.
        for (JsonElement tile : JsonParser.parseString(new String(Files.readAllBytes(
                Paths.get("stubs/server/data/menus.json")), StandardCharsets.UTF_8)).getAsJsonArray()) {
            tiles += "s-u-701".equals(tile.getAsJsonObject().get("SID").getAsString()) ? 1 : 0;
        }
        assertEquals(tiles, ok.getAsJsonObject("Data").getAsJsonArray("list").size());
        // Without a SID, the envelope must report failure and carry a JSON null as Data.
        JsonObject fail = post(path, "{\"UserId\":\"someone\"}");
        assertFalse(fail.get("IsSuccess").getAsBoolean());
        assertTrue(fail.get("Data").isJsonNull());
    }

    @Test
    public void aWriteShowsInALaterReadAndUnknownOrMissingIdsFail() throws Exception {
        Path dir = Files.createTempDirectory("stubserver");
        // The envelopes give the ok and fail shapes with $data and $message placeholders. The save
        // route stores the request's dto and sets UserId from the request, the list route filters
        // by UserId, and the delete route takes the Id.
        Files.write(dir.resolve("routes.json"), ("{\"envelopes\": {\"IsSuccess\": {"
                + "\"ok\": {\"IsSuccess\": true, \"Data\": \"$data\"}, \"fail\": {\"IsSuccess\": false, \"Message\": \"$message\"}}},"
                + "\"routes\": ["
                + "{\"path\": \"K/save\", \"collection\": \"items\", \"op\": \"save\", \"body\": \"dto\", \"set\": {\"UserId\": \"$req.UserId\"}},"
                + "{\"path\": \"K/list\", \"collection\": \"items\", \"op\": \"list\", \"match\": {\"UserId\": \"UserId\"}},"
                + "{\"path\": \"K/delete\", \"collection\": \"items\", \"op\": \"delete\"}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(StubServer.DIR_PROPERTY, dir.toString());
        port = StubServer.start(0);

        // This dto has no id, so the Id read from Data is the one assigned by the save.
        String id = post("K/save", "{\"UserId\":\"u1\",\"dto\":{\"Name\":\"a\"}}").getAsJsonObject("Data").get("Id").getAsString();
        // The second save sends that id under lowercase "id" with Name b. The list below holding
        // one item named b shows it replaced the first rather than adding a second.
        post("K/save", "{\"UserId\":\"u1\",\"dto\":{\"id\":\"" + id + "\",\"Name\":\"b\"}}");
        JsonObject read = post("K/list", "{\"UserId\":\"u1\"}");
        assertEquals(1, read.getAsJsonArray("Data").size());
        assertEquals("b", read.getAsJsonArray("Data").get(0).getAsJsonObject().get("Name").getAsString());
        // Another user's list is empty, which shows the UserId match filters stored items.
        assertEquals(0, post("K/list", "{\"UserId\":\"u2\"}").getAsJsonArray("Data").size());

        // Both a missing Id and an unknown Id must fail, and only the real Id deletes; the list
        // for u1 is then empty.
        assertFalse(post("K/delete", "{}").get("IsSuccess").getAsBoolean());
        assertFalse(post("K/delete", "{\"Id\":\"nope\"}").get("IsSuccess").getAsBoolean());
        assertTrue(post("K/delete", "{\"Id\":\"" + id + "\"}").get("IsSuccess").getAsBoolean());
        assertEquals(0, post("K/list", "{\"UserId\":\"u1\"}").getAsJsonArray("Data").size());
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status, so the failure envelopes checked above
        // are read only because they come back with a success status.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The \A delimiter makes next() return the whole body as one token. An empty body
            // makes next() throw instead.
            return JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
