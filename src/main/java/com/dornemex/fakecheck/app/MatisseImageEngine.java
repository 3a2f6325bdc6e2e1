package com.dornemex.fakecheck.app;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the photo picker; the picker draws its own thumbnails and calls nothing on it.
 */
public class MatisseImageEngine implements ImageEngine {
}
