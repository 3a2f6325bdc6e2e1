/*
 * createImageList returns a new empty File list on each call, and createImageAdapter wraps a given
 * list in a new ImageAdapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.ui.adapter.ImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ImageAdapterModule {

    static List<File> createImageList() {
        return new ArrayList<>();
    }

    static ImageAdapter createImageAdapter(List<File> list){
        return new ImageAdapter(list);
    }

}
