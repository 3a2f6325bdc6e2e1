// Stand-in for Matisse's ImageEngine (not served): the platform picker draws its own thumbnails, so nothing is called on it.
package com.zhihu.matisse.engine;

/**
 * Empty here; Matisse's ImageEngine declares the thumbnail and image loading methods.
 */
public interface ImageEngine {
}
