/*
 * Binds the plan_short_details layout, whose children are a ProgressBar and three TextViews, to
 * typed fields. Unlike a binding built on its own root, inflate adds the layout's content straight
 * into a caller's ViewGroup and then binds that ViewGroup, so the binding's root is the parent
 * itself.
 */
package me.proton.core.paymentiap.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.core.paymentiap.presentation.R;

public final class PlanShortDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar amountProgress;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView billingPeriodText;

  @NonNull
  public final TextView planNameText;

  private PlanShortDetailsBinding(@NonNull View rootView, @NonNull ProgressBar amountProgress,
      @NonNull TextView amountText, @NonNull TextView billingPeriodText,
      @NonNull TextView planNameText) {
    this.rootView = rootView;
    this.amountProgress = amountProgress;
    this.amountText = amountText;
    this.billingPeriodText = billingPeriodText;
    this.planNameText = planNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanShortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs despite the annotation, because the layout can only be placed inside an
    // existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflated with attachment, so the children land in parent, and bind then searches parent for
    // them.
    inflater.inflate(R.layout.plan_short_details, parent);
    return bind(parent);
  }

  @NonNull
  public static PlanShortDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amountProgress;
      // Each lookup stops at the first missing view, and id keeps that view's ID for the exception
      // below.
      ProgressBar amountProgress = ViewBindings.findChildViewById(rootView, id);
      if (amountProgress == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.billingPeriodText;
      TextView billingPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (billingPeriodText == null) {
        break missingId;
      }

      id = R.id.planNameText;
      TextView planNameText = ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so bind accepts any container
      // that holds all four views.
      return new PlanShortDetailsBinding(rootView, amountProgress, amountText, billingPeriodText,
          planNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
