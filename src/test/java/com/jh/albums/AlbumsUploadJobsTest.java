/*
 * Opens the screens that use the photo picker, taps grid cells in the picker dialog and waits for
 * the automatic upload, then fetches the uploaded files back from the test server to compare their
 * bytes with the source pictures. pick drives the latest picker dialog, picture reads the source
 * file, and fetch does a plain HTTP GET or POST against the server. Both screens finish their work
 * asynchronously, so each step waits on a visible result before asserting.
 */
package com.jh.albums;

import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.app.R;
import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.activity.SubmitQualificationsActivity;
import com.jh.einfo.settledIn.adapter.UploadPicAdapter;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.liveinterface.contants.StoreType;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

/** The photo picker ("jhalbums") with its auto-upload through the "upload" component, in EI7 and LP3. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsUploadJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Taps these pictures in the open picker and confirms; returns the picker. */
    private static AlbumsDialog pick(int... positions) {
        AlbumsDialog d = (AlbumsDialog) ShadowDialog.getLatestDialog();
        GridView grid = d.findViewById(R.id.albums_grid);
        for (int p : positions) {
            grid.performItemClick(null, p, p);
        }
        d.findViewById(R.id.albums_confirm).performClick();
        return d;
    }

    /** The drawable resource a grid cell's picture was made from (none for a loaded picture). */
    private static int cellRes(GridView grid, int i) {
        // Compared with drawable ids to tell a placeholder or the add cell's plus apart from a
        // picture decoded from a file.
        return shadowOf(((ImageView) grid.getChildAt(i).findViewById(R.id.iv_upload_pic)).getDrawable()).getCreatedFromResId();
    }

    private static byte[] picture(int n) throws Exception {
        // The asserts pair grid position p with picture_(p+1); for example pick(2) is expected to
        // upload the bytes of picture(3).
        return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "albums/picture_" + n + ".png").toPath());
    }

    /**
     * A non-null body turns the request into a POST through setDoOutput; the whole response body
     * is then copied into memory and returned.
     */
    private static byte[] fetch(String url, String post) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (post != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(post.getBytes("UTF-8"));
            }
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        }
        return buf.toByteArray();
    }

    /** EI7: the level image and two health certificates are picked (the add cell keeps its plus), uploaded, saved, and the server serves them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cells decode the uploaded pictures
    public void qualificationImagesArePickedUploadedAndSaved() throws Exception {
        String storeId = "albums-store-1";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This only records the start intent on the host, and the next statement builds the screen
        // from that intent.
        SubmitQualificationsActivity.StartActivity(host, storeId, StoreType.CLAIMED, "m-aptitude", "c-1", 4, "安全资质", 0,
                "catering", "se_aptitude", 0);
        final SubmitQualificationsActivity a = Robolectric.buildActivity(SubmitQualificationsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The health certificate section shows only once the screen has loaded, so taps before
        // this point would find it missing.
        waitFor(() -> a.findViewById(R.id.rl_health).isShown());

        a.findViewById(R.id.riv_upload_quantization_level).performClick();
        pick(0);
        waitFor(() -> a.findViewById(R.id.iv_delete_upload_quantization_level).isShown());
        // After the upload the view's tag holds the file URL on the server, which the save step
        // sends later.
        String level = (String) a.findViewById(R.id.riv_upload_quantization_level).getTag();
        assertTrue(level, level.startsWith(System.getProperty("app.server") + "UploadAddress/files/"));
        // Equal bytes show that the upload stored the picture unchanged.
        assertArrayEquals(picture(1), fetch(level, null));

        final GridView health = a.findViewById(R.id.gvsa_health_certificate);
        // Before any picture is added, position 0 is the add cell itself.
        health.performItemClick(null, 0, 0);
        pick(1);
        // Waits until there are two cells and the first no longer shows the upload placeholder,
        // which means its picture has been decoded.
        waitForTicking(() -> health.getChildCount() == 2 && cellRes(health, 0) != R.drawable.entity_img_upload_photo);
        assertEquals("the add cell beside the picture shows its plus", R.drawable.entity_icon_addimg_sqre, cellRes(health, 1));
        // The add cell has moved to position 1 after the first picture.
        health.performItemClick(null, 1, 1);
        pick(2);
        // getAllImage lists only uploaded URLs, so size 2 means both certificates are done.
        waitFor(() -> ((UploadPicAdapter) health.getAdapter()).getAllImage().size() == 2);
        List<String> certs = ((UploadPicAdapter) health.getAdapter()).getAllImage();
        assertArrayEquals(picture(3), fetch(certs.get(1), null));

        // Saving closes the screen; the server is then queried by store id to show that both URLs
        // were stored.
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        JsonObject saved = JsonParser.parseString(new String(fetch(System.getProperty("app.server")
                + "IuStoreAddress/Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateBusSecurityInfo",
                "{\"storeId\":\"" + storeId + "\"}"), "UTF-8")).getAsJsonObject();
        assertEquals(level, saved.get("levelUrl").getAsString());
        assertEquals(certs.get(0), saved.getAsJsonArray("healthCertiUrls").get(0).getAsString());
    }

    /** LP3: bill pictures are capped at the three a purchase takes; the picked ones are uploaded and listed by URL. */
    @Test
    public void billPicturesStopAtThreeAndAreUploaded() throws Exception {
        ILoginService.getIntance().login("alice");
        final CommodityInputActivity a = Robolectric.buildActivity(CommodityInputActivity.class,
                new Intent().putExtra("type", 1).putExtra("purId", "")).setup().get();
        RecyclerView bills = a.findViewById(R.id.rv_commodity_invoice_img);
        // The first item is built and bound by hand instead of read from the laid-out list;
        // clicking it opens the picker.
        RecyclerView.ViewHolder add = bills.getAdapter().createViewHolder(bills, 0);
        bills.getAdapter().bindViewHolder(add, 0);
        add.itemView.performClick();
        // Four cells are tapped but only three are kept, and the title reports 3 of 3.
        AlbumsDialog picker = pick(0, 1, 2, 3);
        assertEquals("选择图片（3/3）", ((TextView) picker.findViewById(R.id.albums_title)).getText().toString());
        // The third URL must serve the third picked picture, which is picture(3).
        waitFor(() -> a.getMBillImgs().size() == 3);
        assertArrayEquals(picture(3), fetch(a.getMBillImgs().get(2), null));
    }
}
