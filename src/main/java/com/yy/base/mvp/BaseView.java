/*
 * An empty common type; LoadDataView extends it and gains no methods.
 */
package com.yy.base.mvp;

public interface BaseView {
}
