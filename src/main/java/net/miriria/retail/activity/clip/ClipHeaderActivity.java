/*
 * onCreate builds the screen in code: the picture view with a matrix scale type, the ClipView on
 * top, and a bar with cancel and confirm. After layout, initAfterLayout decodes the picture near
 * the view's size and places it. onTouch then edits the shared matrix, always rebuilding from a
 * snapshot taken at the gesture's start. saveClip replays that same matrix into an output bitmap,
 * so what is inside the clip rect on screen is what gets saved.
 */
package net.miriria.retail.activity.clip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops the avatar. The picture from the intent's data is shown under a ClipView; the user moves it
 * with one finger and zooms it with two. "确定" saves the part inside the circle's square as a PNG
 * of side_length pixels and returns its file Uri as the result's data.
 */
public class ClipHeaderActivity extends Activity implements View.OnTouchListener, View.OnClickListener {

    View contentView;
    private ImageView imageView;
    private ClipView clipView;
    private TextView cancelView;
    private TextView confirmView;
    private Bitmap bitmap;
    /**
     * Output side in pixels, from the side_length extra, 200 when absent.
     */
    private int sideLength;

    private final Matrix matrix = new Matrix();
    /**
     * Snapshot of matrix at the start of a drag or zoom; each move rebuilds from it so changes
     * never accumulate.
     */
    private final Matrix startMatrix = new Matrix();
    private float startX;
    private float startY;
    private float startSpacing;
    private float midX;
    private float midY;
    private boolean zooming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sideLength = getIntent().getIntExtra("side_length", 200);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        clipView = new ClipView(this);
        // Both fill the same frame, so saveClip uses the clip rect directly in the picture view's
        // coordinates.
        root.addView(clipView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.parseColor("#CC000000"));
        cancelView = createButton("取消");
        confirmView = createButton("确定");
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirmView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        setContentView(root);
        contentView = root;
        // Registered so the work that needs view sizes runs after layout; in onCreate the views
        // still measure 0.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ClipHeaderLayoutListener(this));
    }

    private TextView createButton(String text) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 32, 0, 32);
        button.setOnClickListener(this);
        return button;
    }

    /** Runs once the views have their sizes: loads the picture and fits it to cover the circle. */
    void initAfterLayout() {
        // Decodes near the larger view side, so a large photo is not loaded at full size.
        bitmap = loadBitmap(getIntent().getData(), Math.max(imageView.getWidth(), imageView.getHeight()));
        // No Uri or an unreadable picture ends the screen as cancelled.
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        imageView.setImageBitmap(bitmap);
        // Example: view 1080x1920, picture 540x540. Side is 480, covering it needs 0.89, and
        // fitting the view needs 2, so scale is 2. The picture becomes 1080x1080 and is centred
        // 420px down.
        float side = imageView.getWidth() * 4f / 9;
        float scale = Math.max(side / bitmap.getWidth(), side / bitmap.getHeight());
        scale = Math.max(scale, Math.min((float) imageView.getWidth() / bitmap.getWidth(), (float) imageView.getHeight() / bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((imageView.getWidth() - bitmap.getWidth() * scale) / 2, (imageView.getHeight() - bitmap.getHeight() * scale) / 2);
        imageView.setImageMatrix(matrix);
    }

    private Bitmap loadBitmap(Uri uri, int maxSide) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            // Bounds-only pass: no pixels are decoded, only outWidth and outHeight are filled.
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Doubles while half the size still reaches maxSide, so the result stays at least
            // maxSide. E.g. 4000px with maxSide 1080 stops at 2, giving 2000px. With maxSide 0 the
            // condition would never fail, hence the guard.
            while (maxSide > 0 && Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= maxSide) {
                options.inSampleSize *= 2;
            }
            in = getContentResolver().openInputStream(uri);
            // A second stream, since the bounds pass consumed the first.
            Bitmap decoded = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return decoded;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startMatrix.set(matrix);
                startX = event.getX();
                startY = event.getY();
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                // Fingers under 10px apart do not start a zoom, which also keeps the division in
                // ACTION_MOVE away from a near-zero spacing.
                if (startSpacing > 10f) {
                    startMatrix.set(matrix);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    zooming = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                matrix.set(startMatrix);
                if (zooming && event.getPointerCount() > 1) {
                    // E.g. fingers 200px apart at the start and 300px now give 1.5, scaled about
                    // the starting midpoint.
                    float scale = spacing(event) / startSpacing;
                    matrix.postScale(scale, scale, midX, midY);
                } else if (!zooming) {
                    matrix.postTranslate(event.getX() - startX, event.getY() - startY);
                }
                imageView.setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the screen drags on from where the picture now is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                startMatrix.set(matrix);
                startX = event.getX(remaining);
                startY = event.getY(remaining);
                zooming = false;
                break;
            default:
                break;
        }
        // Always true, so this view keeps getting every event of the gesture.
        return true;
    }

    private static float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (v == confirmView) {
            File file = saveClip();
            // A failed save returns cancelled rather than a missing file.
            if (file != null) {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    }

    /** Draws the moved picture into the clip square, scaled to side_length, and writes it as a PNG. */
    private File saveClip() {
        if (bitmap == null) {
            return null;
        }
        Rect rect = clipView.getClipRect();
        // An empty rect gives nothing to save and would divide by zero below.
        if (rect.width() <= 0) {
            return null;
        }
        Bitmap clip = Bitmap.createBitmap(sideLength, sideLength, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(clip);
        // White shows wherever the picture does not cover the square.
        canvas.drawColor(Color.WHITE);
        // E.g. a 480px rect and side_length 200 give about 0.417.
        float scale = (float) sideLength / rect.width();
        Matrix drawMatrix = new Matrix(matrix);
        // Moves the rect's corner to the origin, then shrinks, so the rect maps exactly onto the
        // output square.
        drawMatrix.postTranslate(-rect.left, -rect.top);
        drawMatrix.postScale(scale, scale);
        canvas.drawBitmap(bitmap, drawMatrix, null);
        // Time-stamped name in the cache folder, so each save gets a new file.
        File file = new File(getCacheDir(), "clip_header_" + System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            clip.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return file;
        } catch (IOException e) {
            return null;
        } finally {
            // Runs on success and failure; only the file is handed back.
            clip.recycle();
        }
    }
}
