/*
 * Binds the a_login layout, rooted in a LinearLayout, to five typed child-view fields that are
 * non-null once construction succeeds. inflate loads the layout and defers to bind. bind resolves
 * each ID in turn and either builds the instance or throws, naming the first ID it could not find.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.button.MaterialButton;

public final class ALoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imback;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final EditText passw;

  @NonNull
  public final TextView tvregister;

  @NonNull
  public final EditText useri;

  private ALoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView imback,
      @NonNull MaterialButton login, @NonNull EditText passw, @NonNull TextView tvregister,
      @NonNull EditText useri) {
    this.rootView = rootView;
    this.imback = imback;
    this.login = login;
    this.passw = passw;
    this.tvregister = tvregister;
    this.useri = useri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ALoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. A break skips the return
    // and falls through to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.imback;
      ImageView imback = ViewBindings.findChildViewById(rootView, id);
      if (imback == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.passw;
      EditText passw = ViewBindings.findChildViewById(rootView, id);
      if (passw == null) {
        break missingId;
      }

      id = R.id.tvregister;
      TextView tvregister = ViewBindings.findChildViewById(rootView, id);
      if (tvregister == null) {
        break missingId;
      }

      id = R.id.useri;
      EditText useri = ViewBindings.findChildViewById(rootView, id);
      if (useri == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ALoginBinding((LinearLayout) rootView, imback, login, passw, tvregister, useri);
    }
    // For example, if passw is absent, id equals R.id.passw here and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
