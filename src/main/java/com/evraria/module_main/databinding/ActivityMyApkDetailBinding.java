/*
 * Binds the activity_my_apk_detail layout to typed fields. Its root is a NestedScrollView, and it
 * holds thirteen required children: nine TextViews, two ImageViews and two LinearLayouts named del
 * and run. Either inflate method inflates the layout and passes it to bind, which can also be
 * applied to an existing tree. bind finds each child by id in declaration order and throws with
 * the resource name of the first absent one. Otherwise it hands all views to the private
 * constructor, and getRoot returns the scroll view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMyApkDetailBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind; a root of another type fails the cast in bind with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView apkDate;

  @NonNull
  public final TextView apkPageName;

  @NonNull
  public final TextView apkPath;

  @NonNull
  public final TextView apkSize;

  @NonNull
  public final TextView apkVersion;

  @NonNull
  public final ImageView back;

  /**
   * Typed as LinearLayout, like run. The view with this id must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout del;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView isInstall;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout run;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  /**
   * Called only from bind after all thirteen lookups succeed, so none of the stored fields is ever
   * null.
   */
  private ActivityMyApkDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView apkDate,
      @NonNull TextView apkPageName, @NonNull TextView apkPath, @NonNull TextView apkSize,
      @NonNull TextView apkVersion, @NonNull ImageView back, @NonNull LinearLayout del,
      @NonNull ImageView icon, @NonNull TextView isInstall, @NonNull TextView name,
      @NonNull LinearLayout run, @NonNull TextView title, @NonNull TextView version) {
    this.rootView = rootView;
    this.apkDate = apkDate;
    this.apkPageName = apkPageName;
    this.apkPath = apkPath;
    this.apkSize = apkSize;
    this.apkVersion = apkVersion;
    this.back = back;
    this.del = del;
    this.icon = icon;
    this.isInstall = isInstall;
    this.name = name;
    this.run = run;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyApkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyApkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only shapes layout params, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_apk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyApkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: if every view through icon is found but no child
      // has the id is_install, id holds R.id.is_install at the break. The message then carries
      // that resource name rather than the field name isInstall.
      id = R.id.apkDate;
      TextView apkDate = ViewBindings.findChildViewById(rootView, id);
      if (apkDate == null) {
        break missingId;
      }

      id = R.id.apkPageName;
      TextView apkPageName = ViewBindings.findChildViewById(rootView, id);
      if (apkPageName == null) {
        break missingId;
      }

      id = R.id.apkPath;
      TextView apkPath = ViewBindings.findChildViewById(rootView, id);
      if (apkPath == null) {
        break missingId;
      }

      id = R.id.apkSize;
      TextView apkSize = ViewBindings.findChildViewById(rootView, id);
      if (apkSize == null) {
        break missingId;
      }

      id = R.id.apkVersion;
      TextView apkVersion = ViewBindings.findChildViewById(rootView, id);
      if (apkVersion == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.del;
      LinearLayout del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.is_install;
      TextView isInstall = ViewBindings.findChildViewById(rootView, id);
      if (isInstall == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.run;
      LinearLayout run = ViewBindings.findChildViewById(rootView, id);
      if (run == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all lookups, so a wrong root type
      // surfaces only once every child has been found.
      return new ActivityMyApkDetailBinding((NestedScrollView) rootView, apkDate, apkPageName,
          apkPath, apkSize, apkVersion, back, del, icon, isInstall, name, run, title, version);
    }
    // Converts the id of the first absent view into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
