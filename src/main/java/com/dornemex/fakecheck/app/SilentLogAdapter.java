package com.dornemex.fakecheck.app;

import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.a_2;

class SilentLogAdapter extends a_2 {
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
    public boolean a(int priority, String tag) {
        return false;
    }
}
