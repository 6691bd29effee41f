/*
 * Binds the activity_article layout, whose root is a ScrollView, to fifteen typed child views: two
 * buttons, an image view, a LinearLayout and eleven text views. inflate loads the layout and
 * passes its root to bind. bind resolves each ID in order and throws for the first one that is
 * missing, so a returned binding has every field set. Unlike the LinearLayout-rooted bindings, the
 * constructor, getRoot and the final cast all use ScrollView.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;

public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button alogin;

  @NonNull
  public final TextView artfree;

  @NonNull
  public final TextView artname;

  @NonNull
  public final TextView artpay;

  @NonNull
  public final TextView aut;

  @NonNull
  public final TextView hot;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView orii;

  @NonNull
  public final LinearLayout paybts;

  @NonNull
  public final Button paytsee;

  @NonNull
  public final TextView pubtv;

  @NonNull
  public final TextView rechatv;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textyc;

  @NonNull
  public final TextView zs;

  private ActivityArticleBinding(@NonNull ScrollView rootView, @NonNull Button alogin,
      @NonNull TextView artfree, @NonNull TextView artname, @NonNull TextView artpay,
      @NonNull TextView aut, @NonNull TextView hot, @NonNull ImageView imageView1,
      @NonNull TextView orii, @NonNull LinearLayout paybts, @NonNull Button paytsee,
      @NonNull TextView pubtv, @NonNull TextView rechatv, @NonNull TextView state,
      @NonNull TextView textyc, @NonNull TextView zs) {
    this.rootView = rootView;
    this.alogin = alogin;
    this.artfree = artfree;
    this.artname = artname;
    this.artpay = artpay;
    this.aut = aut;
    this.hot = hot;
    this.imageView1 = imageView1;
    this.orii = orii;
    this.paybts = paybts;
    this.paytsee = paytsee;
    this.pubtv = pubtv;
    this.rechatv = rechatv;
    this.state = state;
    this.textyc = textyc;
    this.zs = zs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, so callers get its scrolling methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout's own ScrollView. This matters
    // because, if the parent were returned, bind would search the parent and cast it to
    // ScrollView. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_article, parent, false);
    if (attachToParent) {
      // addView attaches only on request and dereferences parent, so attachToParent true with a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared throw after the block. id keeps the ID that failed, so
    // the message is precise.
    missingId: {
      id = R.id.alogin;
      Button alogin = ViewBindings.findChildViewById(rootView, id);
      if (alogin == null) {
        break missingId;
      }

      id = R.id.artfree;
      TextView artfree = ViewBindings.findChildViewById(rootView, id);
      if (artfree == null) {
        break missingId;
      }

      id = R.id.artname;
      TextView artname = ViewBindings.findChildViewById(rootView, id);
      if (artname == null) {
        break missingId;
      }

      id = R.id.artpay;
      TextView artpay = ViewBindings.findChildViewById(rootView, id);
      if (artpay == null) {
        break missingId;
      }

      id = R.id.aut;
      TextView aut = ViewBindings.findChildViewById(rootView, id);
      if (aut == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.orii;
      TextView orii = ViewBindings.findChildViewById(rootView, id);
      if (orii == null) {
        break missingId;
      }

      // paybts is looked up as a LinearLayout. A different view class under this ID fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      id = R.id.paybts;
      LinearLayout paybts = ViewBindings.findChildViewById(rootView, id);
      if (paybts == null) {
        break missingId;
      }

      id = R.id.paytsee;
      Button paytsee = ViewBindings.findChildViewById(rootView, id);
      if (paytsee == null) {
        break missingId;
      }

      id = R.id.pubtv;
      TextView pubtv = ViewBindings.findChildViewById(rootView, id);
      if (pubtv == null) {
        break missingId;
      }

      id = R.id.rechatv;
      TextView rechatv = ViewBindings.findChildViewById(rootView, id);
      if (rechatv == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textyc;
      TextView textyc = ViewBindings.findChildViewById(rootView, id);
      if (textyc == null) {
        break missingId;
      }

      id = R.id.zs;
      TextView zs = ViewBindings.findChildViewById(rootView, id);
      if (zs == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after all fifteen lookups pass. A layout with a
      // different root type fails here with ClassCastException.
      return new ActivityArticleBinding((ScrollView) rootView, alogin, artfree, artname, artpay,
          aut, hot, imageView1, orii, paybts, paytsee, pubtv, rechatv, state, textyc, zs);
    }
    // For example, a layout missing only zs reaches here after fourteen successful lookups, with
    // id equal to R.id.zs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
