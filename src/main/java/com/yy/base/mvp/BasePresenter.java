/*
 * An empty interface: it adds no methods, only a common type.
 */
package com.yy.base.mvp;

public interface BasePresenter {
}
