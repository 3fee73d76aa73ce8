/*
 * Gives typed access to the views of the activity_fj_number_chinese layout: the number field and
 * the three text views that show its readings. inflate creates the view tree and hands it to bind.
 * bind checks the four ids in order and either returns the wrapper or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evraria.function_fj_chinese_pinyin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.function_fj_chinese_pinyin.R;

/**
 * Binding for the activity_fj_number_chinese layout: the number field and its three readings.
 */
public final class ActivityFjNumberChineseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final TextView tvChineseNumber;

  @NonNull
  public final TextView tvChineseNumberXiao;

  @NonNull
  public final TextView tvMoney;

  /**
   * Only bind calls this, after its null checks.
   */
  private ActivityFjNumberChineseBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber,
      @NonNull TextView tvChineseNumber, @NonNull TextView tvChineseNumberXiao,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvChineseNumber = tvChineseNumber;
    this.tvChineseNumberXiao = tvChineseNumberXiao;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFjNumberChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFjNumberChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately so that bind
    // gets the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fj_number_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFjNumberChineseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view used in the
    // message below.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_chinese_number;
      TextView tvChineseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseNumber == null) {
        break missingId;
      }

      id = R.id.tv_chinese_number_xiao;
      TextView tvChineseNumberXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseNumberXiao == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityFjNumberChineseBinding((LinearLayout) rootView, etNumber, tvChineseNumber,
          tvChineseNumberXiao, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
