package com.ja.eoito.matisse;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine. The picker stand-in draws through the system picker and asks
 * nothing of an engine.
 */
public class MyGlideEngine implements ImageEngine {
}
