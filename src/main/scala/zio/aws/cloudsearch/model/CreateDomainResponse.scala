/*
 * Exposes the created domain's status as an optional DomainStatus view; Example prints it after
 * calling asEditable on it.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object CreateDomainResponse {
  trait ReadOnly {
    def domainStatus: Optional[DomainStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.CreateDomainResponse) extends CreateDomainResponse.ReadOnly {
    override val domainStatus: Optional[DomainStatus.ReadOnly] =
      // The getter goes through optionalFromNullable, and DomainStatus.wrap is applied only inside
      // map.
      optionalFromNullable(impl.domainStatus()).map(value => DomainStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.CreateDomainResponse): CreateDomainResponse.ReadOnly =
    new Wrapper(impl)
}
