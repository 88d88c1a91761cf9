/*
 * Binds the activity_question layout, whose single required child is a WebView under a
 * LinearLayout root. inflate inflates the layout detached, adds the root to the parent if asked,
 * and passes it to bind. bind looks up wb_question and either wraps the root and the WebView or
 * throws naming the missing id.
 */
package com.valsano.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsano.logistics.R;

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wbQuestion;

  /**
   * Private; bind supplies both arguments only after the WebView lookup succeeded.
   */
  private ActivityQuestionBinding(@NonNull LinearLayout rootView, @NonNull WebView wbQuestion) {
    this.rootView = rootView;
    this.wbQuestion = wbQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With only one lookup, the break can only ever report wb_question; on success the root must
    // be a LinearLayout for the cast.
    missingId: {
      id = R.id.wb_question;
      WebView wbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wbQuestion == null) {
        break missingId;
      }

      return new ActivityQuestionBinding((LinearLayout) rootView, wbQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
