/*
 * Uploads one file per call: reads it fully into memory, Base64-encodes it without line breaks
 * into a JSON body, and sends that through ContextDTO's web client. The reply is accepted only as
 * a JSON object with a non-empty url; anything else throws an IOException.
 */
package com.jh.comupload;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.common.bean.ContextDTO;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The upload component's transport: POSTs one file as JSON {fileName, content (Base64)} and returns
 * the server's reply, whose "url" is where the file can now be fetched. Blocking: call it off the
 * main thread.
 */
public final class FileUploader {

    private FileUploader() {
    }

    /** fileName: the name the server keeps (its extension is kept); blank sends the local file's name. */
    public static JsonObject send(String url, String localPath, String fileName) throws Exception {
        File file = new File(localPath);
        JsonObject body = new JsonObject();
        body.addProperty("fileName", TextUtils.isEmpty(fileName) ? file.getName() : fileName);
        // The whole file is loaded at once, so memory use grows with file size; a missing file
        // fails here with an exception.
        body.addProperty("content", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP));
        JsonElement reply = JsonParser.parseString(ContextDTO.getWebClient().request(url, body.toString()));
        // Rejects replies that are not objects, or whose url is missing, null or empty, so callers
        // can read url without further checks.
        if (!reply.isJsonObject() || !reply.getAsJsonObject().has("url")
                || reply.getAsJsonObject().get("url").isJsonNull()
                || TextUtils.isEmpty(reply.getAsJsonObject().get("url").getAsString())) {
            throw new IOException("no url in the upload reply");
        }
        return reply.getAsJsonObject();
    }
}
