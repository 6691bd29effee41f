/*
 * Gives typed access to the views of the activity_recha layout: a LinearLayout root plus
 * thirty-nine children. Among the children are a WebView, a ScrollView, a MaterialButton and ten
 * suffix groups, each pairing a LinearLayout tc with the TextViews mntc and tvtc. The two inflate
 * methods load the layout and hand its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks up every child by id in a fixed order and constructs the instance only
 * when none is missing. The first absent id ends the search and is reported in a
 * NullPointerException, and once construction succeeds every field is final and non-null.
 */
package com.example.weiyu3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiyu3.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityRechaBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts whatever root it is given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imback;

  /**
   * First of ten TextViews, mntc160 through mntc888, whose numeric suffixes are shared with the tc
   * LinearLayouts and tvtc TextViews further down.
   */
  @NonNull
  public final TextView mntc160;

  @NonNull
  public final TextView mntc1698;

  @NonNull
  public final TextView mntc180;

  @NonNull
  public final TextView mntc280;

  @NonNull
  public final TextView mntc39;

  @NonNull
  public final TextView mntc398;

  @NonNull
  public final TextView mntc460;

  @NonNull
  public final TextView mntc480;

  @NonNull
  public final TextView mntc88;

  @NonNull
  public final TextView mntc888;

  @NonNull
  public final WebView myWebView;

  /**
   * Found under the id paybt_, while the field drops the trailing underscore.
   */
  @NonNull
  public final MaterialButton paybt;

  @NonNull
  public final ImageView payicon;

  @NonNull
  public final LinearLayout payjslo;

  @NonNull
  public final TextView paytext;

  @NonNull
  public final ScrollView scview;

  /**
   * First of ten LinearLayouts, tc160 through tc888, using the same ten suffixes as the mntc and
   * tvtc fields.
   */
  @NonNull
  public final LinearLayout tc160;

  @NonNull
  public final LinearLayout tc1698;

  @NonNull
  public final LinearLayout tc180;

  @NonNull
  public final LinearLayout tc280;

  @NonNull
  public final LinearLayout tc39;

  @NonNull
  public final LinearLayout tc398;

  @NonNull
  public final LinearLayout tc460;

  @NonNull
  public final LinearLayout tc480;

  @NonNull
  public final LinearLayout tc88;

  @NonNull
  public final LinearLayout tc888;

  @NonNull
  public final TextView tv1;

  /**
   * First of the ten tvtc TextViews, the third group keyed by the same suffixes.
   */
  @NonNull
  public final TextView tvtc160;

  @NonNull
  public final TextView tvtc1698;

  @NonNull
  public final TextView tvtc180;

  @NonNull
  public final TextView tvtc280;

  @NonNull
  public final TextView tvtc39;

  @NonNull
  public final TextView tvtc398;

  @NonNull
  public final TextView tvtc460;

  @NonNull
  public final TextView tvtc480;

  @NonNull
  public final TextView tvtc88;

  @NonNull
  public final TextView tvtc888;

  /**
   * Parameters follow field order and bind supplies them by position. Many share the type TextView
   * or LinearLayout, so a reordering here that the call in bind does not mirror still compiles but
   * binds views to the wrong fields.
   */
  private ActivityRechaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imback, @NonNull TextView mntc160, @NonNull TextView mntc1698,
      @NonNull TextView mntc180, @NonNull TextView mntc280, @NonNull TextView mntc39,
      @NonNull TextView mntc398, @NonNull TextView mntc460, @NonNull TextView mntc480,
      @NonNull TextView mntc88, @NonNull TextView mntc888, @NonNull WebView myWebView,
      @NonNull MaterialButton paybt, @NonNull ImageView payicon, @NonNull LinearLayout payjslo,
      @NonNull TextView paytext, @NonNull ScrollView scview, @NonNull LinearLayout tc160,
      @NonNull LinearLayout tc1698, @NonNull LinearLayout tc180, @NonNull LinearLayout tc280,
      @NonNull LinearLayout tc39, @NonNull LinearLayout tc398, @NonNull LinearLayout tc460,
      @NonNull LinearLayout tc480, @NonNull LinearLayout tc88, @NonNull LinearLayout tc888,
      @NonNull TextView tv1, @NonNull TextView tvtc160, @NonNull TextView tvtc1698,
      @NonNull TextView tvtc180, @NonNull TextView tvtc280, @NonNull TextView tvtc39,
      @NonNull TextView tvtc398, @NonNull TextView tvtc460, @NonNull TextView tvtc480,
      @NonNull TextView tvtc88, @NonNull TextView tvtc888) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imback = imback;
    this.mntc160 = mntc160;
    this.mntc1698 = mntc1698;
    this.mntc180 = mntc180;
    this.mntc280 = mntc280;
    this.mntc39 = mntc39;
    this.mntc398 = mntc398;
    this.mntc460 = mntc460;
    this.mntc480 = mntc480;
    this.mntc88 = mntc88;
    this.mntc888 = mntc888;
    this.myWebView = myWebView;
    this.paybt = paybt;
    this.payicon = payicon;
    this.payjslo = payjslo;
    this.paytext = paytext;
    this.scview = scview;
    this.tc160 = tc160;
    this.tc1698 = tc1698;
    this.tc180 = tc180;
    this.tc280 = tc280;
    this.tc39 = tc39;
    this.tc398 = tc398;
    this.tc460 = tc460;
    this.tc480 = tc480;
    this.tc88 = tc88;
    this.tc888 = tc888;
    this.tv1 = tv1;
    this.tvtc160 = tvtc160;
    this.tvtc1698 = tvtc1698;
    this.tvtc180 = tvtc180;
    this.tvtc280 = tvtc280;
    this.tvtc39 = tvtc39;
    this.tvtc398 = tvtc398;
    this.tvtc460 = tvtc460;
    this.tvtc480 = tvtc480;
    this.tvtc88 = tvtc88;
    this.tvtc888 = tvtc888;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no view is created here.
    return rootView;
  }

  @NonNull
  public static ActivityRechaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent and no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent is still passed so the inflater can derive layout params
    // from it.
    View root = inflater.inflate(R.layout.activity_recha, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Attaching happens before bind, so
      // a failed lookup throws after the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so the break leaves id pointing at the lookup that
    // failed.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imback;
      ImageView imback = ViewBindings.findChildViewById(rootView, id);
      if (imback == null) {
        break missingId;
      }

      // Lookups run in string order of the id names, so mntc1698 is checked before mntc180: "1698"
      // and "180" first differ at their second character, where 6 comes before 8.
      id = R.id.mntc160;
      TextView mntc160 = ViewBindings.findChildViewById(rootView, id);
      if (mntc160 == null) {
        break missingId;
      }

      id = R.id.mntc1698;
      TextView mntc1698 = ViewBindings.findChildViewById(rootView, id);
      if (mntc1698 == null) {
        break missingId;
      }

      id = R.id.mntc180;
      TextView mntc180 = ViewBindings.findChildViewById(rootView, id);
      if (mntc180 == null) {
        break missingId;
      }

      id = R.id.mntc280;
      TextView mntc280 = ViewBindings.findChildViewById(rootView, id);
      if (mntc280 == null) {
        break missingId;
      }

      // By the same ordering, mntc39 follows mntc280 because the first characters compare as 3
      // after 2, not as the numbers 39 and 280.
      id = R.id.mntc39;
      TextView mntc39 = ViewBindings.findChildViewById(rootView, id);
      if (mntc39 == null) {
        break missingId;
      }

      id = R.id.mntc398;
      TextView mntc398 = ViewBindings.findChildViewById(rootView, id);
      if (mntc398 == null) {
        break missingId;
      }

      id = R.id.mntc460;
      TextView mntc460 = ViewBindings.findChildViewById(rootView, id);
      if (mntc460 == null) {
        break missingId;
      }

      id = R.id.mntc480;
      TextView mntc480 = ViewBindings.findChildViewById(rootView, id);
      if (mntc480 == null) {
        break missingId;
      }

      id = R.id.mntc88;
      TextView mntc88 = ViewBindings.findChildViewById(rootView, id);
      if (mntc88 == null) {
        break missingId;
      }

      // mntc88 precedes mntc888 because it is a prefix of it.
      id = R.id.mntc888;
      TextView mntc888 = ViewBindings.findChildViewById(rootView, id);
      if (mntc888 == null) {
        break missingId;
      }

      id = R.id.myWebView;
      WebView myWebView = ViewBindings.findChildViewById(rootView, id);
      if (myWebView == null) {
        break missingId;
      }

      // The resource id carries a trailing underscore that the local variable and field do not.
      id = R.id.paybt_;
      MaterialButton paybt = ViewBindings.findChildViewById(rootView, id);
      if (paybt == null) {
        break missingId;
      }

      id = R.id.payicon;
      ImageView payicon = ViewBindings.findChildViewById(rootView, id);
      if (payicon == null) {
        break missingId;
      }

      id = R.id.payjslo;
      LinearLayout payjslo = ViewBindings.findChildViewById(rootView, id);
      if (payjslo == null) {
        break missingId;
      }

      id = R.id.paytext;
      TextView paytext = ViewBindings.findChildViewById(rootView, id);
      if (paytext == null) {
        break missingId;
      }

      id = R.id.scview;
      ScrollView scview = ViewBindings.findChildViewById(rootView, id);
      if (scview == null) {
        break missingId;
      }

      // The tc group starts here and repeats the suffix order used for the mntc group.
      id = R.id.tc160;
      LinearLayout tc160 = ViewBindings.findChildViewById(rootView, id);
      if (tc160 == null) {
        break missingId;
      }

      id = R.id.tc1698;
      LinearLayout tc1698 = ViewBindings.findChildViewById(rootView, id);
      if (tc1698 == null) {
        break missingId;
      }

      id = R.id.tc180;
      LinearLayout tc180 = ViewBindings.findChildViewById(rootView, id);
      if (tc180 == null) {
        break missingId;
      }

      id = R.id.tc280;
      LinearLayout tc280 = ViewBindings.findChildViewById(rootView, id);
      if (tc280 == null) {
        break missingId;
      }

      id = R.id.tc39;
      LinearLayout tc39 = ViewBindings.findChildViewById(rootView, id);
      if (tc39 == null) {
        break missingId;
      }

      id = R.id.tc398;
      LinearLayout tc398 = ViewBindings.findChildViewById(rootView, id);
      if (tc398 == null) {
        break missingId;
      }

      id = R.id.tc460;
      LinearLayout tc460 = ViewBindings.findChildViewById(rootView, id);
      if (tc460 == null) {
        break missingId;
      }

      id = R.id.tc480;
      LinearLayout tc480 = ViewBindings.findChildViewById(rootView, id);
      if (tc480 == null) {
        break missingId;
      }

      id = R.id.tc88;
      LinearLayout tc88 = ViewBindings.findChildViewById(rootView, id);
      if (tc88 == null) {
        break missingId;
      }

      id = R.id.tc888;
      LinearLayout tc888 = ViewBindings.findChildViewById(rootView, id);
      if (tc888 == null) {
        break missingId;
      }

      // tv1 sorts ahead of tvtc160 because the character 1 precedes t.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvtc160;
      TextView tvtc160 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc160 == null) {
        break missingId;
      }

      id = R.id.tvtc1698;
      TextView tvtc1698 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc1698 == null) {
        break missingId;
      }

      id = R.id.tvtc180;
      TextView tvtc180 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc180 == null) {
        break missingId;
      }

      id = R.id.tvtc280;
      TextView tvtc280 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc280 == null) {
        break missingId;
      }

      id = R.id.tvtc39;
      TextView tvtc39 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc39 == null) {
        break missingId;
      }

      id = R.id.tvtc398;
      TextView tvtc398 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc398 == null) {
        break missingId;
      }

      id = R.id.tvtc460;
      TextView tvtc460 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc460 == null) {
        break missingId;
      }

      id = R.id.tvtc480;
      TextView tvtc480 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc480 == null) {
        break missingId;
      }

      id = R.id.tvtc88;
      TextView tvtc88 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc88 == null) {
        break missingId;
      }

      // Last of the thirty-nine lookups; once it succeeds, every child is known to exist.
      id = R.id.tvtc888;
      TextView tvtc888 = ViewBindings.findChildViewById(rootView, id);
      if (tvtc888 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityRechaBinding((LinearLayout) rootView, imageView1, imback, mntc160,
          mntc1698, mntc180, mntc280, mntc39, mntc398, mntc460, mntc480, mntc88, mntc888, myWebView,
          paybt, payicon, payjslo, paytext, scview, tc160, tc1698, tc180, tc280, tc39, tc398, tc460,
          tc480, tc88, tc888, tv1, tvtc160, tvtc1698, tvtc180, tvtc280, tvtc39, tvtc398, tvtc460,
          tvtc480, tvtc88, tvtc888);
    }
    // id is the one whose lookup just returned null; getResourceName gives its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several are absent: with both imback and
    // tvtc888 missing, the message names imback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
