/*
 * Wraps an SDK DescribeDomainEndpointOptionsResponse behind a read-only trait and computes the
 * optional endpoint-options status once, when wrap is called.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object DescribeDomainEndpointOptionsResponse {
  trait ReadOnly {
    def domainEndpointOptions: Optional[DomainEndpointOptionsStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainEndpointOptionsResponse) extends DescribeDomainEndpointOptionsResponse.ReadOnly {
    override val domainEndpointOptions: Optional[DomainEndpointOptionsStatus.ReadOnly] =
      // Null from the SDK getter yields Absent; otherwise the value goes through
      // DomainEndpointOptionsStatus.wrap, which wraps its nested options and status.
      optionalFromNullable(impl.domainEndpointOptions()).map(value => DomainEndpointOptionsStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DescribeDomainEndpointOptionsResponse): DescribeDomainEndpointOptionsResponse.ReadOnly =
    new Wrapper(impl)
}
