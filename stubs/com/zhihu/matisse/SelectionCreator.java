// Stand-in for Matisse's SelectionCreator (not served): keeps the picker settings the app sets; a(requestCode) starts the platform picker.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.b.a_2;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    final List<a_2> filters = new ArrayList<>();
    int maxSelectable = 1;
    OnSelectedListener onSelectedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** Numbered selection: the platform picker has no numbers. */
    public SelectionCreator d(boolean countable) {
        return this;
    }

    /** Camera capture entry: the platform picker offers its own sources. */
    public SelectionCreator b(boolean capture) {
        return this;
    }

    public SelectionCreator a(boolean enable) {
        return this;
    }

    public SelectionCreator c(boolean enable) {
        return this;
    }

    public SelectionCreator b(int size) {
        return this;
    }

    public SelectionCreator c(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(a_2 filter) {
        filters.add(filter);
        return this;
    }

    /**
     * Ignored in this stub; in Matisse it sets the thumbnail size.
     */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /**
     * Ignored here; Matisse loads its thumbnails and previews through this engine.
     */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
        return this;
    }

    /**
     * Matisse opens its own picker activity; this stub sends ACTION_GET_CONTENT instead.
     */
    public void a(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) {
            types[i++] = type.toString();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
