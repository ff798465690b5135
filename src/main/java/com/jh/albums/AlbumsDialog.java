// Stand-in for the phone's gallery and camera: picks pictures from the app's own albums folder.
package com.jh.albums;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.app.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the pictures of files/albums (a few plain ones are made there at first use) as a grid; the
 * user taps up to max_choose_count of them and confirms. With isAutoUpload the picked files go
 * through the "upload" component and each PhotoModel carries its web URL and upload outcome;
 * otherwise (or when an upload fails) its webPath is the local file path.
 */
public class AlbumsDialog extends Dialog {

    /**
     * Colours of the plain pictures written when the albums folder has none: one 64×64 PNG for
     * each entry, named picture_1.png onward.
     */
    private static final int[] SAMPLE_COLORS = {0xFFE57373, 0xFF64B5F6, 0xFF81C784, 0xFFFFD54F, 0xFFBA68C8, 0xFF4DB6AC};

    private final AlbumsAttrs attrs;
    private final IOnChoosePhotoFinishedListener listener;
    /**
     * Read once in the constructor, so files added to the folder later appear only in a new
     * dialog.
     */
    private final List<File> pictures;
    /**
     * Picks kept in tap order; confirm builds its results in this same order.
     */
    private final List<File> chosen = new ArrayList<>();
    /**
     * At least 1, so a max_choose_count of 0 or less still allows one pick.
     */
    private final int max;
    private final TextView title;
    private final BaseAdapter adapter;

    public AlbumsDialog(Context context, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener) {
        super(context);
        this.attrs = attrs;
        this.listener = listener;
        this.max = Math.max(1, attrs.max_choose_count);
        // Read before setContentView. On first use this writes the sample files on the calling
        // thread.
        this.pictures = pictures(context);
        setContentView(R.layout.albums_dialog);
        title = findViewById(R.id.albums_title);
        GridView grid = findViewById(R.id.albums_grid);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public Object getItem(int position) {
                return pictures.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused only if it is an ImageView; otherwise a new one is
                // made.
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                // 96 dp converted to px and truncated, so at density 3 a cell is 288 px high.
                int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
                cell.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Raw px rather than dp, so the coloured border is thinner on denser screens.
                cell.setPadding(8, 8, 8, 8);
                File file = pictures.get(position);
                // decodeFile returns null for a file it cannot read, which leaves the cell without
                // a picture.
                cell.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                // The background shows through the padding and marks the picked cells.
                cell.setBackgroundResource(chosen.contains(file) ? R.color.albums_selected : R.color.albums_unselected);
                return cell;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = pictures.get(position);
                // Tapping a picked picture unpicks it, and a new pick beyond max is ignored. For
                // example, with max 3 and three already picked, a fourth tap changes nothing.
                if (chosen.contains(file)) {
                    chosen.remove(file);
                } else if (chosen.size() < max) {
                    chosen.add(file);
                }
                showCount();
                // Redraws every cell so that the backgrounds follow the new picks.
                adapter.notifyDataSetChanged();
            }
        });
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Back and the cancel button both end up here, so the listener hears a single
                // cancel.
                AlbumsDialog.this.listener.choosePhotoCanceled();
            }
        });
        findViewById(R.id.albums_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        findViewById(R.id.albums_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing is not cancelling, so confirming never triggers the cancel listener.
                dismiss();
                confirm();
            }
        });
        showCount();
    }

    private void showCount() {
        // Shows the number picked and the maximum, for example 2 and 5.
        title.setText(getContext().getString(R.string.albums_title, chosen.size(), max));
    }

    private void confirm() {
        final List<PhotoModel> models = new ArrayList<>();
        final List<UploadFileInfo> infos = new ArrayList<>();
        // models and infos are filled in step, so index i in one matches index i in the other, and
        // onSuccess relies on that.
        for (File file : chosen) {
            PhotoModel model = new PhotoModel();
            // Starts as the local path, and is replaced by the web URL only for uploads that
            // succeed.
            model.setWebPath(file.getPath());
            models.add(model);
            UploadFileInfo info = new UploadFileInfo();
            info.setFileLocalPath(file.getPath());
            info.setFileName(file.getName());
            info.setUploadFileType(UploadFileType.picture);
            infos.add(info);
        }
        // When upload is off, nothing was picked, or no upload component is available, the local
        // paths are returned at once. Confirming with no picks returns an empty list.
        final IUpLoadDialogManager upload = attrs.isAutoUpload && !infos.isEmpty()
                ? (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload", "IUpLoadDialogManager", null) : null;
        if (upload == null) {
            finish(models);
            return;
        }
        upload.initUploadDialog(getContext());
        upload.setUploadResultListener(new IUploadResultListener() {
            @Override
            public void onSuccess(List<UploadFileInfo> done) {
                for (int i = 0; i < infos.size(); i++) {
                    // Matching uses UploadFileInfo equality. A file that is not in done keeps its
                    // local path and is not marked as uploaded.
                    if (done.contains(infos.get(i))) {
                        models.get(i).setWebPath(infos.get(i).getFileNetUrl());
                        models.get(i).setUploadSuccessed(true);
                    }
                }
                finish(models);
            }

            @Override
            public void onFail(String msg) {
                // A failed upload still finishes, with every local path kept and no success flags
                // set.
                finish(models);
            }

            @Override
            public void onCancle() {
                // Cancelling the upload reports a cancel even though the pick was already
                // confirmed.
                listener.choosePhotoCanceled();
            }
        });
        // The files are handed over last, after the upload dialog and the result listener are set
        // up.
        upload.addUploadFiles(infos);
    }

    private void finish(List<PhotoModel> models) {
        // The picks are written into the caller's attrs, and that same object is passed back.
        attrs.selectedPhoto = models;
        listener.choosePhotoFinished(attrs);
    }

    /** The picture files of files/albums, sorted by name; a few plain pictures are written there first when it has none. */
    private static List<File> pictures(Context context) {
        File dir = new File(context.getFilesDir(), "albums");
        // An existing folder with pictures is used as it is. A missing folder, or one without
        // pictures, gets the samples.
        if (!dir.isDirectory() || list(dir).isEmpty()) {
            dir.mkdirs();
            for (int i = 0; i < SAMPLE_COLORS.length; i++) {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(SAMPLE_COLORS[i]);
                // try-with-resources closes each stream. A write that fails is logged, and only
                // that sample is missing.
                try (FileOutputStream out = new FileOutputStream(new File(dir, "picture_" + (i + 1) + ".png"))) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return list(dir);
    }

    private static List<File> list(File dir) {
        // Only names ending in .png, .jpg or .jpeg, in any case.
        File[] files = dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(png|jpe?g)$"));
        // listFiles returns null when the folder cannot be listed, and that becomes an empty list.
        List<File> out = new ArrayList<>(files == null ? new ArrayList<File>() : Arrays.asList(files));
        // Files sort by path text, so picture_1 to picture_6 come in order, though a picture_10
        // would sort before picture_2.
        java.util.Collections.sort(out);
        return out;
    }
}
