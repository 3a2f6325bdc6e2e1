// Stand-in for the Matisse image picker (not served): opens the platform picker (ACTION_GET_CONTENT) and turns its result into file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.b.a_2;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    static Context appContext;
    static SelectionCreator lastSelection;
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    /**
     * mediaTypeExclusive is ignored here; in Matisse it keeps images and videos from being picked
     * together.
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        lastSelection = new SelectionCreator(this, mimeTypes);
        return lastSelection;
    }

    /** The picked pictures as file paths (copied into the cache when the picker gives content URIs). */
    public static List<String> a(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        SelectionCreator selection = lastSelection;
        List<Uri> kept = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            // Matisse blocks choosing past the limit; here extra picks are dropped in the order
            // given.
            if (selection != null && kept.size() >= selection.maxSelectable) {
                break;
            }
            File file = toFile(uri);
            if (file == null) {
                continue;
            }
            String type = appContext.getContentResolver().getType(uri);
            Item item = new Item(uri, type != null ? type : URLConnection.guessContentTypeFromName(file.getName()), file.length());
            // Matisse refuses an item when it is chosen and shows the filter's cause; here a
            // refused item is silently left out.
            if (selection != null && isIncapable(selection, item)) {
                continue;
            }
            kept.add(uri);
            paths.add(file.getAbsolutePath());
        }
        // Called once with the final result in this stub; Matisse calls it each time the selection
        // changes.
        if (selection != null && selection.onSelectedListener != null) {
            selection.onSelectedListener.onSelected(kept, paths);
        }
        return paths;
    }

    private static boolean isIncapable(SelectionCreator selection, Item item) {
        for (a_2 filter : selection.filters) {
            if (filter.a(appContext, item) != null) {
                return true;
            }
        }
        return false;
    }

    private static File toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
