/*
 * An RxJava Action that clears Glide's disk cache for the stored context when run; the owner
 * reference is only kept.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Action;

class ClearDiskCacheAction implements Action {

    final GlobalImageLoader owner;
    final Context context;

    ClearDiskCacheAction(GlobalImageLoader owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() throws Exception {
        // Glide requires clearDiskCache to run off the main thread, so this action must be
        // scheduled on a background thread.
        Glide.get(context).clearDiskCache();
    }
}
