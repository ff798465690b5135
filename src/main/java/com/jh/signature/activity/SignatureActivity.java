/*
 * Lets the user draw a signature and saves it as a PNG. startSignatureActivity puts the pen
 * colour, background, pen width, file name and type into the intent. onCreate builds the pad and
 * two buttons from those extras, and onClick either clears the pad or, when something was drawn,
 * writes the bitmap to the app's private files and posts a SignEvent before closing. The pad keeps
 * one Path for all strokes and an empty flag that only a move clears, so a tap alone does not
 * count as a signature.
 */
package com.jh.signature.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jh.app.R;
import com.jh.app.util.BaseToastV;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.signature.model.SignEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A signing pad. Saving writes the drawing as PNG to files/signature/<fileName>.png and posts a
 * {@link SignEvent} carrying that path and the caller's type tag; an empty pad is not saved.
 */
public class SignatureActivity extends JHFragmentActivity implements View.OnClickListener {

    private static final String EXTRA_PEN_COLOR = "penColor";
    private static final String EXTRA_BG_COLOR = "bgColor";
    private static final String EXTRA_PEN_WIDTH = "penWidth";
    /**
     * A base name without extension; .png is added when saving, and an existing file of that name
     * is replaced.
     */
    private static final String EXTRA_FILE = "fileName";
    private static final String EXTRA_TYPE = "type";

    private PadView pad;
    private Button clear;

    public static void startSignatureActivity(Context context, int penColor, int bgColor, int penWidth,
                                              String fileName, String type) {
        Intent intent = new Intent(context, SignatureActivity.class)
                .putExtra(EXTRA_PEN_COLOR, penColor).putExtra(EXTRA_BG_COLOR, bgColor)
                .putExtra(EXTRA_PEN_WIDTH, penWidth).putExtra(EXTRA_FILE, fileName)
                .putExtra(EXTRA_TYPE, type);
        // Starting an activity from a non-activity context needs the new-task flag, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        // Fallback colours and a width of 18 apply when the caller left an extra out.
        pad = new PadView(this, in.getIntExtra(EXTRA_PEN_COLOR, 0xff333333),
                in.getIntExtra(EXTRA_BG_COLOR, 0xffffffff), in.getIntExtra(EXTRA_PEN_WIDTH, 18));
        clear = new Button(this);
        clear.setText(R.string.signature_clear);
        clear.setOnClickListener(this);
        Button save = new Button(this);
        save.setText(R.string.signature_save);
        save.setOnClickListener(this);
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(clear, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(save, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void onClick(View v) {
        // Clear and save are the only buttons, so any other click means save.
        if (v == clear) {
            pad.clear();
            return;
        }
        // isEmpty reflects strokes drawn since the last clear, not whether anything visible
        // remains.
        if (pad.isEmpty()) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.signature_empty));
            return;
        }
        File dir = new File(getFilesDir(), "signature");
        // The result is ignored; if the folder is missing, the FileOutputStream below fails and
        // its error is shown.
        dir.mkdirs();
        // A missing fileName extra gives the name "null.png", through string concatenation.
        File file = new File(dir, getIntent().getStringExtra(EXTRA_FILE) + ".png");
        // try-with-resources closes the stream even when compress fails. An IOException shows its
        // message and keeps the screen open without posting anything.
        try (FileOutputStream out = new FileOutputStream(file)) {
            pad.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            BaseToastV.getInstance(this).showToastShort(e.getMessage());
            return;
        }
        // The event carries the absolute path and the type tag as passed in, or null when none was
        // given.
        EventControler.getDefault().post(new SignEvent(file.getAbsolutePath(), getIntent().getStringExtra(EXTRA_TYPE)));
        // The screen closes only after the file was written and the event posted.
        finish();
    }

    /** The drawing surface. */
    static class PadView extends View {
        /**
         * One path holds every stroke; moveTo starts a new stroke without joining it to the last
         * one.
         */
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int background;
        /**
         * Stays true until a move is drawn; clear sets it back.
         */
        private boolean empty = true;

        PadView(Context context, int penColor, int background, int penWidth) {
            super(context);
            this.background = background;
            paint.setColor(penColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(penWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The background is painted on every draw, so the saved bitmap contains it rather than
            // transparency.
            canvas.drawColor(background);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only down and move are handled; up and cancel still redraw and return true.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Only the latest point of each move event is added, not the historical points
                // batched with it.
                path.lineTo(event.getX(), event.getY());
                empty = false;
            }
            invalidate();
            // Returning true keeps the gesture's following move events coming to this view.
            return true;
        }

        void clear() {
            path.reset();
            empty = true;
            invalidate();
        }

        boolean isEmpty() {
            return empty;
        }

        Bitmap toBitmap() {
            // Each side is at least 1, because createBitmap rejects a zero size, which a view has
            // before layout.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                    Bitmap.Config.ARGB_8888);
            // draw runs onDraw onto the bitmap, so the saved image matches the screen at the
            // view's size.
            draw(new Canvas(bitmap));
            return bitmap;
        }
    }
}
