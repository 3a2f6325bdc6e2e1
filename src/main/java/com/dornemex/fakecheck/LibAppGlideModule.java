package com.dornemex.fakecheck;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide AppGlideModule 实现类
 */
@GlideModule
public class LibAppGlideModule extends AppGlideModule {
}
