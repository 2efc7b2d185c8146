/*
 * Assembles CreatePaymentTokenForGooglePurchaseImpl for Dagger from three providers: the
 * omnichannel feature flag and two token-creating use cases, CreateOmnichannelPaymentToken and
 * CreatePaymentToken. The factory does not choose between the two use cases; it resolves both and
 * passes both to the constructor, leaving any choice to the built object. create is the public way
 * to get a factory, and newInstance accepts ready values for use outside the graph.
 */
package me.proton.core.payment.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import me.proton.core.payment.domain.features.IsOmnichannelEnabled;

@SuppressWarnings("nullness")
public final class CreatePaymentTokenForGooglePurchaseImpl_Factory implements Factory<CreatePaymentTokenForGooglePurchaseImpl> {
  private final Provider<IsOmnichannelEnabled> isOmnichannelEnabledProvider;

  private final Provider<CreateOmnichannelPaymentToken> createOmnichannelPaymentTokenProvider;

  private final Provider<CreatePaymentToken> createPaymentTokenProvider;

  private CreatePaymentTokenForGooglePurchaseImpl_Factory(
      Provider<IsOmnichannelEnabled> isOmnichannelEnabledProvider,
      Provider<CreateOmnichannelPaymentToken> createOmnichannelPaymentTokenProvider,
      Provider<CreatePaymentToken> createPaymentTokenProvider) {
    this.isOmnichannelEnabledProvider = isOmnichannelEnabledProvider;
    this.createOmnichannelPaymentTokenProvider = createOmnichannelPaymentTokenProvider;
    this.createPaymentTokenProvider = createPaymentTokenProvider;
  }

  @Override
  public CreatePaymentTokenForGooglePurchaseImpl get() {
    // Each call resolves all three providers, flag first, then the omnichannel use case, then the
    // plain one, and returns a new instance; none are cached.
    return newInstance(isOmnichannelEnabledProvider.get(), createOmnichannelPaymentTokenProvider.get(), createPaymentTokenProvider.get());
  }

  public static CreatePaymentTokenForGooglePurchaseImpl_Factory create(
      Provider<IsOmnichannelEnabled> isOmnichannelEnabledProvider,
      Provider<CreateOmnichannelPaymentToken> createOmnichannelPaymentTokenProvider,
      Provider<CreatePaymentToken> createPaymentTokenProvider) {
    return new CreatePaymentTokenForGooglePurchaseImpl_Factory(isOmnichannelEnabledProvider, createOmnichannelPaymentTokenProvider, createPaymentTokenProvider);
  }

  public static CreatePaymentTokenForGooglePurchaseImpl newInstance(
      IsOmnichannelEnabled isOmnichannelEnabled, CreateOmnichannelPaymentToken createOmnichannelPaymentToken,
      CreatePaymentToken createPaymentToken) {
    return new CreatePaymentTokenForGooglePurchaseImpl(isOmnichannelEnabled, createOmnichannelPaymentToken, createPaymentToken);
  }
}
