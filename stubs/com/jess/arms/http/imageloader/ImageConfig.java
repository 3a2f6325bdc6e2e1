// Stand-in for MVPArms' ImageConfig (not served): url, target view, thumbnail and override ids.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    protected int placeholder;
    protected int errorPic;

    public ImageView getImageView() {
        return imageView;
    }
}
