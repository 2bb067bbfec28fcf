/*
 * Exposes the deleted domain's status as an optional DomainStatus view, mirroring the create
 * response.
 */
package zio.aws.cloudsearch.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object DeleteDomainResponse {
  trait ReadOnly {
    def domainStatus: Optional[DomainStatus.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteDomainResponse) extends DeleteDomainResponse.ReadOnly {
    override val domainStatus: Optional[DomainStatus.ReadOnly] =
      // The getter is lifted through optionalFromNullable, and DomainStatus.wrap is applied only
      // inside map.
      optionalFromNullable(impl.domainStatus()).map(value => DomainStatus.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.cloudsearch.model.DeleteDomainResponse): DeleteDomainResponse.ReadOnly =
    new Wrapper(impl)
}
