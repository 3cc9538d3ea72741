/*
 * Stand-in for Matisse's Glide engine (Matisse is not served); see ImageEngine.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
