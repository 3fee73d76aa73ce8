/*
 * Binds the activity_color_select layout to typed fields. These are five ImageViews, five
 * EditTexts and two CardViews found by id under the root, plus the root itself exposed a second
 * time as activityColorCodeConversion. The inflate methods inflate the layout and pass the result
 * to bind, and bind may also be called on an existing tree. bind casts the root, then searches the
 * twelve children in declaration order and throws naming the first absent id. Only when all twelve
 * are found does it build the binding, whose getRoot returns the root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityColorSelectBinding implements ViewBinding {
  /**
   * Holds the layout root as a LinearLayout; the same reference is also stored in
   * activityColorCodeConversion.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns it the root itself, so it is always the same object as
   * rootView and can never be reported missing.
   */
  @NonNull
  public final LinearLayout activityColorCodeConversion;

  @NonNull
  public final ImageView btnColorcodeconversionCopycmyk;

  @NonNull
  public final ImageView btnColorcodeconversionCopycomputer;

  @NonNull
  public final ImageView btnColorcodeconversionCopyhex;

  @NonNull
  public final ImageView btnColorcodeconversionCopyhsv;

  @NonNull
  public final ImageView btnColorcodeconversionCopyrgb;

  @NonNull
  public final EditText editColorcodeconversionCmyk;

  @NonNull
  public final EditText editColorcodeconversionComputer;

  @NonNull
  public final EditText editColorcodeconversionHex;

  @NonNull
  public final EditText editColorcodeconversionHsv;

  @NonNull
  public final EditText editColorcodeconversionRgb;

  @NonNull
  public final CardView fuyuan;

  @NonNull
  public final CardView viewColorcodeconversionCard;

  /**
   * Reached only from bind once all twelve lookups succeed. The first two arguments always receive
   * the same root object.
   */
  private ActivityColorSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityColorCodeConversion,
      @NonNull ImageView btnColorcodeconversionCopycmyk,
      @NonNull ImageView btnColorcodeconversionCopycomputer,
      @NonNull ImageView btnColorcodeconversionCopyhex,
      @NonNull ImageView btnColorcodeconversionCopyhsv,
      @NonNull ImageView btnColorcodeconversionCopyrgb, @NonNull EditText editColorcodeconversionCmyk,
      @NonNull EditText editColorcodeconversionComputer, @NonNull EditText editColorcodeconversionHex,
      @NonNull EditText editColorcodeconversionHsv, @NonNull EditText editColorcodeconversionRgb,
      @NonNull CardView fuyuan, @NonNull CardView viewColorcodeconversionCard) {
    this.rootView = rootView;
    this.activityColorCodeConversion = activityColorCodeConversion;
    this.btnColorcodeconversionCopycmyk = btnColorcodeconversionCopycmyk;
    this.btnColorcodeconversionCopycomputer = btnColorcodeconversionCopycomputer;
    this.btnColorcodeconversionCopyhex = btnColorcodeconversionCopyhex;
    this.btnColorcodeconversionCopyhsv = btnColorcodeconversionCopyhsv;
    this.btnColorcodeconversionCopyrgb = btnColorcodeconversionCopyrgb;
    this.editColorcodeconversionCmyk = editColorcodeconversionCmyk;
    this.editColorcodeconversionComputer = editColorcodeconversionComputer;
    this.editColorcodeconversionHex = editColorcodeconversionHex;
    this.editColorcodeconversionHsv = editColorcodeconversionHsv;
    this.editColorcodeconversionRgb = editColorcodeconversionRgb;
    this.fuyuan = fuyuan;
    this.viewColorcodeconversionCard = viewColorcodeconversionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens in the addView
    // call below. attachToParent set to true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.activity_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view exception.
      LinearLayout activityColorCodeConversion = (LinearLayout) rootView;

      // Lookups run in declaration order. Example: if the cmyk, computer and hex copy views are
      // present but the hsv one is absent, id holds R.id.btn_colorcodeconversion_copyhsv when the
      // block is left. The rgb button, the edit texts and both cards are then never searched.
      id = R.id.btn_colorcodeconversion_copycmyk;
      ImageView btnColorcodeconversionCopycmyk = ViewBindings.findChildViewById(rootView, id);
      if (btnColorcodeconversionCopycmyk == null) {
        break missingId;
      }

      id = R.id.btn_colorcodeconversion_copycomputer;
      ImageView btnColorcodeconversionCopycomputer = ViewBindings.findChildViewById(rootView, id);
      if (btnColorcodeconversionCopycomputer == null) {
        break missingId;
      }

      id = R.id.btn_colorcodeconversion_copyhex;
      ImageView btnColorcodeconversionCopyhex = ViewBindings.findChildViewById(rootView, id);
      if (btnColorcodeconversionCopyhex == null) {
        break missingId;
      }

      id = R.id.btn_colorcodeconversion_copyhsv;
      ImageView btnColorcodeconversionCopyhsv = ViewBindings.findChildViewById(rootView, id);
      if (btnColorcodeconversionCopyhsv == null) {
        break missingId;
      }

      id = R.id.btn_colorcodeconversion_copyrgb;
      ImageView btnColorcodeconversionCopyrgb = ViewBindings.findChildViewById(rootView, id);
      if (btnColorcodeconversionCopyrgb == null) {
        break missingId;
      }

      id = R.id.edit_colorcodeconversion_cmyk;
      EditText editColorcodeconversionCmyk = ViewBindings.findChildViewById(rootView, id);
      if (editColorcodeconversionCmyk == null) {
        break missingId;
      }

      id = R.id.edit_colorcodeconversion_computer;
      EditText editColorcodeconversionComputer = ViewBindings.findChildViewById(rootView, id);
      if (editColorcodeconversionComputer == null) {
        break missingId;
      }

      id = R.id.edit_colorcodeconversion_hex;
      EditText editColorcodeconversionHex = ViewBindings.findChildViewById(rootView, id);
      if (editColorcodeconversionHex == null) {
        break missingId;
      }

      id = R.id.edit_colorcodeconversion_hsv;
      EditText editColorcodeconversionHsv = ViewBindings.findChildViewById(rootView, id);
      if (editColorcodeconversionHsv == null) {
        break missingId;
      }

      id = R.id.edit_colorcodeconversion_rgb;
      EditText editColorcodeconversionRgb = ViewBindings.findChildViewById(rootView, id);
      if (editColorcodeconversionRgb == null) {
        break missingId;
      }

      // The two CardViews are required just like the other children. A view with this id that is
      // not a CardView fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      id = R.id.fuyuan;
      CardView fuyuan = ViewBindings.findChildViewById(rootView, id);
      if (fuyuan == null) {
        break missingId;
      }

      id = R.id.view_colorcodeconversion_card;
      CardView viewColorcodeconversionCard = ViewBindings.findChildViewById(rootView, id);
      if (viewColorcodeconversionCard == null) {
        break missingId;
      }

      // The root is passed twice here, once as rootView and once as activityColorCodeConversion.
      // Both parameters end up referring to the one LinearLayout.
      return new ActivityColorSelectBinding((LinearLayout) rootView, activityColorCodeConversion,
          btnColorcodeconversionCopycmyk, btnColorcodeconversionCopycomputer,
          btnColorcodeconversionCopyhex, btnColorcodeconversionCopyhsv,
          btnColorcodeconversionCopyrgb, editColorcodeconversionCmyk, editColorcodeconversionComputer,
          editColorcodeconversionHex, editColorcodeconversionHsv, editColorcodeconversionRgb,
          fuyuan, viewColorcodeconversionCard);
    }
    // Turns the id left by the failed lookup into its package-qualified resource name, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
