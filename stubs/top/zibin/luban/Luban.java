// Stand-in for the Luban image compressor (not served): scales each picture down and writes it as JPEG.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes each picture as a JPEG into the target folder, but with() ignores its Context, unlike
 * Luban, which uses it for a default cache folder; here get() throws NullPointerException unless
 * setTargetDir was called.
 */
public class Luban {
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String dir;
        private List<String> paths = new ArrayList<>();

        /** The folder the compressed files go to. */
        public Builder setTargetDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Builder load(List<String> paths) {
            this.paths = paths;
            return this;
        }

        /** Compresses each picture (longest side at most 1280 px, JPEG 60) and returns the new files. */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            new File(dir).mkdirs();
            for (String path : paths) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, o);
                o.inSampleSize = 1;
                while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 1280) o.inSampleSize *= 2;
                o.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeFile(path, o);
                if (bitmap == null) throw new IOException("not a picture: " + path);
                File file = new File(dir, System.currentTimeMillis() + "_" + out.size() + ".jpg");
                try (OutputStream os = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
                }
                out.add(file);
            }
            return out;
        }
    }
}
