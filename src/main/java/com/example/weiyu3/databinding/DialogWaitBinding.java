/*
 * Binds the dialog_wait layout: a RelativeLayout root holding the dialog_wait_content TextView and
 * the dialog_wait_icon ImageView, whose resource names differ from the camelCase fields they fill.
 * inflate builds the tree and bind looks both views up by id, so callers get either a binding with
 * both views set or an exception.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogWaitContent;

  @NonNull
  public final ImageView dialogWaitIcon;

  private DialogWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogWaitContent, @NonNull ImageView dialogWaitIcon) {
    this.rootView = rootView;
    this.dialogWaitContent = dialogWaitContent;
    this.dialogWaitIcon = dialogWaitIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching follows the flag, and true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content text is looked up before the icon; when the text is absent, the icon is never
      // checked and the message names dialog_wait_content.
      id = R.id.dialog_wait_content;
      TextView dialogWaitContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaitContent == null) {
        break missingId;
      }

      id = R.id.dialog_wait_icon;
      ImageView dialogWaitIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogWaitIcon == null) {
        break missingId;
      }

      // The root cast happens last, so a layout with both ids but a different root type throws
      // ClassCastException rather than the missing-id error.
      return new DialogWaitBinding((RelativeLayout) rootView, dialogWaitContent, dialogWaitIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
