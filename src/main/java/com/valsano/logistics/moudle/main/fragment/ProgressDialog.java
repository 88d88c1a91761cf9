/*
 * Gives ProgressDialogFragment a name in this package without adding behaviour.
 */
package com.valsano.logistics.moudle.main.fragment;

import com.valsano.logistics.widgets.dialog.ProgressDialogFragment;

public class ProgressDialog extends ProgressDialogFragment {
}
