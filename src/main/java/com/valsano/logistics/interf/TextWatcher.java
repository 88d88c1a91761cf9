/*
 * Lets subclasses react only to finished edits: the two earlier callbacks are empty, and
 * afterTextChanged stays abstract.
 */
package com.valsano.logistics.interf;

import android.text.Editable;

/**
 * 只需实现 afterTextChanged 的 TextWatcher。
 */
public abstract class TextWatcher implements android.text.TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
