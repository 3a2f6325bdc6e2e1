// Stand-in for Matisse's selection listener (not served): told the picked URIs and their file paths.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
