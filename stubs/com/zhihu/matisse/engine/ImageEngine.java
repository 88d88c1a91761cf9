// Stand-in for Zhihu Matisse (not served): thumbnail loader of the picker grid; the system picker draws its own, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
