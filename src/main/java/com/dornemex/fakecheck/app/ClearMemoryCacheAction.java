/*
 * An RxJava Action that clears Glide's in-memory cache for the stored context when run; the owner
 * reference is only kept.
 */
package com.dornemex.fakecheck.app;

import android.content.Context;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Action;

class ClearMemoryCacheAction implements Action {

    final GlobalImageLoader owner;
    final Context context;

    ClearMemoryCacheAction(GlobalImageLoader owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() throws Exception {
        // Glide requires clearMemory to run on the main thread, so this action must be scheduled
        // there.
        Glide.get(context).clearMemory();
    }
}
