/*
 * Receives the index of the item selected on a wheel registered through setListener.
 */
package com.valsano.logistics.widgets.customviewdialog;

public interface LoopListener {
    void onItemSelect(int index);
}
