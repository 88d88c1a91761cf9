/*
 * Abstract BaseAdapter whose getView returns null, leaving count, item and id methods to
 * subclasses.
 */
package com.valsano.logistics.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class GridAdapter extends BaseAdapter {


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }
}
