// Stand-in for MVPArms' RxCache configuration callback (not served); RxCache itself is not used, so its builder only records the flag.
package com.jess.arms.a.b.g;

import android.content.Context;

public interface c_2 {
    Object a(Context context, Builder builder);

    final class Builder {
        public boolean useExpiredDataIfLoaderNotAvailable;

        public Builder a(boolean useExpired) {
            useExpiredDataIfLoaderNotAvailable = useExpired;
            return this;
        }
    }
}
