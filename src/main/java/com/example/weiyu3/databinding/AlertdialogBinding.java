/*
 * Wraps the alertdialog layout. inflate builds the view tree and hands its root to bind, which
 * looks up the edexits, jump and pages views by id and keeps them with the root in final fields.
 * Callers then reach each view through those fields and the whole tree through getRoot. bind needs
 * a LinearLayout root that holds all three ids, or it throws.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.button.MaterialButton;

public final class AlertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edexits;

  @NonNull
  public final MaterialButton jump;

  @NonNull
  public final LinearLayout pages;

  private AlertdialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edexits,
      @NonNull MaterialButton jump, @NonNull LinearLayout pages) {
    this.rootView = rootView;
    this.edexits = edexits;
    this.jump = jump;
    this.pages = pages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while attaching stays off
    // here so that only the flag below decides it; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the first missing view; if jump is
    // absent, the message ends with its resource name in package:id/jump form.
    missingId: {
      id = R.id.edexits;
      EditText edexits = ViewBindings.findChildViewById(rootView, id);
      if (edexits == null) {
        break missingId;
      }

      id = R.id.jump;
      MaterialButton jump = ViewBindings.findChildViewById(rootView, id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.pages;
      LinearLayout pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      return new AlertdialogBinding((LinearLayout) rootView, edexits, jump, pages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
