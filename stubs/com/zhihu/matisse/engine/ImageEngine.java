/*
 * Stand-in for Matisse's ImageEngine (Matisse is not served). The stand-in picks through the
 * system picker, which draws its own thumbnails, so it asks nothing of an engine.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
