/*
 * A Logger adapter that keeps AndroidLogAdapter's formatting but answers every isLoggable call
 * with false, so nothing it receives is printed. The config reference is only stored.
 */
package com.dornemex.fakecheck.app;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;

class SilentLogAdapter extends AndroidLogAdapter {
    final AppLifecycleModule config;

    SilentLogAdapter(AppLifecycleModule config, FormatStrategy formatStrategy) {
        super(formatStrategy);
        this.config = config;
    }

    /**
     * 不输出任何日志
     *
     * @param priority
     * @param tag
     * @return false
     */
    @Override
    public boolean isLoggable(int priority, String tag) {
        return false;
    }
}
