/*
 * Binds the fragment_billing_iap layout to typed fields: the ConstraintLayout root, two TextViews
 * and a PlanShortDetailsView. inflate creates the view tree and passes it to bind. bind looks up
 * each child by ID and fails with a NullPointerException naming the first ID it cannot find, so
 * callers get either every field set or no binding at all.
 */
package me.proton.core.paymentiap.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.proton.core.paymentiap.presentation.R;
import me.proton.core.paymentiap.presentation.view.PlanShortDetailsView;

public final class FragmentBillingIapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView priceSurchargeInfoText;

  @NonNull
  public final PlanShortDetailsView selectedPlanDetailsLayout;

  @NonNull
  public final TextView termsConditionsInfoText;

  private FragmentBillingIapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView priceSurchargeInfoText,
      @NonNull PlanShortDetailsView selectedPlanDetailsLayout,
      @NonNull TextView termsConditionsInfoText) {
    this.rootView = rootView;
    this.priceSurchargeInfoText = priceSurchargeInfoText;
    this.selectedPlanDetailsLayout = selectedPlanDetailsLayout;
    this.termsConditionsInfoText = termsConditionsInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters.
    // Attaching is done by hand below, so when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_billing_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingIapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.priceSurchargeInfoText;
      TextView priceSurchargeInfoText = ViewBindings.findChildViewById(rootView, id);
      if (priceSurchargeInfoText == null) {
        break missingId;
      }

      id = R.id.selectedPlanDetailsLayout;
      PlanShortDetailsView selectedPlanDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanDetailsLayout == null) {
        break missingId;
      }

      id = R.id.termsConditionsInfoText;
      TextView termsConditionsInfoText = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsInfoText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentBillingIapBinding((ConstraintLayout) rootView, priceSurchargeInfoText,
          selectedPlanDetailsLayout, termsConditionsInfoText);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
